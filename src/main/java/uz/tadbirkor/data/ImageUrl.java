/*
 * Wraps a single optional, nullable image string for kotlinx.serialization formats. Decoding reads
 * the "image" element if it is present and passes the value, with a one-bit presence mask, to the
 * constructor, which keeps null when the bit is clear. Encoding leaves the element out when it is
 * null and the format does not ask for defaults, so decoding that output gives back an equal
 * object. The same serializer instance is reachable both from the static serializer() method and
 * from Companion.serializer().
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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


public final class ImageUrl {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: ImageUrl.serializer(). */
    public static KSerializer<ImageUrl> serializer() {
        return ImageUrl.$serializer.INSTANCE;
    }

    public final String image;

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
                    "uz.tadbirkor.data.ImageUrl", obj, 1);
            // true marks the element optional, so input without an "image" key decodes without
            // error.
            planePluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = planePluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // getNullable wraps the string serializer so that an explicit null value in the input
            // is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ImageUrl deserialize(Decoder decoder) {
            String image;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String current = null;
            boolean reading = true;
            int currentMask = 0;
            // The loop keeps reading until decodeElementIndex returns -1. The else branch then
            // copies the collected value and mask out of the loop. Only index 0 exists, so any
            // other index throws.
            while (true) {
                if (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // current is passed back as the previous value. The mask bit is set even
                        // when the decoded value is null, which ends in the same null field as an
                        // absent key.
                        current = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, current);
                        currentMask |= 1;
                    }
                } else {
                    image = current;
                    mask = currentMask;
                    break;
                }
            }
            input.endStructure(descriptor);
            return new ImageUrl(image, mask);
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
            // Bridge for the untyped interface method; a value that is not an ImageUrl fails the
            // cast.
            serialize(encoder, (ImageUrl) value);
        }

        public void serialize(Encoder encoder, ImageUrl imageUrl) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageUrl, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Asks the format whether defaults must still be written. When the answer is false and
            // image is null, the key is left out, and decoding that output restores null through
            // the clear mask bit.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String image = imageUrl.image;
            // The image is only written when it differs from its default or defaults are encoded.
            if (encodeDefaults || image != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, image);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Unlike the other data classes here, the mask comes after the value. With bit 0 clear the
     * passed image is ignored, so new ImageUrl("x", 0) still holds null.
     */
    public ImageUrl(String image, int mask) {
        this.image = (mask & 1) == 0 ? null : image;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ImageUrl(image="), this.image, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((ImageUrl) obj).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // A null image hashes to 0, in line with equals, which treats two null images as equal.
        return str == null ? 0 : str.hashCode();
    }
}
