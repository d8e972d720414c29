package L3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Garbled name of kotlinx.serialization.encoding.CompositeEncoder (Qoralama's serializer), over the
 * real encoder: x shouldEncodeElementDefault, v encodeStringElement, r encodeIntElement, o
 * encodeBooleanElement, s encodeNullableSerializableElement, u encodeSerializableElement, w
 * endStructure.
 */
public final class x_2 {
    public final CompositeEncoder real;

    public x_2(CompositeEncoder real) {
        this.real = real;
    }

    /** The call site carries no element index; the format's answer is the same for every element here. */
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
