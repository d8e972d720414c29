package app.account;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The empty state's button on the profile screen (kind 2): runs the given action, if any.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public RetryClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != null) {
            this.action.invoke();
        }
    }
}
