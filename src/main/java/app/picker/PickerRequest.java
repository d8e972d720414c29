package app.picker;

import androidx.activity.result.PickVisualMediaRequest;

/** A photo-picker request (androidx PickVisualMediaRequest) as PickerContract takes it. */
public class PickerRequest {
    public final PickVisualMediaRequest request;

    public PickerRequest(PickVisualMediaRequest request) {
        this.request = request;
    }
}
