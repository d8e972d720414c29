package m3;

import kotlin.jvm.functions.Function3;

/** Garbled name of kotlin.jvm.functions.Function3, whose invoke its implementations call f. */
public interface q_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
