/*
 * Builds the view binding for one fragment layout. It inflates the layout, optionally attaches it
 * to the parent, then looks up 65 child views by id and passes the root and 64 of them, one
 * wrapped as a LoadingRowBinding, to the FragmentGoyaBinding constructor. The lookups are nested,
 * so each runs only after every earlier one has succeeded. The first null ends the chain and falls
 * through to a single throw that names the failing id's resource. The shared INFLATER instance
 * exposes all this as a three-argument Kotlin function taking an inflater, a parent and an attach
 * flag.
 */
package app.idea.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.databinding.FragmentGoyaBinding;
import app.binding.LoadingRowBinding;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.MuqovaView;

public final class GoyaBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance used as the function value. Arity 3 matches invoke's three
     * parameters. The owner class, name and JVM descriptor only describe the reference as
     * FragmentGoyaBinding.inflate taking a LayoutInflater, a ViewGroup and a boolean; invoke below
     * does the inflating itself and does not call that method. The final 0 is the flags value
     * handed to FunctionReferenceImpl.
     */
    public static final GoyaBindingInflater INFLATER = new GoyaBindingInflater(3, FragmentGoyaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentGoyaBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and keeps no state of its
     * own, so every call to invoke depends only on its arguments.
     */
    public GoyaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The parameter order is inflater, parent, attach flag, and these casts throw
        // ClassCastException if a caller passes arguments of other types.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the flag means a null third argument throws NullPointerException here, before
        // any inflation happens.
        boolean z = (Boolean) obj3;
        // Only the inflater is checked. A null viewGroup is accepted by inflate as a missing root,
        // but a true flag then needs a non-null parent for addView.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates the layout resource with the parent as root but attachToRoot false. The parent
        // is still used to build the root's layout params, while attaching is left to the z flag.
        View viewInflate = layoutInflater.inflate(2131492914, viewGroup, false);
        // Attaching happens before any lookup, so when z is true the new view is already a child
        // of viewGroup by the time a missing-view exception is thrown.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Views are looked up in layout order; id holds the one that was missing if a lookup fails.
        int id = 2131296346;
        // Lookup 1 of 65, a TextView that becomes constructor argument 2, right after the root.
        // The cast is checked at runtime. A view that exists under this id but is of another class
        // therefore throws ClassCastException and never reaches the missing-view message at the
        // end.
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296346);
        if (textView != null) {
            // Lookup 2, a LinearLayout for argument 3. id is reassigned before the search, not
            // after it. If this search returns null, no later assignment runs to overwrite the
            // value the final throw reports.
            id = 2131296347;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296347);
            if (linearLayout != null) {
                // Lookup 3, a custom AvatarView for argument 4. Trace of a failure here: id has
                // just been set to this step's value, so the null test below is false. Every
                // enclosing if then ends without a return, and control reaches the throw at the
                // end of invoke with this id.
                id = 2131296352;
                AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(viewInflate, 2131296352);
                if (avatarView != null) {
                    // Lookup 4, a NestedScrollView for argument 5. ViewBindings.findChildViewById
                    // searches the root's children and their descendants, not the root itself, so
                    // an id on the inflated root never matches any of these steps.
                    id = 2131296354;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, 2131296354);
                    if (nestedScrollView != null) {
                        // Lookup 5, the first of six MaterialButton lookups. The six buttons fill
                        // arguments 6, 21, 34, 42, 55 and 64.
                        id = 2131296360;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296360);
                        if (materialButton != null) {
                            // Lookup 6, a LinearLayout for argument 7, one of seventeen
                            // LinearLayout lookups in the chain. If the same id appears under two
                            // children of the root, the search returns the match under the
                            // earliest child, because it stops at the first non-null result.
                            id = 2131296361;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296361);
                            if (linearLayout2 != null) {
                                // Lookup 7, a TextView for argument 8. The chain checks
                                // twenty-nine TextView ids in all, but only twenty-eight of them
                                // end up in the constructor call.
                                id = 2131296362;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296362);
                                if (textView2 != null) {
                                    // Lookup 8, a TextView for argument 9. Neighbouring lookups of
                                    // the same type are still separate steps, each with its own id
                                    // value, so the error message tells them apart.
                                    id = 2131296363;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296363);
                                    if (textView3 != null) {
                                        // Lookup 9, a LinearLayout for argument 10. Reaching this
                                        // step means the eight searches before it all returned
                                        // non-null views.
                                        id = 2131296364;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296364);
                                        if (linearLayout3 != null) {
                                            // Lookup 10, a TextView for argument 11. Each further
                                            // step adds one nesting level, so the single return
                                            // sits inside 65 nested ifs and runs only when every
                                            // search has succeeded.
                                            id = 2131296365;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296365);
                                            if (textView4 != null) {
                                                // Lookup 11, a TextView for argument 12. The id
                                                // values in this chain rise at every step, so the
                                                // searches run in ascending numeric order of id.
                                                id = 2131296366;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296366);
                                                if (textView5 != null) {
                                                    // Lookup 12, a TextView for argument 13. Searches
                                                    // share no state apart from the nesting. Each one
                                                    // scans the inflated tree again, starting from the
                                                    // root's first child.
                                                    id = 2131296393;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296393);
                                                    if (textView6 != null) {
                                                        // Lookup 13, a LinearLayout for argument 14. It and
                                                        // the next lookup, also a LinearLayout, fill two
                                                        // adjacent constructor slots.
                                                        id = 2131296394;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296394);
                                                        if (linearLayout4 != null) {
                                                            // Lookup 14, a LinearLayout for argument 15. Views
                                                            // found so far live only in local variables, and
                                                            // nothing is built until the constructor call. A
                                                            // failure at this or any later step therefore leaves
                                                            // no partial binding behind.
                                                            id = 2131296400;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296400);
                                                            if (linearLayout5 != null) {
                                                                // Lookup 15, a TextView for argument 16. It is the
                                                                // first of three TextView lookups that fill
                                                                // arguments 16 to 18 in the order they are searched.
                                                                id = 2131296401;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296401);
                                                                if (textView7 != null) {
                                                                    // Lookup 16, the second of those three TextViews,
                                                                    // for argument 17.
                                                                    id = 2131296403;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296403);
                                                                    if (textView8 != null) {
                                                                        // Lookup 17, the last of the three TextViews, for
                                                                        // argument 18.
                                                                        id = 2131296449;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296449);
                                                                        if (textView9 != null) {
                                                                            // Lookup 18, a LinearLayout for argument 19.
                                                                            // Constructor slots follow lookup order exactly, so
                                                                            // adding a lookup anywhere shifts every later
                                                                            // argument by one.
                                                                            id = 2131296450;
                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296450);
                                                                            if (linearLayout6 != null) {
                                                                                // Lookup 19, a TextView for argument 20. Up to the
                                                                                // discarded lookup, each argument number is one more
                                                                                // than its lookup number, because the root takes
                                                                                // argument 1.
                                                                                id = 2131296507;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296507);
                                                                                if (textView10 != null) {
                                                                                    // Lookup 20, the second MaterialButton, for argument
                                                                                    // 21.
                                                                                    id = 2131296559;
                                                                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296559);
                                                                                    if (materialButton2 != null) {
                                                                                        // Lookup 21, a TextView for argument 22.
                                                                                        id = 2131296560;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296560);
                                                                                        if (textView11 != null) {
                                                                                            // Lookup 22, a LinearLayout for argument 23. This is
                                                                                            // the last slot filled before the one lookup whose
                                                                                            // result is discarded.
                                                                                            id = 2131296561;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296561);
                                                                                            if (linearLayout7 != null) {
                                                                                                // Lookup 23, a TextView whose result is tested but
                                                                                                // never stored or passed on. The layout must contain
                                                                                                // it or the whole inflate fails, yet
                                                                                                // FragmentGoyaBinding receives no reference to it.
                                                                                                // After this step each lookup number equals its
                                                                                                // constructor argument number, since the root and
                                                                                                // this discarded view offset each other.
                                                                                                id = 2131296592;
                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131296592) != null) {
                                                                                                    // Lookup 24, a LinearLayout for argument 24.
                                                                                                    id = 2131296593;
                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296593);
                                                                                                    if (linearLayout8 != null) {
                                                                                                        // Lookup 25, a TextView for argument 25, the first
                                                                                                        // of two TextViews in adjacent slots.
                                                                                                        id = 2131296597;
                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296597);
                                                                                                        if (textView12 != null) {
                                                                                                            // Lookup 26, a TextView for argument 26.
                                                                                                            id = 2131296598;
                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296598);
                                                                                                            if (textView13 != null) {
                                                                                                                // Lookup 27, the only EditText in the chain, for
                                                                                                                // argument 27.
                                                                                                                id = 2131296604;
                                                                                                                EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131296604);
                                                                                                                if (editText != null) {
                                                                                                                    // Lookup 28, a TextView for argument 28.
                                                                                                                    id = 2131296605;
                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296605);
                                                                                                                    if (textView14 != null) {
                                                                                                                        // Lookup 29, a TextView for argument 29.
                                                                                                                        id = 2131296606;
                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296606);
                                                                                                                        if (textView15 != null) {
                                                                                                                            // Lookup 30, the first of five ImageButton lookups.
                                                                                                                            // The five buttons fill arguments 30, 36, 45, 53 and
                                                                                                                            // 62.
                                                                                                                            id = 2131296607;
                                                                                                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, 2131296607);
                                                                                                                            if (imageButton != null) {
                                                                                                                                // Lookup 31, a LinearLayout for argument 31. It is
                                                                                                                                // followed directly by a second LinearLayout lookup.
                                                                                                                                id = 2131296608;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296608);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    // Lookup 32, a LinearLayout for argument 32.
                                                                                                                                    id = 2131296609;
                                                                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296609);
                                                                                                                                    if (linearLayout10 != null) {
                                                                                                                                        // Lookup 33, a TextView for argument 33.
                                                                                                                                        id = 2131296611;
                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296611);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            // Lookup 34, the third MaterialButton, for argument
                                                                                                                                            // 34.
                                                                                                                                            id = 2131296617;
                                                                                                                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296617);
                                                                                                                                            if (materialButton3 != null) {
                                                                                                                                                // Lookup 35, the only CircularProgressIndicator, for
                                                                                                                                                // argument 35.
                                                                                                                                                id = 2131296642;
                                                                                                                                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(viewInflate, 2131296642);
                                                                                                                                                if (circularProgressIndicator != null) {
                                                                                                                                                    // Lookup 36, the second ImageButton, for argument
                                                                                                                                                    // 36.
                                                                                                                                                    id = 2131296695;
                                                                                                                                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(viewInflate, 2131296695);
                                                                                                                                                    if (imageButton2 != null) {
                                                                                                                                                        // Lookup 37, a TextView for argument 37.
                                                                                                                                                        id = 2131296697;
                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296697);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            // Lookup 38, a LinearLayout for argument 38.
                                                                                                                                                            id = 2131296733;
                                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296733);
                                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                                // Lookup 39, a LinearLayout for argument 39.
                                                                                                                                                                id = 2131296735;
                                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296735);
                                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                                    // Lookup 40, a TextView for argument 40.
                                                                                                                                                                    id = 2131296736;
                                                                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296736);
                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                        // Lookup 41, a TextView for argument 41.
                                                                                                                                                                        id = 2131296737;
                                                                                                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296737);
                                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                                            // Lookup 42, the fourth MaterialButton, for argument
                                                                                                                                                                            // 42.
                                                                                                                                                                            id = 2131296738;
                                                                                                                                                                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296738);
                                                                                                                                                                            if (materialButton4 != null) {
                                                                                                                                                                                // Lookup 43, a TextView for argument 43.
                                                                                                                                                                                id = 2131296739;
                                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296739);
                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                    // Lookup 44, a custom MuqovaView for argument 44.
                                                                                                                                                                                    // Like AvatarView, it is cast to its own class, so
                                                                                                                                                                                    // the layout must use that class or a subclass of it
                                                                                                                                                                                    // under this id.
                                                                                                                                                                                    id = 2131296741;
                                                                                                                                                                                    MuqovaView muqovaView = (MuqovaView) ViewBindings.findChildViewById(viewInflate, 2131296741);
                                                                                                                                                                                    if (muqovaView != null) {
                                                                                                                                                                                        // Lookup 45, the third ImageButton, for argument 45.
                                                                                                                                                                                        id = 2131296805;
                                                                                                                                                                                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(viewInflate, 2131296805);
                                                                                                                                                                                        if (imageButton3 != null) {
                                                                                                                                                                                            // Lookup 46 is the only one kept as a plain View
                                                                                                                                                                                            // with no cast, so any view class under this id
                                                                                                                                                                                            // passes here. What that view must contain is left
                                                                                                                                                                                            // to LoadingRowBinding.bind.
                                                                                                                                                                                            id = 2131296811;
                                                                                                                                                                                            View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, 2131296811);
                                                                                                                                                                                            if (viewFindChildViewById != null) {
                                                                                                                                                                                                // Wraps the found view in a LoadingRowBinding, which
                                                                                                                                                                                                // becomes argument 46 in place of the view itself.
                                                                                                                                                                                                // bind runs inside the chain, so any exception it
                                                                                                                                                                                                // throws leaves invoke directly rather than through
                                                                                                                                                                                                // the missing-view throw below.
                                                                                                                                                                                                LoadingRowBinding loadingRowBinding = LoadingRowBinding.bind(viewFindChildViewById);
                                                                                                                                                                                                // Lookup 47, a LinearLayout for argument 47.
                                                                                                                                                                                                id = 2131296818;
                                                                                                                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296818);
                                                                                                                                                                                                if (linearLayout13 != null) {
                                                                                                                                                                                                    // Lookup 48, the only Space, for argument 48.
                                                                                                                                                                                                    id = 2131296834;
                                                                                                                                                                                                    Space space = (Space) ViewBindings.findChildViewById(viewInflate, 2131296834);
                                                                                                                                                                                                    if (space != null) {
                                                                                                                                                                                                        // Lookup 49, a LinearLayout for argument 49.
                                                                                                                                                                                                        id = 2131296835;
                                                                                                                                                                                                        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296835);
                                                                                                                                                                                                        if (linearLayout14 != null) {
                                                                                                                                                                                                            // Lookup 50, a LinearLayout for argument 50.
                                                                                                                                                                                                            id = 2131296862;
                                                                                                                                                                                                            LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296862);
                                                                                                                                                                                                            if (linearLayout15 != null) {
                                                                                                                                                                                                                // Lookup 51, a TextView for argument 51.
                                                                                                                                                                                                                id = 2131296863;
                                                                                                                                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296863);
                                                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                                                    // Lookup 52, the only ChipGroup, for argument 52.
                                                                                                                                                                                                                    id = 2131296885;
                                                                                                                                                                                                                    ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(viewInflate, 2131296885);
                                                                                                                                                                                                                    if (chipGroup != null) {
                                                                                                                                                                                                                        // Lookup 53, the fourth ImageButton, for argument
                                                                                                                                                                                                                        // 53.
                                                                                                                                                                                                                        id = 2131296907;
                                                                                                                                                                                                                        ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(viewInflate, 2131296907);
                                                                                                                                                                                                                        if (imageButton4 != null) {
                                                                                                                                                                                                                            // Lookup 54, a TextView for argument 54.
                                                                                                                                                                                                                            id = 2131296910;
                                                                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296910);
                                                                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                                                                // Lookup 55, the fifth MaterialButton, for argument
                                                                                                                                                                                                                                // 55.
                                                                                                                                                                                                                                id = 2131296944;
                                                                                                                                                                                                                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296944);
                                                                                                                                                                                                                                if (materialButton5 != null) {
                                                                                                                                                                                                                                    // Lookup 56, a TextView for argument 56.
                                                                                                                                                                                                                                    id = 2131296945;
                                                                                                                                                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296945);
                                                                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                                                                        // Lookup 57, a TextView for argument 57.
                                                                                                                                                                                                                                        id = 2131296946;
                                                                                                                                                                                                                                        TextView textView24 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296946);
                                                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                                                            // Lookup 58, a LinearLayout for argument 58.
                                                                                                                                                                                                                                            id = 2131296947;
                                                                                                                                                                                                                                            LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296947);
                                                                                                                                                                                                                                            if (linearLayout16 != null) {
                                                                                                                                                                                                                                                // Lookup 59, a TextView for argument 59. It starts a
                                                                                                                                                                                                                                                // run of three TextView lookups that fill arguments
                                                                                                                                                                                                                                                // 59 to 61.
                                                                                                                                                                                                                                                id = 2131297016;
                                                                                                                                                                                                                                                TextView textView25 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297016);
                                                                                                                                                                                                                                                if (textView25 != null) {
                                                                                                                                                                                                                                                    // Lookup 60, a TextView for argument 60.
                                                                                                                                                                                                                                                    id = 2131297018;
                                                                                                                                                                                                                                                    TextView textView26 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297018);
                                                                                                                                                                                                                                                    if (textView26 != null) {
                                                                                                                                                                                                                                                        // Lookup 61, a TextView for argument 61.
                                                                                                                                                                                                                                                        id = 2131297026;
                                                                                                                                                                                                                                                        TextView textView27 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297026);
                                                                                                                                                                                                                                                        if (textView27 != null) {
                                                                                                                                                                                                                                                            // Lookup 62, the fifth and last ImageButton, for
                                                                                                                                                                                                                                                            // argument 62.
                                                                                                                                                                                                                                                            id = 2131297073;
                                                                                                                                                                                                                                                            ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(viewInflate, 2131297073);
                                                                                                                                                                                                                                                            if (imageButton5 != null) {
                                                                                                                                                                                                                                                                // Lookup 63, the seventeenth and last LinearLayout,
                                                                                                                                                                                                                                                                // for argument 63.
                                                                                                                                                                                                                                                                id = 2131297112;
                                                                                                                                                                                                                                                                LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131297112);
                                                                                                                                                                                                                                                                if (linearLayout17 != null) {
                                                                                                                                                                                                                                                                    // Lookup 64, the sixth and last MaterialButton, for
                                                                                                                                                                                                                                                                    // argument 64.
                                                                                                                                                                                                                                                                    id = 2131297114;
                                                                                                                                                                                                                                                                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131297114);
                                                                                                                                                                                                                                                                    if (materialButton6 != null) {
                                                                                                                                                                                                                                                                        // Lookup 65, the last one, a TextView for argument
                                                                                                                                                                                                                                                                        // 65. Control reaches the return only when this view
                                                                                                                                                                                                                                                                        // is found too.
                                                                                                                                                                                                                                                                        id = 2131297115;
                                                                                                                                                                                                                                                                        TextView textView28 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297115);
                                                                                                                                                                                                                                                                        if (textView28 != null) {
                                                                                                                                                                                                                                                                            // Builds the binding only after all 65 searches have
                                                                                                                                                                                                                                                                            // succeeded. The root is cast to LinearLayout here,
                                                                                                                                                                                                                                                                            // after the lookups, so a root that is some other
                                                                                                                                                                                                                                                                            // ViewGroup passes every search and then throws
                                                                                                                                                                                                                                                                            // ClassCastException at this point. The arguments
                                                                                                                                                                                                                                                                            // are the root followed by the kept results in
                                                                                                                                                                                                                                                                            // lookup order: the LoadingRowBinding sits in the
                                                                                                                                                                                                                                                                            // slot of the view it wraps, and the discarded
                                                                                                                                                                                                                                                                            // TextView is left out, 65 arguments in all.
                                                                                                                                                                                                                                                                            return new FragmentGoyaBinding((LinearLayout) viewInflate, textView, linearLayout, avatarView, nestedScrollView, materialButton, linearLayout2, textView2, textView3, linearLayout3, textView4, textView5, textView6, linearLayout4, linearLayout5, textView7, textView8, textView9, linearLayout6, textView10, materialButton2, textView11, linearLayout7, linearLayout8, textView12, textView13, editText, textView14, textView15, imageButton, linearLayout9, linearLayout10, textView16, materialButton3, circularProgressIndicator, imageButton2, textView17, linearLayout11, linearLayout12, textView18, textView19, materialButton4, textView20, muqovaView, imageButton3, loadingRowBinding, linearLayout13, space, linearLayout14, linearLayout15, textView21, chipGroup, imageButton4, textView22, materialButton5, textView23, textView24, linearLayout16, textView25, textView26, textView27, imageButton5, linearLayout17, materialButton6, textView28);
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
        // Reached only by falling out of the nest after a null search. If the inflated root is not
        // a ViewGroup, the very first search returns null, so this reports the first id.
        // getResourceName turns the id into its package:type/name form for the message. For an id
        // it cannot resolve, getResourceName itself throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
