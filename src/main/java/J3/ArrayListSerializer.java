package J3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands for kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled code uses. */
public final class ArrayListSerializer<E> implements KSerializer<List<? extends E>> {
    private final KSerializer<List<? extends E>> real;

    public ArrayListSerializer(KSerializer<E> element) { real = new kotlinx.serialization.internal.ArrayListSerializer<>(element); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, List<? extends E> value) { real.serialize(encoder, value); }
    @Override public List<? extends E> deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
