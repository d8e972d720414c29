/*
 * Click listener that forwards a click to a VerifyFragment by an action code set at construction:
 * 0 goes back, 1 and 2 both run email validation and submit, and any other code tries to open an
 * email app chooser. The fragment and code are final, so one instance always takes the same
 * action.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

public final class VerifyClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyFragment fragment;

    public VerifyClickListener(VerifyFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VerifyFragment fragment = this.fragment;
                fragment.goBack();
                return;
            case 1:
                VerifyFragment fragment2 = this.fragment;
                fragment2.validateEmailAndSubmit();
                return;
            case 2:
                VerifyFragment fragment3 = this.fragment;
                fragment3.validateEmailAndSubmit();
                return;
            default:
                VerifyFragment fragment4 = this.fragment;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. Any Throwable from building or starting
                    // the intent is caught and handed to kotlin.ResultKt.createFailure, so the click never propagates
                    // it.
                    Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                    fragment4.U(makeMainSelectorActivity.addFlags(268435456));
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return;
        }
    }
}
