package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action of the profile screen's empty-state button (a Kotlin () -> Unit). */
public interface RetryHandler extends Function0<Unit> {
}
