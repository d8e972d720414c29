/*
 * Shows an analysis screen for a draft idea, using the AI layout. onViewReady reads an int id and
 * a JSON-encoded Qoralama from the fragment's arguments. It decodes the draft with the shared
 * ApiClient.json instance and starts IdeaAnalysisCoroutine through launchWhenBound.
 * startIdeaPlacementFromResult turns an AiResult and a list of label/value triples into plain text
 * and offers it to other apps.
 */
package app.idea;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Triple;

import app.network.ApiClient;
import app.ui.BindingFragment;
import app.dialog.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.data.AiResult;
import uz.tadbirkor.databinding.FragmentAiBinding;
import uz.tadbirkor.ui.joylash.Qoralama;
import app.ui.ScreenClickListener;
import kotlinx.serialization.json.Json;

public final class DraftFragment
        extends BindingFragment {

    public static final DraftFragmentCompanion Companion = new DraftFragmentCompanion();

    public DraftFragment() {
        super(AiFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentAiBinding aiBinding = (FragmentAiBinding) binding;
        aiBinding.menuButton.setOnClickListener(new ScreenClickListener(7, this));
        int id = this.requireArguments().getInt("id");
        Json json = ApiClient.json;
        // The "q" argument is required. A missing key fails checkNotNull, and malformed JSON makes
        // decodeFromString throw before any coroutine starts.
        String string = this.requireArguments().getString("q");
        Intrinsics.checkNotNull(string);
        Qoralama draft = (Qoralama) json.decodeFromString(Qoralama.Companion.serializer(), string);
        this.launchWhenBound(new DialogCallback(10, this), new IdeaAnalysisCoroutine(id, draft, this, null));
    }

    /**
     * The "ulash" (share) button: sends the analysis as text, one canvas cell a line, then the
     * strength, the risk and the numbered next steps.
     */
    public final void startIdeaPlacementFromResult(AiResult result, List metrics) {
        StringBuilder text = new StringBuilder();
        // Each triple's first element is a string resource id used as the label, and its third
        // element is the value; the second element is not read here. Example: a triple whose label
        // resource reads "Name" and whose value is "Cafe" yields the line "Name: Cafe".
        for (Triple cell : (List<Triple>) metrics) {
            text.append(getString(((Number) cell.getFirst()).intValue())).append(": ").append(cell.getThird()).append('\n');
        }
        text.append('\n').append(result.strength).append('\n').append(result.risk).append('\n');
        int number = 1;
        for (Object step : result.nextSteps) {
            // Steps are numbered from 1, one per line, so two steps append "\n1.  first\n2.
            // second". An empty list appends nothing.
            text.append('\n').append(number++).append(".  ").append(step);
        }
        // With a null title, the chooser shows the system's default heading.
        startActivity(Intent.createChooser(
                new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text.toString()),
                null));
    }
}
