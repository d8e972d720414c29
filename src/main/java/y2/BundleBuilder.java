package y2;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import d.PickerRequest;

/** build() is PickVisualMediaRequest(PickVisualMedia.ImageOnly): a request for one image. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static PickerRequest build() {
        return new PickerRequest(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }
}
