/*
 * Holds a view summary made of two int counters, approved and views, and a list of ViewItem
 * entries, together with a kotlinx.serialization serializer for it. Decoding reads elements in any
 * order and records which ones appeared in a bit mask. It then passes that mask to the
 * constructor, which puts 0 or an empty list in place of each absent element. Encoding does the
 * reverse and leaves out any element still at that default, unless the format asks for defaults.
 * equals, hashCode and toString cover all three fields.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class ViewLog {
    /**
     * Kotlin-style access point; its serializer() returns the same $serializer singleton as the
     * static serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: ViewLog.serializer(). */
    public static KSerializer<ViewLog> serializer() {
        return ViewLog.$serializer.INSTANCE;
    }

    /**
     * approved and views are 0 when their keys were absent from the input; items is then
     * EmptyList.INSTANCE.
     */
    public final int approved;
    public final int views;
    public final List<ViewItem> items;

    /**
     * Stateless singleton serializer; the descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ViewLog.$serializer INSTANCE = new ViewLog.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 map to mask bits 1, 2 and 4 in deserialize and the
            // constructor. The true flag marks each element optional, so a missing key does not
            // fail decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.ViewLog", INSTANCE, 3);
            generatedDescriptor.addElement("approved", true);
            generatedDescriptor.addElement("views", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer comes from the outer childSerializers array, so the ViewItem
            // list serializer is built only once.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ViewLog.childSerializers[2]};
        }

        @Override
        public ViewLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ViewLog.childSerializers;
            // Starts as null and is passed back as the previous value to decodeSerializableElement
            // if the items key appears more than once.
            List list = null;
            boolean reading = true;
            int approved = 0;
            int views = 0;
            // Bit flags of the elements that were present in the input
            int seenFields = 0;
            while(reading) {
                // decodeElementIndex returns -1 at the end of the structure, and any index other
                // than 0 to 2 throws UnknownFieldException. Example: input {"views":5} leaves
                // seenFields at 2, so approved becomes 0 and items becomes empty.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], list);
                        seenFields |= 4;
                    }
                    else {
                        views = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    approved = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, fills in defaults for the fields whose mask bits are
            // unset.
            return new ViewLog(seenFields, approved, views, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ViewLog.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ViewLog)value));
        }

        public void serialize(Encoder encoder, ViewLog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ViewLog.Companion;
            // An element is written when the format wants defaults or the value differs from its
            // default. With defaults off, approved = 0 is omitted.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.approved != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.approved);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.views != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.views);
            }
            // Uses List equality against EmptyList.INSTANCE, so any empty list counts as the
            // default and is left out.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ViewLog.childSerializers[2], value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Slots 0 and 1 stay null because the two int elements use IntSerializer directly; only slot 2
     * is read.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, BuiltinSerializersKt.ListSerializer(ViewItem.$serializer.INSTANCE)};

    /**
     * seenFields is the presence mask from deserialize. Example: a mask of 5 keeps approved and
     * items and sets views to 0.
     */
    public ViewLog(int seenFields, int approved, int views, List items) {
        this.approved = (seenFields & 1) == 0 ? 0 : approved;
        if((seenFields & 2) == 0) {
            this.views = 0;
        }
        else {
            this.views = views;
        }
        if((seenFields & 4) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public int hashCode() {
        // approved times 31 is merged with views through HashCombiner.combine, then the items list
        // hash is added.
        int result = Integer.hashCode(this.approved) * 0x1F;
        int combined = HashCombiner.combine(this.views, result, 0x1F);
        return this.items.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewLog)) {
            return false;
        }
        if(this.approved != ((ViewLog)other).approved) {
            return false;
        }
        if(this.views != ((ViewLog)other).views) {
            return false;
        }
        // Null-safe comparison of the item lists by element equality.
        return Intrinsics.areEqual(this.items, ((ViewLog)other).items);
    }

    @Override
    public String toString() {
        return "ViewLog(approved=" + this.approved + ", views=" + this.views + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
