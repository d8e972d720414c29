/*
 * Holds one file record (a numeric id, a name, a MIME type, a byte size and an optional URL)
 * together with its kotlinx.serialization serializer. The nested $serializer's deserialize reads
 * elements by index and records each one it sees as a bit in a mask. It hands that mask to the
 * constructor, which rejects input lacking any of the first four elements and stores null for a
 * URL that was never read. serialize writes the four required elements in descriptor order, and
 * writes url only when it is non-null or the format asks for defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Equality, hashing and toString cover all five fields, so two instances decoded from identical
 * input compare equal.
 */
public final class PrivateFile {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: PrivateFile.serializer(). */
    public static KSerializer<PrivateFile> serializer() {
        return PrivateFile.$serializer.INSTANCE;
    }

    public final int id;
    public final String mime;
    public final String name;
    public final long size;
    public final String url;

    /**
     * Called by deserialize with the mask of elements actually read; bit n stands for descriptor
     * element n, so id=1, name=2, mime=4, size=8 and url=16. For example, input lacking mime gives
     * mask 1|2|8 = 11, and 11 & 15 is not 15, so construction fails.
     */
    public PrivateFile(int seenMask, int id, String name, String mime, long size, String url) {
        // Bits 0-3 (id, name, mime, size) are required; PluginExceptionsKt.throwMissingFieldException reports the missing ones and throws.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; ending the branch here means the final
            // fields below are assigned only on the valid path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        // A url that was read is stored, even as an explicit null, and an absent one becomes null,
        // so both cases give equal objects.
        if ((seenMask & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateFile)) {
            return false;
        }
        PrivateFile privateFile = (PrivateFile) obj;
        return this.id == privateFile.id && Intrinsics.areEqual(this.name, privateFile.name) && Intrinsics.areEqual(this.mime, privateFile.mime) && this.size == privateFile.size && Intrinsics.areEqual(this.url, privateFile.url);
    }

    @Override
    public final int hashCode() {
        // Chains id, name and mime through HashOutlines.addString, passing 31 each time. size's
        // hash is then added, the sum is multiplied by 31, and url's hash is added last, with a
        // null url adding 0.
        int nameAndMimeHash = HashOutlines.addString(HashOutlines.addString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.mime);
        return ((Long.hashCode(this.size) + nameAndMimeHash) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "PrivateFile(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", url=" + this.url + ")";
    }

    /**
     * Its serializer() returns the same singleton as the static serializer() above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Descriptor indices 0-4 must stay in step with childSerializers, the
     * decode branches, the mask bits and the encode calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer. The 5 matches the five addElement calls, and only url is flagged
            // optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.PrivateFile", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("mime", false);
            serialDescriptor.addElement("size", false);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PrivateFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String name = null;
            String mime = null;
            String url = null;
            int id = 0;
            boolean reading = true;
            long size = 0;
            while (reading) {
                // Returns the index of the next element in the order the input holds it, or -1
                // once the structure is done; any index past 4 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        mime = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // The url read so far is passed as the previous value, and a repeated url
                        // key simply replaces it with the later reading.
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction; the constructor, not this loop,
            // enforces the required-element check.
            compositeDecoder.endStructure(serialDescriptor);
            return new PrivateFile(seenMask, id, name, mime, size, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrivateFile) o);
        }

        public void serialize(Encoder encoder, PrivateFile privateFile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateFile, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, privateFile.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, privateFile.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, privateFile.mime);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, privateFile.size);
            // A null url is skipped unless the format encodes defaults, so default output omits
            // the key. Reading that output back leaves bit 16 clear and yields null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || privateFile.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, privateFile.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
