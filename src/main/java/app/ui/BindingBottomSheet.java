/*
 * Bottom-sheet dialog base class that builds its view binding with the supplied three-argument
 * function. The binding is held only between onCreateView and onDestroyView, and requireBinding
 * reads it within that window. On start the sheet opens fully expanded. Subclasses set up views in
 * the K hook, which onViewCreated calls. They start coroutines bound to the view lifecycle through
 * launchWithLifecycle. setArguments also copies the bundle into field k.
 */
package app.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class BindingBottomSheet<T extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Called with (inflater, container, attachToParent) and must return a binding whose root
     * becomes the sheet's view.
     */
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater;
    /**
     * Non-null only while the view exists; onDestroyView sets it back to null.
     */
    public T binding;

    public BindingBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflaterFunction) {
        this.bindingInflater = inflaterFunction;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        T inflated = this.bindingInflater.invoke(inflater, group, false);
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the destroyed view hierarchy is not kept alive through the
        // binding. Until the next onCreateView, requireBinding throws.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        BottomSheetDialog sheetDialog;
        // getDialog() is null when the fragment is not shown as a dialog, and instanceof is false
        // for null, so no behavior is touched then.
        if (dialog instanceof BottomSheetDialog) {
            sheetDialog = (BottomSheetDialog) dialog;
        } else {
            sheetDialog = null;
        }

        if (sheetDialog != null) {
            // getBehavior() creates the container when it is still missing, so the behavior can be
            // read.
            BottomSheetBehavior behavior = sheetDialog.getBehavior();
            if (behavior != null) {
                // Expanded with skipCollapsed set: the sheet opens at full height, and dragging it
                // down skips the collapsed peek state.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
            }
        }

    }

    public final Job launchWithLifecycle(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        // Runs the block, wrapped in ChangeListener, in the view lifecycle's scope, so the job is
        // cancelled when the view is destroyed. getViewLifecycleOwner throws if called while no
        // view exists.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeListener(block, this, null));
    }

    /** The binding while the view exists; throws outside that window. */
    public final T requireBinding() {
        T current = this.binding;
        if (current == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    /** Callers' name for closing the sheet. */
    public final void navigateBack() {
        dismiss();
    }

    /**
     * Sheets that override K(view, savedInstanceState), the decompiled name of onViewCreated, get
     * it called from onViewCreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // K gets the same view and saved state, after the superclass has run.
        K(view, savedInstanceState);
    }

    /** onViewCreated under its decompiled name; does nothing unless overridden. */
    public void K(View view, Bundle savedInstanceState) {
    }

    /** requireContext(). */
    public final android.content.Context Q() {
        return requireContext();
    }

    /** show(manager, tag). */
    public final void Y(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** requireArguments(). */
    public final android.os.Bundle P() {
        return requireArguments();
    }

    /** getString(id). */
    public final String o(int id) {
        return getString(id);
    }

    /** getString(id, args). */
    public final String p(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    /** getLayoutInflater(). */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** setArguments(args). */
    public final void T(android.os.Bundle args) {
        setArguments(args);
    }

    /** Fragment.mArguments under its decompiled name, kept in step with setArguments. */
    public android.os.Bundle k;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        // Stored after super, so k always matches the last bundle passed in, including null.
        this.k = args;
    }
}
