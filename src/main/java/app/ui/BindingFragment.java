/*
 * Base fragment that builds its view binding with the supplied function and holds it between
 * onCreateView and onDestroyView. Before calling onViewReady, it gives the root a default
 * background and makes it clickable. Navigation goes through the host activity: registerListener
 * hands a fragment to the activity when it implements FragmentCallback, and signalHost fires the
 * back dispatcher. Coroutines started with launchWhenBound and collectFlow run in the view
 * lifecycle's scope, so they end with the view. The hooks C and F run on destroy-view and on
 * pause.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.util.TimeZone;

import androidx.core.content.ContextCompat;
import app.network.ApiException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import uz.tadbirkor.R;

public abstract class BindingFragment<T extends ViewBinding> extends Fragment {
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingInflater;
    public T binding;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> threeArgFunction) {
        // The string is used only in the exception message when the function is null.
        Intrinsics.checkNotNullParameter(threeArgFunction, "bog");
        this.bindingInflater = threeArgFunction;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        T inflated = this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // C runs before super.onDestroyView and while binding is still set, so subclasses can
        // still reach their views there.
        C();
        super.onDestroyView();
        // Cleared last, so requireBinding throws until the next onCreateView.
        this.binding = null;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    public final Job launchWhenBound(Function1<? super ApiException, Boolean> oneArgFunction, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> twoArgFunction) {
        // Both the error callback and the block go to ResultFragmentCompanion. The job is bound to
        // the view lifecycle, and getViewLifecycleOwner throws when no view exists.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultFragmentCompanion(twoArgFunction, oneArgFunction, this, null));
    }

    /**
     * The only view-setup entry for subclasses, since onViewCreated is final. It receives the
     * saved-state bundle, which may be null.
     */
    public abstract void onViewReady(Bundle bundle);

    public final void registerListener(BindingFragment bindingFragment) {
        FragmentCallback fragmentCallback;
        FragmentActivity hostActivity = requireActivity();
        // If the host does not implement FragmentCallback, the fragment is dropped with no error.
        // requireActivity throws when the fragment is not attached.
        if (hostActivity instanceof FragmentCallback) {
            fragmentCallback = (FragmentCallback) hostActivity;
        } else {
            fragmentCallback = null;
        }
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentReady(bindingFragment);
        }
    }

    public final void signalHost() {
        // Behaves like a Back press: the activity's registered back callbacks, or its default
        // handling, decide what closes.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a root with no background gets R.color.fon; layouts that set their own background
        // keep it.
        if (view.getBackground() == null) {
            Context contextQ = requireContext();
            TimeZone timeZone = AppUiUtils.tashkentZone;
            view.setBackgroundColor(ContextCompat.getColor(contextQ, R.color.fon));
        }
        // A clickable, focusable root consumes touches, so they are not passed to views drawn
        // beneath this fragment.
        view.setClickable(true);
        view.setFocusable(true);
        onViewReady(bundle);
    }

    public final <V> void collectFlow(Flow<? extends V> flow, Function2<? super V, ? super Continuation<? super kotlin.Unit>, ?> twoArgFunction) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Collection is handed to ResultFragment on the view lifecycle scope and stops with the
        // view. Unlike launchWhenBound, no Job is returned.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultFragment(this, flow, twoArgFunction, null));
    }

    /** The binding while the view exists; throws outside that window. */
    public final T requireBinding() {
        T current = this.binding;
        if (current == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    /** Callers' name for registerListener. */
    public final void navigate(BindingFragment fragment) {
        registerListener(fragment);
    }

    /** Callers' name for registerListener. */
    public final void openFragment(BindingFragment fragment) {
        registerListener(fragment);
    }

    /** Callers' name for registerListener (SettingsClickListener). */
    public final void navigateTo(BindingFragment fragment) {
        registerListener(fragment);
    }

    /** Callers' name for launchWhenBound. */
    public final Job launch(Function1<? super ApiException, Boolean> onError, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return launchWhenBound(onError, block);
    }

    /** Callers' name for signalHost: leaves the screen with a system Back. */
    public final void finish() {
        signalHost();
    }

    /** Callers' name for signalHost (FeedFilterClickListener, VerifyClickListener). */
    public final void goBack() {
        signalHost();
    }

    /** Hook run first in onDestroyView (its decompiled name); subclasses release view-bound work here. */
    public void C() {
    }

    /** Kotlin callers read hasBinding() as a property. */
    public final boolean getHasBinding() {
        return hasBinding();
    }

    // Decompiled names of Fragment members, kept for their callers.

    /** getString(id). */
    public final String o(int id) {
        return getString(id);
    }

    /** getString(id, args). */
    public final String p(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }

    /** requireContext(). */
    public final Context Q() {
        return requireContext();
    }

    /** setArguments(args). */
    public final void T(Bundle args) {
        setArguments(args);
    }

    /** requireArguments(). */
    public final Bundle P() {
        return requireArguments();
    }

    /** isAdded(). */
    public final boolean V() {
        return isAdded();
    }

    /** startActivity(intent). */
    public final void U(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult(contract, callback), arguments swapped. */
    public final ActivityResultLauncher N(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** getLayoutInflater(). */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** Fragment.mCalled under its decompiled name; the F hooks of subclasses set it. */
    public boolean J;

    /** Hook run in onPause (its decompiled name). */
    public void F() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // F runs after the superclass has handled the pause.
        F();
    }

    /** requireActivity(). */
    public final androidx.fragment.app.FragmentActivity O() {
        return requireActivity();
    }
}
