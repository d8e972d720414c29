/*
 * Wraps a single required boolean, "saved", and lets kotlinx.serialization decode and encode it
 * through the nested singleton serializer. Decoding records in a one-bit mask whether the key
 * appeared, and the constructor rejects input without it. Encoding writes the flag every time,
 * whether true or false.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Saved {
    /**
     * Kotlin-style companion holder; its serializer() returns the same singleton as the static
     * method below.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Saved.serializer(). */
    public static KSerializer<Saved> serializer() {
        return Saved.$serializer.INSTANCE;
    }

    /**
     * Has no default: a missing key makes decoding fail instead of reading as false.
     */
    public final boolean saved;

    // seenMask has one bit per field present in the input; "saved" is required.
    public Saved(int seenMask, boolean saved) {
        // Example: input with the key gives mask 1, and 1 & 1 == 1 passes; an empty object leaves
        // mask 0 and throws.
        if (1 == (seenMask & 1)) {
            this.saved = saved;
        } else {
            // Always throws MissingFieldException naming the absent key; the throw below is never
            // reached and only keeps the final field definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the one flag alone, matching hashCode.
        return (obj instanceof Saved) && this.saved == ((Saved) obj).saved;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.saved);
    }

    @Override
    public final String toString() {
        return "Saved(saved=" + this.saved + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Saved", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("saved", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Saved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean hasMore = true;
            // Stays 0 unless the loop sees element 0.
            int seenMask = 0;
            boolean saved = false;
            while (hasMore) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only element 0 exists, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    saved = input.decodeBooleanElement(descriptor, 0);
                    // Assigning 1 instead of or-ing is enough with a single element; a repeated
                    // key just overwrites the flag.
                    seenMask = 1;
                } else {
                    hasMore = false;
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(descriptor);
            return new Saved(seenMask, saved);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Saved) obj);
        }

        public void serialize(Encoder encoder, Saved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The flag is written even when false, since it has no default that could be skipped.
            output.encodeBooleanElement(serialDescriptor, 0, value.saved);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Saved has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer().
            return $serializer.INSTANCE;
        }
    }
}
