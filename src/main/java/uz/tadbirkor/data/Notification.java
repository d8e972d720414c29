/*
 * Holds one notification as an immutable value and converts it to and from a structured form
 * through the kotlinx.serialization serializer nested inside. Decoding collects fields by element
 * index into locals and a bit mask, then hands them to the mask-taking constructor. That
 * constructor enforces the three required fields and fills defaults for the other four. Encoding
 * always writes the required fields, and writes the others only when forced or when they differ
 * from those same defaults. The other constructor is for direct creation and rejects nulls in
 * every field except body.
 */
package uz.tadbirkor.data;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import util.HashCombiner;

public final class Notification {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String type;
    public final String title;
    public final String body;
    /**
     * Never null: the public constructor rejects null, and the decoding constructor substitutes an
     * empty JsonObject when the data key was absent.
     */
    public final JsonObject data;
    public final boolean read;
    /**
     * Travels under the key created_at; an absent key decodes to the empty string rather than
     * null.
     */
    public final String createdAt;

    /** The names the notification row reads: read flag and creation time. */
    public final boolean isRead() {
        return read;
    }

    public final String getTimestamp() {
        // Returns createdAt unchanged, so the caller gets the raw string as decoded, or an empty
        // string when none was sent.
        return createdAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Both this and the nested INSTANCE field reach the one shared serializer, whose
            // descriptor is built once in its static block.
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits in seen mark which fields were present.
    public Notification(int seen, int id, String type, String title, String body, JsonObject data, boolean read, String createdAt) {
        // Mask 7 covers bits 1, 2 and 4, the required id, type and title. For example, seen = 3
        // (id and type only) gives 3 & 7 = 3, so decoding fails with a missing-field error naming
        // the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it ends this branch so the final fields need
            // no values on it.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        // Each clear bit selects the default for its field: null body, empty data, read false,
        // empty createdAt. serialize compares against these same values, so change both places
        // together.
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.data = new JsonObject((Map) MapsKt.emptyMap());
        } else {
            this.data = data;
        }
        if ((seen & 32) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final int hashCode() {
        // Draws on all seven fields that equals compares, starting from id times 31 and folding in
        // each further field through the helper calls or an add-then-multiply by 31; a null body
        // counts as 0.
        int hash = HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.title);
        int withBody = (hash + (this.body == null ? 0 : this.body.hashCode())) * 31;
        return this.createdAt.hashCode() + HashCombiner.mixBoolean((this.data.hashCode() + withBody) * 31, 31, this.read);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", createdAt=");
        return HashCombiner.appendAndBuild(sb, this.createdAt, ")");
    }

    /**
     * Direct constructor for code that builds notifications itself: type, title, data and
     * createdAt must be non-null or the checks throw, while body may be null.
     */
    public Notification(int id, String type, String title, String body, JsonObject data, boolean read, String createdAt) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.data = data;
        this.read = read;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) obj;
        if (this.id != notification.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notification.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, notification.data)) {
            return false;
        }
        if (this.read != notification.read) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, notification.createdAt);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order defines the indices used in deserialize, serialize and
            // childSerializers; the true flag marks body, data, read and created_at optional, and
            // the first three required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Notification",
                    INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("title", false);
            generated.addElement("body", true);
            generated.addElement("data", true);
            generated.addElement("read", true);
            generated.addElement("created_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; any value that is not a Notification fails the cast.
            serialize(encoder, (Notification) value);
        }

        @Override
        public Notification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen starts at 0 and gains bit 1 << index for each element read, e.g. index 4 (data)
            // sets 16.
            int seen = 0;
            int id = 0;
            boolean read = false;
            String type = null;
            String title = null;
            String body = null;
            JsonObject data = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 when the structure ends, otherwise the descriptor index of the next
                // key present, in whatever order the input has them.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Body accepts an explicit null, which still sets its bit, so a sent null
                        // and an absent key both end as a null body.
                        body = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        data = input.decodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    case 5:
                        read = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor, not this loop, checks that id, type and title arrived.
            return new Notification(seen, id, type, title, body, data, read, createdAt);
        }

        public void serialize(Encoder encoder, Notification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeStringElement(desc, 2, value.title);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 3) || value.body != null) {
                // shouldEncodeElementDefault lets the format force defaults out, such as a Json
                // configured to encode defaults; otherwise a null body is left out.
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.body);
            }
            // A fresh empty JsonObject serves as the comparison value, and JsonObject compares by
            // content, so any empty data is skipped.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.data, new JsonObject((Map) MapsKt.emptyMap()))) {
                output.encodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, value.data);
            }
            // read is written only when true or forced, because false is its default.
            if (output.shouldEncodeElementDefault(desc, 5) || value.read) {
                output.encodeBooleanElement(desc, 5, value.read);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(desc, 6, value.createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            // Entries line up with descriptor indices 0 to 6; index 3 is the nullable form so body
            // can be null.
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, nullableString, JsonObjectSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, string};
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
