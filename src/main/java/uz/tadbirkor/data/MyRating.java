/*
 * Holds four integer scores (problem, solution, market, feasibility) and an optional note, and
 * converts them with kotlinx.serialization. All five elements are optional. The masked constructor
 * uses 0 or null for any element the input omits, and serialize skips a score of 0 and a null note
 * unless the format requests defaults. The constructor also copies each value into a second set of
 * fields under other names, so both sets hold the same values. equals, hashCode and toString look
 * only at the first set.
 */
package uz.tadbirkor.data;

import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class MyRating {
    public static final Companion Companion = new Companion();
    public final int problem;
    public final int solution;
    public final int market;
    public final int feasibility;
    public final String note;

    /** Caller names: first..fourth are problem, solution, market, feasibility; comment is note. */
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final String comment;

    /**
     * seen is the presence mask from deserialize: bit 1 problem, 2 solution, 4 market, 8
     * feasibility, 0x10 note. For example, seen = 0x05 keeps the problem and market arguments,
     * sets solution and feasibility to 0, and sets note to null.
     */
    public MyRating(int seen, int problem, int solution, int market, int feasibility, String note) {
        if ((seen & 1) == 0) {
            this.problem = 0;
        } else {
            this.problem = problem;
        }
        if ((seen & 2) == 0) {
            this.solution = 0;
        } else {
            this.solution = solution;
        }
        if ((seen & 4) == 0) {
            this.market = 0;
        } else {
            this.market = market;
        }
        if ((seen & 8) == 0) {
            this.feasibility = 0;
        } else {
            this.feasibility = feasibility;
        }
        if ((seen & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // The copies are taken after the defaults are applied, so they hold the resolved values.
        // For example, seen = 0 with a problem argument of 7 gives problem = 0 and first = 0.
        this.first = this.problem;
        this.second = this.solution;
        this.third = this.market;
        this.fourth = this.feasibility;
        this.comment = this.note;
    }

    @Override
    public final int hashCode() {
        // Folds the four scores and the note, the fields equals compares. The alias fields are
        // left out because they only mirror these.
        int hash = Integer.hashCode(problem) * 31;
        int withSolution = HashCombiner.addInt(solution, hash, 31);
        int withMarket = HashCombiner.addInt(market, withSolution, 31);
        int withFeasibility = HashCombiner.addInt(this.feasibility, withMarket, 31);
        String note = this.note;
        return withFeasibility + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the primary names; the alias fields always match these values.
        return HashCombiner.appendClosing(new StringBuilder("MyRating(problem=").append(problem).append(", solution=").append(solution)
                .append(", market=").append(market).append(", feasibility=").append(feasibility).append(", note="), note, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the four scores and the note; Intrinsics.areEqual treats two null notes as
        // equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyRating)) {
            return false;
        }
        MyRating rating = (MyRating) o;
        int otherProblem = rating.problem;
        if (this.problem != otherProblem) {
            return false;
        }
        if (solution != rating.solution) {
            return false;
        }
        if (market != rating.market) {
            return false;
        }
        if (feasibility != rating.feasibility) {
            return false;
        }
        if (!Intrinsics.areEqual(note, rating.note)) {
            return false;
        }
        return true;
    }

    /**
     * Single stateless serializer instance; its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All five elements are marked optional, so the constructor checks no required bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.MyRating",
                    INSTANCE, 5);
            serialDescriptor.addElement("problem", true);
            serialDescriptor.addElement("solution", true);
            serialDescriptor.addElement("market", true);
            serialDescriptor.addElement("feasibility", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyRating) o);
        }

        @Override
        public MyRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit set of the fields that were present
            int mask = 0;
            int problem = 0;
            int solution = 0;
            int market = 0;
            int feasibility = 0;
            String note = null;
            int running = 1;
            while (running != 0) {
                // The nested ifs dispatch like a switch. -1 ends the loop, indexes 0..4 decode
                // into their local and set bit 1 << index, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The note already read is passed as the old value, so a
                                    // repeated note is decoded with the earlier one at hand.
                                    note = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                                    mask |= 0x10;
                                    continue;
                                }
                                feasibility = input.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            market = input.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        solution = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    problem = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // Missing scores reach the constructor as the 0 placeholders, and the constructor also
            // sets them to 0 because their bits are clear.
            return new MyRating(mask, problem, solution, market, feasibility, note);
        }

        public void serialize(Encoder encoder, MyRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each score is written only when it is nonzero or the format forces defaults.
            // Decoding gives 0 for an absent score, so leaving out a 0 reads back the same value.
            boolean forceProblem = output.shouldEncodeElementDefault(descriptor, 0);
            int problem = value.problem;
            if (forceProblem || problem != 0) {
                output.encodeIntElement(descriptor, 0, problem);
            }
            boolean forceSolution = output.shouldEncodeElementDefault(descriptor, 1);
            int solution = value.solution;
            if (forceSolution || solution != 0) {
                output.encodeIntElement(descriptor, 1, solution);
            }
            boolean forceMarket = output.shouldEncodeElementDefault(descriptor, 2);
            int market = value.market;
            if (forceMarket || market != 0) {
                output.encodeIntElement(descriptor, 2, market);
            }
            boolean forceFeasibility = output.shouldEncodeElementDefault(descriptor, 3);
            int feasibility = value.feasibility;
            if (forceFeasibility || feasibility != 0) {
                output.encodeIntElement(descriptor, 3, feasibility);
            }
            boolean forceNote = output.shouldEncodeElementDefault(descriptor, 4);
            String note = value.note;
            // A null note is omitted unless forced; when forced, it is written as an explicit null
            // through the nullable path.
            if (forceNote || note != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
            }
            // Closes the structure opened by beginStructure; the two calls must be paired.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order: four int serializers and a
         * nullable string serializer for note.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer noteSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = noteSerializer;
            return serializers;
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

    public static final class Companion {
        /**
         * The only way this file exposes the serializer; it returns the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
