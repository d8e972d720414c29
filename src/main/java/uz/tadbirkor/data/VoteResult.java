/*
 * Carries a vote outcome as two ints, the score and the caller's own vote, with a
 * kotlinx.serialization serializer that maps them to the keys votes_score and my_vote. Both keys
 * are required: decoding collects a presence mask, and the constructor throws a missing-field
 * exception unless both bits are set. Encoding writes both values every time, with no default
 * skipping. equals, hashCode and toString cover the two fields.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class VoteResult {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: VoteResult.serializer(). */
    public static KSerializer<VoteResult> serializer() {
        return VoteResult.$serializer.INSTANCE;
    }

    public final int votesScore;
    public final int myVote;

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final VoteResult.$serializer INSTANCE = new VoteResult.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.VoteResult", INSTANCE, 2);
            // The false flag makes each element required. The serial names use snake_case, while
            // the Java fields are votesScore and myVote.
            generatedDescriptor.addElement("votes_score", false);
            generatedDescriptor.addElement("my_vote", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public VoteResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int votesScore = 0;
            int myVote = 0;
            // Bit flags of the elements that were present in the input
            int seenFields = 0;
            while(reading) {
                // Index 0 sets votesScore and mask bit 1, and index 1 sets myVote and bit 2. -1
                // ends the loop, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    myVote = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else {
                    votesScore = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A repeated key simply overwrites the earlier value; checking that both keys were
            // present is left to the constructor.
            return new VoteResult(seenFields, votesScore, myVote);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return VoteResult.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((VoteResult)value));
        }

        public void serialize(Encoder encoder, VoteResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are written unconditionally.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.votesScore);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.myVote);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public VoteResult(int seenFields, int votesScore, int myVote) {
        // Both mask bits must be set. Example: a mask of 1, where only votes_score was read, goes
        // to throwMissingFieldException with seen = 1 and required = 3, and the descriptor names
        // the missing field.
        if(3 == (seenFields & 3)) {
            this.votesScore = votesScore;
            this.myVote = myVote;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, VoteResult.$serializer.INSTANCE.getDescriptor());
        // Ends this path so the final fields need no assignment here; it is reached only if the
        // previous call returns.
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VoteResult)) {
            return false;
        }
        if(this.votesScore != ((VoteResult)other).votesScore) {
            return false;
        }
        return this.myVote == ((VoteResult)other).myVote;
    }

    @Override
    public int hashCode() {
        // Computed as myVote + 31 * votesScore. Example: votesScore 4 and myVote 1 give 4 * 31 + 1
        // = 125.
        return Integer.hashCode(this.myVote) + Integer.hashCode(this.votesScore) * 0x1F;
    }

    @Override
    public String toString() {
        return "VoteResult(votesScore=" + this.votesScore + ", myVote=" + this.myVote + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
