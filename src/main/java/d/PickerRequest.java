package d;

import androidx.activity.result.PickVisualMediaRequest;

/** A photo-picker request under the name ProfileActionListener imports (see app.picker.PickerRequest). */
public final class PickerRequest extends app.picker.PickerRequest {
    public PickerRequest(PickVisualMediaRequest request) {
        super(request);
    }
}
