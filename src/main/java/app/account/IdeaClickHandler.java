/*
 * Callback for a ProfileEditFragment2 whose behaviour is chosen by kind. Kinds 0, 1 and 2 each
 * take an Idea and give a new IdeaDetailFragment for its id to the fragment's registerListener.
 * Any other kind takes an ApiException, stops the fragment's swipe-refresh indicator and returns
 * false instead of Unit.
 */
package app.account;

import app.idea.detail.IdeaDetailFragment;
import app.network.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.tadbirkor.data.Idea;

public final class IdeaClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProfileEditFragment2 fragment;

    public IdeaClickHandler(ProfileEditFragment2 profileEditFragment, int kind) {
        super(1);
        this.fragment = profileEditFragment;
        this.kind = kind;
    }

    /**
     * The expected argument type depends on kind. A wrong type throws ClassCastException, and null
     * fails the non-null check before any navigation.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Idea it = (Idea) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                this.fragment.registerListener(IdeaDetailFragment.Companion.newInstance(it.id));
                return Unit.INSTANCE;
            case 1:
                Idea it2 = (Idea) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                this.fragment.registerListener(IdeaDetailFragment.Companion.newInstance(it2.id));
                return Unit.INSTANCE;
            case 2:
                Idea it3 = (Idea) obj;
                Intrinsics.checkNotNullParameter(it3, "it");

                this.fragment.registerListener(IdeaDetailFragment.Companion.newInstance(it3.id));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ApiException) obj, "it");

                // Ends the pull-to-refresh animation even though loading failed; this goes through
                // the fragment's binding, so the view must still exist.
                ProfileEditFragment2.requireBinding(this.fragment).swipeRefresh.setRefreshing(false);
                return Boolean.valueOf(false);
        }
    }
}
