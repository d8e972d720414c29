/*
 * Carries two optional texts, a list of attached files, a watermark string and a secure flag,
 * together with their kotlinx.serialization serializer. Every key is optional: deserialize marks
 * each key it reads in a seen mask, and the constructor substitutes null, an empty list, an empty
 * string or true for each missing key. The static childSerializers array supplies only the
 * serializer for files, a list of PrivateFile. deserialize, serialize and
 * $serializer.childSerializers all read slot 2 of that array.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Details {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Details.serializer(). */
    public static KSerializer<Details> serializer() {
        return Details.$serializer.INSTANCE;
    }

    /**
     * Indexed by descriptor element, with only slot 2 non-null; the other elements use serializers
     * referenced directly where they are needed.
     */
    public static final KSerializer[] childSerializers;
    public final String privateDetails;
    public final String marketNote;
    public final List files;
    public final String watermark;
    public final boolean secure;

    /** Caller names (LoadIdeaCoroutine): privateText is marketNote, privateNote is privateDetails. */
    public final String getPrivateText() {
        return marketNote;
    }

    public final String getPrivateNote() {
        return privateDetails;
    }

    /**
     * Combines privateDetails, marketNote, files, watermark and secure in that order with
     * multiplier 31, counting a null text as 0. These are the same five fields that equals
     * compares.
     */
    public final int hashCode() {
        String str = this.privateDetails;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.marketNote;
        return Boolean.hashCode(this.secure) + HashOutlines.addString((this.files.hashCode() + (hash + (str2 != null ? str2.hashCode() : 0)) * 31) * 31, 31, this.watermark);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details details = (Details) obj;
        return Intrinsics.areEqual(this.privateDetails, details.privateDetails) && Intrinsics.areEqual(this.marketNote, details.marketNote) && Intrinsics.areEqual(this.files, details.files) && Intrinsics.areEqual(this.watermark, details.watermark) && this.secure == details.secure;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Details(privateDetails=");
        sb.append(this.privateDetails);
        sb.append(", marketNote=");
        sb.append(this.marketNote);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", watermark=");
        sb.append(this.watermark);
        sb.append(", secure=");
        sb.append(this.secure);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Details) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All five elements are declared optional, so an empty object decodes to a Details in
            // which every field holds its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Details", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("private_details", true);
            pluginGeneratedSerialDescriptor.addElement("market_note", true);
            pluginGeneratedSerialDescriptor.addElement("files", true);
            pluginGeneratedSerialDescriptor.addElement("watermark", true);
            pluginGeneratedSerialDescriptor.addElement("secure", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two texts are wrapped as nullable so an explicit null can decode; watermark has
            // no such wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), Details.childSerializers[2], stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Details deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reads the shared static array once, so every files element uses the same PrivateFile
            // list serializer.
            KSerializer[] serializers = Details.childSerializers;
            List files = null;
            String marketNote = null;
            // secure starts as false here, but the constructor ignores this value and uses true
            // when bit 16 is clear.
            boolean secure = false;
            String privateDetails = null;
            String watermark = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        privateDetails = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, privateDetails);
                        seen |= 1;
                    } else if (index == 1) {
                        marketNote = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, marketNote);
                        seen |= 2;
                    } else if (index == 2) {
                        files = (List) input.decodeSerializableElement(desc, 2, serializers[2], files);
                        seen |= 4;
                    } else if (index == 3) {
                        watermark = input.decodeStringElement(desc, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Any index past 4 stops decoding with an exception instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        secure = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            // Input holding only watermark gives seen 8. The constructor then sets both texts to
            // null, files to the empty list and secure to true.
            return new Details(seen, privateDetails, marketNote, files, watermark, secure);
        }

        public void serialize(Encoder encoder, Details details) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(details, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || details.privateDetails != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, details.privateDetails);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || details.marketNote != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, details.marketNote);
            }
            // Any empty files list counts as the default and is left out unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(details.files, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, Details.childSerializers[2], details.files);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(details.watermark, "")) {
                output.encodeStringElement(desc, 3, details.watermark);
            }
            // Because the default for secure is true, the test is inverted compared with the other
            // flags. false is always written, and true is written only when the encoder requests
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || !details.secure) {
                output.encodeBooleanElement(desc, 4, details.secure);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Details.$serializer.INSTANCE;
        }
    }

    static {
        // Only the files slot needs a prebuilt serializer; the nulls keep the positions aligned
        // with descriptor indexes 0 to 4.
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(PrivateFile.$serializer.INSTANCE), null, null};
    }

    /**
     * Unlike Comment and Conversation, there is no required mask and so no missing-field check
     * here. The seen mask only chooses between each passed value and its default.
     */
    public Details(int seen, String privateDetails, String marketNote, List files, String watermark, boolean secure) {
        // every property is optional; missing ones take their defaults
        if ((seen & 1) == 0) {
            this.privateDetails = null;
        } else {
            this.privateDetails = privateDetails;
        }
        if ((seen & 2) == 0) {
            this.marketNote = null;
        } else {
            this.marketNote = marketNote;
        }
        if ((seen & 4) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        if ((seen & 8) == 0) {
            this.watermark = "";
        } else {
            this.watermark = watermark;
        }
        // A missing secure key yields true, so input that omits it is treated as secure.
        if ((seen & 16) == 0) {
            this.secure = true;
        } else {
            this.secure = secure;
        }
    }
}
