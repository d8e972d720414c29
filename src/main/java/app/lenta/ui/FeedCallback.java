/*
 * One-argument callback for FeedFragment whose behaviour is picked by kind at construction: 0
 * handles a failed page load by hiding the list footer, 1 applies a new sort key and reloads from
 * page 1, 2 opens the detail screen for a tapped Idea, and any other value reacts to search text
 * by toggling the clear button and reloading. Each branch casts its argument to the type that
 * branch expects, so the kind must match what the caller passes in.
 */
package app.lenta.ui;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageButton;

import uz.tadbirkor.data.Idea;

import bindings.QidiruvBinding;

import kotlin.Unit;

import app.functions.OneArgFunction;

import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.IdeaFragmentFactory;

import app.network.ApiException;

import kotlin.jvm.internal.Lambda;

import app.ui.AppUiUtils;

import uz.tadbirkor.ui.lenta.FeedFragment;


public final class FeedCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final FeedFragment owner;

    public FeedCallback(FeedFragment feedFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = feedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ApiException) obj, "it");
                IdeaAdapter ideaAdapter = this.owner.adapter;
                if (ideaAdapter != null) {
                    ideaAdapter.setShowFooter(false);
                    // Returns Boolean.FALSE rather than Unit, so a caller of kind 0 receives a
                    // boolean result.
                    return Boolean.FALSE;
                }
                // Reached only if the fragment's adapter has not been set yet;
                // throwUninitializedPropertyAccessException throws, so the following throw null
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                FeedFragment fragment = this.owner;
                fragment.sort = q;
                // The list is cleared before loading page 1 so rows sorted by the old key do not
                // stay above the new results.
                fragment.clearList();
                fragment.loadPage(1, false);
                return Unit.INSTANCE;
            case 2:
                Idea idea = (Idea) obj;
                Intrinsics.checkNotNullParameter(idea, "it");
                IdeaDetailFragment.Companion.getClass();
                IdeaDetailFragment detail = IdeaFragmentFactory.newInstance(idea.id);
                this.owner.registerListener(detail);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FeedFragment feedFragment = this.owner;
                ViewBinding viewBinding = feedFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ImageButton imageButton = ((QidiruvBinding) viewBinding).clearButton;
                Intrinsics.checkNotNullExpressionValue(imageButton, "tozala");
                // The clear button is shown only for a non-empty query: "" hides it and "a" shows
                // it.
                AppUiUtils.setVisible(imageButton, it.length() > 0);
                // Unlike the sort branch, this passes true as the second loadPage argument and
                // does not call clearList.
                feedFragment.loadPage(1, true);
                return Unit.INSTANCE;
        }
    }
}
