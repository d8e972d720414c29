/*
 * Records that a user looked at something, storing the kind of view, when it happened and the full
 * viewing User, and maps this to and from a serialized structure of three required elements. The
 * getters expose the fields under viewer-row names and turn the view kind into a display label.
 * Decoding collects the three elements in any order and the mask constructor rejects input missing
 * any of them. Encoding writes all three, passing the nested user through User.$serializer and its
 * default-omitting rules.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class ViewItem {
    public final String what;
    public final String at;
    /**
     * Nested profile decoded with User's own serializer, so it needs at least id and fullname.
     */
    public final User user;

    /** MultiTypeAdapter's names (viewer rows): viewer is user, timestamp is at. */
    public final User getViewer() {
        return user;
    }

    public final String getTimestamp() {
        return at;
    }

    /** What the viewer opened, as the viewer rows show it. */
    public final String getTimeLabel() {
        // Exact, case-sensitive match: "file" returns the first label and "details" the second.
        if ("file".equals(what)) {
            return "Faylni ochdi";
        }
        if ("details".equals(what)) {
            return "Tafsilotlarni koʻrdi";
        }
        // Every other value of what, including null or an unknown kind, falls back to this label.
        return "Gʻoyani koʻrdi";
    }

    public static final Companion Companion = new Companion();

    @Override
    public int hashCode() {
        // Mixes what and at through HashCombiner, then adds the user's hash without a final
        // multiply.
        int result = HashCombiner.mixString(this.what.hashCode() * 31, 31, this.at);
        return this.user.hashCode() + result;
    }

    /**
     * Compares what, then at, then user, and stops at the first difference; this matches the
     * fields used in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewItem)) {
            return false;
        } else {
            ViewItem that = (ViewItem) other;
            if (!Intrinsics.areEqual(this.what, that.what)) {
                return false;
            } else if (!Intrinsics.areEqual(this.at, that.at)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, that.user);
            }
        }
    }

    @Override
    public String toString() {
        return "ViewItem(what=" + String.valueOf(this.what) + ", at=" + String.valueOf(this.at) + ", user=" + String.valueOf(this.user) + ")";
    }

    // Deserialization constructor: all three fields are required
    public ViewItem(int mask, String what, String at, User user) {
        // Requires bits 0, 1 and 2; e.g. mask 5 (what and user but no at) throws
        // MissingFieldException naming the absent element, and throw null is never reached.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.what = what;
        this.at = at;
        this.user = user;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ViewItem.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element order what, at, user must match the descriptor indices and the mask bits 1,
            // 2 and 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, User.$serializer.INSTANCE};
        }

        @Override
        public ViewItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String what = null;
            String at = null;
            User user = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; indices 0, 1 and 2 each set their own mask bit, and anything
                // else throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            } else {
                                // A repeated user key replaces the previously decoded user.
                                user = (User) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, user);
                                mask |= 4;
                            }
                        } else {
                            at = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        what = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Unlike User, there are no defaults, so every field must have been seen.
            return new ViewItem(mask, what, at, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ViewItem) value);
        }

        public void serialize(Encoder encoder, ViewItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.what);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.at);
            // No omission checks here: all three elements are required on decode, so each is
            // always written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, value.user);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All three elements are added with optional set to false, which makes the library
            // treat each as required.
            PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.ViewItem", INSTANCE, 3);

            object.addElement("what", false);
            object.addElement("at", false);
            object.addElement("user", false);
            descriptor = object;
        }

        private static final PluginGeneratedSerialDescriptor descriptor;
    }

}
