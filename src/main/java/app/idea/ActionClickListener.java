/*
 * Handles clicks for the buttons of the multi-step listing form in CreateListingFragment; the
 * action code given at construction chooses what a click does. Every branch works on the
 * fragment's shared state: its step counter, draft, binding and pickers. Navigation branches
 * change step and then call showStep so the screen follows the counter. Branches that save,
 * validate or preview call readInputs first so the draft matches what is typed. The validated
 * forward path stops at step 4, where a click starts submission instead of advancing.
 */
package app.idea;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.FormBinding;
import kotlin.Pair;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import uz.tadbirkor.ui.joylash.Qoralama;

/**
 * Codes 0 to 6 each have their own branch, and any other code opens the preview.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final CreateListingFragment fragment;

    public ActionClickListener(CreateListingFragment createListingFragment, int i) {
        this.action = i;
        this.fragment = createListingFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateListingFragment createListingFragment = this.fragment;
        switch (this.action) {
            case 0:
                createListingFragment.confirmExit();
                return;
            case 1: {
                // Back: from step 2 this goes to step 1 and redraws. On step 0 there is nothing
                // earlier, so it asks to exit just as action 0 does.
                int step = createListingFragment.step;
                if (step > 0) {
                    step--;
                    createListingFragment.step = step;
                    createListingFragment.showStep();
                } else {
                    createListingFragment.confirmExit();
                }
                return;
            }
            case 2: {
                // On the first step this saves the draft, on the others it moves forward
                int step = createListingFragment.step;
                if (step == 0) {
                    createListingFragment.readInputs();
                    // The draft is encoded with Qoralama's serializer and stored under the key
                    // "qoralama". DialogClickListener writes that same key when keeping the draft
                    // and writes null there when dropping it.
                    String json = ApiClient.json.encodeToString(Qoralama.Companion.serializer(), createListingFragment.draft);
                    AppSettings.plain.edit().putString("qoralama", json).apply();
                    String message = createListingFragment.getString(2131821042);
                    AppUiUtils.showMessage(createListingFragment, message, false);
                } else {
                    // Advances by one without any of the checks that action 3 runs.
                    createListingFragment.step = step + 1;
                    createListingFragment.showStep();
                }
                return;
            }
            case 3: {
                // Read first so every check below sees the current field values rather than stale
                // draft contents.
                createListingFragment.readInputs();
                if (createListingFragment.step == 0) {
                    // valid gathers all step-0 checks instead of returning at the first failure,
                    // so each failing field shows its error in one tap. For example, a 4-character
                    // title and an empty stage are both flagged together.
                    boolean valid;
                    if (createListingFragment.draft.title.length() < 6) {
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        binding.sarlavhaXato.setText(createListingFragment.getString(2131821079));
                        AppUiUtils.setVisible(binding.sarlavhaXato, true);
                        valid = false;
                    } else {
                        valid = true;
                    }
                    // A description under 40 characters (for example 39) marks the step invalid.
                    // It recolours the counter rather than setting a separate error text.
                    if (createListingFragment.draft.description.length() < 40) {
                        createListingFragment.updateDescriptionCounter(createListingFragment.draft.description);
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        int color = ContextCompat.getColor(createListingFragment.requireContext(), 2131034905);
                        binding.descriptionCounter.setTextColor(color);
                        valid = false;
                    }
                    // A categoryId of 0 means no category has been chosen.
                    if (createListingFragment.draft.categoryId == 0) {
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        binding.sohaXato.setText(createListingFragment.getString(2131821121));
                        AppUiUtils.setVisible(binding.sohaXato, true);
                        valid = false;
                    }
                    // Stage is the only check here that also hides its error again once it passes.
                    if (createListingFragment.draft.stage.length() == 0) {
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        binding.bosqichXato.setText(createListingFragment.getString(2131820645));
                        AppUiUtils.setVisible(binding.bosqichXato, true);
                        valid = false;
                    } else {
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        AppUiUtils.setVisible(binding.bosqichXato, false);
                    }
                    // Step 0 stops here on any failure; other steps skip these field checks
                    // entirely.
                    if (!valid) {
                        return;
                    }
                }
                // On step 2 the budget range is checked only when the budget is switched on and
                // both bounds are filled. From 500 to 100 fails, while equal bounds such as 100
                // and 100 pass.
                if (createListingFragment.step == 2) {
                    Qoralama draft = createListingFragment.draft;
                    if (draft.budgetEnabled) {
                        Long budgetFrom = draft.budgetFrom;
                        if (budgetFrom != null && draft.budgetTo != null) {
                            if (budgetFrom > createListingFragment.draft.budgetTo) {
                                FormBinding binding = (FormBinding) createListingFragment.binding;
                                binding.budjetXato.setText(createListingFragment.getString(2131820667));
                                AppUiUtils.setVisible(binding.budjetXato, true);
                                // Returning keeps the user on step 2 with the error visible.
                                return;
                            }
                        }
                    }
                }
                // Reached on every passing click, so a budget error shown earlier is cleared once
                // the range is fixed or the step moves on.
                FormBinding binding = (FormBinding) createListingFragment.binding;
                AppUiUtils.setVisible(binding.budjetXato, false);
                int step = createListingFragment.step;
                // Below step 4 the click advances. On step 4 the button is disabled and relabelled
                // before submission starts, so further taps on it are ignored while it runs.
                if (step < 4) {
                    createListingFragment.step = step + 1;
                    createListingFragment.showStep();
                } else {
                    ((FormBinding) createListingFragment.binding).nextButton.setEnabled(false);
                    ((FormBinding) createListingFragment.binding).nextButton.setText(2131821217);
                    createListingFragment.launchWhenBound(new FormCallback(createListingFragment, 0), new SubmitCoroutine(createListingFragment, null));
                }
                return;
            }
            case 4: {
                Context context = createListingFragment.requireContext();
                String title = createListingFragment.getString(2131820802);
                // The dialog gets MetaLookup.options() and the draft's current option, and
                // FormCallback with code 3 receives the choice.
                AppUiUtils.showChoiceDialog(context, title, MetaLookup.options(), createListingFragment.draft.option, new FormCallback(createListingFragment, 3));
                return;
            }
            case 5:
                // Opens the system photo picker limited to images; the chosen Uri goes to the
                // callback registered for coverPicker.
                createListingFragment.coverPicker.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return;
            case 6: {
                int size = createListingFragment.privateFiles.size();
                // Attachments are capped at six across privateFiles and imageUris together. With 4
                // and 2 the sum is 6, so a message is shown and no picker opens.
                if (createListingFragment.imageUris.size() + size >= 6) {
                    String message = createListingFragment.getString(2131820718);
                    AppUiUtils.showMessage(createListingFragment, message, false);
                } else {
                    // The picker accepts PDF, any image, Word, Office Open XML documents, Excel
                    // and PowerPoint files.
                    String[] mimeTypes = {"application/pdf", "image/*", "application/msword",
                            "application/vnd.openxmlformats-officedocument.*", "application/vnd.ms-excel",
                            "application/vnd.ms-powerpoint"};
                    createListingFragment.filePicker.launch(mimeTypes);
                }
                return;
            }
            default: {
                // Preview: the draft is read from the inputs, encoded to JSON and passed as "q",
                // with listingId() as "id", in a new DraftFragment's arguments. The preview
                // therefore works from an encoded copy, not from this fragment's draft object.
                createListingFragment.readInputs();
                Pair[] pairs = new Pair[2];
                Qoralama draft = createListingFragment.draft;
                int id = createListingFragment.listingId();
                DraftFragment preview = new DraftFragment();
                String json = ApiClient.json.encodeToString(Qoralama.Companion.serializer(), draft);
                pairs[0] = new Pair("q", json);
                pairs[1] = new Pair("id", id);
                preview.setArguments(BundleKt.bundleOf(pairs));
                createListingFragment.openFragment(preview);
                return;
            }
        }
    }
}
