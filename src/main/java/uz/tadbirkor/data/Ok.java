/*
 * Models a yes/no acknowledgement with one flag, ok, that defaults to true, along with its
 * kotlinx.serialization serializer. Decoding notes whether the ok key appeared, and the
 * mask-taking constructor supplies true when it did not, so an empty object reads as success.
 * Encoding mirrors this by writing the flag only when it is false or the format forces defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Ok {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Ok.serializer(). */
    public static KSerializer<Ok> serializer() {
        // Returns the same singleton as Companion.serializer().
        return Ok.$serializer.INSTANCE;
    }

    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; a missing field defaults to true.
    public Ok(int seen, boolean ok) {
        // Example: seen = 0 with ok = false still yields ok = true, since the argument is ignored
        // when bit 1 is clear.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the flag.
        return (obj instanceof Ok) && this.ok == ((Ok) obj).ok;
    }

    public final int hashCode() {
        // Per Boolean.hashCode this is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ok);
    }

    public final String toString() {
        return "Ok(ok=" + this.ok + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Ok",
                    INSTANCE, 1);
            // The true argument marks ok optional, which is what lets an empty input decode.
            generated.addElement("ok", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ok) value);
        }

        @Override
        public Ok deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    // Plain assignment is enough here since ok is the only element, mapped to bit
                    // 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // An ok key sent as false arrives with seen = 1 and so stays false.
            return new Ok(seen, ok);
        }

        public void serialize(Encoder encoder, Ok value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Skipping true means the usual success value encodes as an empty object unless
            // defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single entry matching element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
