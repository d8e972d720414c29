package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import uz.tadbirkor.ui.MuqovaView;

/**
 * Rounded-rectangle outline over the view's bounds with the corner radius of the MuqovaView it was
 * made for, read at every outline pass so MuqovaView.setRadius takes effect on invalidateOutline.
 * kind is the variant number the constructor call carries (1 for MuqovaView).
 */
public final class RadiusOutlineProvider extends ViewOutlineProvider {
    public final MuqovaView owner;
    public final int kind;

    public RadiusOutlineProvider(MuqovaView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), owner.getRadius());
    }
}
