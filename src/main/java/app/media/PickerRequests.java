/*
 * Wraps a single-image photo-picker request in PickerRequest, the input form that PickerContract's
 * kind 1 takes; the private constructor keeps the class static-only.
 */
package app.media;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.picker.PickerRequest;

/** Builds picker requests: create() asks for one image (PickVisualMediaRequest(ImageOnly)). */
public final class PickerRequests {
    private PickerRequests() {
    }

    public static PickerRequest create() {
        return new PickerRequest(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }
}
