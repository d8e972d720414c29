/*
 * Holds the views of a large form-style screen and keeps them all in public final fields. These
 * include a root LinearLayout with inner layouts, text lines, buttons, an input field, a progress
 * indicator, chips and a nested LoadingRowBinding, all passed in through one constructor. The
 * constructor stores each argument under the field of the same name, then stores statusText a
 * second time as javobKimga, so the two names are one view. getRoot returns rootLayout. The static
 * inflate hands inflation and binding to GoyaBindingInflater.INFLATER and casts what it returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.idea.detail.GoyaBindingInflater;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.MuqovaView;

/**
 * Every field is public final, so the set of views is fixed once the constructor returns; callers
 * can read any view but cannot replace it.
 */
public class FormScreenBinding implements ViewBinding {
    /**
     * rootLayout is what getRoot returns and so is the view a host attaches; no other field is
     * ever returned as the root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView firstNameText;

    @NonNull
    public final TextView lastNameText;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nationalityText;

    @NonNull
    public final LinearLayout passportLayout;

    @NonNull
    public final TextView passportText;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final LinearLayout docsLayout;

    @NonNull
    public final TextView docNumberText;

    @NonNull
    public final TextView docDateText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView warningText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final MaterialButton retryButton;

    /**
     * progressBar is a Material CircularProgressIndicator, not a platform ProgressBar, so its
     * progress and indeterminate state are set through that class's methods.
     */
    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final MuqovaView categoryView;

    @NonNull
    public final ImageButton shareButton;

    /**
     * footerBinding is a whole LoadingRowBinding rather than a view, and its title and two side
     * views are reached through it. LoadingRowBinding has two variants, so code that casts its
     * leftView or rightView must check footerBinding.variant first.
     */
    @NonNull
    public final LoadingRowBinding footerBinding;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * spacer is an android.widget.Space, which draws nothing and only takes up room. Changing its
     * visibility or size only shifts the views around it.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final TextView tagLabel;

    /**
     * tagGroup is a ChipGroup, which lays out the chips added to it and, when set to single or
     * multiple selection, tracks which are checked.
     */
    @NonNull
    public final ChipGroup tagGroup;

    @NonNull
    public final ImageButton filterButton;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final TextView rangeText;

    @NonNull
    public final TextView rangeEndText;

    @NonNull
    public final LinearLayout rangeLayout;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ImageButton refreshButton;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView summaryText;

    /** The reply label's name in the comment listeners (statusText). */
    @NonNull
    public final TextView javobKimga;

