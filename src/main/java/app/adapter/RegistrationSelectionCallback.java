/*
 * Wraps a ShowMessageAction as a no-argument Kotlin function; invoking it returns whatever the
 * action returns.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** ShowMessageAction under the name RegistrationFragment gives it. */
public final class RegistrationSelectionCallback extends Lambda implements Function0 {
    public final ShowMessageAction action;

    public RegistrationSelectionCallback(RegistrationFragment fragment, int kind) {
        // Arity 0, because Function0 takes no arguments.
        super(0);
        this.action = new ShowMessageAction(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
