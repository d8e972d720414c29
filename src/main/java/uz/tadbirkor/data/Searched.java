/*
 * Holds a searched text in its original and normalized forms together with a cyrillic flag, and
 * serializes it with kotlinx.serialization. All three elements are optional. Decoding collects
 * whichever elements the decoder yields into a bit mask, and the masked constructor fills the
 * missing ones with "", "" and false. Encoding writes only non-default values unless the format
 * requests defaults, so a fully default object encodes as an empty structure and decodes back
 * equal.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Searched {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from the serial order, which is original, normalized, cyrillic;
     * constructor arguments and mask bits follow the serial order.
     */
    public final boolean cyrillic;
    public final String original;
    public final String normalized;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when the n-th field was present in the input.
    public Searched(int seenMask, String original, String normalized, boolean cyrillic) {
        // No bit is required. For seenMask 4, only cyrillic keeps its decoded value, and original
        // and normalized become "".
        if ((seenMask & 1) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((seenMask & 2) == 0) {
            this.normalized = "";
        } else {
            this.normalized = normalized;
        }
        if ((seenMask & 4) == 0) {
            this.cyrillic = false;
        } else {
            this.cyrillic = cyrillic;
        }
    }

    @Override
    public final int hashCode() {
        // Combines original, normalized and cyrillic, the same fields equals compares, so equal
        // objects give equal hashes.
        return Boolean.hashCode(this.cyrillic) + HashCombiner.hashString(this.original.hashCode() * 31, 31, this.normalized);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Searched)) {
            return false;
        }
        Searched searched = (Searched) obj;
        // Strings are compared with null-safe Intrinsics.areEqual and the flag with ==.
        return Intrinsics.areEqual(this.original, searched.original) && Intrinsics.areEqual(this.normalized, searched.normalized) && this.cyrillic == searched.cyrillic;
    }

    @Override
    public final String toString() {
        // For example, original "Abc", normalized "abc" and cyrillic false print as
        // Searched(original=Abc, normalized=abc, cyrillic=false).
        return "Searched(original=" + this.original + ", normalized=" + this.normalized + ", cyrillic=" + this.cyrillic + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all marked optional, which matches a constructor that never throws
            // for missing input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Searched", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("original", true);
            pluginGeneratedSerialDescriptor.addElement("normalized", true);
            pluginGeneratedSerialDescriptor.addElement("cyrillic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match descriptor indices: two strings, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Searched deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean cyrillic = false;
            String original = null;
            String normalized = null;
            while (reading) {
                // Loops until decodeElementIndex returns -1; each recognized index stores its
                // value and sets bit 1, 2 or 4.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        original = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        normalized = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Indices 0 and 1 were handled above, so any index other than 2 here is
                        // unknown and aborts decoding.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        cyrillic = input.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Unseen fields arrive as null or false, and the constructor swaps them for the
            // defaults.
            return new Searched(seenMask, original, normalized, cyrillic);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Searched) obj);
        }

        public void serialize(Encoder encoder, Searched searched) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searched, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it differs from its default or the format asks for
            // defaults; for example, Searched("", "", false) writes no elements at all.
            boolean encodeOriginalDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String original = searched.original;
            if (encodeOriginalDefault || !Intrinsics.areEqual(original, "")) {
                output.encodeStringElement(serialDescriptor, 0, original);
            }
            boolean encodeNormalizedDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String normalized = searched.normalized;
            if (encodeNormalizedDefault || !Intrinsics.areEqual(normalized, "")) {
                output.encodeStringElement(serialDescriptor, 1, normalized);
            }
            boolean encodeCyrillicDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean cyrillic = searched.cyrillic;
            if (encodeCyrillicDefault || cyrillic) {
                output.encodeBooleanElement(serialDescriptor, 2, cyrillic);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
