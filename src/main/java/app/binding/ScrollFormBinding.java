/*
 * Holds a scrolling form's views as public final references, with a ScrollView as root, and gives
 * nine of them a second name. The constructor stores each argument in its same-named field, then
 * copies nine arguments into the second-name fields declared below it. Java accepts this because a
 * final field need only be assigned exactly once in each constructor, wherever it is declared.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;
import androidx.viewbinding.ViewBinding;

public class ScrollFormBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout contentLayout;
    /**
     * These three titles, like headerSection, segmentGroup and backButton, get no second name, so
     * only these names reach them.
     */
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final TextView thirdTitle;
    public final EditText codeInput;
    public final MaterialButton addButton;
    public final SearchBarBinding headerSection;
    public final MaterialButton nextButton;
    public final MaterialButton removeButton;
    public final SegmentGuruh segmentGroup;
    public final MaterialButton saveButton;
    public final MaterialButton submitButton;
    public final MaterialButton closeButton;
    public final MaterialButton backButton;
    public final TextView footerText;

    public ScrollFormBinding(ScrollView rootView, LinearLayout contentLayout,
            TextView firstTitle, TextView secondTitle,
            TextView thirdTitle, EditText codeInput,
            MaterialButton addButton, SearchBarBinding headerSection,
            MaterialButton nextButton, MaterialButton removeButton,
            SegmentGuruh segmentGroup, MaterialButton saveButton,
            MaterialButton submitButton, MaterialButton closeButton,
            MaterialButton backButton, TextView footerText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.codeInput = codeInput;
        this.addButton = addButton;
        this.headerSection = headerSection;
        this.nextButton = nextButton;
        this.removeButton = removeButton;
        this.segmentGroup = segmentGroup;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.footerText = footerText;
        // Filled from the same arguments as the fields above, so each pair, such as contentLayout
        // and blok, is one object.
        this.blok = contentLayout;
        this.email = codeInput;
        // eng, uz and rus take the addButton, nextButton and removeButton arguments in that order,
        // so swapping those arguments at the call swaps the language buttons too.
        this.eng = addButton;
        this.uz = nextButton;
        this.rus = removeButton;
        this.tiklash = saveButton;
        this.tugma = submitButton;
        this.royxat = closeButton;
        this.xato = footerText;
    }

    /**
     * The login screen's names for the slots above, as KirishInflater fills them: the lockout
     * panel, the email field, the en/uz/ru language buttons, restore, log in, register and the
     * error text.
     */
    public final LinearLayout blok;
    public final EditText email;
    public final MaterialButton eng;
    public final MaterialButton uz;
    public final MaterialButton rus;
    public final MaterialButton tiklash;
    public final MaterialButton tugma;
    public final MaterialButton royxat;
    public final TextView xato;

    /**
     * Narrows ViewBinding's View return type to ScrollView, which Java allows for an override, so
     * callers get the scroll container without a cast.
     */
    @Override
    public final ScrollView getRoot() {
        return rootView;
    }
}
