package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for BuiltinSerializersKt.ListSerializer under the name the decompiled code uses. */
public final class ListSerializer extends DelegatingSerializer {
    public ListSerializer(KSerializer element) { super(BuiltinSerializersKt.ListSerializer(element)); }
}
