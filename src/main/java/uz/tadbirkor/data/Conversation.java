/*
 * Pairs another user with the last message and an unread count, and carries the
 * kotlinx.serialization serializer for that three-key object. Decoding collects user, last and
 * unread in any order and marks each in a seen mask that the constructor checks. user and last
 * must be present, while unread falls back to 0. Encoding always writes user and last, and writes
 * unread only when it is non-zero or the encoder requests defaults.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.text.StringConcat;

public final class Conversation {

    public static final Companion Companion = new Companion();

    public final User user;
    public final LastMessage last;
    /**
     * Defaults to 0 when the key is absent, and a 0 is left out on encoding unless defaults are
     * requested. After a round trip, an unread count of 0 and a missing key therefore look the
     * same.
     */
    public final int unread;

    /** The names the conversation row reads: the other user, the last message, the unread count. */
    public final User getOtherUser() {
        return user;
    }

    public final LastMessage getLastMessage() {
        return last;
    }

    public final int getUnreadCount() {
        return unread;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Conversation(user=");
        sb.append(this.user);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", unread=");
        return StringConcat.appendAndBuild(sb, this.unread, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        User user = this.user;
        User other = conversation.user;
        // Compares user first and returns early on a mismatch, so last and unread are checked only
        // when the users match.
        if (!Intrinsics.areEqual(user, other)) {
            return false;
        }
        return Intrinsics.areEqual(this.last, conversation.last) && this.unread == conversation.unread;
    }

    public final int hashCode() {
        // Computes (31 * user.hashCode() + last.hashCode()) * 31 + unread. For example, hashes 2
        // and 5 with unread 3 give (62 + 5) * 31 + 3 = 2080.
        return Integer.hashCode(this.unread) + ((this.last.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Conversation) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here fixes the indexes 0 (user), 1 (last) and 2 (unread), which
            // correspond to seen bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Conversation", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("last", false);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{User.$serializer.INSTANCE, LastMessage.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Conversation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            User user = null;
            LastMessage lastMessage = null;
            int seen = 0;
            int unread = 0;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the object, indexes 0 to 2 decode the matching field, and any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    user = (User) input.decodeSerializableElement(desc, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (index == 1) {
                    lastMessage = (LastMessage) input.decodeSerializableElement(desc, 1, LastMessage.$serializer.INSTANCE, lastMessage);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    unread = input.decodeIntElement(desc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // A payload without last, for example seen = 1 | 4 = 5, fails in the constructor
            // because 5 & 3 = 1, which differs from 3.
            return new Conversation(seen, user, lastMessage, unread);
        }

        public void serialize(Encoder encoder, Conversation conversation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conversation, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, User.$serializer.INSTANCE, conversation.user);
            output.encodeSerializableElement(desc, 1, LastMessage.$serializer.INSTANCE, conversation.last);
            // shouldEncodeElementDefault lets an encoder configured to write defaults still emit
            // unread when it is 0.
            if (output.shouldEncodeElementDefault(desc, 2) || conversation.unread != 0) {
                output.encodeIntElement(desc, 2, conversation.unread);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Conversation.$serializer.INSTANCE;
        }
    }

    public Conversation(int seen0, User user, LastMessage last, int unread) {
        // user and last are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.last = last;
        // Bit 4 clear means the key was absent, so the default 0 is used regardless of what was
        // passed.
        if ((seen0 & 4) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }
}
