/*
 * Holds one chat message as an immutable value and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer fixes six elements in one order. deserialize reads
 * whatever elements the input supplies, records each one as a bit in a mask, and passes that mask
 * to the seven-argument constructor. The constructor fills absent optional fields with defaults
 * and refuses input that lacks id or mine. serialize walks the same order and leaves out optional
 * fields that still hold those defaults.
 */
package uz.tadbirkor.data;

import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    /**
     * Lets Kotlin-style callers reach the serializer; Companion.serializer() and the static
     * serializer() both return the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Message.serializer(). */
    public static KSerializer<Message> serializer() {
        return Message.$serializer.INSTANCE;
    }

    /**
     * id and mine are elements 0 and 1 and the only required ones; the constructor throws when
     * either is missing from the input.
     */
    public final int id;
    public final boolean mine;
    /**
     * body and image are null when absent, and both are nullable in the serialized form too.
     */
    public final String body;
    public final String image;
    /**
     * False when absent; serialize writes it only while true unless the format asks for defaults.
     */
    public final boolean read;
    /**
     * Serialized under the name "at"; it is "" when absent and is read with the non-nullable
     * string decoder.
     */
    public final String createdAt;

    /** The names the chat bubble reads: text, mine, read flag and time. */
    public final String getText() {
        return body;
    }

    public final boolean isSent() {
        return mine;
    }

    public final boolean isRead() {
        return read;
    }

    public final String getTimestamp() {
        return createdAt;
    }

    /**
     * seen is the presence mask built by deserialize: bit i is set when element i was read (1 id,
     * 2 mine, 4 body, 8 image, 0x10 read, 0x20 at). A field whose bit is clear takes its default
     * and ignores the argument passed for it.
     */
    public Message(int seen, int id, boolean mine, String body, String image, boolean read, String createdAt) {
        // "id" and "mine" (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.mine = mine;
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x10) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 0x20) == 0) {
            // The default is "" rather than null, which matches the test serialize uses to decide
            // whether to write "at".
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order, with multiplier
        // 31; a null body or image adds 0. Equal messages therefore hash alike.
        int hash = HashCombiner.addBoolean(Integer.hashCode(id) * 31, 31, mine);
        String body = this.body;
        int withBody = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String image = this.image;
        int withRead = HashCombiner.addBoolean((withBody + (image != null ? image.hashCode() : 0)) * 31, 31, read);
        return createdAt.hashCode() + withRead;
    }

    @Override
    public final String toString() {
        // Labels createdAt as "at", its serialized name, and not by its field name.
        return HashCombiner.appendClosing(new StringBuilder("Message(id=").append(id).append(", mine=").append(mine)
                .append(", body=").append(body).append(", image=").append(image).append(", read=").append(read)
                .append(", at="), createdAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every field; Intrinsics.areEqual treats two nulls as equal, so two messages
        // without body or image can still be equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message)) {
            return false;
        }
        Message message = (Message) o;
        int otherId = message.id;
        if (this.id != otherId) {
            return false;
        }
        if (mine != message.mine) {
            return false;
        }
        if (!Intrinsics.areEqual(body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, message.image)) {
            return false;
        }
        if (read != message.read) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, message.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Single stateless serializer instance; its descriptor is built once in the static block and
     * shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indexes that deserialize, serialize
            // and childSerializers use, and the mask bit (1 << index) each one sets. The second
            // argument marks an element optional, so only id and mine are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Message",
                    INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("mine", false);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("read", true);
            serialDescriptor.addElement("at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Message) o);
        }

        @Override
        public Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit set of the fields that were present
            int mask = 0;
            // The locals hold placeholders until their element arrives; a missing element leaves
            // its placeholder, and the constructor replaces it according to the mask.
            int id = 0;
            boolean mine = false;
            boolean read = false;
            String body = null;
            String image = null;
            String createdAt = null;
            int running = 1;
            while (running != 0) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Any index outside 0..5 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        mine = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The value already read for this element is passed as the old value, so a
                        // repeated body is decoded with the earlier one at hand.
                        body = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
                        mask |= 4;
                        continue;
                    case 3:
                        image = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        mask |= 8;
                        continue;
                    case 4:
                        read = input.decodeBooleanElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        createdAt = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop and before construction so the decoder can
            // finish the structure it opened.
            input.endStructure(descriptor);
            // The constructor checks the mask, so a missing id or mine fails here and not during
            // decoding.
            return new Message(mask, id, mine, body, image, read, createdAt);
        }

        public void serialize(Encoder encoder, Message value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and mine are written unconditionally because they are required on decode.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeBooleanElement(descriptor, 1, value.mine);
            // shouldEncodeElementDefault lets the output format demand default values. Otherwise
            // body is written only when non-null, so a null body produces no element at all rather
            // than an explicit null.
            boolean forceBody = output.shouldEncodeElementDefault(descriptor, 2);
            String body = value.body;
            if (forceBody || body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
            }
            boolean forceImage = output.shouldEncodeElementDefault(descriptor, 3);
            String image = value.image;
            if (forceImage || image != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
            }
            boolean forceRead = output.shouldEncodeElementDefault(descriptor, 4);
            boolean read = value.read;
            // read is written only when true or forced, because decoding already gives false when
            // it is absent.
            if (forceRead || read) {
                output.encodeBooleanElement(descriptor, 4, read);
            }
            boolean forceCreatedAt = output.shouldEncodeElementDefault(descriptor, 5);
            String createdAt = value.createdAt;
            // createdAt is written only when it differs from "" or is forced; a message with an
            // empty timestamp produces no "at" element.
            if (forceCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 5, createdAt);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor index order; body and image are wrapped
         * as nullable, while "at" uses the plain string serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer bodySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = bodySerializer;
            serializers[3] = imageSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Message has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
