/*
 * Holds a pair of required strings, type and key, converted through kotlinx.serialization; Match
 * uses it as the item type of its reasons list. Decoding collects both fields with a presence
 * mask, and the constructor throws unless both were seen. Encoding always writes both. The value
 * field mirrors key and takes no part in serialization, equality, hashing or toString.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class MatchReason {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String type;

    /** Caller name: value is key. */
    public final String value;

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
            PluginGeneratedSerialDescriptor planePluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "uz.tadbirkor.data.MatchReason", obj, 2);
            // Both elements are required (false). This order makes type index 0 and key index 1,
            // and the constructor's (mask, type, key) parameter order follows it.
            planePluginGeneratedSerialDescriptor.addElement("type", false);
            planePluginGeneratedSerialDescriptor.addElement("key", false);
            descriptor = planePluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MatchReason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            int mask = 0;
            boolean reading = true;
            String type = null;
            String key = null;
            // Each element read sets its bit: type 1, key 2. Input {"key":"k"} ends with mask 2,
            // and the constructor then throws for the missing type.
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    key = input.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                }
            }
            input.endStructure(getDescriptor());
            return new MatchReason(mask, type, key);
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
            // Bridge for the untyped interface method; a value that is not a MatchReason fails the
            // cast.
            serialize(encoder, (MatchReason) value);
        }

        public void serialize(Encoder encoder, MatchReason matchReason) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(matchReason, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, in index order, since neither has a default
            // that could be left out.
            output.encodeStringElement(descriptor, 0, matchReason.type);
            output.encodeStringElement(descriptor, 1, matchReason.key);
            output.endStructure(descriptor);
        }
    }

    public MatchReason(int mask, String type, String key) {
        // Both fields are required: bits 0 and 1 of the mask must be set.
        if (3 != (mask & 3)) {
            // throwMissingFieldException throws, naming the fields whose bits are missing from
            // mask. The throw null that follows is never reached; it only ends the path for Java
            // so the final fields stay unassigned there.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.key = key;
        // Assigned after key, so value always holds the same reference as the key just stored.
        this.value = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchReason)) {
            return false;
        }
        MatchReason matchReason = (MatchReason) obj;
        if (!Intrinsics.areEqual(this.type, matchReason.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, matchReason.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(type) + hash(key); type "a" and key "b" give 97 * 31 + 98 = 3105.
        return this.key.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchReason(type=" + this.type + ", key=" + this.key + ")";
    }
}
