/*
 * Handles taps on a comment in the idea detail screen, with the constructor's argument order
 * choosing one of two behaviours stored in kind. Kind 0 makes the comment the reply target: it
 * records it in the fragment's pendingComment, shows the reply label filled with the author's
 * name, focuses the input field and posts a ScrollRunnable to the scroll view. Kind 1 reads the
 * signed-in user from AppSettings.secure and opens the author's profile unless the author is that
 * user. The reply path rereads fragment.binding at each step, so the fragment's view must be bound
 * when a click arrives.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.binding.FormScreenBinding;
import common.ScrollRunnable;
import app.network.ApiClient;
import app.network.AppSettings;
import feed.ProfileFragment;
import feed.ProfileFragmentCompanion;
import kotlin.Result;
import kotlin.ResultKt;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import uz.tadbirkor.data.Comment;
import uz.tadbirkor.data.User;
import kotlinx.serialization.json.Json;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * 0 selects the reply path and 1 the profile path; only the constructors set it.
     */
    public final int kind;
    public final IdeaDetailFragment fragment;
    public final Comment comment;

    /**
     * Fragment-first argument order selects the reply path (kind 0).
     */
    public CommentClickListener(IdeaDetailFragment fragment, Comment comment) {
        this.kind = 0;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IdeaDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object[] args = new Object[1];
                Comment comment = this.comment;
                Intrinsics.checkNotNullParameter(comment, "$cm");
                // Recorded on the fragment so that the chosen comment outlives this click.
                fragment.pendingComment = comment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FormScreenBinding screen = (FormScreenBinding) binding;
                args[0] = comment.author.name;
                String userName = fragment.p(2131820797, args);
                screen.javobKimga.setText(userName);
                ViewBinding labelBinding = fragment.binding;
                Intrinsics.checkNotNull(labelBinding);
                TextView javobKimga = ((FormScreenBinding) labelBinding).javobKimga;
                Intrinsics.checkNotNullExpressionValue(javobKimga, "javobKimga");
                AppUiUtils.setVisible(javobKimga, true);
                ViewBinding inputBinding = fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                ((FormScreenBinding) inputBinding).inputField.requestFocus();
                ViewBinding scrollBinding = fragment.binding;
                Intrinsics.checkNotNull(scrollBinding);
                FormScreenBinding formScreenBinding = (FormScreenBinding) scrollBinding;
                // Posting defers the ScrollRunnable to a later pass of the view's message queue,
                // after the label and focus changes above have been applied.
                ScrollRunnable runnable = new ScrollRunnable(18, fragment);
                formScreenBinding.scrollView.post(runnable);
                return;
            }
            default: {
                Comment comment = this.comment;
                Intrinsics.checkNotNullParameter(comment, "$cm");
                BindingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The stored user is JSON under the key "user". A missing key leaves currentUser
                // null, and a decode failure is caught and turned into a Result.Failure, which
                // also leaves it null.
                SharedPreferences secure = AppSettings.secure;
                User user = null;
                Object currentUser = null;
                if (secure == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secure");
                    throw null;
                }
                String userJson = secure.getString("user", null);
                if (userJson != null) {
                    Object decoded;
                    try {
                        Json json = ApiClient.json;
                        json.getClass();
                        decoded = (User) json.decodeFromString(User.Companion.serializer(), userJson);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (!(decoded instanceof Result.Failure)) {
                        currentUser = decoded;
                    }
                    user = (User) currentUser;
                    currentUser = user;
                }
                User author = comment.author;
                // Short-circuiting keeps user.id from being read when no user was decoded, so a
                // signed-out or unreadable user always gets the profile. For example, author id 7
                // with stored id 7 skips it, while 7 with 9 opens profile 7.
                if (currentUser == null || author.id != user.id) {
                    ProfileFragmentCompanion companion = ProfileFragment.Companion;
                    int authorId = author.id;
                    companion.getClass();
                    fragment.registerListener(ProfileFragmentCompanion.newInstance(authorId));
                }
                return;
            }
        }
    }

    /**
     * Comment-first argument order selects the profile path (kind 1).
     */
    public CommentClickListener(Comment comment, IdeaDetailFragment fragment) {
        this.kind = 1;
        this.comment = comment;
        this.fragment = fragment;
    }
}
