package builtins;

import kotlinx.serialization.KSerializer;

/** Garbled name of kotlinx.serialization.builtins.BuiltinSerializersKt: getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
