/*
 * Inflates the fragment_yopiq layout and builds a DetailsBinding from it, as a Kotlin
 * three-argument function reference that DocumentsFragment hands to its BindingFragment
 * superclass. invoke receives the inflater, the parent and an attach flag. It inflates without
 * attaching and adds the view to the parent only when the flag is true. It then looks up each
 * required child by id in a fixed nested order, storing the id in missingId before every lookup.
 * If every lookup succeeds it returns the binding; otherwise it throws a NullPointerException
 * naming the first child that was not found.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.DetailsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.ui.goya.SuvBelgi;
import uz.tadbirkor.R;

public final class ClosedBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the three arguments invoke casts, and the name and
     * descriptor strings are only passed to FunctionReferenceImpl as reference metadata.
     */
    public static final ClosedBindingInflater INFLATER = new ClosedBindingInflater(3, DetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentYopiqBinding;", 0);

    /**
     * Arguments must be a LayoutInflater, a ViewGroup and a Boolean in that order, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false so the parent only supplies layout parameters; attaching happens
        // in the next step and only when the caller asks for it.
        View inflate = p0.inflate(R.layout.fragment_yopiq, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.barcha;
        // Each later lookup runs only if every earlier one returned non-null, so the first absent
        // view stops the chain with missingId still holding its id.
        ScrollView scrollView = ViewBindings.findChildViewById(inflate, R.id.barcha);
        if (scrollView != null) {
            missingId = R.id.bozor;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.bozor);
            if (textView != null) {
                missingId = R.id.bozorS;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.bozorS);
                if (textView2 != null) {
                    missingId = R.id.fayllar;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.fayllar);
                    if (linearLayout != null) {
                        missingId = R.id.fayllarS;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.fayllarS);
                        if (textView3 != null) {
                            missingId = R.id.ichki;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.ichki);
                            if (linearLayout2 != null) {
                                missingId = R.id.ichkiMatn;
                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.ichkiMatn);
                                if (textView4 != null) {
                                    missingId = R.id.ichkiS;
                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.ichkiS);
                                    if (textView5 != null) {
                                        missingId = R.id.kutish;
                                        CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(inflate, R.id.kutish);
                                        if (circularProgressIndicator != null) {
                                            missingId = R.id.orqaga;
                                            ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.orqaga);
                                            if (imageButton != null) {
                                                missingId = R.id.goyaNomi;
                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.goyaNomi);
                                                if (textView6 != null) {
                                                    missingId = R.id.ogohMatn;
                                                    TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.ogohMatn);
                                                    if (textView7 != null) {
                                                        missingId = R.id.sarlavha;
                                                        TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.sarlavha);
                                                        if (textView8 != null) {
                                                            missingId = R.id.suvBelgi;
                                                            SuvBelgi suvBelgi = ViewBindings.findChildViewById(inflate, R.id.suvBelgi);
                                                            if (suvBelgi != null) {
                                                                // Reached only when all lookups succeeded; the root
                                                                // is cast to FrameLayout, so a different root type
                                                                // in the layout fails here with ClassCastException.
                                                                return new DetailsBinding((FrameLayout) inflate, scrollView, textView, textView2, linearLayout, textView3, linearLayout2, textView4, textView5, circularProgressIndicator, imageButton, textView6, textView7, suvBelgi);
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
        // Any null lookup falls through to here, e.g. if R.id.kutish is absent, the views found
        // before it are dropped and the message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ClosedBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
