package app.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's merged picker contract: kind 0 ActivityResultContracts.OpenMultipleDocuments with the
 * MIME types (the idea form's private files; gives a List of Uri), kind 1 PickVisualMedia with a
 * PickerRequest or PickVisualMediaRequest (gives a Uri or null).
 */
public final class PickerContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new ActivityResultContracts.OpenMultipleDocuments().createIntent(context, (String[]) input);
        }
        PickVisualMediaRequest request = input instanceof PickerRequest ? ((PickerRequest) input).request : (PickVisualMediaRequest) input;
        return new ActivityResultContracts.PickVisualMedia().createIntent(context, request);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return kind == 0
                ? new ActivityResultContracts.OpenMultipleDocuments().parseResult(resultCode, intent)
                : new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
    }
}
