/*
 * Outline provider that clips a view to the oval filling its bounds, so a square view becomes a
 * circle. Width and height are read on each call, so the shape follows resizes.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
