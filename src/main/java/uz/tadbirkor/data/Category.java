/*
 * Describes a category with a numeric id, a slug, names in three languages (nameUz, nameRu,
 * nameEn) and an icon; all six are required. The nested $serializer decodes the elements into a
 * bit mask that the constructor checks before assigning anything. The constructor also copies slug
 * into key. key is outside the serial descriptor, equals, hashCode and toString, so it never
 * affects the wire format or equality. The getters return existing fields under other names.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Category {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; an int, unlike the five string elements.
     */
    public final int id;
    public final String slug;
    public final String nameUz;
    public final String nameRu;
    public final String nameEn;
    public final String icon;

    /** Caller name: key is slug. */
    public final String key;

    /** MultiTypeAdapter's name of icon (network card chips, through the icon lookup). */
    public final String getColorKey() {
        // Returns the same value as getIcon().
        return icon;
    }

    /** Getters for Java callers (MuqovaView). */
    public final String getSlug() {
        return slug;
    }

    public final String getIcon() {
        return icon;
    }

    /** Caller name: name is nameUz. */
    public final String getName() {
        // Returns only the Uzbek name; nameRu and nameEn are not used here.
        return nameUz;
    }

    // All six fields are required; a missing one aborts decoding.
    public Category(int seenFields, int id, String slug, String nameUz, String nameRu, String nameEn, String icon) {
        // 0x3f is the six low bits, one for each element. Example: input without icon gives
        // seenFields 0x1f, 0x1f & 0x3f = 31, which is not 63, so decoding fails before any field
        // is set.
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; this statement ends the branch so
            // the final fields need not be assigned on it.
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.nameUz = nameUz;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.icon = icon;
        // Read from this.slug after it is assigned, so key and slug always hold the same
        // reference.
        this.key = this.slug;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(id) * 31 and folds slug and the three names in order with
        // multiplier 31, then adds the icon hash. key is left out, which stays consistent with
        // equals because key always equals slug.
        int hash = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(
                Integer.hashCode(id) * 31, 31, slug), 31, nameUz), 31, nameRu), 31, nameEn);
        return icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists the six serialized fields in declaration order; key does not appear.
        return HashCombiner.appendAndBuild(new StringBuilder("Category(id=").append(id).append(", slug=").append(slug)
                .append(", nameUz=").append(nameUz).append(", nameRu=").append(nameRu).append(", nameEn=")
                .append(nameEn).append(", icon="), icon, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // The int id is checked first, before the five string comparisons, which can each return
        // false early.
        if (id != category.id) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, category.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameUz, category.nameUz)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameRu, category.nameRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameEn, category.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, category.icon)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are passed false, meaning required. The names name_uz, name_ru and
            // name_en map to nameUz, nameRu and nameEn.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Category",
                    INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("name_uz", false);
            generated.addElement("name_ru", false);
            generated.addElement("name_en", false);
            generated.addElement("icon", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Category) value);
        }

        @Override
        public Category deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            // id defaults to 0 and the strings to null here, but the constructor rejects any
            // object whose bit for that element is unset.
            int id = 0;
            String slug = null;
            String nameUz = null;
            String nameRu = null;
            String nameEn = null;
            String icon = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Indices 0 to 5 follow the descriptor order; each case sets bit 1 << index, and
                // -1 ends the loop.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        nameUz = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        nameRu = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        nameEn = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        icon = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // An index the descriptor does not define aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Category(seenFields, id, slug, nameUz, nameRu, nameEn, icon);
        }

        public void serialize(Encoder encoder, Category value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All six elements are written unconditionally, in descriptor order, since none of
            // them has a default.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.slug);
            output.encodeStringElement(descriptor, 2, value.nameUz);
            output.encodeStringElement(descriptor, 3, value.nameRu);
            output.encodeStringElement(descriptor, 4, value.nameEn);
            output.encodeStringElement(descriptor, 5, value.icon);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 holds the int serializer for id and slots 1 to 5 share the string serializer,
            // matching descriptor indices.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
