/*
 * Holds four strings read from a flat object whose keys are exactly the camelCase field names,
 * together with a kotlinx.serialization serializer for that object. All four keys are required:
 * deserialize sets one seen bit per key, and the constructor throws MissingFieldException unless
 * all four bits, mask 15, are set. Encoding writes each string without default checks. equals and
 * hashCode cover the same four fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FcmConfig {

    public static final Companion Companion = new Companion();

    /**
     * When built by deserialize, each of these four fields holds a decoded string, since the
     * constructor's check allows no absent key.
     */
    public final String apiKey;
    public final String appId;
    public final String projectId;
    public final String senderId;

    public final int hashCode() {
        // Starts from apiKey's hash, folds in appId and projectId through HashOutlines.addString
        // with multiplier 31, then adds senderId's hash, so all four fields that equals compares
        // contribute.
        return this.senderId.hashCode() + HashOutlines.addString(HashOutlines.addString(this.apiKey.hashCode() * 31, 31, this.appId), 31, this.projectId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmConfig)) {
            return false;
        }
        FcmConfig fcmConfig = (FcmConfig) obj;
        // Compares the four strings in declaration order, stopping at the first difference; each
        // comparison tolerates null.
        return Intrinsics.areEqual(this.apiKey, fcmConfig.apiKey) && Intrinsics.areEqual(this.appId, fcmConfig.appId) && Intrinsics.areEqual(this.projectId, fcmConfig.projectId) && Intrinsics.areEqual(this.senderId, fcmConfig.senderId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FcmConfig(apiKey=");
        sb.append(this.apiKey);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FcmConfig) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Unlike the other descriptors in this package, the keys keep their camelCase field
            // names, and every element is declared required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.FcmConfig", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("apiKey", false);
            pluginGeneratedSerialDescriptor.addElement("appId", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("senderId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves every slot, and none has a nullable wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FcmConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String apiKey = null;
            String appId = null;
            String projectId = null;
            String senderId = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order. -1 ends the loop, and an index past 3 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    apiKey = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    appId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    projectId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    senderId = input.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // For example, input lacking senderId yields seen 1 | 2 | 4 = 7, and 7 & 15 = 7 fails
            // the constructor's check against 15.
            return new FcmConfig(seen, apiKey, appId, projectId, senderId);
        }

        public void serialize(Encoder encoder, FcmConfig fcmConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fcmConfig, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // There are no shouldEncodeElementDefault checks because required elements have no
            // default, so each string is written on every call.
            output.encodeStringElement(desc, 0, fcmConfig.apiKey);
            output.encodeStringElement(desc, 1, fcmConfig.appId);
            output.encodeStringElement(desc, 2, fcmConfig.projectId);
            output.encodeStringElement(desc, 3, fcmConfig.senderId);
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FcmConfig.$serializer.INSTANCE;
        }
    }

    public FcmConfig(int seen, String apiKey, String appId, String projectId, String senderId) {
        // all four properties are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.apiKey = apiKey;
        this.appId = appId;
        this.projectId = projectId;
        this.senderId = senderId;
    }
}
