/*
 * Pairs a token string with a User, and both are required. deserialize reads the two elements in
 * any order, records each as a bit, and passes the mask to the constructor. The constructor throws
 * a missing-field exception unless both bits are set. serialize always writes both elements,
 * delegating the User to User.$serializer. equals, hashCode and toString use exactly these two
 * fields.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class AuthResult {
    public static final Companion Companion = new Companion();

    /** For callers that name the serializer on the class, as Kotlin's AuthResult.serializer(). */
    public static KSerializer<AuthResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final String token;
    /**
     * Decoded and encoded only through User.$serializer.INSTANCE.
     */
    public final User user;

    // Both fields are required; a missing one aborts decoding.
    public AuthResult(int seenFields, String token, User user) {
        // 3 masks bits 0 (token) and 1 (user). Example: only token was read, so seenFields is 1, 1
        // & 3 = 1, which is not 3, and the exception names the missing element from the
        // descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; this statement ends the branch so
            // Java's definite-assignment rule for the final fields holds.
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult result = (AuthResult) other;
        if (!Intrinsics.areEqual(token, result.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, result.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus the user hash; the same two fields are compared in equals.
        int hash = token.hashCode() * 31;
        return user.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AuthResult(token=" + token + ", user=" + user + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.AuthResult",
                    INSTANCE, 2);
            // false marks the element required. That is why serialize has no default-skipping
            // checks and the constructor enforces both bits.
            generated.addElement("token", false);
            generated.addElement("user", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResult) value);
        }

        @Override
        public AuthResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            int decoding = 1;
            int seenFields = 0;
            User user = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Nested form of a switch: -1 ends the loop, 0 reads token, 1 reads user and any
                // other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current user is passed as the previous value; bit 2 records that the
                        // user element was seen.
                        user = (User) input.decodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, user);
                        seenFields |= 2;
                        continue;
                    }
                    token = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new AuthResult(seenFields, token, user);
        }

        public void serialize(Encoder encoder, AuthResult value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in descriptor order, token at 0 and user at 1, with no default checks
            // because neither element is optional.
            output.encodeStringElement(descriptor, 0, value.token);
            output.encodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, value.user);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Index order matches the descriptor: the string serializer for token, then the User
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, User.$serializer.INSTANCE};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
