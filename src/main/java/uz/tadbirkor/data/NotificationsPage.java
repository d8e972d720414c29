/*
 * Wraps one page of notifications, a list of Notification values plus an unread count, and carries
 * its own kotlinx.serialization serializer. Both fields are optional: decoding records which keys
 * appeared in a bit mask, and the mask-taking constructor fills an empty list or zero for the
 * rest, so an empty input object yields an empty page. Encoding leaves a field out when it equals
 * that default, unless the format asks for defaults. The list serializer is built once in a static
 * array and reused by both directions and by childSerializers.
 */
package uz.tadbirkor.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationsPage {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: NotificationsPage.serializer(). */
    public static KSerializer<NotificationsPage> serializer() {
        // Same singleton as Companion.serializer(), reachable as a plain static method.
        return NotificationsPage.$serializer.INSTANCE;
    }

    /**
     * Slot 0 wraps Notification's serializer in a list serializer for items; slot 1 is null
     * because unread uses IntSerializer directly.
     */
    public static final KSerializer[] itemsSerializers = {new ArrayListSerializer(Notification.$serializer.INSTANCE), null};
    public final List<Notification> items;
    public final int unread;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits in seen mark which fields were present.
    public NotificationsPage(int seen, int unread, List list) {
        // Bit 1 marks items and bit 2 marks unread; with seen = 2 the page gets an empty list and
        // the decoded count.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPage)) {
            return false;
        }
        NotificationsPage notificationsPage = (NotificationsPage) obj;
        return Intrinsics.areEqual(this.items, notificationsPage.items) && this.unread == notificationsPage.unread;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, so with unread = 2 the
        // result is 1 * 31 + 2 = 33.
        return Integer.hashCode(this.unread) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationsPage(items=" + this.items + ", unread=" + this.unread + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.NotificationsPage",
                    INSTANCE, 2);
            generated.addElement("items", true);
            generated.addElement("unread", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Takes the list serializer from the shared array so both directions and this list use
            // the same instance.
            return new KSerializer[]{NotificationsPage.itemsSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationsPage) value);
        }

        @Override
        public NotificationsPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = NotificationsPage.itemsSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            int unread = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 marks the end of the structure; indices 0 and 1 follow the descriptor order
                // items, unread.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(desc, 0, serializers[0], items);
                    seen |= 1;
                } else if (index == 1) {
                    unread = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // No required fields, so nothing is checked before building the page.
            return new NotificationsPage(seen, unread, items);
        }

        public void serialize(Encoder encoder, NotificationsPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // areEqual calls value.items.equals, and under the List contract any empty list equals
            // EmptyList, so an empty page omits items unless defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, NotificationsPage.itemsSerializers[0], value.items);
            }
            // Zero is the default count and is omitted unless the format forces defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.unread != 0) {
                output.encodeIntElement(desc, 1, value.unread);
            }
            output.endStructure(desc);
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
}
