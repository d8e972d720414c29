/*
 * Holds a sealing record whose five elements are all optional, converted by kotlinx.serialization
 * through the nested singleton serializer. Decoding collects values and a presence mask, and the
 * constructor substitutes defaults for absent keys: "" for number, null for firstAt and lastSeal,
 * 0 and false. It then copies number into code. Encoding mirrors this by leaving out any element
 * still at its default unless the format asks for defaults, so decoding the output yields an equal
 * Seal. The alias getters give callers other names for three of the fields.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Seal {
    /**
     * Kotlin-style companion holder whose serializer() returns the shared singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to "" rather than null, so code, hashCode and serialize can use it directly.
     */
    public final String number;

    public final String firstAt;

    /**
     * 0 when the key is absent, which is also the value serialize leaves out.
     */
    public final int versions;

    public final String lastSeal;

    /**
     * false when absent; serialize writes it only when true unless defaults are requested.
     */
    public final boolean valid;

    /** Caller name: code is number. */
    public final String code;

    /** Caller names (IdeaFetchCoroutine): sealedAt is firstAt, pageCount is versions, hash is lastSeal. */
    public final String getSealedAt() {
        return firstAt;
    }

    public final int getPageCount() {
        return versions;
    }

    public final String getHash() {
        return lastSeal;
    }

    // seenMask has one bit per field present in the input; absent fields take their defaults.
    public Seal(int seenMask, String number, String firstAt, int versions, String lastSeal, boolean valid) {
        // Every key is optional, so there is no missing-field check here. A mask of 0, from an
        // empty object, yields number "", null, 0, null and false.
        this.number = (seenMask & 1) == 0 ? "" : number;
        if ((seenMask & 2) == 0) {
            this.firstAt = null;
        } else {
            this.firstAt = firstAt;
        }
        if ((seenMask & 4) == 0) {
            this.versions = 0;
        } else {
            this.versions = versions;
        }
        if ((seenMask & 8) == 0) {
            this.lastSeal = null;
        } else {
            this.lastSeal = lastSeal;
        }
        if ((seenMask & 16) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        // Assigned last so that it copies number after the default has been applied. It is left
        // out of equals, hashCode and toString, which stays consistent because it always equals
        // number.
        this.code = this.number;
    }

    @Override
    public final int hashCode() {
        // Hash chain over the five decoded fields in declaration order; each nullable string adds
        // 0 when null, and code is not included.
        int result = this.number.hashCode() * 31;
        String firstAtValue = this.firstAt;
        int result2 = HashCombiner.hashInt(this.versions, (result + (firstAtValue == null ? 0 : firstAtValue.hashCode())) * 31, 31);
        String lastSealValue = this.lastSeal;
        return Boolean.hashCode(this.valid) + ((result2 + (lastSealValue != null ? lastSealValue.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same five fields that hashCode mixes in.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seal)) {
            return false;
        }
        Seal seal = (Seal) obj;
        if (!Intrinsics.areEqual(this.number, seal.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAt, seal.firstAt)) {
            return false;
        }
        if (this.versions != seal.versions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeal, seal.lastSeal)) {
            return false;
        }
        return this.valid == seal.valid;
    }

    @Override
    public final String toString() {
        return "Seal(number=" + this.number + ", firstAt=" + this.firstAt + ", versions=" + this.versions + ", lastSeal=" + this.lastSeal + ", valid=" + this.valid + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each registered as optional, which is why the constructor has no
            // required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Seal", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("first_at", true);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            pluginGeneratedSerialDescriptor.addElement("last_seal", true);
            pluginGeneratedSerialDescriptor.addElement("valid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 4; first_at and last_seal get nullable wrappers,
            // and the other three stay non-null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public Seal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded key sets its bit, and the constructor uses the mask to choose between
            // the decoded value and the default.
            int seenMask = 0;
            boolean hasMore = true;
            String number = null;
            String firstAt = null;
            int versions = 0;
            String lastSeal = null;
            boolean valid = false;
            while (hasMore) {
                // Keys may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        number = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value.
                        firstAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstAt);
                        seenMask |= 2;
                        break;
                    case 2:
                        versions = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastSeal = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastSeal);
                        seenMask |= 8;
                        break;
                    case 4:
                        valid = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index beyond 4 is not an element of this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Values still at their initial placeholders for unseen keys are replaced in the
            // constructor according to the mask.
            return new Seal(seenMask, number, firstAt, versions, lastSeal, valid);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Seal) obj);
        }

        public void serialize(Encoder encoder, Seal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each test compares the element against the same default the constructor supplies, so
            // an omitted element decodes back to the same value. With default format settings, a
            // Seal that has only number set writes just the number key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.number, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.number);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.firstAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.firstAt);
            }
            // 0 is the default for versions, so a zero count is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.versions != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.versions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.lastSeal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.lastSeal);
            }
            // valid is skipped when false, since false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.valid) {
                output.encodeBooleanElement(serialDescriptor, 4, value.valid);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Seal has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton that kotlinx.serialization uses for Seal.
            return $serializer.INSTANCE;
        }
    }
}
