package internal;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the name the decompiled code uses. */
public final class StringMapSerializer<V> implements KSerializer<Map<String, ? extends V>> {
    private final KSerializer<Map<String, ? extends V>> real;

    public StringMapSerializer(KSerializer<V> values) { real = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, values); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Map<String, ? extends V> value) { real.serialize(encoder, value); }
    @Override public Map<String, ? extends V> deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
