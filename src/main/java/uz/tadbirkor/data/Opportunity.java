/*
 * Holds one opportunity record (an id, kind and title plus thirteen optional details) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer, which callers reach
 * with Companion.serializer(). Decoding walks the element indices the decoder reports, keeps each
 * value in a local and sets bit i of an int mask for element i. The mask-taking constructor then
 * gives every element whose bit is clear its default: null, an empty list, false for saved or true
 * for remind. Encoding always writes id, kind and title, and writes each other element only when
 * it differs from that default or the format asks for defaults. The order of elements in the
 * descriptor fixes the bit positions, the $childSerializers slots and the decode switch cases, so
 * all of them must change together.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Opportunity {

    /**
     * Single shared Companion whose serializer() returns the one $serializer.INSTANCE, so every
     * caller encodes and decodes with the same descriptor.
     */
    public static final Opportunity.Companion Companion = new Opportunity.Companion();

    public final String amountText;

    /**
     * List of Int values, decoded through the IntSerializer list in $childSerializers slot 13; it
     * is an empty list, never null, when the input has no checklist.
     */
    public final List checklist;

    public final String deadline;

    public final String description;

    /**
     * Nullable; it stays null both when days_left is absent and when the input gives it as an
     * explicit null.
     */
    public final Integer daysLeft;

    public final Integer ideaId;

    public final String ideaTitle;

    public final String kind;

    public final String title;

    public final String organizer;
    /**
     * Defaults to true when absent, unlike saved, which defaults to false.
     */
    public final boolean remind;

    public final Integer readiness;

    /**
     * List of String values, decoded through the StringSerializer list in $childSerializers slot
     * 6; it is an empty list when absent.
     */
    public final List requirements;

    public final String url;
    /**
     * Holds one slot per descriptor element, 16 in all, indexed like the descriptor. Only the two
     * list elements, 6 (strings) and 13 (ints), hold an instance, and childSerializers,
     * deserialize and serialize all share it. The null slots belong to elements whose serializers
     * are built where they are used.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
    public final boolean saved;
    public final int id;

    /** MultiTypeAdapter's names (list cards): organizerName is organizer; a saved one has a participation. */
    public final String getOrganizerName() {
        return organizer;
    }

    /**
     * Returns Boolean.TRUE for a saved record and null, not FALSE, otherwise, so an unsaved record
     * shows no participation at all.
     */
    public final Boolean getParticipation() {
        return saved ? Boolean.TRUE : null;
    }

    /**
     * Takes seen, the bit mask from deserialize, in which bit i is set when element i in
     * descriptor order was present; the arguments for absent elements are ignored. For example,
     * input with id, kind, title and deadline gives seen = 1|2|4|256 = 263, and 263 & 7 = 7, so
     * the check passes. Deadline is kept, organizer becomes null, requirements becomes an empty
     * list and remind becomes true.
     */
    public Opportunity(int seen, int id, String kind, String title, String organizer, String amountText, String description, List requirements, String url, String deadline, Integer daysLeft, boolean saved, Integer ideaId, String ideaTitle, List checklist, boolean remind, Integer readiness) {
        // id, kind and title are required
        if (7 != (seen & 7)) {
            // When any of the three low bits is clear, for example title absent so that seen & 7 =
            // 3, this throws a MissingFieldException that names the missing elements from the
            // descriptor. The assignments below therefore only run with id, kind and title
            // present.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        if ((seen & 8) == 0) {
            this.organizer = null;
        } else {
            this.organizer = organizer;
        }
        if ((seen & 0x10) == 0) {
            this.amountText = null;
        } else {
            this.amountText = amountText;
        }
        if ((seen & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // One EmptyList instance is the default for both list elements, and serialize compares
        // against the same EmptyList.INSTANCE to decide whether to leave a list out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 0x40) == 0) {
            this.requirements = emptyList;
        } else {
            this.requirements = requirements;
        }
        if ((seen & 0x80) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x100) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        if ((seen & 0x200) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        // An absent saved becomes false, the same value serialize treats as its default and does
        // not write.
        this.saved = (seen & 0x400) == 0 ? false : saved;
        if ((seen & 0x800) == 0) {
            this.ideaId = null;
        } else {
            this.ideaId = ideaId;
        }
        if ((seen & 0x1000) == 0) {
            this.ideaTitle = null;
        } else {
            this.ideaTitle = ideaTitle;
        }
        if ((seen & 0x2000) == 0) {
            this.checklist = emptyList;
        } else {
            this.checklist = checklist;
        }
        // An absent remind becomes true, so a record that never mentions remind has reminders on;
        // serialize mirrors this by leaving remind out only when it is true.
        this.remind = (seen & 0x4000) == 0 ? true : remind;
        if ((seen & 0x8000) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in each field with multiplier 31, with null fields adding 0. It
        // covers the same sixteen fields that equals compares, in the same order.
        int result = HashCombiner.addString(HashCombiner.addString(Integer.hashCode(this.id) * 31, 31, this.kind), 31, this.title);
        String str = this.organizer;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str1 = this.amountText;
        result = (result + (str1 != null ? str1.hashCode() : 0)) * 31;
        String str2 = this.description;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        result = (this.requirements.hashCode() + result) * 31;
        String str3 = this.url;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.deadline;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.daysLeft;
        result = HashCombiner.addBoolean((result + (num != null ? num.hashCode() : 0)) * 31, 31, this.saved);
        Integer num1 = this.ideaId;
        result = (result + (num1 != null ? num1.hashCode() : 0)) * 31;
        String str5 = this.ideaTitle;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        result = HashCombiner.addBoolean((this.checklist.hashCode() + result) * 31, 31, this.remind);
        Integer num2 = this.readiness;
        return result + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in descriptor order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, and lists are compared by content, so any
        // empty list equals the EmptyList default.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opportunity)) {
            return false;
        }
        Opportunity other2 = (Opportunity) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other2.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizer, other2.organizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountText, other2.amountText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, other2.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, other2.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysLeft, other2.daysLeft)) {
            return false;
        }
        if (this.saved != other2.saved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideaId, other2.ideaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideaTitle, other2.ideaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checklist, other2.checklist)) {
            return false;
        }
        if (this.remind != other2.remind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readiness, other2.readiness)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the field names as declared (amountText, daysLeft), not the serialized snake_case
        // names.
        return "Opportunity(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", organizer=" + this.organizer + ", amountText=" + this.amountText + ", description=" + this.description + ", requirements=" + this.requirements + ", url=" + this.url + ", deadline=" + this.deadline + ", daysLeft=" + this.daysLeft + ", saved=" + this.saved + ", ideaId=" + this.ideaId + ", ideaTitle=" + this.ideaTitle + ", checklist=" + this.checklist + ", remind=" + this.remind + ", readiness=" + this.readiness + ")";
    }

    public static final class Companion {
        public final KSerializer<Opportunity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer with one INSTANCE; its static block builds the descriptor once, and
     * that descriptor is shared by decoding, encoding and the constructor's missing-field check.
     */
    public static final class $serializer implements GeneratedSerializer<Opportunity> {

        public static final Opportunity.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Opportunity.$serializer obj = new Opportunity.$serializer();
            INSTANCE = obj;
            // Serial name plus 16 elements. The second argument of addElement marks an element
            // optional, so only id, kind and title are required. These names are the keys in the
            // data, so amountText is read from "amount_text" and ideaId from "idea_id".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Opportunity", obj, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("organizer", true);
            pluginGeneratedSerialDescriptor.addElement("amount_text", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("requirements", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("deadline", true);
            pluginGeneratedSerialDescriptor.addElement("days_left", true);
            pluginGeneratedSerialDescriptor.addElement("saved", true);
            pluginGeneratedSerialDescriptor.addElement("idea_id", true);
            pluginGeneratedSerialDescriptor.addElement("idea_title", true);
            pluginGeneratedSerialDescriptor.addElement("checklist", true);
            pluginGeneratedSerialDescriptor.addElement("remind", true);
            pluginGeneratedSerialDescriptor.addElement("readiness", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Opportunity has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order. The nullable fields
            // get nullable wrappers, both lists reuse the $childSerializers slots, and saved and
            // remind use BooleanSerializer.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = StringSerializer.INSTANCE;
            KSerializer organizerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer amountTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer requirementsSerializer = Opportunity.$childSerializers[6];
            KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer deadlineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer daysLeftSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer ideaIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer ideaTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer checklistSerializer = Opportunity.$childSerializers[13];
            KSerializer readinessSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{intSerializer, stringSerializer, titleSerializer, organizerSerializer, amountTextSerializer, descriptionSerializer, requirementsSerializer, urlSerializer, deadlineSerializer, daysLeftSerializer, BooleanSerializer.INSTANCE, ideaIdSerializer, ideaTitleSerializer, checklistSerializer, BooleanSerializer.INSTANCE, readinessSerializer};
        }

        @Override
        public Opportunity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals hold decoded values until the loop ends. Primitives start at 0 or false, but
            // the constructor replaces any whose bit is clear, so the initial remind = false never
            // reaches a record decoded without remind.
            KSerializer[] kSerializerArr = Opportunity.$childSerializers;
            String deadline = null;
            String ideaTitle = null;
            Integer ideaId = null;
            Integer daysLeft = null;
            Integer readiness = null;
            List checklist = null;
            String organizer = null;
            String amountText = null;
            String description = null;
            List requirements = null;
            String url = null;
            String title = null;
            String kind = null;
            int seen = 0;
            int id = 0;
            boolean saved = false;
            boolean decoding = true;
            boolean remind = false;
            while (decoding) {
                // Yields the index of the next element read, which follows descriptor order in the
                // switch, or -1 (CompositeDecoder.DECODE_DONE) when the structure is finished.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A nullable element given as an explicit null stores null and still sets
                        // its bit. The value decoded so far is passed in as the previous value.
                        organizer = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, organizer);
                        seen |= 8;
                        break;
                    case 4:
                        amountText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, amountText);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        // Requirements is not nullable, so it goes through the plain list
                        // serializer from slot 6 rather than a nullable decode.
                        requirements = (List) beginStructure.decodeSerializableElement(descriptor, 6, kSerializerArr[6], requirements);
                        seen |= 64;
                        break;
                    case 7:
                        url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
                        seen |= 128;
                        break;
                    case 8:
                        deadline = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, deadline);
                        seen |= 256;
                        break;
                    case 9:
                        daysLeft = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, daysLeft);
                        seen |= 512;
                        break;
                    case 10:
                        saved = beginStructure.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        ideaId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, ideaId);
                        seen |= 2048;
                        break;
                    case 12:
                        ideaTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ideaTitle);
                        seen |= 4096;
                        break;
                    case 13:
                        checklist = (List) beginStructure.decodeSerializableElement(descriptor, 13, kSerializerArr[13], checklist);
                        seen |= 8192;
                        break;
                    case 14:
                        remind = beginStructure.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        readiness = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, readiness);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0..15 is rejected instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then enforces the
            // three required bits.
            beginStructure.endStructure(descriptor);
            return new Opportunity(seen, id, kind, title, organizer, amountText, description, requirements, url, deadline, daysLeft, saved, ideaId, ideaTitle, checklist, remind, readiness);
        }

        @Override
        public void serialize(Encoder encoder, Opportunity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Id, kind and title have no defaults, so they are written unconditionally and the
            // constructor's seen & 7 check passes when the output is decoded again.
            beginStructure.encodeIntElement(descriptor, 0, value.id);
            beginStructure.encodeStringElement(descriptor, 1, value.kind);
            beginStructure.encodeStringElement(descriptor, 2, value.title);
            // optional elements are written only when they differ from their defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.organizer != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.organizer);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.amountText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.amountText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
            }
            // When the format asks for defaults, requirements is always written; otherwise it is
            // written only when it is not an empty list. An empty ArrayList equals EmptyList by
            // list equality, so it is also left out.
            boolean encodeRequirements = beginStructure.shouldEncodeElementDefault(descriptor, 6);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = Opportunity.$childSerializers;
            if (encodeRequirements || !Intrinsics.areEqual(value.requirements, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 6, kSerializerArr[6], value.requirements);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.deadline != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.deadline);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.daysLeft != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.daysLeft);
            }
            // Saved is written only when true, since false is what the constructor restores for an
            // absent element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.saved) {
                beginStructure.encodeBooleanElement(descriptor, 10, value.saved);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.ideaId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.ideaId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.ideaTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.ideaTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.checklist, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 13, kSerializerArr[13], value.checklist);
            }
            // Remind is written only when false, mirroring the constructor, which restores true
            // when it is absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || !value.remind) {
                beginStructure.encodeBooleanElement(descriptor, 14, value.remind);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.readiness != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.readiness);
            }
            // Each optional element left out here decodes back to the same default, so encoding
            // and then decoding returns an equal Opportunity.
            beginStructure.endStructure(descriptor);
        }
    }
}
