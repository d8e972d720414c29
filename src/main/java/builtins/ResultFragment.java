package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for BuiltinSerializersKt.getNullable under the name the decompiled code uses. */
public final class ResultFragment {
    private ResultFragment() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
