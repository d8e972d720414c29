/*
 * Handles the keyboard's editor action for the login screen and the verify screen, casting host to
 * the fragment its mode expects. A true return tells the TextView the action was consumed; false
 * lets the default action run.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.BindingFragment;

/**
 * Keyboard action handler shared by several screens; {@code mode} picks the screen.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final BindingFragment host;

    public EditorActionListener(BindingFragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // A mismatched mode and host would throw ClassCastException here, so the mode must
                // match the fragment that created the listener.
                SignupFragment fragment = (SignupFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitSignup();
                return true;
            case 1:
                VerifyFragment fragment2 = (VerifyFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The verify screen validates the email before it submits anything.
                fragment2.validateEmailAndSubmit();
                return true;
            default:
                // FeedFragment's search field (the last mode) has FeedSearchActionListener.
                return false;
        }
    }
}
