/*
 * Holds a required integer id and title string and converts them to and from any
 * kotlinx.serialization format. The nested $serializer is one shared instance, reached through
 * Companion.serializer(). Its descriptor puts id at index 0 and title at index 1, and both
 * encoding and decoding address elements by those indices. Decoding gathers the fields into locals
 * plus a bit mask, then passes them to the constructor, which rejects input lacking either field.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class IdeaRef {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;

    /** MultiTypeAdapter's name of title (request rows). */
    public final String getName() {
        return title;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The descriptor takes obj as its owning serializer, so INSTANCE has to exist first. 2
            // is the element count that the two addElement calls then fill, and false marks each
            // element as required.
            PluginGeneratedSerialDescriptor planePluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "uz.tadbirkor.data.IdeaRef", obj, 2);
            planePluginGeneratedSerialDescriptor.addElement("id", false);
            planePluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = planePluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers follow element index order: int for id and non-null string for
            // title.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public IdeaRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            int id = 0;
            boolean reading = true;
            String title = null;
            int mask = 0;
            // decodeElementIndex gives the index of each element present, in input order, and -1
            // once the structure is done. Each read sets that element's bit in mask (id 1, title
            // 2). Input holding only id ends the loop with mask 1, and the constructor then
            // throws.
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(getDescriptor(), 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    title = input.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                }
            }
            // endStructure pairs with beginStructure and runs after the last element is read,
            // before the object is built.
            input.endStructure(getDescriptor());
            return new IdeaRef(mask, id, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an IdeaRef fails the
            // cast.
            serialize(encoder, (IdeaRef) value);
        }

        public void serialize(Encoder encoder, IdeaRef ideaRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ideaRef, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, in index order, since neither has a default
            // that could be left out.
            output.encodeIntElement(descriptor, 0, ideaRef.id);
            output.encodeStringElement(descriptor, 1, ideaRef.title);
            output.endStructure(descriptor);
        }
    }

    public IdeaRef(int mask, int id, String title) {
        // Both fields are required: bits 0 and 1 of the mask must be set.
        if (3 != (mask & 3)) {
            // throwMissingFieldException throws, naming the fields whose bits are absent when mask
            // is compared with 3. The throw null after it is never reached; it only shows Java
            // that this path ends without assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeaRef)) {
            return false;
        }
        IdeaRef ideaRef = (IdeaRef) obj;
        if (this.id != ideaRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ideaRef.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        // Computes 31 * hash(id) + hash(title); id 2 and title "a" give 2 * 31 + 97 = 159.
        return this.title.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "IdeaRef(id=" + this.id + ", title=" + this.title + ")";
    }
}
