package feed;

import android.view.View;

import app.feed.CategoryListFragment;
import app.feed.DecisionSender;
import app.feed.UserProfileFactory;
import app.idea.detail.IdeaFragmentFactory;

import uz.tadbirkor.data.RequestItem;

/**
 * A request row's clicks (MultiTypeAdapter type 3): kind 0 opens the idea, kind 1 the other user's
 * profile, kind 2 accepts the request (details: "approve", team: "accept") and reloads the list.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CategoryListFragment fragment;
    public final RequestItem request;
    public final int kind;

    public ActionClickListener(CategoryListFragment fragment, RequestItem request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.navigate(IdeaFragmentFactory.newInstance(request.idea.id));
                return;
            case 1:
                fragment.navigate(UserProfileFactory.newInstance(request.user.userId));
                return;
            default:
                view.setEnabled(false);
                String decision = "detail".equals(request.kind) ? "approve" : "accept";
                fragment.launchWhenBound(null, new DecisionSender(request, decision, fragment, null));
        }
    }
}
