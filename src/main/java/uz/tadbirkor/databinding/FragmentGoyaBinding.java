/*
 * Gives fragment_goya's binding a FormScreenBinding subclass that adds no fields and no behaviour
 * of its own. Its single constructor hands each view and nested binding it receives to the
 * FormScreenBinding constructor, in the same order, so code holding this binding reads every view
 * through what FormScreenBinding exposes.
 */
package uz.tadbirkor.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.FormScreenBinding;
import app.binding.LoadingRowBinding;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.MuqovaView;

/**
 * The binding of fragment_goya under its generated name, as GoyaBindingInflater builds it: the
 * idea page reads it as FormScreenBinding.
 */
public final class FragmentGoyaBinding extends FormScreenBinding {
    /**
     * Arguments are positional and many share a type (TextView, LinearLayout, MaterialButton,
     * ImageButton), so two swapped arguments still compile and the screen would then bind, say,
     * the first-name view where the last-name view belongs. Keep this list in step with
     * FormScreenBinding's constructor whenever either changes. footerBinding is a
     * LoadingRowBinding, the binding of an included layout, not a single view.
     */
    public FragmentGoyaBinding(LinearLayout rootLayout, TextView titleText, LinearLayout headerLayout, AvatarView avatar, NestedScrollView scrollView, MaterialButton saveButton, LinearLayout infoLayout, TextView firstNameText, TextView lastNameText, LinearLayout phoneLayout, TextView phoneText, TextView emailText, TextView addressText, LinearLayout addressLayout, LinearLayout photoLayout, TextView birthText, TextView genderText, TextView nationalityText, LinearLayout passportLayout, TextView passportText, MaterialButton nextButton, TextView hintText, LinearLayout contactLayout, LinearLayout docsLayout, TextView docNumberText, TextView docDateText, EditText inputField, TextView errorText, TextView warningText, ImageButton closeButton, LinearLayout emptyLayout, LinearLayout loadingLayout, TextView statusText, MaterialButton retryButton, CircularProgressIndicator progressBar, ImageButton backButton, TextView counterText, LinearLayout bottomLayout, LinearLayout actionsLayout, TextView totalText, TextView subtotalText, MaterialButton confirmButton, TextView noteText, MuqovaView categoryView, ImageButton shareButton, LoadingRowBinding footerBinding, LinearLayout footerLayout, Space spacer, LinearLayout sideLayout, LinearLayout menuLayout, TextView tagLabel, ChipGroup tagGroup, ImageButton filterButton, TextView sortText, MaterialButton applyButton, TextView rangeText, TextView rangeEndText, LinearLayout rangeLayout, TextView minText, TextView maxText, TextView resultText, ImageButton refreshButton, LinearLayout listLayout, MaterialButton submitButton, TextView summaryText) {
        // Forwards each argument unchanged and in declaration order; nothing is checked here, so a
        // null argument reaches FormScreenBinding as null.
        super(rootLayout, titleText, headerLayout, avatar, scrollView, saveButton, infoLayout, firstNameText, lastNameText, phoneLayout, phoneText, emailText, addressText, addressLayout, photoLayout, birthText, genderText, nationalityText, passportLayout, passportText, nextButton, hintText, contactLayout, docsLayout, docNumberText, docDateText, inputField, errorText, warningText, closeButton, emptyLayout, loadingLayout, statusText, retryButton, progressBar, backButton, counterText, bottomLayout, actionsLayout, totalText, subtotalText, confirmButton, noteText, categoryView, shareButton, footerBinding, footerLayout, spacer, sideLayout, menuLayout, tagLabel, tagGroup, filterButton, sortText, applyButton, rangeText, rangeEndText, rangeLayout, minText, maxText, resultText, refreshButton, listLayout, submitButton, summaryText);
    }
}
