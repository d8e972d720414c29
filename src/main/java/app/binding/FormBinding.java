/*
 * Holds one form screen's views as public final references so callers reach them without lookups.
 * It exposes many of them under two sets of names: layout-neutral ones, and the ones the form's
 * callers read. Everything is set in the single constructor, which only copies the view references
 * it is handed and inflates, checks or changes nothing. Both name sets are filled from the same
 * arguments, so a neutral name and a second name often refer to one object, and a change made
 * through one is seen through the other. getRoot hands back rootView as the binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import uz.tadbirkor.ui.MuqovaView;
import uz.tadbirkor.ui.SegmentGuruh;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    /**
     * Each field is public and final and is assigned exactly once in the constructor, so a
     * binding's references never change after it is built.
     */
    public final LinearLayout rootView;
    public final MaterialButton backButton;
    public final EditText addressInput;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton deleteButton;
    public final EditText dateText;
    public final EditText memoInput;
    public final SegmentGuruh segmentGroup;
    public final TextView countText;
    public final EditText nameInput;
    public final LinearLayout container;
    public final TextView errorText;
    public final MaterialButton editButton;
    public final MaterialButton nextButton;
    public final LinearLayout headerLayout;
    public final ViewFlipper viewFlipper;
    public final MaterialButton payButton;
    public final MaterialButton resetButton;
    public final SegmentGuruh tabSegments;
    public final MaterialSwitch enabledSwitch;
    public final TextView footerText;
    public final FrameLayout contentLayout;
    /**
     * The three header-row bindings are stored as passed and get no second name below.
     */
    public final HeaderRowBinding primarySection;
    public final HeaderRowBinding secondarySection;
    public final HeaderRowBinding tertiarySection;
    public final ChipGroup categoryChips;
    public final MuqovaView mainView;
    public final MaterialButton saveButton;
    public final MaterialButton submitButton;
    public final TextView hintText;
    public final LinearLayout infoLayout;
    public final ChipGroup chipGroup;
    public final TextView labelText;
    public final EditText noteInput;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final ChipGroup filterChips;
    public final EditText phoneInput;
    public final TextView titleText;
    public final TextView totalText;
    public final ImageButton closeButton;
    public final EditText searchInput;
    public final LinearLayout bottomLayout;

    // The names CreateListingFragment and its helpers use, after the form layout's view ids.
    public final LinearLayout root;
    public final EditText sarlavha;
    public final TextView sarlavhaXato;
    public final EditText tavsif;
    public final TextView tavsifHolat;
    public final TextView descriptionCounter;
    public final ChipGroup sohalar;
    public final TextView sohaXato;
    public final MaterialButton fikr;
    public final MaterialButton prototip;
    public final MaterialButton startap;
    public final TextView bosqichXato;
    public final EditText auditoriya;
    public final EditText bozor;
    public final ChipGroup monet;
    public final LinearLayout budjet;
    public final EditText bmin;
    public final EditText bmax;
    public final TextView budjetXato;
    public final MaterialButton lookingButton;
    public final ChipGroup rollar;
    public final TextView rollarS;
    public final EditText yopiq;
    public final LinearLayout yopiqQ;
    public final LinearLayout footerLayout;
    public final MaterialButton chap;
    public final ViewFlipper flipper;
    public final LinearLayout qadamlar;
    public final FrameLayout korinish;

    // The form's callers (CreateListingFragment, ActionClickListener) read eight fields under these
    // names for other views than the parameters of the same name: backButton is the attach-file
    // button, editButton the cover picker, saveButton the AI button, nextButton and resetButton the
    // forward/publish button, payButton the "team is full" button, hintText the region line and
    // statusText the "step N of 5" label. The constructor assigns them accordingly.
    public FormBinding(LinearLayout rootView, MaterialButton backButton,
            EditText addressInput, MaterialButton cancelButton,
            MaterialButton confirmButton, MaterialButton deleteButton,
            EditText dateText, EditText memoInput,
            SegmentGuruh segmentGroup, TextView countText,
            EditText nameInput, LinearLayout container,
            TextView errorText, MaterialButton editButton,
            MaterialButton nextButton, LinearLayout headerLayout,
            ViewFlipper viewFlipper, MaterialButton payButton,
            MaterialButton resetButton, SegmentGuruh tabSegments,
            MaterialSwitch enabledSwitch, TextView footerText,
            FrameLayout contentLayout, HeaderRowBinding primarySection,
            HeaderRowBinding secondarySection, HeaderRowBinding tertiarySection,
            ChipGroup categoryChips, MuqovaView mainView,
            MaterialButton saveButton, MaterialButton submitButton,
            TextView hintText, LinearLayout infoLayout,
            ChipGroup chipGroup, TextView labelText,
            EditText noteInput, TextView priceText,
            TextView statusText, TextView subtitleText,
            ChipGroup filterChips, EditText phoneInput,
            TextView titleText, TextView totalText,
            ImageButton closeButton, EditText searchInput,
            LinearLayout bottomLayout) {
        this.rootView = rootView;
        // Takes the nextButton argument, so the argument named backButton reaches callers only
        // through saveButton.
        this.backButton = nextButton;
        this.addressInput = addressInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.dateText = dateText;
        this.memoInput = memoInput;
        this.segmentGroup = segmentGroup;
        this.countText = countText;
        this.nameInput = nameInput;
        this.container = container;
        this.errorText = errorText;
        // Takes the saveButton argument; the editButton argument is kept only under chap.
        this.editButton = saveButton;
        // nextButton, resetButton and submitButton all take the submitButton argument and are one
        // button, so a click listener set through any of them replaces one set through another.
        this.nextButton = submitButton;
        this.headerLayout = headerLayout;
        this.viewFlipper = viewFlipper;
        // This is the resetButton argument's only use; the payButton argument survives only as
        // lookingButton.
        this.payButton = resetButton;
        this.resetButton = submitButton;
        this.tabSegments = tabSegments;
        this.enabledSwitch = enabledSwitch;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.tertiarySection = tertiarySection;
        this.categoryChips = categoryChips;
        this.mainView = mainView;
        this.saveButton = backButton;
        this.submitButton = submitButton;
        // Takes the footerText argument, so hintText and footerText are one TextView, and setting
        // text on either shows in the same place.
        this.hintText = footerText;
        this.infoLayout = infoLayout;
        this.chipGroup = chipGroup;
        this.labelText = labelText;
        this.noteInput = noteInput;
        this.priceText = priceText;
        // This is the hintText argument's only use; the statusText argument is kept as
        // sarlavhaXato instead.
        this.statusText = hintText;
        this.subtitleText = subtitleText;
        this.filterChips = filterChips;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.totalText = totalText;
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.bottomLayout = bottomLayout;
        // From here on, each second name copies a constructor argument, not the neutral field of
        // the same name, because a bare name resolves to the parameter. Where a neutral field was
        // remapped above, the pair therefore splits: chap is the editButton argument, while the
        // editButton field holds the saveButton argument.
        this.root = rootView;
        this.sarlavha = noteInput;
        this.sarlavhaXato = statusText;
        this.tavsif = phoneInput;
        // tavsifHolat and descriptionCounter both take titleText, so they and the titleText field
        // are one TextView; text written through any of the three replaces what the others wrote.
        this.tavsifHolat = titleText;
        this.descriptionCounter = titleText;
        this.sohalar = filterChips;
        this.sohaXato = subtitleText;
        // fikr, prototip and startap are the same buttons as cancelButton, confirmButton and
        // deleteButton, in that order.
        this.fikr = cancelButton;
        this.prototip = confirmButton;
        this.startap = deleteButton;
        this.bosqichXato = countText;
        this.auditoriya = addressInput;
        this.bozor = nameInput;
        this.monet = categoryChips;
        this.budjet = container;
        // bmin and bmax are the EditTexts held by the memoInput and dateText fields, so reading
        // text through either name gives the same value.
        this.bmin = memoInput;
        this.bmax = dateText;
        this.budjetXato = errorText;
        this.lookingButton = payButton;
        this.rollar = chipGroup;
        this.rollarS = labelText;
        this.yopiq = searchInput;
        this.yopiqQ = bottomLayout;
        // footerLayout is the headerLayout argument, so both names refer to one LinearLayout.
        this.footerLayout = headerLayout;
        this.chap = editButton;
        this.flipper = viewFlipper;
        this.qadamlar = infoLayout;
        this.korinish = contentLayout;
    }

    /**
     * Returns the outer LinearLayout, which root also holds, as the binding's root view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
