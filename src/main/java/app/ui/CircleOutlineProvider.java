package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import n3.h;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        h.e(view, "view");
        h.e(outline, "outline");
        // The oval spans the view's full bounds. A square view gets a circle and any other shape
        // gets an ellipse.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
