package y2;

/** Garbled name of two androidx helpers, a and h below. */
public final class b_2 {
    private b_2() {
    }

    /** a builds PickVisualMediaRequest(ImageOnly) (androidx.activity.result.PickVisualMediaRequestKt). */
    public static androidx.activity.result.PickVisualMediaRequest a() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    /** h is androidx.core.util.Preconditions.checkArgument with the message first. */
    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
