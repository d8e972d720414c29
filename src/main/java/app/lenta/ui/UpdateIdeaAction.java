/*
 * Wraps a single adapter update as a one-argument Kotlin function: invoking it ignores its
 * argument, replaces the matching idea in the adapter through updateIdea, and returns false. Both
 * variant branches do exactly the same, so the variant value has no effect.
 */
package app.lenta.ui;

import uz.tadbirkor.data.Idea;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UpdateIdeaAction extends Lambda implements Function1 {
    public final int variant;
    public final IdeaAdapter adapter;
    public final Idea idea;

    public UpdateIdeaAction(IdeaAdapter adapter, Idea idea, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = adapter;
        this.idea = idea;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                this.adapter.updateIdea(this.idea);
                return Boolean.FALSE;
            default:
                this.adapter.updateIdea(this.idea);
                return Boolean.FALSE;
        }
    }
}
