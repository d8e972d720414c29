/*
 * Formats a byte count as bytes, whole kilobytes, or megabytes with one decimal and a comma
 * separator.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;


public final class FileSizeFormatter {
    public static String format(long size) {
        if (size >= 1048576) {
            // Locale.US fixes the separator as a dot before it is swapped for a comma, e.g.
            // 1572864 gives "1,5 MB".
            String replace = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1)).replace('.', ',');
            Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
            return replace;
        }
        if (size < 1024) {
            return size + " B";
        }
        // Integer division truncates, e.g. 1536 gives "1 KB" and 1048575 gives "1023 KB".
        return (size / 1024) + " KB";
    }
}
