/*
 * Holds ten optional text fields of profile and contact data, together with their
 * kotlinx.serialization serializer. Decoding builds a bit mask of the fields that were present and
 * passes it to the mask constructor. That constructor leaves every missing field null. Encoding
 * writes a field only when it is non-null or when the encoder asks for default values. equals,
 * hashCode and toString cover all ten fields.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import util.HashCombiner;

public final class About {

    /**
     * Companion.serializer() returns the same singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: About.serializer(). */
    public static KSerializer<About> serializer() {
        return About.$serializer.INSTANCE;
    }

    /**
     * Every field is nullable. null means the field was absent or was explicitly null, and the two
     * cases are not told apart after construction.
     */
    public final String author;

    public final String university;
    public final String faculty;
    public final String department;
    public final String supervisor;

    public final String year;

    public final String phone;

    public final String telegram;

    public final String instagram;

    /**
     * photoUrl is read and written under the key "photo_url". Every other field uses its own name
     * as its key.
     */
    public final String photoUrl;

    /** Getters for Java callers (ContactIntentFactory). */
    public final String getPhone() {
        return phone;
    }

    public final String getTelegram() {
        return telegram;
    }

    public final String getInstagram() {
        return instagram;
    }

    // each bit of mask tells whether the matching field was present; missing fields stay null
    public About(int mask, String author, String university, String faculty, String department, String supervisor, String year, String phone, String telegram, String instagram, String photoUrl) {
        // Bit n corresponds to descriptor element n: 1 is author and 512 is photoUrl. For example,
        // mask 576 (512 + 64) keeps only phone and photoUrl and nulls the other eight.
        if ((mask & 1) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 2) == 0) {
            this.university = null;
        } else {
            this.university = university;
        }
        if ((mask & 4) == 0) {
            this.faculty = null;
        } else {
            this.faculty = faculty;
        }
        if ((mask & 8) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((mask & 16) == 0) {
            this.supervisor = null;
        } else {
            this.supervisor = supervisor;
        }
        if ((mask & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 64) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 128) == 0) {
            this.telegram = null;
        } else {
            this.telegram = telegram;
        }
        if ((mask & 256) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
        if ((mask & 512) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is null-safe on every field, so two instances with the same fields absent
        // compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof About)) {
            return false;
        }
        About about = (About) obj;
        if (!Intrinsics.areEqual(this.author, about.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.university, about.university)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faculty, about.faculty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, about.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supervisor, about.supervisor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, about.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, about.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegram, about.telegram)) {
            return false;
        }
        return Intrinsics.areEqual(this.instagram, about.instagram) && Intrinsics.areEqual(this.photoUrl, about.photoUrl);
    }

    @Override
    public final int hashCode() {
        String author = this.author;
        // Each step multiplies by 31 and a null field adds 0. If only author is set, the hash is
        // author.hashCode() times 31^9, wrapped to int. If only photoUrl is set, the hash is just
        // photoUrl.hashCode().
        int result = (author == null ? 0 : author.hashCode()) * 31;
        String university = this.university;
        result = (result + (university == null ? 0 : university.hashCode())) * 31;
        String faculty = this.faculty;
        result = (result + (faculty == null ? 0 : faculty.hashCode())) * 31;
        String department = this.department;
        result = (result + (department == null ? 0 : department.hashCode())) * 31;
        String supervisor = this.supervisor;
        result = (result + (supervisor == null ? 0 : supervisor.hashCode())) * 31;
        String year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String telegram = this.telegram;
        result = (result + (telegram == null ? 0 : telegram.hashCode())) * 31;
        String instagram = this.instagram;
        result = (result + (instagram == null ? 0 : instagram.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return result + (photoUrl != null ? photoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null" because StringBuilder.append writes them that way.
        StringBuilder sb = new StringBuilder("About(author=");
        sb.append(this.author);
        sb.append(", university=");
        sb.append(this.university);
        sb.append(", faculty=");
        sb.append(this.faculty);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", supervisor=");
        sb.append(this.supervisor);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", telegram=");
        sb.append(this.telegram);
        sb.append(", instagram=");
        sb.append(this.instagram);
        sb.append(", photoUrl=");
        // The last field and the closing parenthesis are appended through HashCombiner.build,
        // whose result is returned.
        return HashCombiner.build(sb, this.photoUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is a singleton built in the static block. Its descriptor fixes the element order, and
     * deserialize, serialize and childSerializers all rely on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 10 must equal the number of addElement calls, because indices 0
            // to 9 are used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.About", serializer, 10);
            // The true flag marks each element as optional, so a missing key does not make
            // decoding fail.
            generatedDescriptor.addElement("author", true);
            generatedDescriptor.addElement("university", true);
            generatedDescriptor.addElement("faculty", true);
            generatedDescriptor.addElement("department", true);
            generatedDescriptor.addElement("supervisor", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("telegram", true);
            generatedDescriptor.addElement("instagram", true);
            generatedDescriptor.addElement("photo_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer8 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer9 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer10 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6, kSerializer7, kSerializer8, kSerializer9, kSerializer10};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // About has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final About deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be paired with endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String author = null;
            String university = null;
            String faculty = null;
            String department = null;
            String supervisor = null;
            String year = null;
            String phone = null;
            String telegram = null;
            String instagram = null;
            String photoUrl = null;
            while (running) {
                // decodeElementIndex returns the descriptor index of the next key, or -1 when the
                // structure is exhausted. Any other index not handled below throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous value is passed as the old value. The bit is set even if
                        // the decoded value is null, so the mask records presence and not
                        // non-nullness.
                        author = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, author);
                        mask |= 1;
                        break;
                    case 1:
                        university = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, university);
                        mask |= 2;
                        break;
                    case 2:
                        faculty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, faculty);
                        mask |= 4;
                        break;
                    case 3:
                        department = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, department);
                        mask |= 8;
                        break;
                    case 4:
                        supervisor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, supervisor);
                        mask |= 16;
                        break;
                    case 5:
                        year = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, year);
                        mask |= 32;
                        break;
                    case 6:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
                        mask |= 64;
                        break;
                    case 7:
                        telegram = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, telegram);
                        mask |= 128;
                        break;
                    case 8:
                        instagram = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, instagram);
                        mask |= 256;
                        break;
                    case 9:
                        photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, photoUrl);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields whose bit stays 0 become null in the constructor.
            return new About(mask, author, university, faculty, department, supervisor, year, phone, telegram, instagram, photoUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The generic entry point casts to About, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (About) value);
        }

        public final void serialize(Encoder encoder, About value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder asks for defaults, because null is its
            // default. For example, with only phone set and no defaults requested, only element 6
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.author != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.author);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.university != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.university);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.faculty != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.faculty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.department != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.department);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.supervisor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.supervisor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.telegram != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.telegram);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.instagram != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.instagram);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.photoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.photoUrl);
            }
            // endStructure closes the object opened by beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
