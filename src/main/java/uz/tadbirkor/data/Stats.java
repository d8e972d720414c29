/*
 * Holds a user's profile counters and an optional trend rank, and converts them to and from the
 * serialized form under keys such as signals_given and trend_rank. The serializer decodes keys
 * into a presence mask and a seven-slot count array. The constructor keeps each decoded value or
 * falls back to 0 or null. equals, hashCode and encoding all go through counts(), which rebuilds
 * that array in element order.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Profile counters (User.stats). A founder's profile shows ideas, votes and signals
 * (ProfileEditFragment2, ProfileLoader); anyone else's shows signalsGiven, teams and comments
 * (ProfileLoader). Every count defaults to 0 and trendRank to null.
 */
public final class Stats {
    public static final Companion Companion = new Companion();

    public final int ideas;
    public final int votes;
    public final int signals;
    public final Integer trendRank;
    public final int signalsGiven;
    public final int teams;
    public final int comments;

    /** counts holds ideas, votes, signals, (unused), signalsGiven, teams, comments by element index. */
    public Stats(int mask, int[] counts, Integer trendRank) {
        // Each mask bit says that element was present. Bit 1 is ideas, bit 8 is trendRank (element
        // 3), and 0x10 to 0x40 are elements 4 to 6. A clear bit gives the default without reading
        // counts, so mask 9 keeps ideas and trendRank and zeroes the rest.
        this.ideas = (mask & 1) == 0 ? 0 : counts[0];
        this.votes = (mask & 2) == 0 ? 0 : counts[1];
        this.signals = (mask & 4) == 0 ? 0 : counts[2];
        this.trendRank = (mask & 8) == 0 ? null : trendRank;
        this.signalsGiven = (mask & 0x10) == 0 ? 0 : counts[4];
        this.teams = (mask & 0x20) == 0 ? 0 : counts[5];
        this.comments = (mask & 0x40) == 0 ? 0 : counts[6];
    }

    /**
     * Slot 3 is a fixed 0, so array indexes match the descriptor's element indexes, which equals,
     * hashCode and serialize rely on. A fresh array is built on each call.
     */
    int[] counts() {
        return new int[]{ideas, votes, signals, 0, signalsGiven, teams, comments};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Stats && java.util.Arrays.equals(counts(), ((Stats) other).counts())
                && java.util.Objects.equals(trendRank, ((Stats) other).trendRank));
    }

    @Override
    public int hashCode() {
        // Slot 3 is always 0, so the hash depends only on the six counts and trendRank, the same
        // values equals compares.
        return java.util.Arrays.hashCode(counts()) * 31 + (trendRank == null ? 0 : trendRank.hashCode());
    }

    @Override
    public String toString() {
        return "Stats(ideas=" + ideas + ", votes=" + votes + ", signals=" + signals + ", trendRank=" + trendRank
                + ", signalsGiven=" + signalsGiven + ", teams=" + teams + ", comments=" + comments + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Stats> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indexes used by the decode and encode loops. Every
            // element is marked optional, so absent keys fall back to defaults instead of failing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Stats", INSTANCE, 7);
            generated.addElement("ideas", true);
            generated.addElement("votes", true);
            generated.addElement("signals", true);
            generated.addElement("trend_rank", true);
            generated.addElement("signals_given", true);
            generated.addElement("teams", true);
            generated.addElement("comments", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer count = IntSerializer.INSTANCE;
            // Positions follow the descriptor: element 3 is a nullable Int, and the rest are plain
            // Int.
            return new KSerializer[]{count, count, count, BuiltinSerializersKt.getNullable(count), count, count, count};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Stats deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int[] counts = new int[7];
            Integer trendRank = null;
            // The loop's update step sets bit 1 << index only after an element decodes, so the
            // constructor sees exactly which keys came in. A return value of -1 ends the loop.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; mask |= 1 << index) {
                if (index == 3) {
                    trendRank = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, trendRank);
                } else if (index >= 0 && index < 7) {
                    // Counts land at their element index, so counts[3] is never written here and
                    // stays 0.
                    counts[index] = input.decodeIntElement(descriptor, index);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Stats(mask, counts, trendRank);
        }

        @Override
        public void serialize(Encoder encoder, Stats value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int[] counts = value.counts();
            for (int i = 0; i < 7; i++) {
                if (i == 3) {
                    // A null trendRank and any zero count are left out unless the format asks for
                    // defaults, so an all-zero Stats with no rank encodes as an empty object.
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.trendRank != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.trendRank);
                    }
                } else if (output.shouldEncodeElementDefault(descriptor, i) || counts[i] != 0) {
                    output.encodeIntElement(descriptor, i, counts[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
