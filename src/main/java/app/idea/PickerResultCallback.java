/*
 * Receives the results of CreateListingFragment's pickers: kind 0 takes a single Uri for the
 * cover, and any other kind takes a List of picked files. Each branch updates the fragment's state
 * (imageUri or imageUris) first and refreshes views only when hasBinding() reports a binding.
 */
package app.idea;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

import app.binding.FormBinding;
import kotlin.collections.CollectionsKt;

public final class PickerResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CreateListingFragment fragment;

    public PickerResultCallback(CreateListingFragment createListingFragment, int i) {
        this.kind = i;
        this.fragment = createListingFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CreateListingFragment createListingFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri, which the photo picker delivers when nothing was chosen, leaves the
                // current cover unchanged.
                if (uri != null) {
                    createListingFragment.imageUri = uri;
                    if (createListingFragment.hasBinding()) {
                        FormBinding binding = (FormBinding) createListingFragment.binding;
                        String uriString = uri.toString();
                        int categoryId = createListingFragment.draft.categoryId;
                        // A categoryId of 0 or below is passed as null, while 12 is passed as 12.
                        Integer category = categoryId <= 0 ? null : Integer.valueOf(categoryId);
                        binding.mainView.applyCategory(uriString, category);
                    }
                }
                return;
            }
            default: {
                List list = (List) obj;
                // At most six files in total, counting the ones already attached
                int free = 6 - createListingFragment.privateFiles.size();
                ArrayList arrayList = createListingFragment.imageUris;
                // With 2 private files and 3 images, free is 4 and size is 1, so only the first
                // picked item is added. If the total already exceeds six, size goes negative and
                // is clamped to 0, so nothing is added.
                int size = free - arrayList.size();
                arrayList.addAll(CollectionsKt.take(list, size < 0 ? 0 : size));
                if (createListingFragment.hasBinding()) {
                    createListingFragment.renderFiles();
                }
                return;
            }
        }
    }
}
