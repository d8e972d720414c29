package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Garbled name of kotlinx.serialization.internal.ArrayListSerializer: a list of element. */
public final class ArrayListSerializer extends DelegatingSerializer {
    public ArrayListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
