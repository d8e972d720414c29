/*
 * Holds a viewer's access state: a nullable request status and two flags, can-view and is-member,
 * together with their kotlinx.serialization serializer. Decoding records which keys were present
 * in a bit mask and passes it to the mask constructor. That constructor sets missing flags to
 * false and a missing status to null. Encoding omits values equal to those defaults unless the
 * encoder asks for defaults, so an omitted value decodes back to the same state.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class Access {

    public static final Companion Companion = new Companion();

    /**
     * requestStatus is null when the request_status key is absent or explicitly null.
     */
    public final String requestStatus;

    /**
     * Both flags default to false when their key is absent.
     */
    public final boolean canView;
    public final boolean isMember;

    // each bit of mask tells whether the matching field was present
    public Access(int mask, String requestStatus, boolean canView, boolean isMember) {
        // The mask bits follow descriptor order, not parameter order: 1 is canView, 2 is
        // requestStatus and 4 is isMember. For example, mask 5 keeps both flags from the arguments
        // and nulls requestStatus.
        if ((mask & 1) == 0) {
            this.canView = false;
        } else {
            this.canView = canView;
        }
        if ((mask & 2) == 0) {
            this.requestStatus = null;
        } else {
            this.requestStatus = requestStatus;
        }
        if ((mask & 4) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Access)) {
            return false;
        }
        Access access = (Access) obj;
        // Fields are compared in descriptor order, and requestStatus is compared null-safely.
        if (this.canView != access.canView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatus, access.requestStatus)) {
            return false;
        }
        return this.isMember == access.isMember;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With both flags false and a
        // null status the hash is (1237*31 + 0)*31 + 1237 = 1189994.
        int result = Boolean.hashCode(this.canView) * 31;
        String requestStatus = this.requestStatus;
        return Boolean.hashCode(this.isMember) + ((result + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Access(canView=" + this.canView + ", requestStatus=" + this.requestStatus + ", isMember=" + this.isMember + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three elements are all optional. Their indices are can_view 0, request_status 1
            // and is_member 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Access", serializer, 3);
            generatedDescriptor.addElement("can_view", true);
            generatedDescriptor.addElement("request_status", true);
            generatedDescriptor.addElement("is_member", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The flags use the non-null boolean serializer and only the status is nullable. The
            // array order matches the descriptor.
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            kSerializerArr[1] = kSerializer;
            kSerializerArr[2] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Access deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // running acts as a flag and is cleared when decodeElementIndex returns -1.
            int running = 1;
            int mask = 0;
            boolean isMember = false;
            boolean canView = false;
            String requestStatus = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // The flag is read directly as a boolean, and the mask bit records that
                        // the key was seen.
                        canView = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous status is passed as the old value, so a repeated key is
                        // decoded over the earlier one.
                        requestStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestStatus);
                        mask |= 2;
                        break;
                    case 2:
                        isMember = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments go in constructor order (requestStatus, canView, isMember). Their mask
            // bits are in descriptor order.
            return new Access(mask, requestStatus, canView, isMember);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The generic entry point casts, so any value that is not an Access throws
            // ClassCastException.
            serialize(encoder, (Access) value);
        }

        public final void serialize(Encoder encoder, Access value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A false flag is skipped unless defaults are requested. Decoding its absence yields
            // false again, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.canView) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.canView);
            }
            // A null status is skipped under the same rule and comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.requestStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.requestStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.isMember) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isMember);
            }
            // endStructure closes the object opened by beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
