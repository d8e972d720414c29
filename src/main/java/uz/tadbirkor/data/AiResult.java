/*
 * Holds an eleven-field result (nine strings, a list of next steps and an int count) together with
 * its kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which
 * records each element index it reads as a bit in a mask and hands that mask to the constructor.
 * The constructor gives every unread field its default: "" for the strings, EmptyList.INSTANCE for
 * the list and 0 for the count. Encoding writes a field only when it differs from that same
 * default or the encoder asks for defaults, so both directions agree on what counts as absent. The
 * serial names next_steps and left_today differ from the Java field names.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.StringTemplates;

public final class AiResult {
    /**
     * Kotlin-style entry point; it returns the same singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: AiResult.serializer(). */
    public static KSerializer<AiResult> serializer() {
        return AiResult.$serializer.INSTANCE;
    }

    /**
     * Indexed like the descriptor elements. Only slot 9 holds a serializer, the list-of-strings
     * one, because the other elements are read and written through typed calls such as
     * decodeStringElement. childSerializers, deserialize and serialize all read slot 9 from here,
     * so the one list serializer is shared.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null};
    public final String customers;
    public final String value;
    public final String channels;
    public final String revenue;
    public final String activities;
    public final String partners;
    public final String costs;
    public final String strength;
    public final String risk;
    /**
     * Raw List; when decoded, its elements come from the string list serializer in
     * $childSerializers[9].
     */
    public final List nextSteps;
    /**
     * Stays 0 when left_today is absent from the input.
     */
    public final int leftToday;

    // Bit n of seenFields is set when field n was read; fields that were not read keep their defaults.
    public AiResult(int seenFields, String customers, String value, String channels, String revenue,
            String activities, String partners, String costs, String strength, String risk, List nextSteps,
            int leftToday) {
        // Example: a decode that read only customers and left_today passes 0x401 (bits 0 and 10).
        // Those two fields keep the decoded values and the other nine fall back to their defaults.
        if ((seenFields & 1) == 0) {
            this.customers = "";
        } else {
            this.customers = customers;
        }
        if ((seenFields & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenFields & 4) == 0) {
            this.channels = "";
        } else {
            this.channels = channels;
        }
        if ((seenFields & 8) == 0) {
            this.revenue = "";
        } else {
            this.revenue = revenue;
        }
        if ((seenFields & 0x10) == 0) {
            this.activities = "";
        } else {
            this.activities = activities;
        }
        if ((seenFields & 0x20) == 0) {
            this.partners = "";
        } else {
            this.partners = partners;
        }
        if ((seenFields & 0x40) == 0) {
            this.costs = "";
        } else {
            this.costs = costs;
        }
        if ((seenFields & 0x80) == 0) {
            this.strength = "";
        } else {
            this.strength = strength;
        }
        if ((seenFields & 0x100) == 0) {
            this.risk = "";
        } else {
            this.risk = risk;
        }
        // Uses the same EmptyList.INSTANCE that serialize compares nextSteps against, so a
        // defaulted list is left out again on the way out.
        if ((seenFields & 0x200) == 0) {
            this.nextSteps = EmptyList.INSTANCE;
        } else {
            this.nextSteps = nextSteps;
        }
        if ((seenFields & 0x400) == 0) {
            this.leftToday = 0;
        } else {
            this.leftToday = leftToday;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with customers.hashCode() * 31, then folds the other eight strings in declaration
        // order, each step using multiplier 31. Every field that equals compares also feeds this
        // hash, so equal objects hash alike.
        int hash = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(
                HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(
                customers.hashCode() * 31, 31, value), 31, channels), 31, revenue), 31, activities), 31,
                partners), 31, costs), 31, strength), 31, risk);
        // The list and then the int are added last, in the same 31-based pattern, so all eleven
        // fields contribute.
        int withSteps = (nextSteps.hashCode() + hash) * 31;
        return Integer.hashCode(leftToday) + withSteps;
    }

    @Override
    public final String toString() {
        // Prints every field, including the list through its own toString, in declaration order.
        return StringTemplates.appendAndBuild(new StringBuilder("AiResult(customers=").append(customers)
                .append(", value=").append(value).append(", channels=").append(channels).append(", revenue=")
                .append(revenue).append(", activities=").append(activities).append(", partners=").append(partners)
                .append(", costs=").append(costs).append(", strength=").append(strength).append(", risk=")
                .append(risk).append(", nextSteps=").append(nextSteps).append(", leftToday="), leftToday, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual accepts nulls on either side, and nextSteps is compared with List
        // equality, element by element.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiResult)) {
            return false;
        }
        AiResult result = (AiResult) other;
        if (!Intrinsics.areEqual(customers, result.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, result.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, result.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(revenue, result.revenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(activities, result.activities)) {
            return false;
        }
        if (!Intrinsics.areEqual(partners, result.partners)) {
            return false;
        }
        if (!Intrinsics.areEqual(costs, result.costs)) {
            return false;
        }
        if (!Intrinsics.areEqual(strength, result.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(risk, result.risk)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextSteps, result.nextSteps)) {
            return false;
        }
        return leftToday == result.leftToday;
    }

    /**
     * Stateless singleton: the descriptor is static, and the private constructor leaves INSTANCE
     * as the only instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the constructor bits, the deserialize
            // switch, childSerializers and serialize. Reordering one without the others would send
            // values to the wrong fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.AiResult",
                    INSTANCE, 11);
            // The second argument true marks an element optional, so input may leave out any of
            // the eleven.
            generated.addElement("customers", true);
            generated.addElement("value", true);
            generated.addElement("channels", true);
            generated.addElement("revenue", true);
            generated.addElement("activities", true);
            generated.addElement("partners", true);
            generated.addElement("costs", true);
            generated.addElement("strength", true);
            generated.addElement("risk", true);
            // The on-wire keys next_steps and left_today map to the fields nextSteps and
            // leftToday.
            generated.addElement("next_steps", true);
            generated.addElement("left_today", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array must follow descriptor index order: nine string serializers, then the list
            // serializer at 9, then the int serializer at 10.
            KSerializer nextStepsSerializer = AiResult.$childSerializers[9];
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = string;
            serializers[7] = string;
            serializers[8] = string;
            serializers[9] = nextStepsSerializer;
            serializers[10] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiResult) value);
        }

        @Override
        public AiResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AiResult.$childSerializers;
            // Locals start as null or 0 and are passed to the constructor whether or not they were
            // read; the seenFields bits decide which of them are kept.
            List nextSteps = null;
            String customers = null;
            String value = null;
            String channels = null;
            String revenue = null;
            String activities = null;
            String partners = null;
            String costs = null;
            String strength = null;
            String risk = null;
            int decoding = 1;
            int seenFields = 0;
            int leftToday = 0;
            // Reads element indices in whatever order the decoder reports them, until -1 signals
            // the end of the structure.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        customers = input.decodeStringElement(descriptor, 0);
                        // Each case ORs in the bit 1 << index. Seeing the same key twice keeps the
                        // last value, and the bit stays set.
                        seenFields |= 1;
                        continue;
                    case 1:
                        value = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        channels = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        revenue = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        activities = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        partners = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        costs = input.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        strength = input.decodeStringElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        risk = input.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        // The current nextSteps is passed as the previous value of the element,
                        // and decoding goes through the shared list serializer in slot 9.
                        nextSteps = (List) input.decodeSerializableElement(descriptor, 9, childSerializers[9], nextSteps);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        leftToday = input.decodeIntElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts decoding; the format decides whether
                        // unknown keys ever reach this point.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error here means no
            // AiResult is created.
            input.endStructure(descriptor);
            return new AiResult(seenFields, customers, value, channels, revenue, activities, partners, costs,
                    strength, risk, nextSteps, leftToday);
        }

        // Fields still holding their default are skipped unless the encoder asks for them.
        public void serialize(Encoder encoder, AiResult value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with an encoder that does not encode defaults, customers "" is skipped and
            // customers "shop" is written. Each later block applies the same test to its own
            // field.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.customers, "")) {
                output.encodeStringElement(descriptor, 0, value.customers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.value, "")) {
                output.encodeStringElement(descriptor, 1, value.value);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.channels, "")) {
                output.encodeStringElement(descriptor, 2, value.channels);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.revenue, "")) {
                output.encodeStringElement(descriptor, 3, value.revenue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.activities, "")) {
                output.encodeStringElement(descriptor, 4, value.activities);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.partners, "")) {
                output.encodeStringElement(descriptor, 5, value.partners);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.costs, "")) {
                output.encodeStringElement(descriptor, 6, value.costs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.strength, "")) {
                output.encodeStringElement(descriptor, 7, value.strength);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.risk, "")) {
                output.encodeStringElement(descriptor, 8, value.risk);
            }
            // The comparison goes through List equality against EmptyList.INSTANCE, so an empty
            // nextSteps is skipped like the default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.nextSteps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, AiResult.$childSerializers[9], value.nextSteps);
            }
            // A leftToday of 0 matches the constructor default and is left out unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.leftToday != 0) {
                output.encodeIntElement(descriptor, 10, value.leftToday);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AiResult has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives access to the same serializer singleton as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
