/*
 * Builds and shows a popup menu of actions for a long-pressed comment, then hands item clicks to a
 * DetailMenuListener created with kind 1. Items are added conditionally: toggle when
 * comment.canToggle is set, delete when comment.canDelete is set, and report when the stored user
 * is absent, unreadable or not the comment's author.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import binding.CommentItemBinding;
import app.network.ApiClient;
import app.network.AppSettings;
import kotlin.Result;
import kotlin.ResultKt;
import uz.tadbirkor.data.Comment;
import uz.tadbirkor.data.User;
import kotlinx.serialization.json.Json;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final IdeaDetailFragment fragment;
    public final Comment comment;
    public final CommentItemBinding binding;

    public CommentLongClickListener(IdeaDetailFragment fragment, Comment comment, CommentItemBinding binding) {
        this.fragment = fragment;
        this.comment = comment;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        IdeaDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Comment comment = this.comment;
        Intrinsics.checkNotNullParameter(comment, "$cm");
        CommentItemBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$q");
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The menu is anchored to the root view of the comment row rather than to the view passed
        // in.
        PopupMenu menu = new PopupMenu(fragment.Q(), root, 8388613);
        if (comment.canToggle) {
            // Item ids 1, 2 and 3 identify the toggle, delete and report actions to the menu
            // listener. The third argument fixes their order whatever subset appears, and the
            // toggle label depends on comment.toggled.
            menu.getMenu().add(0, 1, 0, comment.toggled ? 2131820844 : 2131820843);
        }
        if (comment.canDelete) {
            menu.getMenu().add(0, 2, 1, 2131820985);
        }
        SharedPreferences secure = AppSettings.secure;
        User user = null;
        Object currentUser = null;
        if (secure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        // This is the same stored-user decode as the profile path in CommentClickListener: a
        // missing key and a failed decode both leave currentUser null.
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
        // Comments by other users (or when signed out) can be reported
        if (currentUser == null || comment.author.id != user.id) {
            // Because of the short-circuit above, user.id is read only when a user was decoded.
            menu.getMenu().add(0, 3, 2, 2131821088);
        }
        menu.setOnMenuItemClickListener(new DetailMenuListener(fragment, comment, 1));
        menu.show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
