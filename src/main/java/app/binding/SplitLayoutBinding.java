/*
 * Holds two LinearLayouts passed in by the caller and reports the top one as the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SplitLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    public SplitLayoutBinding(
        @NonNull LinearLayout topLayout,
        @NonNull LinearLayout bottomLayout
    ) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // bottomLayout is never returned as the root, so a host that attaches getRoot attaches
        // topLayout only.
        return topLayout;
    }
}
