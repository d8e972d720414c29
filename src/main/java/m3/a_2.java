package m3;

import kotlin.jvm.functions.Function0;

/** Garbled name of kotlin.jvm.functions.Function0, whose invoke its implementations call a. */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
