package app.adapter;

import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.FeedBinding;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import uz.tadbirkor.ui.lenta.FeedFragment;

/**
 * Keyboard action handler shared by several screens; {@code mode} picks the screen.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 is SignupFragment, 1 is VerifyFragment, and any other value is FeedFragment. The host must
     * be of that type, or the cast throws.
     */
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
                SignupFragment fragment = (SignupFragment) this.host;
                n3.h.e(fragment, "this$0");
                // Submits on any action id. Returning true consumes the key event.
                fragment.submitSignup();
                return true;
            case 1:
                VerifyFragment fragment2 = (VerifyFragment) this.host;
                n3.h.e(fragment2, "this$0");
                fragment2.validateEmailAndSubmit();
                return true;
            default:
                FeedFragment fragment3 = (FeedFragment) this.host;
                n3.h.e(fragment3, "this$0");
                // 3 is the search action
                if (actionId == 3) {
                    y0.a_2 feedBinding = fragment3.binding;
                    n3.h.b(feedBinding);
                    LinearLayout linearLayout = ((FeedBinding) feedBinding).root;
                    n3.h.d(linearLayout, "getRoot(...)");
                    // The keyboard is hidden before the search starts. Other action ids are still
                    // consumed without searching.
                    AppUiUtils.hideKeyboard(linearLayout);
                    // Each search restarts at page 1.
                    fragment3.performSearch(1, false);
                }
                return true;
        }
    }
}
