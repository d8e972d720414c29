package d;

import androidx.activity.result.PickVisualMediaRequest;

/** A photo-picker request under the name y2.BundleBuilder builds (see app.picker.PickerRequest, which the app itself takes). */
public final class PickerRequest extends app.picker.PickerRequest {
    public PickerRequest(PickVisualMediaRequest request) {
        super(request);
    }
}
