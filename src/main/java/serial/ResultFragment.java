package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Garbled name of kotlinx.serialization.builtins.BuiltinSerializersKt: nullable is getNullable. */
public final class ResultFragment {
    private ResultFragment() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
