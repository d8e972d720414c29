/*
 * Pairs a required nested Signals object with an optional my_signal string, and serializes the
 * pair with kotlinx.serialization. Decoding reads the nested object through Signals' own
 * serializer and marks each element seen in a bit mask. The masked constructor then rejects a
 * missing signals element and defaults mySignal to null. Encoding always writes signals, and
 * writes my_signal only when it is non-null or the format requests defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class SignalResult {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: SignalResult.serializer(). */
    public static KSerializer<SignalResult> serializer() {
        return SignalResult.$serializer.INSTANCE;
    }

    /**
     * Declared in reverse of the serial order, which is signals first and then my_signal;
     * constructor arguments follow the serial order.
     */
    public final String mySignal;
    public final Signals signals;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when the n-th field was present in the input.
    public SignalResult(int seenMask, Signals signals, String mySignal) {
        // Bit value 1 is element 0, signals; without it the library's missing-field exception is
        // raised and no object is built.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signals = signals;
        // mySignal is optional, so it becomes null when bit value 2 is clear.
        if ((seenMask & 2) == 0) {
            this.mySignal = null;
        } else {
            this.mySignal = mySignal;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalResult)) {
            return false;
        }
        SignalResult signalResult = (SignalResult) obj;
        // signals is compared through Signals.equals, which compares all five counts, and mySignal
        // is compared null-safely.
        return Intrinsics.areEqual(this.signals, signalResult.signals) && Intrinsics.areEqual(this.mySignal, signalResult.mySignal);
    }

    @Override
    public final int hashCode() {
        // For example, with a signals hash of h and a null mySignal the result is 31 * h + 0; a
        // non-null mySignal adds its String hash.
        int signalsHash = this.signals.hashCode() * 31;
        String str = this.mySignal;
        return signalsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SignalResult(signals=" + this.signals + ", mySignal=" + this.mySignal + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial key is my_signal while the field is mySignal; encoded data uses the
            // snake_case key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.SignalResult", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("signals", false);
            pluginGeneratedSerialDescriptor.addElement("my_signal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer nullableMySignal = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Element 0 reuses Signals' generated serializer, so the nested object's defaults and
            // omission rules apply inside it.
            return new KSerializer[]{Signals.$serializer.INSTANCE, nullableMySignal};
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
        public SignalResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Signals signals = null;
            String mySignal = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nested object is decoded as a full Signals structure, with its own
                        // optional-field defaults, before the bit is set.
                        signals = (Signals) input.decodeSerializableElement(serialDescriptor, 0, Signals.$serializer.INSTANCE, signals);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A null value in the input is stored as null, which is the same as the
                        // default.
                        mySignal = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mySignal);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor performs the required-signals check after the structure has ended.
            return new SignalResult(seenMask, signals, mySignal);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignalResult) obj);
        }

        public void serialize(Encoder encoder, SignalResult signalResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signalResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // signals is required, so it is always written, as a nested structure, through the
            // Signals serializer.
            output.encodeSerializableElement(serialDescriptor, 0, Signals.$serializer.INSTANCE, signalResult.signals);
            boolean encodeMySignalDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String mySignal = signalResult.mySignal;
            // A null mySignal is left out unless the format requests defaults, and decoding an
            // absent key restores null.
            if (encodeMySignalDefault || mySignal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mySignal);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
