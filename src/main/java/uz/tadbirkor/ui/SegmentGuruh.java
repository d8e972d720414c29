/*
 * Horizontal row of MaterialButtons acting as one segmented choice. Every MaterialButton added as
 * a child is made checkable and gets a SegmentHolder bound to this group as its checked-change
 * listener. The registered SegmentSelectionListeners, checkedId and the selectionRequired flag are
 * kept here as group state. check and addOnButtonCheckedListener forward to checkButton and
 * addListener.
 */
package uz.tadbirkor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.SegmentHolder;
import app.ui.SegmentSelectionListener;

import java.util.ArrayList;

public final class SegmentGuruh extends LinearLayout {
    public static final int INITIAL_INDEX = 0;
    public final ArrayList listeners = new ArrayList();
    /**
     * -1 equals View.NO_ID and is the value returned until a button id is stored.
     */
    public int checkedId = -1;
    public boolean selectionRequired = true;

    public SegmentGuruh(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
    }

    public void addListener(SegmentSelectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        MaterialButton button = child instanceof MaterialButton ? (MaterialButton) child : null;
        if (button == null) {
            return;
        }
        button.setCheckable(true);
        button.addOnCheckedChangeListener(new SegmentHolder(this));
    }

    public void checkButton(int id) {
        // findViewById also searches nested children. An id that is not found does nothing.
        MaterialButton button = (MaterialButton) findViewById(id);
        if (button != null) {
            button.setChecked(true);
        }
    }

    public int getCheckedButtonId() {
        return checkedId;
    }

    public boolean getSelectionRequired() {
        return selectionRequired;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    /**
     * false mutes the listeners while code changes the selection (the buttons still follow the
     * exclusive-selection rule).
     */
    public boolean listenersEnabled = true;

    /** Callers' name for checkButton. */
    public void check(int id) {
        checkButton(id);
    }

    /** Callers' name for addListener. */
    public void addOnButtonCheckedListener(SegmentSelectionListener listener) {
        addListener(listener);
    }
}
