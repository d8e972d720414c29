/*
 * Holds the suspended state of MainActivity.runStartup. o stores the resumed result and calls
 * runStartup again with this same object.
 */
package app.ui;

import c3.d_2;

import e3.c_2;

import uz.tadbirkor.ui.MainActivity;

public final class ActivityContinuation extends c_2 {

    public Object result;

    public int label;

    public final MainActivity activity;

    public ActivityContinuation(MainActivity activity, d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.activity.runStartup(this);
    }
}
