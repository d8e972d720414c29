/*
 * Inflates the fragment_joylash layout for the listing form and gathers its required child views
 * into a FormBinding. invoke takes the inflater, parent and attach flag as untyped arguments, then
 * finds 46 views one after another in a fixed nested order. 44 of them go into the binding, and
 * the three header includes are wrapped in HeaderRowBinding as they are found. If any lookup
 * returns null, control falls through the nesting to the end, where a NullPointerException names
 * the first missing id. Nothing is returned until every view is found, so no partial binding is
 * ever produced.
 */
package app.idea;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.binding.FormBinding;
import app.binding.HeaderRowBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.ui.MuqovaView;
import uz.tadbirkor.ui.SegmentGuruh;
import uz.tadbirkor.R;

public final class JoylashInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The one shared instance. Its arity of 3 and its signature string describe the three-argument
     * inflate function it represents, which lets it be passed wherever a Function3 is expected.
     */
    public static final JoylashInflater INSTANCE = new JoylashInflater(3, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentJoylashBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // The root is inflated unattached and added only when attachToParent is true, so the same
        // root is returned in both cases. parent must be non-null in the attach case.
        View root = inflater.inflate(R.layout.fragment_joylash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.ai;
        // Each lookup goes through ViewBindings.findChildViewById on root and is assigned straight
        // to the expected type, so a view of another type under that id fails the assignment with
        // ClassCastException.
        MaterialButton firstButton = ViewBindings.findChildViewById(root, R.id.ai);
        if (firstButton != null) {
            // missingId moves to each id right before its lookup. If bFikr were missing, ai, aiQ
            // and auditoriya would already have passed and the message would name bFikr.
            missingId = R.id.aiQ;
            // aiQ is only checked for presence and is not kept, but its absence still fails the
            // whole inflate.
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.aiQ) != null) {
                missingId = R.id.auditoriya;
                EditText firstInput = ViewBindings.findChildViewById(root, R.id.auditoriya);
                if (firstInput != null) {
                    missingId = R.id.bFikr;
                    MaterialButton secondButton = ViewBindings.findChildViewById(root, R.id.bFikr);
                    // bFikr, bPrototip and bStartap are three MaterialButtons checked back to
                    // back, and they reach the binding in this same order.
                    if (secondButton != null) {
                        missingId = R.id.bPrototip;
                        MaterialButton thirdButton = ViewBindings.findChildViewById(root, R.id.bPrototip);
                        if (thirdButton != null) {
                            missingId = R.id.bStartap;
                            MaterialButton fourthButton = ViewBindings.findChildViewById(root, R.id.bStartap);
                            if (fourthButton != null) {
                                missingId = R.id.bmax;
                                EditText secondInput = ViewBindings.findChildViewById(root, R.id.bmax);
                                // bmax is looked up before bmin, so when both are missing the
                                // message names bmax.
                                if (secondInput != null) {
                                    missingId = R.id.bmin;
                                    EditText thirdInput = ViewBindings.findChildViewById(root, R.id.bmin);
                                    if (thirdInput != null) {
                                        missingId = R.id.bosqich;
                                        // bosqich and later hamkorlik must be the custom
                                        // SegmentGuruh type.
                                        SegmentGuruh firstSegments = ViewBindings.findChildViewById(root, R.id.bosqich);
                                        if (firstSegments != null) {
                                        missingId = R.id.bosqichXato;
                                        // The error texts bosqichXato, budjetXato, sarlavhaXato
                                        // and sohaXato keep their id names, which are also the
                                        // names of the FormBinding fields that ActionClickListener
                                        // fills and shows.
                                        TextView bosqichXato = ViewBindings.findChildViewById(root, R.id.bosqichXato);
                                        if (bosqichXato != null) {
                                        missingId = R.id.bozor;
                                        EditText fourthInput = ViewBindings.findChildViewById(root, R.id.bozor);
                                        if (fourthInput != null) {
                                        missingId = R.id.budjet;
                                        LinearLayout firstRow = ViewBindings.findChildViewById(root, R.id.budjet);
                                        if (firstRow != null) {
                                        missingId = R.id.budjetXato;
                                        TextView budjetXato = ViewBindings.findChildViewById(root, R.id.budjetXato);
                                        if (budjetXato != null) {
                                        missingId = R.id.chap;
                                        MaterialButton fifthButton = ViewBindings.findChildViewById(root, R.id.chap);
                                        if (fifthButton != null) {
                                        missingId = R.id.fayl;
                                        MaterialButton sixthButton = ViewBindings.findChildViewById(root, R.id.fayl);
                                        if (sixthButton != null) {
                                        missingId = R.id.fayllar;
                                        LinearLayout secondRow = ViewBindings.findChildViewById(root, R.id.fayllar);
                                        if (secondRow != null) {
                                        missingId = R.id.flipper;
                                        // The ViewFlipper is passed on like the rest; this method
                                        // does not choose which child is shown.
                                        ViewFlipper viewFlipper = ViewBindings.findChildViewById(root, R.id.flipper);
                                        if (viewFlipper != null) {
                                        missingId = R.id.hamkorIzlash;
                                        MaterialButton seventhButton = ViewBindings.findChildViewById(root, R.id.hamkorIzlash);
                                        if (seventhButton != null) {
                                        missingId = R.id.hamkorToliq;
                                        MaterialButton eighthButton = ViewBindings.findChildViewById(root, R.id.hamkorToliq);
                                        if (eighthButton != null) {
                                        missingId = R.id.hamkorlik;
                                        SegmentGuruh secondSegments = ViewBindings.findChildViewById(root, R.id.hamkorlik);
                                        if (secondSegments != null) {
                                        missingId = R.id.investitsiya;
                                        MaterialSwitch materialSwitch = ViewBindings.findChildViewById(root, R.id.investitsiya);
                                        if (materialSwitch != null) {
                                        missingId = R.id.joylashuv;
                                        TextView firstLabel = ViewBindings.findChildViewById(root, R.id.joylashuv);
                                        if (firstLabel != null) {
                                        missingId = R.id.korinish;
                                        FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.korinish);
                                        if (frameLayout != null) {
                                        missingId = R.id.maxfiyYopiq;
                                        // The three maxfiy ids point at included header rows. Each
                                        // found view is bound through HeaderRowBinding.bind at
                                        // once, before the next lookup, and only the resulting
                                        // bindings reach FormBinding.
                                        View firstHeaderView = ViewBindings.findChildViewById(root, R.id.maxfiyYopiq);
                                        if (firstHeaderView != null) {
                                        HeaderRowBinding firstHeader = HeaderRowBinding.bind(firstHeaderView);
                                        missingId = R.id.maxfiyOchiq;
                                        View secondHeaderView = ViewBindings.findChildViewById(root, R.id.maxfiyOchiq);
                                        if (secondHeaderView != null) {
                                        HeaderRowBinding secondHeader = HeaderRowBinding.bind(secondHeaderView);
                                        missingId = R.id.maxfiyQisman;
                                        View thirdHeaderView = ViewBindings.findChildViewById(root, R.id.maxfiyQisman);
                                        if (thirdHeaderView != null) {
                                        HeaderRowBinding thirdHeader = HeaderRowBinding.bind(thirdHeaderView);
                                        missingId = R.id.monet;
                                        // monet, rollar and sohalar are ChipGroups; the chips
                                        // inside them are not looked up here.
                                        ChipGroup firstChips = ViewBindings.findChildViewById(root, R.id.monet);
                                        if (firstChips != null) {
                                        missingId = R.id.muqova;
                                        // muqova must be the custom MuqovaView. Its variable
                                        // shares the name mainView with the FormBinding field on
                                        // which PickerResultCallback calls applyCategory.
                                        MuqovaView mainView = ViewBindings.findChildViewById(root, R.id.muqova);
                                        if (mainView != null) {
                                        missingId = R.id.muqovaQ;
                                        // Like aiQ, muqovaQ is required but not kept in the
                                        // binding.
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.muqovaQ) != null) {
                                        missingId = R.id.muqovaTanlash;
                                        MaterialButton ninthButton = ViewBindings.findChildViewById(root, R.id.muqovaTanlash);
                                        if (ninthButton != null) {
                                        missingId = R.id.oldinga;
                                        // oldinga is held as nextButton, the name of the
                                        // FormBinding field that ActionClickListener disables and
                                        // relabels when submitting.
                                        MaterialButton nextButton = ViewBindings.findChildViewById(root, R.id.oldinga);
                                        if (nextButton != null) {
                                        missingId = R.id.qadam;
                                        TextView secondLabel = ViewBindings.findChildViewById(root, R.id.qadam);
                                        if (secondLabel != null) {
                                        missingId = R.id.qadamlar;
                                        LinearLayout thirdRow = ViewBindings.findChildViewById(root, R.id.qadamlar);
                                        if (thirdRow != null) {
                                        missingId = R.id.rollar;
                                        ChipGroup secondChips = ViewBindings.findChildViewById(root, R.id.rollar);
                                        if (secondChips != null) {
                                        missingId = R.id.rollarS;
                                        TextView thirdLabel = ViewBindings.findChildViewById(root, R.id.rollarS);
                                        if (thirdLabel != null) {
                                        missingId = R.id.sarlavha;
                                        EditText fifthInput = ViewBindings.findChildViewById(root, R.id.sarlavha);
                                        if (fifthInput != null) {
                                        missingId = R.id.sarlavhaSoni;
                                        TextView fourthLabel = ViewBindings.findChildViewById(root, R.id.sarlavhaSoni);
                                        if (fourthLabel != null) {
                                        missingId = R.id.sarlavhaXato;
                                        TextView sarlavhaXato = ViewBindings.findChildViewById(root, R.id.sarlavhaXato);
                                        if (sarlavhaXato != null) {
                                        missingId = R.id.sohaXato;
                                        TextView sohaXato = ViewBindings.findChildViewById(root, R.id.sohaXato);
                                        if (sohaXato != null) {
                                        missingId = R.id.sohalar;
                                        ChipGroup thirdChips = ViewBindings.findChildViewById(root, R.id.sohalar);
                                        if (thirdChips != null) {
                                        missingId = R.id.tavsif;
                                        EditText sixthInput = ViewBindings.findChildViewById(root, R.id.tavsif);
                                        if (sixthInput != null) {
                                        missingId = R.id.tavsifHolat;
                                        // tavsifHolat is held as descriptionCounter, the name of
                                        // the field ActionClickListener recolours for a
                                        // description under 40 characters. tavsifUzunlik is a
                                        // separate TextView.
                                        TextView descriptionCounter = ViewBindings.findChildViewById(root, R.id.tavsifHolat);
                                        if (descriptionCounter != null) {
                                        missingId = R.id.tavsifUzunlik;
                                        TextView fifthLabel = ViewBindings.findChildViewById(root, R.id.tavsifUzunlik);
                                        if (fifthLabel != null) {
                                        missingId = R.id.yopish;
                                        // yopish is the only ImageButton looked up.
                                        ImageButton imageButton = ViewBindings.findChildViewById(root, R.id.yopish);
                                        if (imageButton != null) {
                                        missingId = R.id.yopiq;
                                        EditText seventhInput = ViewBindings.findChildViewById(root, R.id.yopiq);
                                        if (seventhInput != null) {
                                        missingId = R.id.yopiqQ;
                                        LinearLayout fourthRow = ViewBindings.findChildViewById(root, R.id.yopiqQ);
                                        if (fourthRow != null) {
                                        // Arguments are positional and follow the lookup order, so
                                        // they must line up exactly with FormBinding's
                                        // constructor. Swapping two views of the same type, such
                                        // as two EditTexts, would still compile but bind the wrong
                                        // view. The root cast requires the layout root to be a
                                        // LinearLayout.
                                        return new FormBinding((LinearLayout) root, firstButton,
                                                firstInput, secondButton, thirdButton, fourthButton, secondInput,
                                                thirdInput, firstSegments, bosqichXato, fourthInput, firstRow,
                                                budjetXato, fifthButton, sixthButton, secondRow,
                                                viewFlipper, seventhButton, eighthButton, secondSegments, materialSwitch,
                                                firstLabel, frameLayout, firstHeader, secondHeader, thirdHeader, firstChips,
                                                mainView, ninthButton, nextButton, secondLabel, thirdRow,
                                                secondChips, thirdLabel, fifthInput, fourthLabel, sarlavhaXato,
                                                sohaXato, thirdChips, sixthInput, descriptionCounter, fifthLabel,
                                                imageButton, seventhInput, fourthRow);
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
        // Reached whenever any lookup above returned null. getResourceName turns missingId into
        // the full resource name for the message, and the NullPointerException propagates to the
        // caller, so a layout lacking any of the 46 ids cannot be inflated through this function.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the function-reference metadata to FunctionReferenceImpl; INSTANCE is built through
     * it.
     */
    public JoylashInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
