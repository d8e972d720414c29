package common;

import app.binding.FormScreenBinding;
import app.idea.detail.IdeaDetailFragment;

/**
 * A scroll posted after a layout change. Kind 18: the idea page, after "reply" was tapped, scrolls
 * to its comments so the picked comment and the reply label are in view.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        IdeaDetailFragment fragment = (IdeaDetailFragment) this.target;
        FormScreenBinding binding = (FormScreenBinding) fragment.binding;
        if (binding != null) {
            binding.scrollView.smoothScrollTo(0, binding.errorText.getTop());
        }
    }
}
