/*
 * Tests SegmentGuruh as a group of three MaterialButtons with ids 1 to 3, built in a themed
 * context. A listener records each change as "id+" or "id-" in heard, so the tests can check both
 * the checked state and the exact order of notifications. They also cover tapping the checked
 * segment and muting the listeners with listenersEnabled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.SegmentGuruh;

/** The segmented control behind the language, sort, stage and period pickers: one segment checked. */
@RunWith(RobolectricTestRunner.class)
public class SegmentGuruhTest {
    /**
     * Listener events in arrival order, for example "1+" when button 1 is checked.
     */
    private final List<String> heard = new ArrayList<>();
    private SegmentGuruh group;
    private MaterialButton first;
    private MaterialButton third;

    @Before
    public void setUp() {
        // MaterialButton needs a Material theme, so the application context is wrapped in
        // Theme_Tadbirkor.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tadbirkor);
        group = new SegmentGuruh(context, null);
        first = segment(context, 1);
        // The middle button only sits between the two that the tests check.
        segment(context, 2);
        third = segment(context, 3);
        group.addOnButtonCheckedListener((g, id, checked) -> heard.add(id + (checked ? "+" : "-")));
    }

    private MaterialButton segment(Context context, int id) {
        MaterialButton button = new MaterialButton(context);
        button.setId(id);
        group.addView(button);
        return button;
    }

    @Test
    public void checkingASegmentUnchecksThePreviousOneAndTellsTheListeners() {
        group.check(1);
        group.check(3);

        assertFalse(first.isChecked());
        assertTrue(third.isChecked());
        assertEquals(3, group.getCheckedButtonId());
        // Checking 3 unchecks 1 first, so "1-" comes before "3+".
        assertEquals(List.of("1+", "1-", "3+"), heard);
    }

    @Test
    public void tappingTheCheckedSegmentKeepsItUnlessNoSelectionIsRequired() {
        group.check(1);
        // With selection required, tapping the only checked segment leaves it checked and reports
        // nothing.
        first.performClick();
        assertTrue(first.isChecked());
        assertEquals(List.of("1+"), heard);

        group.setSelectionRequired(false);
        // Once selection is no longer required, the same tap unchecks it and reports "1-".
        first.performClick();
        assertFalse(first.isChecked());
        // checkedId is -1 when nothing is checked.
        assertEquals(-1, group.checkedId);
        assertEquals(List.of("1+", "1-"), heard);
    }

    @Test
    public void mutedListenersHearNothingWhileTheSelectionStillMoves() {
        // Muting stops only the callbacks; the checked state still moves from 1 to 3.
        group.listenersEnabled = false;
        group.check(1);
        group.check(3);

        assertFalse(first.isChecked());
        assertEquals(3, group.checkedId);
        assertTrue(heard.isEmpty());
    }
}
