/*
 * Handles three kinds of clicks for IdeaDetailFragment, chosen by the action code given at
 * construction. Code 0 calls signalHost on the owner. Code 1 reads the comment input, rejects text
 * shorter than three characters with a snackbar, and otherwise disables closeButton and launches
 * PostCommentJob with GoyaActionHandler. Any other code clears the owner's pendingComment and
 * hides statusText.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.FormScreenBinding;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * 0, 1 or any other value; all other values share the default branch.
     */
    public final int action;
    public final IdeaDetailFragment owner;

    public FeedbackClickListener(IdeaDetailFragment ideaDetailFragment, int action) {
        this.action = action;
        this.owner = ideaDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BindingFragment bindingFragment = this.owner;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                bindingFragment.signalHost();
                return;
            case 1:
                IdeaDetailFragment ideaDetailFragment = this.owner;
                Intrinsics.checkNotNullParameter(ideaDetailFragment, "this$0");
                FormScreenBinding formScreenBinding = (FormScreenBinding) ideaDetailFragment.binding;
                Intrinsics.checkNotNull(formScreenBinding);
                EditText editText = formScreenBinding.inputField;
                Intrinsics.checkNotNullExpressionValue(editText, "izohMatn");
                String input = AppUiUtils.textOf(editText);
                // Length is checked on the text as returned by textOf, e.g. "ok" (2 characters)
                // only shows the message string and sends nothing.
                if (input.length() < 3) {
                    String message = ideaDetailFragment.o(2131821195);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUiUtils.showSnackbar(ideaDetailFragment, message, false);
                    return;
                } else {
                    FormScreenBinding formScreenBinding2 = (FormScreenBinding) ideaDetailFragment.binding;
                    Intrinsics.checkNotNull(formScreenBinding2);
                    // closeButton is disabled before the job is launched, while the job receives
                    // the text read above.
                    formScreenBinding2.closeButton.setEnabled(false);
                    ideaDetailFragment.launchWhenBound(new GoyaActionHandler(ideaDetailFragment, 0), new PostCommentJob(ideaDetailFragment, input, null));
                    return;
                }
            default:
                IdeaDetailFragment ideaDetailFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(ideaDetailFragment2, "this$0");
                // Clearing pendingComment and hiding statusText are done together so the hidden
                // label and the cleared field stay in step.
                ideaDetailFragment2.pendingComment = null;
                FormScreenBinding formScreenBinding3 = (FormScreenBinding) ideaDetailFragment2.binding;
                Intrinsics.checkNotNull(formScreenBinding3);
                TextView textView = formScreenBinding3.statusText;
                Intrinsics.checkNotNullExpressionValue(textView, "javobKimga");
                AppUiUtils.setVisible(textView, false);
                return;
        }
    }
}
