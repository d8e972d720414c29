package internal;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands for BuiltinSerializersKt.ListSerializer under the name the decompiled code uses. */
public final class ListSerializer<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> real;

    public ListSerializer(KSerializer<E> element) { real = BuiltinSerializersKt.ListSerializer(element); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, List<E> value) { real.serialize(encoder, value); }
    @Override public List<E> deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
