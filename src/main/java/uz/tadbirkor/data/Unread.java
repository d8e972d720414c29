/*
 * Holds two unread counters and converts them to and from the serialized form, with both keys
 * optional. The serializer tracks which keys it read in a mask, and the constructor keeps those
 * values and zeroes the rest. Encoding skips any counter that is 0 unless the format asks for
 * defaults. equals and hashCode use the same two counters.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Unread counts (User.unread, UiDimens.unreadFilter). Both default to 0. */
public final class Unread {
    public static final Companion Companion = new Companion();

    public final int messages;
    public final int notifications;

    public Unread() {
        // Mask 0 makes both counters fall back to 0 whatever values are passed, giving the
        // all-zero state, equal to a decoded empty object.
        this(0, 0, 0);
    }

    public Unread(int mask, int messages, int notifications) {
        // A clear bit discards the passed value: new Unread(1, 4, 9) keeps messages 4 and sets
        // notifications to 0.
        this.messages = (mask & 1) == 0 ? 0 : messages;
        this.notifications = (mask & 2) == 0 ? 0 : notifications;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Unread && messages == ((Unread) other).messages
                && notifications == ((Unread) other).notifications);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so messages 3 and notifications 2 hash to 3 *
        // 31 + 2 = 95.
        return Integer.hashCode(messages) * 31 + Integer.hashCode(notifications);
    }

    @Override
    public String toString() {
        return "Unread(messages=" + messages + ", notifications=" + notifications + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Unread> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Unread", INSTANCE, 2);
            // Both elements are optional, so a missing key never throws. The order fixes index 0
            // for messages and index 1 for notifications.
            generated.addElement("messages", true);
            generated.addElement("notifications", true);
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
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Unread deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int messages = 0;
            int notifications = 0;
            // Each branch sets its own mask bit after decoding. A return value of -1 ends the
            // loop, and any other index throws.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index == 0) {
                    messages = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    notifications = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Unread(mask, messages, notifications);
        }

        @Override
        public void serialize(Encoder encoder, Unread value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Zero counters are left out under default settings, so new Unread() encodes as an
            // empty object and decodes back to an equal value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.messages != 0) {
                output.encodeIntElement(descriptor, 0, value.messages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.notifications != 0) {
                output.encodeIntElement(descriptor, 1, value.notifications);
            }
            output.endStructure(descriptor);
        }
    }
}
