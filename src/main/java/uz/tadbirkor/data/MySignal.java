/*
 * Holds one immutable signal record with a type, creation time, numeric id, title, stage and
 * category, and converts it to and from a structured format through kotlinx.serialization.
 * $serializer.deserialize reads the elements in any order, records which of the six arrived in a
 * bit mask, and hands the mask to the constructor. The constructor rejects input that lacks type,
 * id or title and fills defaults for the other three. serialize always writes the required
 * elements and skips each optional one that equals its default, unless the format asks for
 * defaults. equals, hashCode and toString all cover the same six fields.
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


public final class MySignal {
    /**
     * Companion hands out the single static $serializer instance, so every caller shares one
     * serializer object.
     */
    public static final MySignal.Companion Companion = new MySignal.Companion();
    public final String createdAt;
    public final String stage;
    public final int categoryId;
    public final String title;
    public final String type;
    public final int identifier;

    /** Caller name: ideaId is identifier (JSON "id"). */
    public final int getIdeaId() {
        return identifier;
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public MySignal(int mask, String type, String createdAt, int identifier, String title, String stage, int categoryId) {
        super();
        // 13 is bits 1, 4 and 8, the type, id and title elements that the descriptor marks as
        // required. A mask of 9 (type and title but no id) gives 9 & 13 = 9, so construction stops
        // with a missing-field error for this descriptor. A mask of 13 passes, and createdAt,
        // stage and categoryId take their defaults.
        if ((mask & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, MySignal.$serializer.INSTANCE.getDescriptor());
            // Stops the constructor even if the helper above were to return, so no final field is
            // left unassigned.
            throw null;
        } else {
            this.type = type;
            // Bit 2 clear means created_at was absent. The empty string used here is the same
            // value serialize compares against, so an absent created_at survives a round trip.
            if ((mask & 2) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }

            this.identifier = identifier;
            this.title = title;
            // An absent stage becomes "idea" and an absent category becomes 0 below. These
            // defaults must stay equal to the comparisons in serialize, or encoding would drop or
            // keep the wrong values.
            if ((mask & 16) == 0) {
                this.stage = "idea";
            } else {
                this.stage = stage;
            }

            if ((mask & 32) == 0) {
                this.categoryId = 0;
            } else {
                this.categoryId = categoryId;
            }

        }
    }

    @Override
    public final int hashCode() {
        // Starts from type and folds in each later field with multiplier 31 through HashCombiner,
        // in the same field order that equals checks, so equal records give equal hashes. A new
        // field has to be added to both methods.
        var hash = this.type.hashCode() * 31;
        String text = this.createdAt;
        hash = HashCombiner.hashString(hash, 31, text);
        int number = this.identifier;
        hash = HashCombiner.hashInt(number, hash, 31);
        text = this.title;
        hash = HashCombiner.hashString(hash, 31, text);
        text = this.stage;
        hash = HashCombiner.hashString(hash, 31, text);
        number = this.categoryId;
        return hash + Integer.hashCode(number);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MySignal)) {
            result = false;
        } else {
            // Fields are compared in descriptor order, and the first mismatch returns false at
            // once.
            if (!Intrinsics.areEqual(this.type, ((MySignal)other).type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.createdAt, ((MySignal)other).createdAt)) {
                return false;
            }

            if (this.identifier != ((MySignal)other).identifier) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, ((MySignal)other).title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.stage, ((MySignal)other).stage)) {
                return false;
            }

            if (this.categoryId != ((MySignal)other).categoryId) {
                return false;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final String toString() {
        String typeText = this.type;
        String createdAtText = this.createdAt;
        int id = this.identifier;
        String titleText = this.title;
        String stageText = this.stage;
        int category = this.categoryId;
        return "MySignal(type=" + typeText + ", createdAt=" + createdAtText + ", id=" + id + ", title=" + titleText + ", stage=" + stageText + ", categoryId=" + category + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MySignal.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final MySignal.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match descriptor indexes 0 to 5: string type, string created_at,
            // int id, string title, string stage, int category_id.
            return (new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE});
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
        public MySignal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex returns -1 for end of structure. Each
            // element index fills one local and sets its bit in mask, so input order does not
            // matter.
            int reading = 1;
            String type = null;
            String createdAt = null;
            String title = null;
            String stage = null;
            int mask = 0;
            int identifier = 0;
            int categoryId = 0;

            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        createdAt = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        identifier = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        stage = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        categoryId = input.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0 to 5 is an element this descriptor does not
                        // declare, and decoding fails here.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // For absent elements the locals still hold null or 0. The constructor ignores those
            // values and picks defaults by the mask bits instead.
            return new MySignal(mask, type, createdAt, identifier, title, stage, categoryId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MySignal) value);
        }

        public void serialize(Encoder encoder, MySignal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            // Each optional element is written only when the format wants defaults encoded or the
            // value differs from the constructor default. For example, a record with createdAt ""
            // produces no created_at entry.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            if (encodeDefault || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 1, value.createdAt);
            }

            output.encodeIntElement(descriptor, 2, value.identifier);
            output.encodeStringElement(descriptor, 3, value.title);
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 4);
            if (encodeDefault || !Intrinsics.areEqual(value.stage, "idea")) {
                output.encodeStringElement(descriptor, 4, value.stage);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 5);
            if (encodeDefault || value.categoryId != 0) {
                output.encodeIntElement(descriptor, 5, value.categoryId);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            MySignal.$serializer instance = new MySignal.$serializer();
            INSTANCE = instance;
            // The descriptor uses the fully qualified class name and six elements. Each name is
            // the key in the encoded form, and its position is the index used by deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.MySignal", instance, 6);
            // The second argument marks optionality. type, id and title are false (required),
            // which matches the required mask 13 in the constructor.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("stage", true);
            serialDescriptor.addElement("category_id", true);
            descriptor = serialDescriptor;
        }
    }
}