    /**
     * Every argument is positional and many share a type, as in the long runs of TextView and
     * LinearLayout arguments, so a swap compiles and silently puts one view under another's name.
     * The order matches the field order exactly. When adding a view, add the field, the argument
     * and the assignment at the same position.
     */
    public FormScreenBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull LinearLayout headerLayout,
        @NonNull AvatarView avatar,
        @NonNull NestedScrollView scrollView,
        @NonNull MaterialButton saveButton,
        @NonNull LinearLayout infoLayout,
        @NonNull TextView firstNameText,
        @NonNull TextView lastNameText,
        @NonNull LinearLayout phoneLayout,
        @NonNull TextView phoneText,
        @NonNull TextView emailText,
        @NonNull TextView addressText,
        @NonNull LinearLayout addressLayout,
        @NonNull LinearLayout photoLayout,
        @NonNull TextView birthText,
        @NonNull TextView genderText,
        @NonNull TextView nationalityText,
        @NonNull LinearLayout passportLayout,
        @NonNull TextView passportText,
        @NonNull MaterialButton nextButton,
        @NonNull TextView hintText,
        @NonNull LinearLayout contactLayout,
        @NonNull LinearLayout docsLayout,
        @NonNull TextView docNumberText,
        @NonNull TextView docDateText,
        @NonNull EditText inputField,
        @NonNull TextView errorText,
        @NonNull TextView warningText,
        @NonNull ImageButton closeButton,
        @NonNull LinearLayout emptyLayout,
        @NonNull LinearLayout loadingLayout,
        @NonNull TextView statusText,
        @NonNull MaterialButton retryButton,
        @NonNull CircularProgressIndicator progressBar,
        @NonNull ImageButton backButton,
        @NonNull TextView counterText,
        @NonNull LinearLayout bottomLayout,
        @NonNull LinearLayout actionsLayout,
        @NonNull TextView totalText,
        @NonNull TextView subtotalText,
        @NonNull MaterialButton confirmButton,
        @NonNull TextView noteText,
        @NonNull MuqovaView categoryView,
        @NonNull ImageButton shareButton,
        @NonNull LoadingRowBinding footerBinding,
        @NonNull LinearLayout footerLayout,
        @NonNull Space spacer,
        @NonNull LinearLayout sideLayout,
        @NonNull LinearLayout menuLayout,
        @NonNull TextView tagLabel,
        @NonNull ChipGroup tagGroup,
        @NonNull ImageButton filterButton,
        @NonNull TextView sortText,
        @NonNull MaterialButton applyButton,
        @NonNull TextView rangeText,
        @NonNull TextView rangeEndText,
        @NonNull LinearLayout rangeLayout,
        @NonNull TextView minText,
        @NonNull TextView maxText,
        @NonNull TextView resultText,
        @NonNull ImageButton refreshButton,
        @NonNull LinearLayout listLayout,
        @NonNull MaterialButton submitButton,
        @NonNull TextView summaryText
    ) {
        // The @NonNull marks are annotations only and are not checked at run time. A null passed
        // here is stored and fails later, where the field is used.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.avatar = avatar;
        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.infoLayout = infoLayout;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.photoLayout = photoLayout;
        this.birthText = birthText;
        this.genderText = genderText;
        this.nationalityText = nationalityText;
        this.passportLayout = passportLayout;
        this.passportText = passportText;
        this.nextButton = nextButton;
        this.hintText = hintText;
        this.contactLayout = contactLayout;
        this.docsLayout = docsLayout;
        this.docNumberText = docNumberText;
        this.docDateText = docDateText;
        this.inputField = inputField;
        this.errorText = errorText;
        this.warningText = warningText;
        this.closeButton = closeButton;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.statusText = statusText;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.counterText = counterText;
        this.bottomLayout = bottomLayout;
        this.actionsLayout = actionsLayout;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.confirmButton = confirmButton;
        this.noteText = noteText;
        this.categoryView = categoryView;
        this.shareButton = shareButton;
        // The footer binding is kept as passed and no lookup happens here, so whoever builds this
        // object must have bound the footer row already.
        this.footerBinding = footerBinding;
        this.footerLayout = footerLayout;
        this.spacer = spacer;
        this.sideLayout = sideLayout;
        this.menuLayout = menuLayout;
        this.tagLabel = tagLabel;
        this.tagGroup = tagGroup;
        this.filterButton = filterButton;
        this.sortText = sortText;
        this.applyButton = applyButton;
        this.rangeText = rangeText;
        this.rangeEndText = rangeEndText;
        this.rangeLayout = rangeLayout;
        this.minText = minText;
        this.maxText = maxText;
        this.resultText = resultText;
        this.refreshButton = refreshButton;
        this.listLayout = listLayout;
        this.submitButton = submitButton;
        this.summaryText = summaryText;
        // javobKimga is set from the statusText argument, the same object as the statusText field,
        // so text set through the comment listeners' name appears in statusText.
        this.javobKimga = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot always returns rootLayout, whatever the other fields hold.
        return rootLayout;
    }

    /** Inflates fragment_goya and binds it (GoyaBindingInflater): the idea page's FormScreenBinding::inflate. */
    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The three arguments go to INFLATER unchanged and its result is cast to this type, so a
        // result of any other type throws ClassCastException here.
        return (FormScreenBinding) GoyaBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
