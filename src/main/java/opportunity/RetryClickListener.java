package opportunity;

import android.view.View;

import app.account.RetryHandler;

/** An empty state's button (kind 2, the profile screen's): runs the given action, if any. */
public final class RetryClickListener implements View.OnClickListener {
    public final RetryHandler action;
    public final int kind;

    public RetryClickListener(RetryHandler action, int kind) {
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
