/*
 * Holds an optional body text, three flags (image, mine, read) and an at string, and converts them
 * through kotlinx.serialization. Every element is optional. Decoding records each element seen as
 * a bit in a mask (body 1, image 2, mine 4, read 8, at 16), and the constructor falls back to
 * null, false or the empty string for any bit left clear. Encoding mirrors this by skipping each
 * element whose value equals that fallback unless the format asks for defaults, so a round trip
 * through such a format yields an equal object. The getters expose the same fields under other
 * names.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class LastMessage {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial elements: the descriptor puts at
     * last, at index 4, and the constructor also takes it last.
     */
    public final String at;
    public final String body;
    public final boolean image;
    public final boolean mine;
    public final boolean read;

    /** The names the conversation row reads: time, text, sent by me, read by the other. */
    public final String getDate() {
        return at;
    }

    public final String getText() {
        return body;
    }

    public final boolean isSent() {
        return mine;
    }

    public final boolean isDelivered() {
        return read;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor planePluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "uz.tadbirkor.data.LastMessage", obj, 5);
            // All five elements are optional (true), so any subset may appear. Their order here
            // fixes indices 0 to 4, which are shared by deserialize, serialize and the mask bits.
            planePluginGeneratedSerialDescriptor.addElement("body", true);
            planePluginGeneratedSerialDescriptor.addElement("image", true);
            planePluginGeneratedSerialDescriptor.addElement("mine", true);
            planePluginGeneratedSerialDescriptor.addElement("read", true);
            planePluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = planePluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Only body is nullable. at uses the plain string serializer, so whenever at appears
            // it must be a non-null string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public LastMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String body = null;
            String at = null;
            boolean image = false;
            boolean mine = false;
            boolean read = false;
            int mask = 0;
            boolean reading = true;
            // Each element read sets its own bit. For example, {"body":"hi","mine":true} leaves
            // mask 1 | 4 = 5, so image and read become false and at becomes the empty string.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier body is passed as the previous value. A null body still sets bit
                    // 1, with the same result as an absent one.
                    body = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body);
                    mask |= 1;
                } else if (index == 1) {
                    image = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mine = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    read = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 match no field and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    at = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                }
            }
            // endStructure pairs with beginStructure and must run after the last element, before
            // the constructor builds the object.
            input.endStructure(descriptor);
            return new LastMessage(mask, body, image, mine, read, at);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LastMessage fails the
            // cast.
            serialize(encoder, (LastMessage) value);
        }

        public void serialize(Encoder encoder, LastMessage lastMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lastMessage, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is only written when it differs from its default or defaults are encoded.
            boolean encodeBody = output.shouldEncodeElementDefault(descriptor, 0);
            String body = lastMessage.body;
            if (encodeBody || body != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body);
            }
            boolean encodeImage = output.shouldEncodeElementDefault(descriptor, 1);
            boolean image = lastMessage.image;
            // The default for each flag is false. A true flag is therefore always written, while a
            // false one is written only when the format asks for defaults.
            if (encodeImage || image) {
                output.encodeBooleanElement(descriptor, 1, image);
            }
            boolean encodeMine = output.shouldEncodeElementDefault(descriptor, 2);
            boolean mine = lastMessage.mine;
            if (encodeMine || mine) {
                output.encodeBooleanElement(descriptor, 2, mine);
            }
            boolean encodeRead = output.shouldEncodeElementDefault(descriptor, 3);
            boolean read = lastMessage.read;
            if (encodeRead || read) {
                output.encodeBooleanElement(descriptor, 3, read);
            }
            boolean encodeAt = output.shouldEncodeElementDefault(descriptor, 4);
            String at = lastMessage.at;
            // areEqual is null-safe. An empty at is left out unless defaults are requested, and
            // decoding then restores "" from the clear bit 16.
            if (encodeAt || !Intrinsics.areEqual(at, "")) {
                output.encodeStringElement(descriptor, 4, at);
            }
            output.endStructure(descriptor);
        }
    }

    public LastMessage(int mask, String body, boolean image, boolean mine, boolean read, String at) {
        // Fields whose bit is missing from the mask fall back to their defaults.
        this.body = (mask & 1) == 0 ? null : body;
        // For example, mask 24 (8 | 16) keeps only read and at from the arguments; body becomes
        // null, and image and mine become false, whatever was passed.
        if ((mask & 2) == 0) {
            this.image = false;
        } else {
            this.image = image;
        }
        if ((mask & 4) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((mask & 8) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        // at falls back to the empty string rather than null, which keeps it non-null for
        // hashCode, where at.hashCode() is called without a null check.
        if ((mask & 16) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.body;
        // Starts from body's hash (0 when null) times 31, feeds image, mine and read in turn
        // through HashCombiner.combine with 31, and then adds at's hash. It covers the same five
        // fields that equals compares.
        return this.at.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.image), 31, this.mine), 31, this.read);
    }

    @Override
    public final String toString() {
        return "LastMessage(body=" + this.body + ", image=" + this.image + ", mine=" + this.mine + ", read=" + this.read + ", at=" + this.at + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastMessage)) {
            return false;
        }
        LastMessage lastMessage = (LastMessage) obj;
        if (!Intrinsics.areEqual(this.body, lastMessage.body)) {
            return false;
        }
        if (this.image != lastMessage.image) {
            return false;
        }
        if (this.mine != lastMessage.mine) {
            return false;
        }
        if (this.read != lastMessage.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, lastMessage.at)) {
            return false;
        }
        return true;
    }
}
