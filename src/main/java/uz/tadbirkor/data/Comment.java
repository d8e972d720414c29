/*
 * Holds one comment of a threaded discussion together with the kotlinx.serialization serializer
 * that maps the snake_case keys in its descriptor to these fields and back. Decoding goes through
 * $serializer.deserialize, which sets one bit in a seen mask for each key it reads and passes the
 * mask to the ten-argument constructor. That constructor rejects input lacking id, body or user
 * and fills every other absent field with its default. Replies nest recursively, because the
 * replies list is serialized with a list serializer that wraps this same serializer.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Comment {

    /**
     * Kotlin-style companion whose serializer() returns the same singleton as the static
     * serializer() method below.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers: Comment.serializer(). */
    public static KSerializer<Comment> serializer() {
        return Comment.$serializer.INSTANCE;
    }

    public final int id;
    /**
     * Null both when the key is absent and when the input sends an explicit null, since the child
     * serializer for this slot is nullable.
     */
    public final Integer parentId;
    public final String body;
    public final boolean isPinned;
    public final String createdAt;
    public final User user;
    public final boolean canDelete;
    public final boolean canPin;
    /**
     * An absent key becomes the shared EmptyList.INSTANCE rather than null, which is the same
     * value serialize treats as the default.
     */
    public final List<Comment> replies;

    /** Caller names: author is user, canToggle is canPin, toggled is isPinned. */
    public final User author;
    public final boolean canToggle;
    public final boolean toggled;

    /** Caller name: text is body. */
    public final String getText() {
        return body;
    }

    /**
     * Folds the nine serialized fields in declaration order with multiplier 31, counting a null
     * parentId as 0. This keeps it consistent with equals, which compares the same nine fields and
     * ignores the alias fields.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        Integer parent = this.parentId;
        int withCreatedAt = HashOutlines.addString(HashOutlines.addBoolean(HashOutlines.addString((hash + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.body), 31, this.isPinned), 31, this.createdAt);
        return this.replies.hashCode() + HashOutlines.addBoolean(HashOutlines.addBoolean((this.user.hashCode() + withCreatedAt) * 31, 31, this.canDelete), 31, this.canPin);
    }

    /**
     * Compares id first as a cheap early exit, then the other eight serialized fields with
     * null-tolerant comparison. Because replies compare as lists, two comments are equal only if
     * their nested replies are equal at every depth.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        if (this.id != comment.id) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, comment.parentId) && Intrinsics.areEqual(this.body, comment.body) && this.isPinned == comment.isPinned && Intrinsics.areEqual(this.createdAt, comment.createdAt) && Intrinsics.areEqual(this.user, comment.user) && this.canDelete == comment.canDelete && this.canPin == comment.canPin && Intrinsics.areEqual(this.replies, comment.replies);
    }

    public final String toString() {
        return "Comment(id=" + this.id + ", parentId=" + this.parentId + ", body=" + this.body + ", isPinned=" + this.isPinned + ", createdAt=" + this.createdAt + ", user=" + this.user + ", canDelete=" + this.canDelete + ", canPin=" + this.canPin + ", replies=" + this.replies + ")";
    }

    /**
     * Singleton created in the static block below. Its descriptor indexes 0 to 8 line up with the
     * bit positions of the seen mask; for example index 4 (created_at) is bit 16.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Comment) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The boolean passed to addElement marks an element as optional. Only id, body and
            // user are declared with false, which makes them the required keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Comment", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("is_pinned", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("can_delete", true);
            pluginGeneratedSerialDescriptor.addElement("can_pin", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer serializer = new ArrayListSerializer(INSTANCE);
            return new KSerializer[]{intSerializer, nullable, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, User.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Comment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Keys may arrive in any order. decodeElementIndex maps each key to its descriptor
            // index and returns -1 once the object ends.
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer parentId = null;
            User user = null;
            List replies = null;
            boolean canPin = false;
            boolean canDelete = false;
            String body = null;
            String createdAt = null;
            // Bit i set means element i was read. For example, input with only id, body and user
            // gives 1 | 4 | 32 = 37.
            int seen = 0;
            int id = 0;
            boolean isPinned = false;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, parentId);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isPinned = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        user = (User) input.decodeSerializableElement(desc, 5, User.$serializer.INSTANCE, user);
                        seen |= 32;
                        break;
                    case 6:
                        canDelete = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        canPin = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // A fresh list serializer around INSTANCE decodes each reply through this
                        // same method, so the recursion depth follows the nesting in the input.
                        replies = (List) input.decodeSerializableElement(desc, 8, new ArrayListSerializer(INSTANCE), replies);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Absent keys still hold null, 0 or false in the locals; the constructor replaces them
            // with the declared defaults by testing seen.
            return new Comment(seen, id, parentId, body, isPinned, createdAt, user, canDelete, canPin, replies);
        }

        public void serialize(Encoder encoder, Comment comment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(comment, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, comment.id);
            // Optional elements are written only when the encoder asks for defaults or the value
            // differs from its default (null, false, empty string, empty list). A comment left at
            // its defaults therefore encodes to fewer keys and still decodes to the same values.
            if (output.shouldEncodeElementDefault(desc, 1) || comment.parentId != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, comment.parentId);
            }
            output.encodeStringElement(desc, 2, comment.body);
            if (output.shouldEncodeElementDefault(desc, 3) || comment.isPinned) {
                output.encodeBooleanElement(desc, 3, comment.isPinned);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(comment.createdAt, "")) {
                output.encodeStringElement(desc, 4, comment.createdAt);
            }
            output.encodeSerializableElement(desc, 5, User.$serializer.INSTANCE, comment.user);
            if (output.shouldEncodeElementDefault(desc, 6) || comment.canDelete) {
                output.encodeBooleanElement(desc, 6, comment.canDelete);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || comment.canPin) {
                output.encodeBooleanElement(desc, 7, comment.canPin);
            }
            // Any empty replies list counts as the default here, because the comparison uses the
            // list's equals.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(comment.replies, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 8, new ArrayListSerializer(INSTANCE), comment.replies);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Comment.$serializer.INSTANCE;
        }
    }

    /**
     * Receives the seen mask from deserialize. If any required bit is missing, it throws
     * MissingFieldException with the mask and descriptor; for example, seen 33 (no body) gives 33
     * & 37 = 33, which differs from 37.
     */
    public Comment(int seen0, int id, Integer parentId, String body, boolean isPinned, String createdAt, User user, boolean canDelete, boolean canPin, List replies) {
        // seen0 flags the decoded properties; 37 covers the required id, body and user
        if (37 != (seen0 & 37)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 37, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field tests its own bit. When bit 2 is clear, parentId stays null even if
        // a value was passed.
        if ((seen0 & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.body = body;
        if ((seen0 & 8) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        this.user = user;
        if ((seen0 & 64) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = canDelete;
        }
        if ((seen0 & 128) == 0) {
            this.canPin = false;
        } else {
            this.canPin = canPin;
        }
        if ((seen0 & 256) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
        // These copies are made last so that they read the fields already set or defaulted above.
        // Placed earlier, canToggle and toggled would copy the unassigned false.
        this.author = this.user;
        this.canToggle = this.canPin;
        this.toggled = this.isPinned;
    }
}
