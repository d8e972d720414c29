/*
 * Holds a match percentage and a list of MatchReason entries, converting them through
 * kotlinx.serialization and delegating each list item to MatchReason's serializer. Both elements
 * are optional. Decoding tracks which ones were seen in a two-bit mask, and the constructor
 * substitutes 0 and an empty list for any that are missing. Encoding skips a zero percent and an
 * empty reasons list unless the format requests defaults. The static reasonsSerializers array
 * supplies the list serializer to childSerializers, deserialize and serialize alike.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Match {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 (percent) is null and never read, since percent uses
     * IntSerializer directly. Slot 1 is the list serializer, built once when the class loads.
     */
    public static final KSerializer[] reasonsSerializers = {null, BuiltinSerializersKt.ListSerializer(MatchReason.$serializer.INSTANCE)};
    public final int percent;
    /**
     * Raw List whose items are MatchReason values when it comes from decoding. After decoding it
     * is not null, since a missing element becomes EmptyList.INSTANCE.
     */
    public final List reasons;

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
                    "uz.tadbirkor.data.Match", obj, 2);
            // Both elements are optional (true), so input may omit either key without error.
            planePluginGeneratedSerialDescriptor.addElement("percent", true);
            planePluginGeneratedSerialDescriptor.addElement("reasons", true);
            descriptor = planePluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, Match.reasonsSerializers[1]};
        }

        @Override
        public Match deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Match.reasonsSerializers;
            boolean reading = true;
            Object reasons = null;
            int mask = 0;
            int percent = 0;
            // Each element read sets its bit: percent 1, reasons 2. Input {"percent":80} leaves
            // mask 1, so the constructor gives an empty reasons list.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    percent = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier reasons value is passed as the previous value, and the list
                    // serializer from slot 1 decodes each item as a MatchReason.
                    reasons = input.decodeSerializableElement(descriptor, 1, serializers[1], reasons);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            // The decoded object is cast to List before it reaches the constructor. If reasons
            // never appeared, it is still null here, and the clear bit 2 makes the constructor
            // ignore it.
            return new Match(mask, percent, (List) reasons);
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
            // Bridge for the untyped interface method; a value that is not a Match fails the cast.
            serialize(encoder, (Match) value);
        }

        public void serialize(Encoder encoder, Match match) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(match, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is only written when it differs from its default or defaults are encoded.
            boolean encodePercent = output.shouldEncodeElementDefault(descriptor, 0);
            int percent = match.percent;
            // A percent of 0 is left out unless defaults are requested, and decoding restores 0
            // from the clear bit.
            if (encodePercent || percent != 0) {
                output.encodeIntElement(descriptor, 0, percent);
            }
            boolean encodeReasons = output.shouldEncodeElementDefault(descriptor, 1);
            List reasons = match.reasons;
            // The check uses list equality, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is skipped.
            if (encodeReasons || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, Match.reasonsSerializers[1], reasons);
            }
            output.endStructure(descriptor);
        }
    }

    public Match(int mask, int percent, List reasons) {
        // For example, mask 2 ignores the percent argument and stores 0 while keeping the passed
        // reasons; mask 0 stores 0 and EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            this.percent = 0;
        } else {
            this.percent = percent;
        }
        if ((mask & 2) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (this.percent != match.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, match.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(percent) + hash(reasons). With percent 80 and no reasons, this is 80
        // * 31 + 1 = 2481, since an empty list hashes to 1.
        return this.reasons.hashCode() + (Integer.hashCode(this.percent) * 31);
    }

    @Override
    public final String toString() {
        return "Match(percent=" + this.percent + ", reasons=" + this.reasons + ")";
    }
}
