/*
 * Wraps a UiUpdateAction as a one-argument Kotlin function, so a caller that expects Function1
 * gets the action's result for each argument.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** UiUpdateAction under the name RegistrationFragment gives it. */
public final class RegistrationCallback extends Lambda implements Function1 {
    public final UiUpdateAction action;

    public RegistrationCallback(RegistrationFragment fragment, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.action = new UiUpdateAction(fragment, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return action.invoke(obj);
    }
}
