/*
 * Inflates the fragment_ai layout and builds a FragmentAiBinding from it. The inflater is packaged
 * as a three-argument function object so that a BindingFragment can take it in its constructor, as
 * DraftFragment does with INSTANCE. invoke inflates without attaching and adds the root to the
 * parent only when asked. It then looks up each required child by id in a fixed order and fails
 * with the resource name of the first one that is missing. Each call builds a fresh view tree and
 * binding, and nothing is kept between calls.
 */
package app.idea;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;
import app.binding.AppBarBinding;
import uz.tadbirkor.databinding.FragmentAiBinding;

public final class AiFragmentBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    /**
     * These arguments describe the referenced function to the Kotlin runtime: arity 3, owner class
     * FragmentAiBinding, name inflate, and its JVM signature taking a LayoutInflater, a ViewGroup
     * and a boolean.
     */
    public static final AiFragmentBindingInflater INSTANCE = new AiFragmentBindingInflater(3, FragmentAiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentAiBinding;", 0);

    public AiFragmentBindingInflater(int arity, Class klass, String name, String ver, int modifiers) {
        super(arity, klass, name, ver, modifiers);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attach = ((Boolean) p3).booleanValue();
        // Only the inflater is null-checked. The parent may be null, but only while attach is
        // false, because addView would otherwise run on null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent with attachToRoot false makes the inflated view itself the returned
        // root while still giving it layout params generated by the parent.
        View root = inflater.inflate(R.layout.fragment_ai, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // i always holds the id currently being looked up, so that when a lookup returns null the
        // code after the chain can name exactly which view was missing.
        int i = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(root, R.id.appBar);
        if (appBar != null) {
            // The app bar is bound as a nested AppBarBinding rather than kept as a plain view.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            i = R.id.defaultStepsHeader;
            GridLayout grid = (GridLayout) ViewBindings.findChildViewById(root, R.id.defaultStepsHeader);
            if (grid != null) {
                i = R.id.defaultStepsText;
                TextView stepsText = (TextView) ViewBindings.findChildViewById(root, R.id.defaultStepsText);
                if (stepsText != null) {
                    i = R.id.progress;
                    LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.progress);
                    if (progressLayout != null) {
                        i = R.id.listingsCard;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.listingsCard);
                        if (scrollView != null) {
                            i = R.id.locationButton;
                            ImageButton locationButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.locationButton);
                            if (locationButton != null) {
                                i = R.id.messageInputBar;
                                LinearLayout inputBar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.messageInputBar);
                                if (inputBar != null) {
                                    i = R.id.precedingLabel;
                                    TextView precedingLabel = (TextView) ViewBindings.findChildViewById(root, R.id.precedingLabel);
                                    if (precedingLabel != null) {
                                        i = R.id.priceLabel;
                                        TextView priceLabel = (TextView) ViewBindings.findChildViewById(root, R.id.priceLabel);
                                        if (priceLabel != null) {
                                            i = R.id.sendButton;
                                            ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.sendButton);
                                            if (sendButton != null) {
                                                i = R.id.startConversationText;
                                                TextView startText = (TextView) ViewBindings.findChildViewById(root, R.id.startConversationText);
                                                if (startText != null) {
                                                    // This is reached only when all eleven children were
                                                    // found. The root is cast to LinearLayout, so the
                                                    // layout's top-level view must be one.
                                                    return new FragmentAiBinding((LinearLayout) root, appBarBinding, grid, stepsText, progressLayout, scrollView, locationButton, inputBar, precedingLabel, priceLabel, sendButton, startText);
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
        // Example: if defaultStepsText is absent, i still equals R.id.defaultStepsText, and the
        // exception message ends with that id's full resource name.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
