package m3;

import kotlin.jvm.functions.Function1;

/** Garbled name of kotlin.jvm.functions.Function1, whose invoke its implementations call k. */
public interface l_2 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
