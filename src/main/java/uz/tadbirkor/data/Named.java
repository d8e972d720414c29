/*
 * Holds an immutable keyed label with Uzbek, Russian and English texts, plus an optional icon and
 * role, and converts it through kotlinx.serialization. deserialize reads elements in any order
 * into locals and tracks the present ones in a bit mask. It passes both to the constructor, which
 * requires key and uz and defaults the rest: empty strings for ru and en, null for icon and role.
 * serialize always writes key and uz. It writes each optional element only when it differs from
 * that default or the format requests defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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


public final class Named {
    public static final Named.Companion Companion = new Named.Companion();
    /**
     * icon and role are the only fields whose default is null; the ru and en texts default to
     * empty strings instead.
     */
    public final String icon;
    public final String enText;
    public final String key;
    public final String ruText;
    public final String role;
    public final String uzText;

    /** Caller names: name, nameRu, nameEn are uzText, ruText, enText. */
    public final String getName() {
        return uzText;
    }

    public final String getNameRu() {
        return ruText;
    }

    public final String getNameEn() {
        return enText;
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public Named(int mask, String key, String uzText, String ruText, String enText, String icon, String role) {
        super();
        // 3 is bits 1 and 2, the key and uz elements. A mask of 6 (uz and ru present, key missing)
        // gives 6 & 3 = 2, which is not 3, so construction stops with a missing-field error.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Named.$serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from going past a missing required field even if the helper
            // returns.
            throw null;
        } else {
            this.key = key;
            this.uzText = uzText;
            // ru and en fall back to "", while icon and role below fall back to null. serialize
            // compares against these same values, so changing a default here means changing it
            // there too.
            if ((mask & 4) == 0) {
                this.ruText = "";
            } else {
                this.ruText = ruText;
            }

            if ((mask & 8) == 0) {
                this.enText = "";
            } else {
                this.enText = enText;
            }

            if ((mask & 16) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }

            if ((mask & 32) == 0) {
                this.role = null;
            } else {
                this.role = role;
            }

        }
    }

    @Override
    public final int hashCode() {
        // key, uz, ru and en run through HashCombiner with multiplier 31. icon and role are then
        // added by hand because they may be null, and a null counts as 0.
        var hash = this.key.hashCode() * 31;
        String text = this.uzText;
        hash = HashCombiner.hashString(hash, 31, text);
        text = this.ruText;
        hash = HashCombiner.hashString(hash, 31, text);
        text = this.enText;
        hash = HashCombiner.hashString(hash, 31, text);
        text = this.icon;
        int roleHash = 0;
        int iconHash;
        if (text == null) {
            iconHash = 0;
        } else {
            iconHash = text.hashCode();
        }

        // Multiplying by 31 after adding the icon hash gives icon and role separate positions
        // instead of summing them together.
        hash = (hash + iconHash) * 31;
        text = this.role;
        if (text != null) {
            roleHash = text.hashCode();
        }

        return hash + roleHash;
    }

    @Override
    public final String toString() {
        return "Named(key=" + this.key + ", uz=" + this.uzText + ", ru=" + this.ruText + ", en=" + this.enText + ", icon=" + this.icon + ", role=" + this.role + ")";
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Named)) {
            result = false;
        } else {
            if (!Intrinsics.areEqual(this.key, ((Named)other).key)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.uzText, ((Named)other).uzText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ruText, ((Named)other).ruText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.enText, ((Named)other).enText)) {
                return false;
            }

            // Intrinsics.areEqual treats two nulls as equal, so two records that both lack an icon
            // or a role match on that field.
            if (!Intrinsics.areEqual(this.icon, ((Named)other).icon)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.role, ((Named)other).role)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Named.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final Named.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last two serializers are nullable wrappers, matching the nullable icon and role
            // elements at indexes 4 and 5.
            return (new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)});
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Named deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null. An absent element leaves its local null, and the constructor
            // replaces it with the default because its mask bit is not set.
            int reading = 1;
            int mask = 0;
            String key = null;
            String uzText = null;
            String ruText = null;
            String enText = null;
            String icon = null;
            String role = null;

            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        uzText = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ruText = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        enText = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable decoding accepts an explicit null in the input. The element
                        // then counts as present with the value null, which equals its default
                        // anyway.
                        icon = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
                        mask |= 16;
                        break;
                    case 5:
                        role = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than the end marker -1 or 0 to 5 is an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new Named(mask, key, uzText, ruText, enText, icon, role);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Named) value);
        }

        public void serialize(Encoder encoder, Named value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.uzText);
            // ru and en are skipped when empty, and icon and role when null, unless
            // shouldEncodeElementDefault says the format wants defaults written. Reading such
            // output restores the same record through the constructor defaults.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
            if (encodeDefault || !Intrinsics.areEqual(value.ruText, "")) {
                output.encodeStringElement(descriptor, 2, value.ruText);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            if (encodeDefault || !Intrinsics.areEqual(value.enText, "")) {
                output.encodeStringElement(descriptor, 3, value.enText);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 4);
            if (encodeDefault || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.icon);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 5);
            if (encodeDefault || value.role != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.role);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            Named.$serializer instance = new Named.$serializer();
            INSTANCE = instance;
            // Six elements in index order: key, uz, ru, en, icon, role. The true flags mark ru,
            // en, icon and role as optional, which matches the required mask 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Named", instance, 6);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("uz", false);
            serialDescriptor.addElement("ru", true);
            serialDescriptor.addElement("en", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }
    }
}
