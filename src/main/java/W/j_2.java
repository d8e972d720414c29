package W;

import androidx.core.widget.NestedScrollView;

/**
 * Garbled name of NestedScrollView.OnScrollChangeListener, whose implementations take only the
 * view and the new scroll offset in a().
 */
public interface j_2 extends NestedScrollView.OnScrollChangeListener {
    void a(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(view, scrollY);
    }
}
