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

/**
 * Function3 that builds FormBinding from (LayoutInflater, ViewGroup parent, Boolean attach). If a
 * required child view is absent, it throws a NullPointerException that names the first one
 * missing.
 */
public final class JoylashInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance. The arity of 3 matches the three arguments that invoke casts.
     */
    public static final JoylashInflater INSTANCE = new JoylashInflater(3, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentJoylashBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // Unboxing a null attach throws NullPointerException.
        boolean attachToParent = (Boolean) attachObject;
        // Inflated unattached, then added below only when asked, so the view is added at most
        // once. A null parent works only with attach false, otherwise addView throws.
        View root = inflater.inflate(2131492920, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, so a missing one can be reported
        int missingId = 2131296329;
        // Ids are checked in ascending order, and the first absent one ends the chain and is the
        // one reported. Each cast throws ClassCastException if the view has another type.
        MaterialButton firstButton = ViewBindings.findChildViewById(root, 2131296329);
        if (firstButton != null) {
            missingId = 2131296330;
            // This LinearLayout must exist but is not kept in the binding. Another such row,
            // checked just before ninthButton, is handled the same way.
            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296330) != null) {
                missingId = 2131296346;
                EditText firstInput = ViewBindings.findChildViewById(root, 2131296346);
                if (firstInput != null) {
                    missingId = 2131296356;
                    MaterialButton secondButton = ViewBindings.findChildViewById(root, 2131296356);
                    if (secondButton != null) {
                        missingId = 2131296357;
                        MaterialButton thirdButton = ViewBindings.findChildViewById(root, 2131296357);
                        if (thirdButton != null) {
                            missingId = 2131296358;
                            MaterialButton fourthButton = ViewBindings.findChildViewById(root, 2131296358);
                            if (fourthButton != null) {
                                missingId = 2131296385;
                                EditText secondInput = ViewBindings.findChildViewById(root, 2131296385);
                                if (secondInput != null) {
                                    missingId = 2131296386;
                                    EditText thirdInput = ViewBindings.findChildViewById(root, 2131296386);
                                    if (thirdInput != null) {
                                        missingId = 2131296391;
                                        SegmentGuruh firstSegments = ViewBindings.findChildViewById(root, 2131296391);
                                        if (firstSegments != null) {
                                        missingId = 2131296392;
                                        // ActionClickListener fills and shows this label when the
                                        // stage is empty, and hides it otherwise.
                                        TextView bosqichXato = ViewBindings.findChildViewById(root, 2131296392);
                                        if (bosqichXato != null) {
                                        missingId = 2131296400;
                                        EditText fourthInput = ViewBindings.findChildViewById(root, 2131296400);
                                        if (fourthInput != null) {
                                        missingId = 2131296403;
                                        LinearLayout firstRow = ViewBindings.findChildViewById(root, 2131296403);
                                        if (firstRow != null) {
                                        missingId = 2131296404;
                                        // ActionClickListener shows this label when the budget's
                                        // lower bound exceeds the upper one, and hides it on every
                                        // advance.
                                        TextView budjetXato = ViewBindings.findChildViewById(root, 2131296404);
                                        if (budjetXato != null) {
                                        missingId = 2131296418;
                                        MaterialButton fifthButton = ViewBindings.findChildViewById(root, 2131296418);
                                        if (fifthButton != null) {
                                        missingId = 2131296504;
                                        MaterialButton sixthButton = ViewBindings.findChildViewById(root, 2131296504);
                                        if (sixthButton != null) {
                                        missingId = 2131296505;
                                        LinearLayout secondRow = ViewBindings.findChildViewById(root, 2131296505);
                                        if (secondRow != null) {
                                        missingId = 2131296522;
                                        ViewFlipper viewFlipper = ViewBindings.findChildViewById(root, 2131296522);
                                        if (viewFlipper != null) {
                                        missingId = 2131296551;
                                        MaterialButton seventhButton = ViewBindings.findChildViewById(root, 2131296551);
                                        if (seventhButton != null) {
                                        missingId = 2131296553;
                                        MaterialButton eighthButton = ViewBindings.findChildViewById(root, 2131296553);
                                        if (eighthButton != null) {
                                        missingId = 2131296558;
                                        SegmentGuruh secondSegments = ViewBindings.findChildViewById(root, 2131296558);
                                        if (secondSegments != null) {
                                        missingId = 2131296591;
                                        MaterialSwitch materialSwitch = ViewBindings.findChildViewById(root, 2131296591);
                                        if (materialSwitch != null) {
                                        missingId = 2131296614;
                                        TextView firstLabel = ViewBindings.findChildViewById(root, 2131296614);
                                        if (firstLabel != null) {
                                        missingId = 2131296637;
                                        FrameLayout frameLayout = ViewBindings.findChildViewById(root, 2131296637);
                                        if (frameLayout != null) {
                                        missingId = 2131296662;
                                        // Header rows are taken as plain View and wrapped with
                                        // HeaderRowBinding.bind, each only after its own null
                                        // check.
                                        View firstHeaderView = ViewBindings.findChildViewById(root, 2131296662);
                                        if (firstHeaderView != null) {
                                        HeaderRowBinding firstHeader = HeaderRowBinding.bind(firstHeaderView);
                                        missingId = 2131296663;
                                        View secondHeaderView = ViewBindings.findChildViewById(root, 2131296663);
                                        if (secondHeaderView != null) {
                                        HeaderRowBinding secondHeader = HeaderRowBinding.bind(secondHeaderView);
                                        missingId = 2131296664;
                                        View thirdHeaderView = ViewBindings.findChildViewById(root, 2131296664);
                                        if (thirdHeaderView != null) {
                                        HeaderRowBinding thirdHeader = HeaderRowBinding.bind(thirdHeaderView);
                                        missingId = 2131296701;
                                        ChipGroup firstChips = ViewBindings.findChildViewById(root, 2131296701);
                                        if (firstChips != null) {
                                        missingId = 2131296741;
                                        // PickerResultCallback passes the picked cover URI and
                                        // category to this view.
                                        MuqovaView mainView = ViewBindings.findChildViewById(root, 2131296741);
                                        if (mainView != null) {
                                        missingId = 2131296742;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296742) != null) {
                                        missingId = 2131296743;
                                        MaterialButton ninthButton = ViewBindings.findChildViewById(root, 2131296743);
                                        if (ninthButton != null) {
                                        missingId = 2131296788;
                                        // ActionClickListener disables this button and changes its
                                        // text when the form is submitted.
                                        MaterialButton nextButton = ViewBindings.findChildViewById(root, 2131296788);
                                        if (nextButton != null) {
                                        missingId = 2131296850;
                                        TextView secondLabel = ViewBindings.findChildViewById(root, 2131296850);
                                        if (secondLabel != null) {
                                        missingId = 2131296851;
                                        LinearLayout thirdRow = ViewBindings.findChildViewById(root, 2131296851);
                                        if (thirdRow != null) {
                                        missingId = 2131296885;
                                        ChipGroup secondChips = ViewBindings.findChildViewById(root, 2131296885);
                                        if (secondChips != null) {
                                        missingId = 2131296886;
                                        TextView thirdLabel = ViewBindings.findChildViewById(root, 2131296886);
                                        if (thirdLabel != null) {
                                        missingId = 2131296910;
                                        EditText fifthInput = ViewBindings.findChildViewById(root, 2131296910);
                                        if (fifthInput != null) {
                                        missingId = 2131296911;
                                        TextView fourthLabel = ViewBindings.findChildViewById(root, 2131296911);
                                        if (fourthLabel != null) {
                                        missingId = 2131296912;
                                        // ActionClickListener shows this label when the title is
                                        // shorter than 6 characters.
                                        TextView sarlavhaXato = ViewBindings.findChildViewById(root, 2131296912);
                                        if (sarlavhaXato != null) {
                                        missingId = 2131296962;
                                        // ActionClickListener shows this label when no category is
                                        // chosen.
                                        TextView sohaXato = ViewBindings.findChildViewById(root, 2131296962);
                                        if (sohaXato != null) {
                                        missingId = 2131296963;
                                        ChipGroup thirdChips = ViewBindings.findChildViewById(root, 2131296963);
                                        if (thirdChips != null) {
                                        missingId = 2131297016;
                                        EditText sixthInput = ViewBindings.findChildViewById(root, 2131297016);
                                        if (sixthInput != null) {
                                        missingId = 2131297017;
                                        // ActionClickListener tints this counter when the
                                        // description is shorter than 40 characters.
                                        TextView descriptionCounter = ViewBindings.findChildViewById(root, 2131297017);
                                        if (descriptionCounter != null) {
                                        missingId = 2131297019;
                                        TextView fifthLabel = ViewBindings.findChildViewById(root, 2131297019);
                                        if (fifthLabel != null) {
                                        missingId = 2131297111;
                                        ImageButton imageButton = ViewBindings.findChildViewById(root, 2131297111);
                                        if (imageButton != null) {
                                        missingId = 2131297112;
                                        EditText seventhInput = ViewBindings.findChildViewById(root, 2131297112);
                                        if (seventhInput != null) {
                                        missingId = 2131297113;
                                        LinearLayout fourthRow = ViewBindings.findChildViewById(root, 2131297113);
                                        if (fourthRow != null) {
                                        // Argument order must match the FormBinding constructor.
                                        // The root must be a LinearLayout, or the cast fails.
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
        // getResourceName throws Resources.NotFoundException if missingId has no entry, and that
        // exception replaces the message below.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public JoylashInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
