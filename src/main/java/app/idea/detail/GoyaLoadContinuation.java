/*
 * Holds the state of IdeaDetailFragment.loadComments between resumptions: the resume result, the
 * label and two fragment references.
 */
package app.idea.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoyaLoadContinuation extends ContinuationImpl {
    public IdeaDetailFragment tmpFragment;
    public IdeaDetailFragment tmpFragment2;
    public Object result;
    public int label;
    public final IdeaDetailFragment fragment;

    public GoyaLoadContinuation(IdeaDetailFragment ideaDetailFragment, Continuation continuation) {
        super(continuation);
        this.fragment = ideaDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before re-entering loadComments marks the call as a
        // resumption of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return IdeaDetailFragment.loadComments(this.fragment, this);
    }
}
