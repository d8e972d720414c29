/*
 * Holds aggregate rating figures (a count, an average and four per-criterion scores, each score a
 * nullable Double) plus a serializer for them. Every element here is optional. deserialize sets a
 * mask bit for each element it reads, and the constructor puts 0 or null in place of each unread
 * one. serialize mirrors this by writing an element only when it differs from that default or the
 * format asks for defaults. As a result, a field holding its default round-trips as absent and
 * reads back unchanged. The getters return the same values under criterion-neutral names.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * Equality and hashing cover all six fields, with count compared as a primitive and the scores
 * compared with a null-aware check.
 */
public final class Ratings {
    public static final Companion Companion = new Companion();
    public final Double avg;
    public final int count;
    public final Double feasibility;
    public final Double market;
    public final Double problem;
    public final Double solution;

    /** Caller names: average is avg; first..fourthCriterion are problem, solution, market, feasibility. */
    public final Double getAverage() {
        return avg;
    }

    public final Double getFirstCriterion() {
        return problem;
    }

    public final Double getSecondCriterion() {
        return solution;
    }

    public final Double getThirdCriterion() {
        return market;
    }

    public final Double getFourthCriterion() {
        return feasibility;
    }

    // Every field is optional; a cleared bit in seenMask leaves the field at its default.
    public Ratings(int seenMask, int count, Double avg, Double problem, Double solution, Double market, Double feasibility) {
        // The bits are count=1, avg=2, problem=4, solution=8, market=16 and feasibility=32. For
        // input holding only count and avg the mask is 3, so all four criterion scores become
        // null.
        if ((seenMask & 1) == 0) {
            // The default 0 matches serialize, which skips a zero count unless defaults are
            // encoded, so an omitted count reads back as 0.
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 2) == 0) {
            this.avg = null;
        } else {
            this.avg = avg;
        }
        if ((seenMask & 4) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((seenMask & 8) == 0) {
            this.solution = null;
        } else {
            this.solution = solution;
        }
        if ((seenMask & 16) == 0) {
            this.market = null;
        } else {
            this.market = market;
        }
        if ((seenMask & 32) == 0) {
            this.feasibility = null;
        } else {
            this.feasibility = feasibility;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings)) {
            return false;
        }
        Ratings ratings = (Ratings) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any number; for
        // non-null values Double.equals counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        return this.count == ratings.count && Intrinsics.areEqual(this.avg, ratings.avg) && Intrinsics.areEqual(this.problem, ratings.problem) && Intrinsics.areEqual(this.solution, ratings.solution) && Intrinsics.areEqual(this.market, ratings.market) && Intrinsics.areEqual(this.feasibility, ratings.feasibility);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with nulls adding 0. With count 2
        // and every score null, the result is 2 times 31 to the fifth, 57258302.
        int result = Integer.hashCode(this.count) * 31;
        result = (result + (this.avg == null ? 0 : this.avg.hashCode())) * 31;
        result = (result + (this.problem == null ? 0 : this.problem.hashCode())) * 31;
        result = (result + (this.solution == null ? 0 : this.solution.hashCode())) * 31;
        result = (result + (this.market == null ? 0 : this.market.hashCode())) * 31;
        return result + (this.feasibility == null ? 0 : this.feasibility.hashCode());
    }

    @Override
    public final String toString() {
        return "Ratings(count=" + this.count + ", avg=" + this.avg + ", problem=" + this.problem + ", solution=" + this.solution + ", market=" + this.market + ", feasibility=" + this.feasibility + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; Companion.serializer() returns this same INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, all flagged optional, listed in the order that indices 0-5, the mask
            // bits and the encode calls assume.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Ratings", serializer, 6);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("avg", true);
            serialDescriptor.addElement("problem", true);
            serialDescriptor.addElement("solution", true);
            serialDescriptor.addElement("market", true);
            serialDescriptor.addElement("feasibility", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is a plain int. Indices 1-5 share one DoubleSerializer wrapped as nullable,
            // matching the nullable Double fields.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Ratings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            int count = 0;
            Double avg = null;
            Double problem = null;
            Double solution = null;
            Double market = null;
            Double feasibility = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the end marker. Each other case stores its element and sets its bit, and
                // an index above 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeIntElement returns a primitive, so count never holds null.
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, and a repeated
                        // key simply replaces it.
                        avg = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, avg);
                        seenMask |= 2;
                        break;
                    case 2:
                        problem = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, problem);
                        seenMask |= 4;
                        break;
                    case 3:
                        solution = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, solution);
                        seenMask |= 8;
                        break;
                    case 4:
                        market = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, market);
                        seenMask |= 16;
                        break;
                    case 5:
                        feasibility = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, feasibility);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // There is no required-element check, so even an empty structure decodes to count 0
            // with all scores null.
            return new Ratings(seenMask, count, avg, problem, solution, market, feasibility);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ratings) o);
        }

        /**
         * Checks both encoder and value for null before any element is written.
         */
        public void serialize(Encoder encoder, Ratings ratings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratings, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // count is compared with its default 0, so a zero count is left out unless defaults
            // are encoded. The scores below are left out when null by the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ratings.count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, ratings.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ratings.avg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, ratings.avg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ratings.problem != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratings.problem);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ratings.solution != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, ratings.solution);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ratings.market != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, ratings.market);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ratings.feasibility != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, ratings.feasibility);
            }
            // The structure is closed even when no element was written, which yields an empty
            // structure.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
