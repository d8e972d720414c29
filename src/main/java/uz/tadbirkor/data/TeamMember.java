/*
 * Pairs a user with a role string and converts the pair to and from the serialized form. The
 * serializer records which keys it read in a two-bit mask. The constructor uses that mask to
 * require user and to default role to an empty string. Encoding writes user every time, and writes
 * role only when it is non-empty or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One member of an idea's team (Idea.team). user is required; role defaults to "". */
public final class TeamMember {
    public static final Companion Companion = new Companion();

    public final User user;
    public final String role;

    public TeamMember(int mask, User user, String role) {
        // Bit 1 set means user was decoded. Without it, a missing-field exception built from this
        // descriptor is thrown, so input carrying only a role never yields an object.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        // A clear bit 2 means role was absent, so the null passed in from deserialize becomes ""
        // and equals, hashCode and serialize can call role's methods.
        this.role = (mask & 2) == 0 ? "" : role;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TeamMember && user.equals(((TeamMember) other).user)
                && role.equals(((TeamMember) other).role));
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as user's hash times 31 plus role's hash, using the same
        // two fields that equals compares.
        return user.hashCode() * 31 + role.hashCode();
    }

    @Override
    public String toString() {
        return "TeamMember(user=" + user + ", role=" + role + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TeamMember> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.TeamMember", INSTANCE, 2);
            // false marks user required and true marks role optional. These flags and their order
            // fix the indexes 0 and 1 used below.
            generated.addElement("user", false);
            generated.addElement("role", true);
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
            return new KSerializer[]{User.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TeamMember deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            User user = null;
            String role = null;
            // Each branch sets its own bit after decoding, so a repeated key just sets the same
            // bit again. Any index other than 0 or 1 is refused.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index == 0) {
                    user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    mask |= 1;
                } else if (index == 1) {
                    role = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TeamMember(mask, user, role);
        }

        @Override
        public void serialize(Encoder encoder, TeamMember value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, value.user);
            // Role is omitted for the empty default, so an object holding only user decodes back
            // to a member with role "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.role.isEmpty()) {
                output.encodeStringElement(descriptor, 1, value.role);
            }
            output.endStructure(descriptor);
        }
    }
}
