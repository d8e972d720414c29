/*
 * Holds reference lists and settings (categories, regions, roles needed, skills, monetization
 * entries, an app version string and an optional FcmConfig) and converts them with
 * kotlinx.serialization. Every element is optional. The masked constructor substitutes an empty
 * list, "" or null for anything the input leaves out, and serialize omits any field still equal to
 * that default unless the format asks for defaults. The static serializers array is read by
 * childSerializers, deserialize and serialize, so all three use the same list serializer for each
 * field. The no-argument constructor yields the all-default value.
 */
package uz.tadbirkor.data;

import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Meta.serializer(). */
    public static KSerializer<Meta> serializer() {
        return Meta.$serializer.INSTANCE;
    }

    /**
     * List serializers indexed like the descriptor elements. Slots 5 and 6 stay null because
     * app_version and fcm are handled with fixed serializers wherever they are used.
     */
    public static final KSerializer[] serializers;
    public final List<Category> categories;
    public final List<Named> regions;
    public final List<Named> rolesNeeded;
    public final List<Named> skills;
    public final List<Named> monetization;
    public final String appVersion;
    public final FcmConfig fcm;

    static {
        // categories gets a list serializer of Category. regions, rolesNeeded, skills and
        // monetization each get their own ArrayListSerializer, and all four wrap the same Named
        // serializer instance.
        Named.$serializer namedSerializer;
        serializers = new KSerializer[]{new ArrayListSerializer(Category.$serializer.INSTANCE),
                new ArrayListSerializer(namedSerializer = Named.$serializer.INSTANCE), new ArrayListSerializer(namedSerializer),
                new ArrayListSerializer(namedSerializer), new ArrayListSerializer(namedSerializer), null, null};
    }

    /**
     * The chained assignments make all five lists the same EmptyList.INSTANCE. Together with ""
     * and null, these are exactly the defaults the masked constructor uses, so Meta() equals a
     * Meta decoded from an object with no elements.
     */
    public Meta() {
        EmptyList empty = EmptyList.INSTANCE;
        this.categories = empty;
        regions = empty;
        rolesNeeded = regions;
        skills = rolesNeeded;
        monetization = skills;
        appVersion = "";
        fcm = null;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31. Lists hash by content,
        // so equal lists give equal hashes, and a null fcm adds 0.
        int withCategories = categories.hashCode() * 31;
        int withRegions = (regions.hashCode() + withCategories) * 31;
        int withRolesNeeded = (rolesNeeded.hashCode() + withRegions) * 31;
        int withSkills = (skills.hashCode() + withRolesNeeded) * 31;
        int withAppVersion = HashCombiner.addString((monetization.hashCode() + withSkills) * 31, 31, this.appVersion);
        FcmConfig fcm = this.fcm;
        return withAppVersion + (fcm == null ? 0 : fcm.hashCode());
    }

    /**
     * seen uses bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 for the seven elements in descriptor order.
     * No bit is required, so seen = 0 gives the same value as Meta(). For example, seen = 0x21
     * takes categories and appVersion from the arguments and defaults everything else.
     */
    public Meta(int seen, List categories, List regions, List rolesNeeded, List skills, List monetization, String appVersion, FcmConfig fcm) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.regions = empty;
        } else {
            this.regions = regions;
        }
        if ((seen & 4) == 0) {
            this.rolesNeeded = empty;
        } else {
            this.rolesNeeded = rolesNeeded;
        }
        if ((seen & 8) == 0) {
            this.skills = empty;
        } else {
            this.skills = skills;
        }
        if ((seen & 0x10) == 0) {
            this.monetization = empty;
        } else {
            this.monetization = monetization;
        }
        if ((seen & 0x20) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 0x40) == 0) {
            this.fcm = null;
        } else {
            this.fcm = fcm;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Lists are compared with List.equals, so two Meta values with lists of equal content are
        // equal even if the list instances differ.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) o;
        List otherCategories = meta.categories;
        if (!Intrinsics.areEqual(this.categories, otherCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(regions, meta.regions)) {
            return false;
        }
        if (!Intrinsics.areEqual(rolesNeeded, meta.rolesNeeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(skills, meta.skills)) {
            return false;
        }
        if (!Intrinsics.areEqual(monetization, meta.monetization)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, meta.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcm, meta.fcm)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Meta(categories=" + categories + ", regions=" + regions + ", rolesNeeded=" + rolesNeeded + ", skills="
                + skills + ", monetization=" + monetization + ", appVersion=" + appVersion + ", fcm=" + fcm + ")";
    }

    /**
     * Single stateless serializer instance; its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial names use snake case (roles_needed, app_version) where the field names do
            // not. Every element is marked optional, which is why the constructor checks no
            // required bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Meta",
                    INSTANCE, 7);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("regions", true);
            serialDescriptor.addElement("roles_needed", true);
            serialDescriptor.addElement("skills", true);
            serialDescriptor.addElement("monetization", true);
            serialDescriptor.addElement("app_version", true);
            serialDescriptor.addElement("fcm", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. The five list slots reuse the shared
         * array, app_version uses the plain string serializer, and fcm is wrapped as nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Meta.serializers;
            KSerializer categoriesSerializer = serializers[0];
            KSerializer regionsSerializer = serializers[1];
            KSerializer rolesNeededSerializer = serializers[2];
            KSerializer skillsSerializer = serializers[3];
            KSerializer monetizationSerializer = serializers[4];
            KSerializer fcmSerializer = BuiltinSerializersKt.getNullable(FcmConfig.$serializer.INSTANCE);
            return new KSerializer[]{categoriesSerializer, regionsSerializer, rolesNeededSerializer, skillsSerializer,
                    monetizationSerializer, StringSerializer.INSTANCE, fcmSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Meta) o);
        }

        @Override
        public Meta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The same array childSerializers reads, so decoding uses the serializers the
            // descriptor reports.
            KSerializer[] serializers = Meta.serializers;
            // bit set of the fields that were present
            int mask = 0;
            List categories = null;
            List regions = null;
            List rolesNeeded = null;
            List skills = null;
            List monetization = null;
            String appVersion = null;
            FcmConfig config = null;
            int running = 1;
            while (running != 0) {
                // -1 ends the loop once the input has no more elements. Each index 0..6 fills its
                // local and sets bit 1 << index, and any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // The value already read for this element is passed as the old value, so a
                        // repeated element is decoded with the earlier one at hand.
                        categories = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], categories);
                        mask |= 1;
                        continue;
                    case 1:
                        regions = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], regions);
                        mask |= 2;
                        continue;
                    case 2:
                        rolesNeeded = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], rolesNeeded);
                        mask |= 4;
                        continue;
                    case 3:
                        skills = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], skills);
                        mask |= 8;
                        continue;
                    case 4:
                        monetization = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], monetization);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // Decoded with the non-nullable string decoder, so a present app_version
                        // is never null.
                        appVersion = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // fcm is decoded as nullable; an explicit null in the input sets the bit
                        // but still yields null, the same result as leaving it out.
                        config = (FcmConfig) input.decodeNullableSerializableElement(descriptor, 6, FcmConfig.$serializer.INSTANCE, config);
                        mask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask tells the constructor which arguments to keep; the rest are replaced by
            // defaults.
            return new Meta(mask, categories, regions, rolesNeeded, skills, monetization, appVersion, config);
        }

        public void serialize(Encoder encoder, Meta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Meta.Companion;
            boolean forceCategories = output.shouldEncodeElementDefault(descriptor, 0);
            // Lists are compared to EmptyList under List equality, so any empty list, not only the
            // shared instance, counts as the default and is left out.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = Meta.serializers;
            List categories = value.categories;
            // A list element is written only when the format forces defaults or the list has
            // entries. For example, categories with two entries is written, and an empty regions
            // list is skipped.
            if (forceCategories || !Intrinsics.areEqual(categories, empty)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], categories);
            }
            boolean forceRegions = output.shouldEncodeElementDefault(descriptor, 1);
            List regions = value.regions;
            if (forceRegions || !Intrinsics.areEqual(regions, empty)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], regions);
            }
            boolean forceRolesNeeded = output.shouldEncodeElementDefault(descriptor, 2);
            List rolesNeeded = value.rolesNeeded;
            if (forceRolesNeeded || !Intrinsics.areEqual(rolesNeeded, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], rolesNeeded);
            }
            boolean forceSkills = output.shouldEncodeElementDefault(descriptor, 3);
            List skills = value.skills;
            if (forceSkills || !Intrinsics.areEqual(skills, empty)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], skills);
            }
            boolean forceMonetization = output.shouldEncodeElementDefault(descriptor, 4);
            List monetization = value.monetization;
            if (forceMonetization || !Intrinsics.areEqual(monetization, empty)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], monetization);
            }
            boolean forceAppVersion = output.shouldEncodeElementDefault(descriptor, 5);
            String appVersion = value.appVersion;
            // app_version is omitted when it equals "", the same default the constructor applies
            // when it is absent.
            if (forceAppVersion || !Intrinsics.areEqual(appVersion, "")) {
                output.encodeStringElement(descriptor, 5, appVersion);
            }
            boolean forceFcm = output.shouldEncodeElementDefault(descriptor, 6);
            FcmConfig fcm = value.fcm;
            // fcm is omitted when null unless forced; when forced, a null fcm is written through
            // the nullable path.
            if (forceFcm || fcm != null) {
                output.encodeNullableSerializableElement(descriptor, 6, FcmConfig.$serializer.INSTANCE, fcm);
            }
            // Closes the structure opened by beginStructure; the two calls must be paired.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Meta has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
