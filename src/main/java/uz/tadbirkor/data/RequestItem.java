/*
 * Holds one request row that kotlinx.serialization reads from or writes to a structured format,
 * with a nested singleton serializer that maps the wire keys onto the eleven fields. Decoding runs
 * through $serializer.deserialize, which collects element values and a bitmask of the keys that
 * appeared. It then hands both to the mask constructor, which rejects input lacking a required key
 * and fills defaults for absent optional ones. Encoding goes the other way: required elements are
 * written every time, and optional ones only when they differ from their default or the format
 * asks for defaults. The alias getters expose the same fields under the names another adapter
 * reads.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class RequestItem {
    /**
     * Kotlin-style companion holder; its serializer() returns the same singleton as the static
     * method below.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: RequestItem.serializer(). */
    public static KSerializer<RequestItem> serializer() {
        // This method and Companion.serializer both hand out the one shared $serializer instance,
        // and its private constructor means no other instance can be made.
        return RequestItem.$serializer.INSTANCE;
    }

    /**
     * Required key; decoding fails in the constructor if it is absent.
     */
    public final String kind;

    /**
     * Required primitive with no null state, so only the mask, not the value, tells whether it was
     * present.
     */
    public final int id;

    /**
     * Required nested object, decoded and encoded with IdeaRef's own serializer.
     */
    public final IdeaRef idea;

    public final User user;

    /**
     * Optional and nullable; it ends up null both when the key is absent and when it is sent as
     * null, so the two cases cannot be told apart after decoding.
     */
    public final String message;

    public final String role;

    public final String portfolio;

    /**
     * Required non-null string at element index 7, after the three optional strings, which is why
     * its mask bit is 128.
     */
    public final String status;

    /**
     * Wire key consent_at; nullable, default null.
     */
    public final String consentAt;

    /**
     * Wire key created_at; not nullable, and it defaults to the empty string rather than null when
     * absent.
     */
    public final String createdAt;

    /**
     * Boxed so that an absent or null match stays distinct from a real 0 percent.
     */
    public final Integer match;

    /**
     * MultiTypeAdapter's names (request rows): type is kind ("detail" / "team"), provider is the
     * other user, target the idea, name the message, category the requested role, weightKg the
     * match percent, deadline the consent time.
     */
    public final String getType() {
        return kind;
    }

    public final User getProvider() {
        return user;
    }

    public final IdeaRef getTarget() {
        return idea;
    }

    public final String getName() {
        return message;
    }

    public final String getCategory() {
        return role;
    }

    public final Integer getWeightKg() {
        return match;
    }

    public final String getDeadline() {
        return consentAt;
    }

    // seenMask has one bit per field present in the input; kind, id, idea, user and status (mask 143) are required.
    public RequestItem(int seenMask, String kind, int id, IdeaRef idea, User user, String message, String role, String portfolio, String status, String consentAt, String createdAt, Integer match) {
        // Worked example: keys kind, id, idea, user, message and status give mask 1+2+4+8+16+128 =
        // 159, and 159 & 143 = 143 passes; dropping status gives 31 & 143 = 15, which fails.
        if (143 != (seenMask & 143)) {
            // This call compares the two masks against the descriptor to name the absent keys, and
            // it always throws MissingFieldException. The throw below is never reached and only
            // satisfies Java's definite-assignment rule for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 143, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.idea = idea;
        this.user = user;
        // Optional fields are gated on their own bit rather than on the passed value, because
        // deserialize passes its initial null for any key it never saw.
        if ((seenMask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 32) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenMask & 64) == 0) {
            this.portfolio = null;
        } else {
            this.portfolio = portfolio;
        }
        this.status = status;
        if ((seenMask & 256) == 0) {
            this.consentAt = null;
        } else {
            this.consentAt = consentAt;
        }
        if ((seenMask & 512) == 0) {
            // An absent created_at becomes "", which matches the check in serialize that skips
            // writing it when it equals "".
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 1024) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields; Intrinsics.areEqual treats two nulls as equal, which the
        // nullable optional fields rely on.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestItem)) {
            return false;
        }
        RequestItem requestItem = (RequestItem) obj;
        if (!Intrinsics.areEqual(this.kind, requestItem.kind)) {
            return false;
        }
        if (this.id != requestItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idea, requestItem.idea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, requestItem.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, requestItem.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, requestItem.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portfolio, requestItem.portfolio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, requestItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentAt, requestItem.consentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, requestItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, requestItem.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 chain. Required ones are
        // used directly; each nullable one adds 0 when null. The hash covers the same eleven
        // fields as equals, so equal objects hash alike.
        int result = (this.user.hashCode() + ((this.idea.hashCode() + HashCombiner.hashInt(this.id, this.kind.hashCode() * 31, 31)) * 31)) * 31;
        String messageValue = this.message;
        int result2 = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String roleValue = this.role;
        int result3 = (result2 + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
        String portfolioValue = this.portfolio;
        int result4 = HashCombiner.hashString((result3 + (portfolioValue == null ? 0 : portfolioValue.hashCode())) * 31, 31, this.status);
        String consentAtValue = this.consentAt;
        int result5 = HashCombiner.hashString((result4 + (consentAtValue == null ? 0 : consentAtValue.hashCode())) * 31, 31, this.createdAt);
        Integer matchValue = this.match;
        return result5 + (matchValue != null ? matchValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestItem(kind=" + this.kind + ", id=" + this.id + ", idea=" + this.idea + ", user=" + this.user + ", message=" + this.message + ", role=" + this.role + ", portfolio=" + this.portfolio + ", status=" + this.status + ", consentAt=" + this.consentAt + ", createdAt=" + this.createdAt + ", match=" + this.match + ")";
    }

    /**
     * Converter that kotlinx.serialization uses for RequestItem. The descriptor built in the
     * static block fixes each element's index, and the mask bits, the decode switch and the encode
     * calls all depend on it, so reordering elements means renumbering all three.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 11 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.RequestItem", serializer, 11);
            // The second argument marks an element optional; the five marked false (kind, id,
            // idea, user, status) are exactly the bits that make up 143.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("idea", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("portfolio", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // The wire keys here are snake_case while the fields are camelCase; only the
            // descriptor name is matched against the input.
            pluginGeneratedSerialDescriptor.addElement("consent_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("match", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow element index order. Nullable wrappers go on the elements that
            // may hold null, while created_at stays a plain string because its default is ""
            // rather than null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IdeaRef.$serializer.INSTANCE, User.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public RequestItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String kind = null;
            int id = 0;
            IdeaRef idea = null;
            User user = null;
            String message = null;
            String role = null;
            String portfolio = null;
            String status = null;
            String consentAt = null;
            String createdAt = null;
            Integer match = null;
            // Each decoded key sets its bit, and the constructor later uses the mask to enforce
            // required keys and apply defaults.
            int seenMask = 0;
            boolean hasMore = true;
            while (hasMore) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted, so keys can arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // A repeated string or int key simply overwrites the earlier value and
                        // sets the same bit again.
                        kind = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        id = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key reaches the nested serializer with the earlier result.
                        idea = (IdeaRef) input.decodeSerializableElement(descriptor, 2, IdeaRef.$serializer.INSTANCE, idea);
                        seenMask |= 4;
                        break;
                    case 3:
                        user = (User) input.decodeSerializableElement(descriptor, 3, User.$serializer.INSTANCE, user);
                        seenMask |= 8;
                        break;
                    case 4:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                        seenMask |= 16;
                        break;
                    case 5:
                        role = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
                        seenMask |= 32;
                        break;
                    case 6:
                        portfolio = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, portfolio);
                        seenMask |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        consentAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, consentAt);
                        seenMask |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        match = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, match);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 is an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the missing-key check in the
            // constructor runs only after the whole object has been read.
            input.endStructure(descriptor);
            return new RequestItem(seenMask, kind, id, idea, user, message, role, portfolio, status, consentAt, createdAt, match);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequestItem) obj);
        }

        /**
         * Writes elements in index order. Each optional one is written only when it differs from
         * its default or shouldEncodeElementDefault reports that the format wants defaults, so
         * with default settings a request whose message is null produces no message key at all.
         */
        public void serialize(Encoder encoder, RequestItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.kind);
            output.encodeIntElement(serialDescriptor, 1, value.id);
            output.encodeSerializableElement(serialDescriptor, 2, IdeaRef.$serializer.INSTANCE, value.idea);
            output.encodeSerializableElement(serialDescriptor, 3, User.$serializer.INSTANCE, value.user);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.portfolio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.portfolio);
            }
            output.encodeStringElement(serialDescriptor, 7, value.status);
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.consentAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.consentAt);
            }
            // created_at's default is "", so the test is against the empty string instead of null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.match != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.match);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // RequestItem has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
