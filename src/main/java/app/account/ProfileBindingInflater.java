/*
 * Inflates the profile screen layout and binds seventeen child views, one of them an included app
 * bar, into a ProfileScreenBinding. It is exposed as a shared Kotlin three-argument function
 * reference for a fragment base class. Required views are looked up one by one in a deeply nested
 * chain. The first lookup that returns null ends the chain, and that view's resource name goes
 * into a NullPointerException.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileScreenBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.ui.AvatarView;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance. The constructor arguments only describe the function reference
     * for Kotlin reflection and equality, and invoke never reads them.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(3, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentProfilBinding;", 0);

    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive as (LayoutInflater, ViewGroup parent, Boolean attach). A null attach flag
     * throws on unboxing, and a null parent works only when attach is false.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating unattached makes inflate return the layout root rather than the parent;
        // attaching is done separately just below.
        View view = inflater.inflate(2131492924, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Generated view binding: remember which id was missing for the error message
        int missingId = 2131296352;
        // Lookups run in ascending id order, from 2131296352 up to 2131297110. missingId is
        // updated before each lookup, so it always names the view being searched when the chain
        // stops.
        AvatarView avatarView = ViewBindings.findChildViewById(view, 2131296352);
        if (avatarView != null) {
            missingId = 2131296354;
            // findChildViewById searches the whole inflated hierarchy, so these views need not be
            // direct children of the root.
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, 2131296354);
            if (scrollView != null) {
                missingId = 2131296374;
                ChipGroup chipGroup = ViewBindings.findChildViewById(view, 2131296374);
                if (chipGroup != null) {
                    missingId = 2131296378;
                    TextView firstText = ViewBindings.findChildViewById(view, 2131296378);
                    if (firstText != null) {
                        missingId = 2131296387;
                        // The app bar is an included layout: its root is found like any other view
                        // and then wrapped by AppBarBinding.bind before the chain moves on.
                        View appBarView = ViewBindings.findChildViewById(view, 2131296387);
                        if (appBarView != null) {
                            AppBarBinding appBar = AppBarBinding.bind(appBarView);
                            // missingId advances only after the app bar is bound, so the next
                            // failure is reported against the layout that follows it.
                            missingId = 2131296389;
                            LinearLayout firstLayout = ViewBindings.findChildViewById(view, 2131296389);
                            if (firstLayout != null) {
                                missingId = 2131296552;
                                TextView secondText = ViewBindings.findChildViewById(view, 2131296552);
                                if (secondText != null) {
                                    missingId = 2131296554;
                                    TextView thirdText = ViewBindings.findChildViewById(view, 2131296554);
                                    if (thirdText != null) {
                                        missingId = 2131296555;
                                        TextView fourthText = ViewBindings.findChildViewById(view, 2131296555);
                                        if (fourthText != null) {
                                            missingId = 2131296556;
                                            TextView fifthText = ViewBindings.findChildViewById(view, 2131296556);
                                            if (fifthText != null) {
                                                missingId = 2131296586;
                                                LinearLayout secondLayout = ViewBindings.findChildViewById(view, 2131296586);
                                                if (secondLayout != null) {
                                                    missingId = 2131296597;
                                                    // Id 2131296597 is also the first text id in
                                                    // AboutBindingInflater; each search is limited to
                                                    // its own inflated view, so sharing the id across
                                                    // layouts causes no clash.
                                                    TextView sixthText = ViewBindings.findChildViewById(view, 2131296597);
                                                    if (sixthText != null) {
                                                        missingId = 2131296889;
                                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131296889);
                                                        if (recyclerView != null) {
                                                            missingId = 2131296972;
                                                            ImageButton firstButton = ViewBindings.findChildViewById(view, 2131296972);
                                                            if (firstButton != null) {
                                                                missingId = 2131297000;
                                                                // Example: if the tab layout is absent, missingId is
                                                                // 2131297000 when this returns null, and the
                                                                // exception names that resource.
                                                                TabLayout tabLayout = ViewBindings.findChildViewById(view, 2131297000);
                                                                if (tabLayout != null) {
                                                                    missingId = 2131297073;
                                                                    ImageButton secondButton = ViewBindings.findChildViewById(view, 2131297073);
                                                                    if (secondButton != null) {
                                                                        missingId = 2131297110;
                                                                        // Last lookup; only when the swipe-refresh layout is
                                                                        // also present does the method return instead of
                                                                        // throwing.
                                                                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, 2131297110);
                                                                        if (swipeRefresh != null) {
                                                                            // Constructor arguments follow the lookup order,
                                                                            // with the root cast to LinearLayout first. A
                                                                            // different root type fails with ClassCastException
                                                                            // instead of the missing-view error.
                                                                            return new ProfileScreenBinding((LinearLayout) view, avatarView,
                                                                                    scrollView, chipGroup, firstText, appBar, firstLayout, secondText,
                                                                                    thirdText, fourthText, fifthText, secondLayout, sixthText,
                                                                                    recyclerView, firstButton, tabLayout, secondButton,
                                                                                    swipeRefresh);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the integer into the
        // entry name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
