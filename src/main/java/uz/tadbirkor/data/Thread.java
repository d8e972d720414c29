/*
 * Models one chat thread and converts it to and from the serialized form under the keys user,
 * context, can_write, items and last_read. Decoding reads elements into locals, records each index
 * in a mask, and hands both to the constructor, which requires user and fills absent fields with
 * defaults. Encoding writes user and skips other fields equal to their defaults unless the format
 * asks for them. Inside this package the name Thread means this class, not java.lang.Thread,
 * because package members shadow the implicit java.lang import.
 */
package uz.tadbirkor.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One chat thread (GET /messages/{id}): the other user, an optional context line, whether the
 * viewer may write, the messages and the id of the last message the other side has read.
 * user is required; context defaults to null, canWrite to true, items to [] and lastRead to 0.
 */
public final class Thread {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so all three use the
     * same list serializer for Message elements.
     */
    static final KSerializer itemsSerializer = new ArrayListSerializer(Message.$serializer.INSTANCE);

    public final User user;
    public final String context;
    public final boolean canWrite;
    public final List<Message> items;
    public final int lastRead;

    /**
     * Bits 1, 2, 4, 8 and 16 mark user, context, can_write, items and last_read as present. For
     * example, mask 9 keeps user and items, leaves context null and canWrite true, and sets
     * lastRead to 0.
     */
    public Thread(int mask, User user, String context, boolean canWrite, List<Message> items, int lastRead) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        this.context = (mask & 2) == 0 ? null : context;
        // canWrite defaults to true: a clear bit 4 short-circuits to true, and only a decoded
        // can_write of false yields false.
        this.canWrite = (mask & 4) == 0 || canWrite;
        // A clear bit 8 replaces deserialize's null items local with the shared empty list, so
        // items is non-null for callers and for serialize's isEmpty check.
        this.items = (mask & 8) == 0 ? (List) EmptyList.INSTANCE : items;
        this.lastRead = (mask & 16) == 0 ? 0 : lastRead;
    }

    public static KSerializer<Thread> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Only toString is overridden, so equals and hashCode are Object's identity versions, and two
     * threads with the same fields are distinct to collections.
     */
    @Override
    public String toString() {
        return "Thread(user=" + user + ", context=" + context + ", canWrite=" + canWrite + ", items=" + items
                + ", lastRead=" + lastRead + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Thread> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Thread", INSTANCE, 5);
            generated.addElement("user", false);
            generated.addElement("context", true);
            generated.addElement("can_write", true);
            generated.addElement("items", true);
            generated.addElement("last_read", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{User.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, itemsSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Thread deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            User user = null;
            String context = null;
            boolean canWrite = true;
            List<Message> items = null;
            int lastRead = 0;
            // The update step sets 1 << index after each element decodes, so index 0 gives bit 1
            // and index 4 gives bit 16, matching the constructor's tests. A return value of -1
            // ends the loop.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; mask |= 1 << index) {
                switch (index) {
                    case 0:
                        user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                        break;
                    case 1:
                        // context is decoded as a nullable string, so an explicit null and an
                        // absent key both leave it null.
                        context = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, context);
                        break;
                    case 2:
                        canWrite = input.decodeBooleanElement(descriptor, 2);
                        break;
                    case 3:
                        items = (List<Message>) input.decodeSerializableElement(descriptor, 3, itemsSerializer, items);
                        break;
                    case 4:
                        lastRead = input.decodeIntElement(descriptor, 4);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Thread(mask, user, context, canWrite, items, lastRead);
        }

        @Override
        public void serialize(Encoder encoder, Thread value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // user is required, so it is written without a default check.
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, value.user);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.context != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.context);
            }
            // Each optional field is skipped while it equals its default, unless the format asks
            // for defaults. So canWrite is written only when false, items only when non-empty, and
            // lastRead only when non-zero.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !value.canWrite) {
                output.encodeBooleanElement(descriptor, 2, value.canWrite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !value.items.isEmpty()) {
                output.encodeSerializableElement(descriptor, 3, itemsSerializer, value.items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.lastRead != 0) {
                output.encodeIntElement(descriptor, 4, value.lastRead);
            }
            output.endStructure(descriptor);
        }
    }
}
