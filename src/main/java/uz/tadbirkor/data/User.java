/*
 * Holds a user profile and maps it to and from a serialized structure of 20 named elements through
 * kotlinx.serialization. Element index i in the descriptor, bit 1 << i in the presence mask, slot
 * i of childSerializers and case i in deserialize all refer to the same field, so the four must
 * stay in the same order. Decoding reads elements into locals and records each seen index in the
 * mask. The mask constructor then swaps in defaults for unseen fields and rejects input without id
 * or fullname. Encoding always writes the two required elements and writes the rest only when they
 * differ from those defaults or the encoder asks for defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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


public final class User {
    public final int userId;
    public final String fullName;
    public final String image;
    public final String role;
    public final String region;
    public final boolean verified;
    public final String bio;
    public final List<String> skills;
    public final List<String> interests;
    public final String collabStatus;
    public final Long investMin;
    public final Long investMax;
    public final String createdAt;
    public final String email;
    public final String phone;
    public final String lang;
    /**
     * Nested profile counters, decoded through Stats.$serializer; null when the input has no stats
     * element, which makes getPreviousProjects return null.
     */
    public final Stats stats;
    public final Unread unread;
    public final Integer signalsGiven;
    public final Integer teams;

    /** Caller names: id is userId, name is fullName. */
    public final int id;
    /**
     * Copied from fullName the same way as id, and likewise left out of equality, hashing and
     * encoding.
     */
    public final String name;

    /** Getters for Java callers (AvatarView). */
    public final int getUserId() {
        return userId;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getImage() {
        return image;
    }

    /** Caller name: status is collabStatus. */
    public final String getStatus() {
        return collabStatus;
    }

    /**
     * MultiTypeAdapter's names (network cards): isVerified, company (the region, "" when none),
     * investmentMin/Max, regions, focusAreas (the interests), previousProjects (ideas published).
     */
    public final boolean isVerified() {
        return verified;
    }

    /**
     * A missing region becomes "" rather than null, so card code can bind the value without a null
     * check.
     */
    public final String getCompany() {
        return region != null ? region : "";
    }

    public final Long getInvestmentMin() {
        return investMin;
    }

    public final Long getInvestmentMax() {
        return investMax;
    }

    /**
     * Wraps the single region in a one-element list, or returns an empty list when region is null;
     * e.g. region "Toshkent" gives ["Toshkent"].
     */
    public final java.util.List<String> getRegions() {
        return region != null ? java.util.Collections.singletonList(region) : java.util.Collections.<String>emptyList();
    }

    /**
     * Returns the interests list itself rather than a copy; a decoded user with no interests
     * element gets the shared EmptyList.
     */
    public final java.util.List<String> getFocusAreas() {
        return interests;
    }

    /**
     * Reads the ideas counter from the nested Stats and boxes it; returns null, not 0, when stats
     * is absent, so callers can tell "unknown" from zero.
     */
    public final Integer getPreviousProjects() {
        return stats != null ? Integer.valueOf(stats.ideas) : null;
    }

    /**
     * Indexed by element position: only slots 7 (skills) and 8 (interests) hold list serializers,
     * and every other slot is null. childSerializers, deserialize and serialize read slots 7 and 8
     * from here, so the list serializers are built once per class instead of once per call.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};

    public static final Companion Companion = new Companion();

    /** For Kotlin callers: User.serializer(). */
    public static KSerializer<User> serializer() {
        // Returns the same singleton as Companion.serializer(), so Java and Kotlin callers share
        // one descriptor.
        return User.$serializer.INSTANCE;
    }

    /**
     * Builds a user with every default the mask constructor would apply if only id and fullname
     * were present, except that userId is 0 and fullName is "".
     */
    public User() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.userId = 0;
        fullName = "";
        image = null;
        role = "founder";
        region = null;
        verified = false;
        bio = null;
        skills = emptyList;
        // Both lists start as the same EmptyList instance; that is harmless because EmptyList
        // cannot be modified.
        interests = skills;
        collabStatus = "busy";
        investMin = null;
        investMax = null;
        createdAt = null;
        email = null;
        phone = null;
        lang = null;
        stats = null;
        unread = null;
        signalsGiven = null;
        teams = null;
        // Assigned last so the mirrors read the already-set primary fields.
        this.id = this.userId;
        this.name = this.fullName;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order into a running value multiplied by 31; string and
        // boolean fields go through HashCombiner, and nullable fields add 0 when null. id and name
        // are left out, in step with equals.
        int result = HashCombiner.mixString(Integer.hashCode(userId) * 31, 31, fullName);
        result = HashCombiner.mixString((result + (image == null ? 0 : image.hashCode())) * 31, 31, role);
        result = HashCombiner.mixBoolean((result + (region == null ? 0 : region.hashCode())) * 31, 31, verified);
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        // skills and interests are dereferenced without a null check; the constructors fill absent
        // lists with EmptyList.
        result = (skills.hashCode() + result) * 31;
        result = HashCombiner.mixString((interests.hashCode() + result) * 31, 31, collabStatus);
        result = (result + (investMin == null ? 0 : investMin.hashCode())) * 31;
        result = (result + (investMax == null ? 0 : investMax.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        result = (result + (stats == null ? 0 : stats.hashCode())) * 31;
        result = (result + (unread == null ? 0 : unread.hashCode())) * 31;
        result = (result + (signalsGiven == null ? 0 : signalsGiven.hashCode())) * 31;
        // The last field, teams, is added without a further multiply by 31.
        return result + (teams == null ? 0 : teams.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        // Compares the same 20 fields that hashCode mixes, so equal users hash alike;
        // Intrinsics.areEqual treats two nulls as equal, and lists compare by their elements.
        if (!(userId == that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, that.region)) {
            return false;
        }
        if (!(verified == that.verified)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(skills, that.skills)) {
            return false;
        }
        if (!Intrinsics.areEqual(interests, that.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(collabStatus, that.collabStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(investMin, that.investMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(investMax, that.investMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, that.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, that.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(unread, that.unread)) {
            return false;
        }
        if (!Intrinsics.areEqual(signalsGiven, that.signalsGiven)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, that.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Labels the first two fields with their serial names, id and fullname, rather than the
        // Java field names.
        return "User(id=" + String.valueOf(userId) + ", fullname=" + String.valueOf(fullName) + ", image=" + String.valueOf(image) + ", role=" + String.valueOf(role) + ", region=" + String.valueOf(region) + ", verified=" + String.valueOf(verified) + ", bio=" + String.valueOf(bio) + ", skills=" + String.valueOf(skills) + ", interests=" + String.valueOf(interests) + ", collabStatus=" + String.valueOf(collabStatus) + ", investMin=" + String.valueOf(investMin) + ", investMax=" + String.valueOf(investMax) + ", createdAt=" + String.valueOf(createdAt) + ", email=" + String.valueOf(email) + ", phone=" + String.valueOf(phone) + ", lang=" + String.valueOf(lang) + ", stats=" + String.valueOf(stats) + ", unread=" + String.valueOf(unread) + ", signalsGiven=" + String.valueOf(signalsGiven) + ", teams=" + String.valueOf(teams) + ")";
    }

    // Deserialization constructor: each bit of mask marks a field present in the input
    public User(int mask, int userId, String fullName, String image, String role, String region, boolean verified,
            String bio, List skills, List interests, String collabStatus, Long investMin, Long investMax,
            String createdAt, String email, String phone, String lang, Stats stats, Unread unread,
            Integer signalsGiven, Integer teams) {
        // id and fullname are required
        if (3 != (mask & 3)) {
            // Passes the seen mask and the required mask 3 (bits 0 and 1) so the library can name
            // the missing elements; e.g. mask 1 means fullname was absent, and
            // MissingFieldException is thrown. The throw null below only ends the branch and is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults exist for the two required fields; the check above has already proved both
        // were read.
        this.userId = userId;
        this.fullName = fullName;
        // Each optional field takes the decoded value when its bit is set and its default
        // otherwise. For example, mask 0x203 (bits 0, 1 and 9) keeps id, fullname and
        // collab_status, sets role to "founder", sets both lists to EmptyList and leaves the rest
        // null or false.
        if ((mask & 0x4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 0x8) == 0) {
            this.role = "founder";
        } else {
            this.role = role;
        }
        if ((mask & 0x10) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 0x20) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((mask & 0x40) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        // One EmptyList reference serves both list defaults; the encoder's equality check against
        // EmptyList.INSTANCE relies on these defaults being empty lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 0x80) == 0) {
            this.skills = emptyList;
        } else {
            this.skills = skills;
        }
        if ((mask & 0x100) == 0) {
            this.interests = emptyList;
        } else {
            this.interests = interests;
        }
        if ((mask & 0x200) == 0) {
            // Absent collab_status becomes "busy", the same default the no-argument constructor
            // and the encoder's omission test use.
            this.collabStatus = "busy";
        } else {
            this.collabStatus = collabStatus;
        }
        if ((mask & 0x400) == 0) {
            this.investMin = null;
        } else {
            this.investMin = investMin;
        }
        if ((mask & 0x800) == 0) {
            this.investMax = null;
        } else {
            this.investMax = investMax;
        }
        if ((mask & 0x1000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x2000) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 0x4000) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 0x8000) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((mask & 0x10000) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((mask & 0x20000) == 0) {
            this.unread = null;
        } else {
            this.unread = unread;
        }
        if ((mask & 0x40000) == 0) {
            this.signalsGiven = null;
        } else {
            this.signalsGiven = signalsGiven;
        }
        if ((mask & 0x80000) == 0) {
            this.teams = null;
        } else {
            this.teams = teams;
        }
        // Mirrors are set after all defaults are resolved, matching the no-argument constructor.
        this.id = this.userId;
        this.name = this.fullName;
    }

    /**
     * Lets Kotlin callers write User.serializer(); it returns the same singleton as the static
     * method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return User.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that reads and writes User through the shared descriptor built in its
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. Fields that may be null are wrapped
            // with getNullable, while role and collab_status use the plain string serializer, so
            // an explicit null for them fails to decode.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[7], serializers[8], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Stats.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Unread.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every element read goes through this composite decoder, and it must be closed with
            // endStructure after the loop.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            KSerializer[] serializers = User.serializers;
            // Locals for elements the input omits keep these placeholder values; the mask
            // constructor ignores them and uses the field defaults.
            List skills = null;
            List interests = null;
            String collabStatus = null;
            Long investMin = null;
            Long investMax = null;
            String createdAt = null;
            String email = null;
            String phone = null;
            String lang = null;
            Stats stats = null;
            Unread unread = null;
            Integer signalsGiven = null;
            Integer teams = null;
            String image = null;
            String fullName = null;
            String role = null;
            String bio = null;
            String region = null;
            int userId = 0;
            boolean verified = false;
            // Bit i is set when element i is read; it is the only record of presence, since a
            // decoded null cannot be told apart from an absent value.
            int mask = 0;
            boolean decoding = true;

            while (decoding) {
                // Returns the descriptor index of the next element in input order, or -1 when the
                // structure is done; keys may arrive in any order.
                final int u = c.decodeElementIndex(descriptor);
                switch (u) {
                    // -1 ends the loop; the mask and locals hold everything read so far.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userId = c.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fullName = c.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if a key repeats,
                        // the last occurrence wins.
                        image = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    case 3:
                        role = c.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        region = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, region);
                        mask |= 16;
                        break;
                    case 5:
                        verified = c.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bio = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bio);
                        mask |= 64;
                        break;
                    case 7:
                        // Uses the cached list serializer from slot 7; a decoded list replaces,
                        // rather than merges with, any earlier skills value.
                        skills = (List) c.decodeSerializableElement(descriptor, 7, serializers[7], skills);
                        mask |= 128;
                        break;
                    case 8:
                        interests = (List) c.decodeSerializableElement(descriptor, 8, serializers[8], interests);
                        mask |= 256;
                        break;
                    case 9:
                        collabStatus = c.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        investMin = (Long) c.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, investMin);
                        mask |= 1024;
                        break;
                    case 11:
                        investMax = (Long) c.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, investMax);
                        mask |= 2048;
                        break;
                    case 12:
                        createdAt = (String) c.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                        mask |= 4096;
                        break;
                    case 13:
                        email = (String) c.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, email);
                        mask |= 8192;
                        break;
                    case 14:
                        phone = (String) c.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, phone);
                        mask |= 16384;
                        break;
                    case 15:
                        lang = (String) c.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, lang);
                        mask |= 32768;
                        break;
                    case 16:
                        stats = (Stats) c.decodeNullableSerializableElement(descriptor, 16, Stats.$serializer.INSTANCE, stats);
                        mask |= 65536;
                        break;
                    case 17:
                        unread = (Unread) c.decodeNullableSerializableElement(descriptor, 17, Unread.$serializer.INSTANCE, unread);
                        mask |= 131072;
                        break;
                    case 18:
                        signalsGiven = (Integer) c.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, signalsGiven);
                        mask |= 262144;
                        break;
                    case 19:
                        teams = (Integer) c.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, teams);
                        mask |= 524288;
                        break;
                    // An index outside 0–19 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(u);
                }
            }

            c.endStructure(descriptor);
            // The mask decides which locals are kept; passing the raw null locals is fine because
            // the constructor replaces unseen ones with defaults.
            return new User(
                    mask,
                    userId,
                    fullName,
                    image,
                    role,
                    region,
                    verified,
                    bio,
                    skills,
                    interests,
                    collabStatus,
                    investMin,
                    investMax,
                    createdAt,
                    email,
                    phone,
                    lang,
                    stats,
                    unread,
                    signalsGiven,
                    teams
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; a non-User
            // argument fails the cast with ClassCastException.
            serialize(encoder, (User) obj);
        }

        private $serializer() {
        }


        public void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // Elements 0 and 1 are required on decode, so they are written unconditionally to keep
            // output decodable.
            c.encodeIntElement(descriptor, 0, user.userId);
            c.encodeStringElement(descriptor, 1, user.fullName);
            // Optional fields are written only when they differ from their defaults
            if (c.shouldEncodeElementDefault(descriptor, 2) || user.image != null) {
                c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user.image);
            }

            // Role is compared to "founder", not null; e.g. role "investor" is written, while
            // "founder" is omitted unless defaults are forced.
            if (c.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(user.role, "founder")) {
                c.encodeStringElement(descriptor, 3, user.role);
            }

            if (c.shouldEncodeElementDefault(descriptor, 4) || user.region != null) {
                c.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, user.region);
            }

            // Since the default is false, only true is written unless defaults are forced.
            if (c.shouldEncodeElementDefault(descriptor, 5) || user.verified) {
                c.encodeBooleanElement(descriptor, 5, user.verified);
            }

            if (c.shouldEncodeElementDefault(descriptor, 6) || user.bio != null) {
                c.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, user.bio);
            }

            // List equality compares contents, so any empty skills list counts as the default and
            // is omitted, and it decodes back as EmptyList.
            if (c.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(user.skills, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(descriptor, 7, User.serializers[7], user.skills);
            }

            if (c.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(user.interests, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(descriptor, 8, User.serializers[8], user.interests);
            }

            // Default is "busy", matching both constructors; any other status is written.
            if (c.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(user.collabStatus, "busy")) {
                c.encodeStringElement(descriptor, 9, user.collabStatus);
            }

            if (c.shouldEncodeElementDefault(descriptor, 10) || user.investMin != null) {
                c.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, user.investMin);
            }

            if (c.shouldEncodeElementDefault(descriptor, 11) || user.investMax != null) {
                c.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, user.investMax);
            }

            if (c.shouldEncodeElementDefault(descriptor, 12) || user.createdAt != null) {
                c.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, user.createdAt);
            }

            if (c.shouldEncodeElementDefault(descriptor, 13) || user.email != null) {
                c.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, user.email);
            }

            if (c.shouldEncodeElementDefault(descriptor, 14) || user.phone != null) {
                c.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, user.phone);
            }

            if (c.shouldEncodeElementDefault(descriptor, 15) || user.lang != null) {
                c.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, user.lang);
            }

            if (c.shouldEncodeElementDefault(descriptor, 16) || user.stats != null) {
                c.encodeNullableSerializableElement(descriptor, 16, Stats.$serializer.INSTANCE, user.stats);
            }

            if (c.shouldEncodeElementDefault(descriptor, 17) || user.unread != null) {
                c.encodeNullableSerializableElement(descriptor, 17, Unread.$serializer.INSTANCE, user.unread);
            }

            if (c.shouldEncodeElementDefault(descriptor, 18) || user.signalsGiven != null) {
                c.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, user.signalsGiven);
            }

            if (c.shouldEncodeElementDefault(descriptor, 19) || user.teams != null) {
                c.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, user.teams);
            }

            // Closes the structure opened by beginStructure; the encoder needs it to finish the
            // object.
            c.endStructure(descriptor);
        }

        static {
            // Serial name plus 20 elements; INSTANCE is declared above this block, so it is
            // already built when passed here.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.User", INSTANCE, 20);
            // The second argument marks optionality: false here and for fullname makes them
            // required, matching the mask-3 check.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fullname", false);
            // The remaining 18 elements are optional, so their keys may be missing from the input.
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("region", true);
            serialDescriptor.addElement("verified", true);
            serialDescriptor.addElement("bio", true);
            serialDescriptor.addElement("skills", true);
            serialDescriptor.addElement("interests", true);
            // Serial names here use snake_case keys while the Java fields use camelCase; the input
            // keys must match these strings.
            serialDescriptor.addElement("collab_status", true);
            serialDescriptor.addElement("invest_min", true);
            serialDescriptor.addElement("invest_max", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("lang", true);
            serialDescriptor.addElement("stats", true);
            serialDescriptor.addElement("unread", true);
            serialDescriptor.addElement("signals_given", true);
            serialDescriptor.addElement("teams", true);
            descriptor = serialDescriptor;
        }

        /**
         * Declared without an initializer, so the value assigned in the static block above stays
         * in place.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

    }

}
