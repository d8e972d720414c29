package app.lenta.ui;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.IdeaFragmentFactory;
import app.feed.UserProfileFragment;
import app.feed.UserProfileFragmentFactory;
import kotlin.jvm.internal.Lambda;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.User;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.Unit;
import app.network.ApiException;
import app.binding.FragmentLentaBinding;

public final class LentaClickHandler extends Lambda implements IdeaCallback {
    public final int type;
    public final LentaFragment this$0;

    public LentaClickHandler(LentaFragment lentaFragment, int type) {
        super(1);
        this.type = type;
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Idea idea = (Idea) obj;
                Intrinsics.checkNotNullParameter(idea, "it");
                IdeaDetailFragment.Companion.getClass();
                IdeaDetailFragment newInstance = IdeaFragmentFactory.newInstance(idea.id);
                LentaFragment lentaFragment = this.this$0;
                lentaFragment.registerListener(newInstance);
                return Unit.INSTANCE;
            case 1:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                UserProfileFragment.Companion.getClass();
                UserProfileFragment create = UserProfileFragmentFactory.create(user.userId);
                LentaFragment lentaFragment2 = this.this$0;
                lentaFragment2.registerListener(create);
                return Unit.INSTANCE;
            case 2:
                Idea idea2 = (Idea) obj;
                Intrinsics.checkNotNullParameter(idea2, "it");
                LentaFragment lentaFragment3 = this.this$0;
                IdeaAdapter ideaAdapter = lentaFragment3.feedAdapter;
                if (ideaAdapter != null) {
                    boolean saved = !idea2.saved;
                    Idea updated = Idea.copy(idea2, null, null, 0, 0, 0, saved, null, -262145);
                    ideaAdapter.updateIdea(updated);
                    lentaFragment3.launchWhenBound(new UpdateIdeaAction(ideaAdapter, idea2, 1), new SaveIdeaCoroutine(idea2, ideaAdapter, lentaFragment3, null));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                Intrinsics.checkNotNullParameter((ApiException) obj, "it");
                LentaFragment lentaFragment4 = this.this$0;
                IdeaAdapter ideaAdapter2 = lentaFragment4.feedAdapter;
                if (ideaAdapter2 != null) {
                    ideaAdapter2.setShowFooter(false);
                    ViewBinding binding = lentaFragment4.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentLentaBinding) binding).refreshLayout.setRefreshing(false);
                    return Boolean.FALSE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
