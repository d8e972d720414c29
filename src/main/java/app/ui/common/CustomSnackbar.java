/*
 * Builds and shows a snackbar variant. make finds a host view group above a given view, inflates a
 * content layout chosen by theme attributes, and sets the message and duration. showWithTimeout
 * then adjusts that duration for accessibility before handing the bar to the shared
 * SubmitCoroutine queue. The queue keeps a current record and a next record under one lock, so
 * calling showWithTimeout on a bar already showing only restarts its timer.
 */
package app.ui.common;

import queue.SubmitCoroutine;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseTransientBar {

    public final AccessibilityManager accessibilityManager;
    /**
     * Read only by showWithTimeout: when true, it asks for a longer recommended timeout, or,
     * before API 29 with touch exploration on, for no timeout at all.
     */
    public boolean hasAction;

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // Taken from the host group's context; showWithTimeout uses it for all of its timeout
        // decisions.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static CustomSnackbar make(View view, CharSequence message, int duration) {
        ViewGroup viewGroup = null;
        View view2 = view;
        // Walk up to the nearest CoordinatorLayout or the content FrameLayout
        while (true) {
            boolean isCoordinator = view2 instanceof CoordinatorLayout;
            if (isCoordinator) {
                viewGroup = (ViewGroup) view2;
                break;
            }
            // A FrameLayout with the content id ends the search; any other FrameLayout is kept as
            // a fallback and replaced by any higher one found later in the walk.
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == 16908290) {
                    viewGroup = (ViewGroup) view2;
                    break;
                }
                viewGroup = (ViewGroup) view2;
            }
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                view2 = parent instanceof View ? (View) parent : null;
            } else {
                view2 = null;
            }
            if (view2 == null) {
                break;
            }
        }
        if (viewGroup == null) {
            // Thrown only when the walk reaches the root without passing any CoordinatorLayout or
            // FrameLayout.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(styleAttrs);
        // Indexes 0 and 1 follow the order of styleAttrs; -1 means the theme does not define that
        // attribute.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        typedArrayObtainStyledAttributes.recycle();
        // If either attribute is missing, the first layout is inflated; only when both resolve is
        // the second one used.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) layoutInflaterFrom.inflate((resourceId == -1 || resourceId2 == -1) ? 2131492898 : 2131492995, viewGroup, false);
        // The same inflated layout is passed as both the content and the second content argument.
        CustomSnackbar customSnackbar = new CustomSnackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) customSnackbar.view.getChildAt(0)).getMessageView().setText(message);
        customSnackbar.duration = duration;
        return customSnackbar;
    }

    public final void showWithTimeout() {
        SubmitCoroutine submitCoroutine = SubmitCoroutine.getInstance();
        int duration = this.duration;
        // -2 is Snackbar's indefinite length and is left as it is.
        if (duration != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                // Flags 1|2 declare icons and text, and 4 adds controls when there is an action,
                // so the system can return a longer time.
                duration = accessibilityManager.getRecommendedTimeoutMillis(duration, (hasAction ? 4 : 0) | 3);
            } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                // Older releases have no recommendation API, so with an action and touch
                // exploration enabled the bar stays until dismissed.
                duration = -2;
            }
        }
        ManagerCallback snackbarCallback = managerCallback;
        Object obj = submitCoroutine.lock;
        synchronized (obj) {
            // When this bar is already showing, its duration is updated, pending timeout messages
            // keyed by its record are cleared, and a fresh timeout is scheduled.
            if (submitCoroutine.isCurrent(snackbarCallback)) {
                SnackbarRecord snackbarRecord = (SnackbarRecord) submitCoroutine.currentRecord;
                snackbarRecord.duration = duration;
                ((Handler) submitCoroutine.handler).removeCallbacksAndMessages(snackbarRecord);
                submitCoroutine.scheduleTimeout((SnackbarRecord) submitCoroutine.currentRecord);
                return;
            }
            SnackbarRecord snackbarRecord2 = (SnackbarRecord) submitCoroutine.nextRecord;
            // Otherwise the bar replaces any queued next bar, or only updates the duration if it
            // is already that next bar.
            boolean isNext = snackbarRecord2 != null && snackbarCallback != null && snackbarRecord2.callback.get() == snackbarCallback;
            if (isNext) {
                ((SnackbarRecord) submitCoroutine.nextRecord).duration = duration;
            } else {
                submitCoroutine.nextRecord = new SnackbarRecord(duration, snackbarCallback);
            }
            SnackbarRecord snackbarRecord3 = (SnackbarRecord) submitCoroutine.currentRecord;
            // If no bar is current, or cancel returns false, the current slot is cleared and the
            // next bar is shown right away.
            if (snackbarRecord3 == null || !submitCoroutine.cancel(snackbarRecord3, 4)) {
                submitCoroutine.currentRecord = null;
                submitCoroutine.showNext();
            }
        }
    }

    // Theme attributes that decide which snackbar layout is inflated
    public static final int[] styleAttrs = {2130904056, 2130904058};
}
