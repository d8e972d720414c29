package opportunity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.OpportunityBinding;

import kotlin.jvm.functions.Function3;

/**
 * The detail screen's binding inflater (OpportunityDetailFragment passes ResultFragment.INSTANCE
 * to BindingFragment): inflates fragment_imkoniyat into an OpportunityBinding.
 */
public final class ResultFragment implements Function3<LayoutInflater, ViewGroup, Boolean, OpportunityBinding> {
    public static final ResultFragment INSTANCE = new ResultFragment();

    private ResultFragment() {
    }

    @Override
    public OpportunityBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return OpportunityBinding.inflate(inflater, parent, attach);
    }
}
