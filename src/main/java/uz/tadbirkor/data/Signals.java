/*
 * Holds five integer counts, use, pay, mentor, invest and total, and serializes them with
 * kotlinx.serialization. Every count is optional and defaults to 0. Decoding marks each element it
 * reads in a bit mask, and the masked constructor zeroes the unseen ones. Encoding writes only
 * nonzero counts unless the format asks for defaults. The type also serves as the required nested
 * element of SignalResult.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.StringTemplates;

public final class Signals {
    public static final Companion Companion = new Companion();
    /**
     * Declared in a different order from the serial order, which is use, pay, mentor, invest,
     * total; constructor parameters and mask bits follow the serial order. Nothing here derives
     * total from the other counts; each is stored as given.
     */
    public final int invest;
    public final int mentor;
    public final int pay;
    public final int total;
    public final int use;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when the n-th field was present in the input.
    public Signals(int seenMask, int use, int pay, int mentor, int invest, int total) {
        // Every count is optional. For example, seenMask 1 | 16 = 17 keeps the decoded use and
        // total and sets pay, mentor and invest to 0.
        if ((seenMask & 1) == 0) {
            this.use = 0;
        } else {
            this.use = use;
        }
        if ((seenMask & 2) == 0) {
            this.pay = 0;
        } else {
            this.pay = pay;
        }
        if ((seenMask & 4) == 0) {
            this.mentor = 0;
        } else {
            this.mentor = mentor;
        }
        if ((seenMask & 8) == 0) {
            this.invest = 0;
        } else {
            this.invest = invest;
        }
        if ((seenMask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the counts in serial order, starting from use * 31, and adds total's hash last; it
        // covers the same five fields that equals compares.
        return Integer.hashCode(this.total) + HashCombiner.hashInt(this.invest, HashCombiner.hashInt(this.mentor, HashCombiner.hashInt(this.pay, Integer.hashCode(this.use) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in serial order, for example Signals(use=2, pay=0, mentor=0, invest=1,
        // total=3).
        StringBuilder builder = new StringBuilder("Signals(use=");
        builder.append(this.use);
        builder.append(", pay=");
        builder.append(this.pay);
        builder.append(", mentor=");
        builder.append(this.mentor);
        builder.append(", invest=");
        builder.append(this.invest);
        builder.append(", total=");
        return StringTemplates.appendIntAndBuild(builder, this.total, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signals)) {
            return false;
        }
        Signals signals = (Signals) obj;
        // Plain int comparison of all five counts; no normalization is applied.
        return this.use == signals.use && this.pay == signals.pay && this.mentor == signals.mentor && this.invest == signals.invest && this.total == signals.total;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, all optional, so decoding never fails for a missing count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Signals", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("use", true);
            pluginGeneratedSerialDescriptor.addElement("pay", true);
            pluginGeneratedSerialDescriptor.addElement("mentor", true);
            pluginGeneratedSerialDescriptor.addElement("invest", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in the same index order as the descriptor.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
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
        public Signals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            // Locals start at 0, which is also each field's default, so an unseen count ends as 0
            // either way.
            int use = 0;
            int pay = 0;
            int mentor = 0;
            int invest = 0;
            int total = 0;
            while (reading) {
                // Reads until decodeElementIndex returns -1; elements can come in any order, and
                // each index sets its own bit, from 1 up to 16.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        use = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        pay = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        mentor = input.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        invest = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // Indices 0 to 3 were handled above, so only 4 is valid here; any other
                        // index aborts with UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        total = input.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell a decoded 0 from an absent count, although both
            // end as 0.
            return new Signals(seenMask, use, pay, mentor, invest, total);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Signals) obj);
        }

        public void serialize(Encoder encoder, Signals signals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signals, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each count is written only when it is nonzero or defaults are requested. For
            // example, Signals with use 3 and all other counts 0 writes only use, and decoding
            // that fills the rest back with 0, so the result is equal.
            boolean encodeUseDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int use = signals.use;
            if (encodeUseDefault || use != 0) {
                output.encodeIntElement(serialDescriptor, 0, use);
            }
            boolean encodePayDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int pay = signals.pay;
            if (encodePayDefault || pay != 0) {
                output.encodeIntElement(serialDescriptor, 1, pay);
            }
            boolean encodeMentorDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int mentor = signals.mentor;
            if (encodeMentorDefault || mentor != 0) {
                output.encodeIntElement(serialDescriptor, 2, mentor);
            }
            boolean encodeInvestDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int invest = signals.invest;
            if (encodeInvestDefault || invest != 0) {
                output.encodeIntElement(serialDescriptor, 3, invest);
            }
            boolean encodeTotalDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int total = signals.total;
            if (encodeTotalDefault || total != 0) {
                output.encodeIntElement(serialDescriptor, 4, total);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
