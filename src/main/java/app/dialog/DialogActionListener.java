package app.dialog;

import app.idea.detail.DeleteCommentJob;
import app.idea.detail.DeleteIdeaJob;
import app.idea.detail.IdeaDetailFragment;
import app.ui.BindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uz.tadbirkor.data.Comment;
import uz.tadbirkor.data.Idea;

/**
 * The positive button of a delete confirmation (AppUiUtils.showAlertDialog). Kind 2 deletes a
 * comment on the idea page, kind 3 deletes the idea from its page and goes back, and kind 5
 * deletes one of the user's ideas from the profile list.
 */
public final class DialogActionListener extends Lambda implements Function0 {
    public final BindingFragment fragment;
    public final int kind;
    public final Object target;

    public DialogActionListener(BindingFragment fragment, int kind, Object target) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.fragment.launchWhenBound(null, new DeleteCommentJob((Comment) this.target, (IdeaDetailFragment) this.fragment, null));
                break;
            case 3:
                this.fragment.launchWhenBound(null, new DeleteIdeaJob((Idea) this.target, this.fragment, true, null));
                break;
            default:
                this.fragment.launchWhenBound(null, new DeleteIdeaJob((Idea) this.target, this.fragment, false, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
