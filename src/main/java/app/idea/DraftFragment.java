package app.idea;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.network.ApiClient;
import app.ui.BindingFragment;
import app.dialog.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.databinding.FragmentAiBinding;
import uz.tadbirkor.ui.joylash.Qoralama;

public final class DraftFragment
        extends BindingFragment {

    public static final DraftFragmentCompanion Companion = new DraftFragmentCompanion();

    public DraftFragment() {
        super(AiFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        // checkNotNull throws if the binding has not been set.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentAiBinding aiBinding = (FragmentAiBinding) binding;
        aiBinding.menuButton.setOnClickListener(new com.google.android.material.datepicker.k_2(7, this));
        // getInt yields 0 when "id" is absent. "q" is required, checked below, and passed with the
        // Qoralama serializer.
        int id = this.requireArguments().getInt("id");
        K3.c_2 json = ApiClient.json;
        String string = this.requireArguments().getString("q");
        Intrinsics.checkNotNull(string);
        Qoralama draft = (Qoralama) json.b(string, Qoralama.Companion.serializer());
        // Runs IdeaAnalysisCoroutine with the id and the draft through launchWhenBound.
        this.launchWhenBound(new DialogCallback(10, this), new IdeaAnalysisCoroutine(id, draft, this, null));
    }
}
