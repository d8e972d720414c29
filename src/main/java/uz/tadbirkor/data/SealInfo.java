/*
 * Holds one record with a required number plus eight optional descriptive fields, and converts it
 * to and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize,
 * which reads elements in whatever order the decoder yields them and records each one seen as a
 * bit in seenMask. It then hands everything to the masked constructor, which rejects a missing
 * number and fills the other absent fields with defaults. Encoding writes number and then skips
 * every optional field that still holds its default, unless the format asks for defaults. The two
 * paths agree on those defaults, so an omitted field decodes back to the same value.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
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


public final class SealInfo {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor; constructor parameters, mask
     * bits and element indices all follow the descriptor order in $serializer, not this one.
     */
    public final String category;
    public final String firstAt;
    public final String firstSeal;
    public final String number;
    public final String stage;
    public final String title;
    public final boolean valid;
    public final int versions;
    public final String author;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when the n-th field was present in the input.
    public SealInfo(int seenMask, String number, String title, String author, String category, String stage, boolean valid, String firstAt, int versions, String firstSeal) {
        // Bit value 1 is element 0, number, the only required element, so its absence raises the
        // library's missing-field exception using this descriptor, and no object is built.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        // Each optional field takes its default when its bit is clear: title, firstAt and
        // firstSeal become null, author, category and stage become "", valid becomes false and
        // versions becomes 0. For example, input with only number and versions gives seenMask 1 |
        // 128 = 129, so only those two keep decoded values.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenMask & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seenMask & 16) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((seenMask & 32) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((seenMask & 64) == 0) {
            this.firstAt = null;
        } else {
            this.firstAt = firstAt;
        }
        if ((seenMask & 128) == 0) {
            this.versions = 0;
        } else {
            this.versions = versions;
        }
        if ((seenMask & 256) == 0) {
            this.firstSeal = null;
        } else {
            this.firstSeal = firstSeal;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from number and a null-safe title hash, then feeds the same fields that equals
        // compares, in descriptor order, through HashCombiner with factor 31. firstAt and
        // firstSeal contribute 0 when null.
        int partial = (this.number.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
        String str = this.firstAt;
        int combined = HashCombiner.hashInt(this.versions, (HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(partial * 31, 31, this.author), 31, this.category), 31, this.stage), 31, this.valid) + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.firstSeal;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor order, with null shown as "null", for example
        // SealInfo(number=7, title=null, author=, ...).
        StringBuilder builder = new StringBuilder("SealInfo(number=");
        builder.append(this.number);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", valid=");
        builder.append(this.valid);
        builder.append(", firstAt=");
        builder.append(this.firstAt);
        builder.append(", versions=");
        builder.append(this.versions);
        builder.append(", firstSeal=");
        return HashCombiner.appendAndBuild(builder, this.firstSeal, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealInfo)) {
            return false;
        }
        SealInfo sealInfo = (SealInfo) obj;
        // Compares all nine fields; Intrinsics.areEqual treats two nulls as equal, which matters
        // for title, firstAt and firstSeal.
        return Intrinsics.areEqual(this.number, sealInfo.number) && Intrinsics.areEqual(this.title, sealInfo.title) && Intrinsics.areEqual(this.author, sealInfo.author) && Intrinsics.areEqual(this.category, sealInfo.category) && Intrinsics.areEqual(this.stage, sealInfo.stage) && this.valid == sealInfo.valid && Intrinsics.areEqual(this.firstAt, sealInfo.firstAt) && this.versions == sealInfo.versions && Intrinsics.areEqual(this.firstSeal, sealInfo.firstSeal);
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indices used by childSerializers, the deserialize
            // switch, the serialize calls and the constructor mask bits, so all five must change
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.SealInfo", instance, 9);
            // false marks number as required and true marks the others optional, which matches the
            // constructor's single required-bit check.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("stage", true);
            pluginGeneratedSerialDescriptor.addElement("valid", true);
            // The serial names first_at and first_seal differ from the Java field names; encoded
            // data uses these snake_case keys.
            pluginGeneratedSerialDescriptor.addElement("first_at", true);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            pluginGeneratedSerialDescriptor.addElement("first_seal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // title, firstAt and firstSeal are wrapped as nullable because they may hold null; the
            // other elements use plain serializers.
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableFirstAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableFirstSeal = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableTitle, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableFirstAt, IntSerializer.INSTANCE, nullableFirstSeal};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SealInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at null, false or 0, and the constructor replaces any value whose bit
            // stays clear with the field default.
            int seenMask = 0;
            String number = null;
            String title = null;
            String author = null;
            String category = null;
            String stage = null;
            String firstAt = null;
            String firstSeal = null;
            boolean valid = false;
            int versions = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // is exhausted; elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the library's previous-value argument; a
                        // null in the input stores null here, which equals the default.
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        author = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        category = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        stage = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        valid = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        firstAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, firstAt);
                        seenMask |= 64;
                        break;
                    case 7:
                        versions = input.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        firstSeal = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, firstSeal);
                        seenMask |= 256;
                        break;
                    default:
                        // Any index outside 0..8 aborts decoding, so an index the descriptor does
                        // not know can't be silently dropped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // endStructure has already run, so the constructor only applies defaults and the
            // required-number check.
            return new SealInfo(seenMask, number, title, author, category, stage, valid, firstAt, versions, firstSeal);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the interface; a value that is not a SealInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (SealInfo) obj);
        }

        public void serialize(Encoder encoder, SealInfo sealInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sealInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // number has no default, so it is always written.
            output.encodeStringElement(serialDescriptor, 0, sealInfo.number);
            // Each optional element is written only when the format requests defaults or the value
            // differs from its default. For example, author "" is skipped, and decoding then
            // restores "", so a round trip stays equal.
            boolean encodeTitleDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = sealInfo.title;
            if (encodeTitleDefault || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeAuthorDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String author = sealInfo.author;
            if (encodeAuthorDefault || !Intrinsics.areEqual(author, "")) {
                output.encodeStringElement(serialDescriptor, 2, author);
            }
            boolean encodeCategoryDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String category = sealInfo.category;
            if (encodeCategoryDefault || !Intrinsics.areEqual(category, "")) {
                output.encodeStringElement(serialDescriptor, 3, category);
            }
            boolean encodeStageDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String stage = sealInfo.stage;
            if (encodeStageDefault || !Intrinsics.areEqual(stage, "")) {
                output.encodeStringElement(serialDescriptor, 4, stage);
            }
            boolean encodeValidDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean valid = sealInfo.valid;
            // valid is written only when true, because false is its default.
            if (encodeValidDefault || valid) {
                output.encodeBooleanElement(serialDescriptor, 5, valid);
            }
            boolean encodeFirstAtDefault = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String firstAt = sealInfo.firstAt;
            if (encodeFirstAtDefault || firstAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, firstAt);
            }
            boolean encodeVersionsDefault = output.shouldEncodeElementDefault(serialDescriptor, 7);
            int versions = sealInfo.versions;
            // versions 0 is skipped like the other defaults; any nonzero value, including
            // negatives, is written.
            if (encodeVersionsDefault || versions != 0) {
                output.encodeIntElement(serialDescriptor, 7, versions);
            }
            boolean encodeFirstSealDefault = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String firstSeal = sealInfo.firstSeal;
            if (encodeFirstSealDefault || firstSeal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, firstSeal);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
