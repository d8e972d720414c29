/*
 * Runs one of two callbacks chosen by index, with target and payload read as different types in
 * each branch. Index 0 takes an ApiException, stores the Idea payload back on the
 * IdeaDetailFragment target, calls renderVotes with it and returns false. Any other index casts
 * its argument to Throwable, passes the Runnable payload to removeCallbacks on target's c field
 * and returns Unit.
 */
package app.idea.detail;

import app.network.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.tadbirkor.data.Idea;

public final class GoyaCallbackLambda extends Lambda implements Function1 {
    public final int index;
    public final Object target;
    public final Object payload;

    public GoyaCallbackLambda(Object obj, int i, Object obj2) {
        super(1);
        this.index = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((ApiException) obj, "it");
                // The casts sit inside each branch, so a target or payload of the wrong type for
                // the index throws ClassCastException only when invoke runs, not at construction.
                IdeaDetailFragment ideaDetailFragment = (IdeaDetailFragment) target;
                Idea idea = (Idea) payload;
                ideaDetailFragment.idea = idea;
                ideaDetailFragment.renderVotes(idea);
                return Boolean.FALSE;
            default:
                Throwable th = (Throwable) obj;
                ((x3.c_2) target).c.removeCallbacks((Runnable) payload);
                return Unit.INSTANCE;
        }
    }
}
