/*
 * Pairs a required Ratings aggregate with an optional MyRating and serializes both through their
 * own nested serializers. deserialize loops over element indices, delegating index 0 to
 * Ratings.$serializer and index 1 to a nullable MyRating.$serializer, and sets mask bit 1 or 2 for
 * each. The constructor rejects input missing ratings and leaves myRating null when it is absent.
 * The second element is named my_rating in serialized form while the field is myRating, so
 * renaming either one changes what is read or written.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class RatingResult {
    public static final Companion Companion = new Companion();
    public final MyRating myRating;
    public final Ratings ratings;

    /**
     * Mask bit 1 is ratings and bit 2 is my_rating; a mask of 2, where only my_rating was read,
     * fails the check below.
     */
    public RatingResult(int seenMask, Ratings ratings, MyRating myRating) {
        // Bit 0 (ratings) is required; PluginExceptionsKt.throwMissingFieldException reports it as missing and throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it closes the branch so ratings is
            // assigned only on the valid path.
            throw null;
        }
        this.ratings = ratings;
        // An absent my_rating and an explicit null both end up as null.
        if ((seenMask & 2) == 0) {
            this.myRating = null;
        } else {
            this.myRating = myRating;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingResult)) {
            return false;
        }
        RatingResult ratingResult = (RatingResult) obj;
        return Intrinsics.areEqual(this.ratings, ratingResult.ratings) && Intrinsics.areEqual(this.myRating, ratingResult.myRating);
    }

    @Override
    public final int hashCode() {
        // Calls ratings.hashCode() with no null check, so ratings must be set; a null myRating
        // adds 0.
        int hashCode = this.ratings.hashCode() * 31;
        MyRating myRating = this.myRating;
        return hashCode + (myRating == null ? 0 : myRating.hashCode());
    }

    @Override
    public final String toString() {
        return "RatingResult(ratings=" + this.ratings + ", myRating=" + this.myRating + ")";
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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 2 matches the two addElement calls; my_rating is flagged optional and ratings is
            // not.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.RatingResult", serializer, 2);
            serialDescriptor.addElement("ratings", false);
            serialDescriptor.addElement("my_rating", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices: index 0 uses Ratings' serializer and
            // index 1 the nullable wrapper of MyRating's.
            return new KSerializer[]{Ratings.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(MyRating.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RatingResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            MyRating myRating = null;
            Ratings ratings = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The ratings read so far is passed as the previous value, and a repeated
                        // key replaces it with the later reading.
                        ratings = (Ratings) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Ratings.$serializer.INSTANCE, ratings);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or the -1 end marker aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        myRating = (MyRating) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MyRating.$serializer.INSTANCE, myRating);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Whether ratings was present is decided by the constructor, not by this loop.
            compositeDecoder.endStructure(serialDescriptor);
            return new RatingResult(seenMask, ratings, myRating);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; it casts and forwards, so an
            // argument that is not a RatingResult throws ClassCastException.
            serialize(encoder, (RatingResult) o);
        }

        public void serialize(Encoder encoder, RatingResult ratingResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratingResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Ratings.$serializer.INSTANCE, ratingResult.ratings);
            // ratings is always written, but a null myRating is omitted unless the format encodes
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ratingResult.myRating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, MyRating.$serializer.INSTANCE, ratingResult.myRating);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
