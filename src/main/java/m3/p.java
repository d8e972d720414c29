package m3;

import kotlin.jvm.functions.Function2;

/** Garbled name of kotlin.jvm.functions.Function2. */
public interface p extends Function2 {
}
