/*
 * Shows one opportunity on a detail screen. onViewReady wires the back button and starts a load
 * through launchWhenBound with a LoadOpportunityContinuation. bindOpportunity fills the views from
 * an Opportunity and keeps it in the opportunity field. Clicks and checks go to small listener
 * objects that carry the fragment, plus a kind number that picks the action.
 */
package opportunity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import actions.OpportunityActionListener;

import app.binding.OpportunityBinding;

import chips.ChipGroupUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.common.ClickHandler;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import java.util.List;

import uz.tadbirkor.data.Opportunity;

public final class OpportunityDetailFragment extends BindingFragment {
    public static final OpportunityDetailCompanion Companion = new OpportunityDetailCompanion();

    public OpportunityDetailFragment() {
        super(ResultFragment.INSTANCE);
    }

    public Opportunity opportunity;

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        final OpportunityBinding _b = (OpportunityBinding) binding;
        _b.backButton.setOnClickListener(new ActionClickListener(this, 0));

        launchWhenBound(null, new LoadOpportunityContinuation(this, null));
    }

    /** Imkoniyat ma'lumotlarini ekranga chiqaradi va uni fragmentda eslab qoladi. */
    public static final void bindOpportunity(OpportunityDetailFragment fragment, Opportunity imkoniyat) {
        fragment.opportunity = imkoniyat;
        Context ctx = fragment.requireContext();
        // The kindStyle Triple holds boxed resource ids, read here in order as the icon, the
        // background tint and the image tint.
        Triple kind = OpportunityStyles.kindStyle(imkoniyat.kind);
        int iconRes = ((Number) kind.getFirst()).intValue();
        int chipColorRes = ((Number) kind.getSecond()).intValue();
        int fgColorRes = ((Number) kind.getThird()).intValue();
        OpportunityBinding _b = (OpportunityBinding) fragment.binding;
        _b.kindIcon.setImageResource(iconRes);
        _b.kindIcon.setBackgroundTintList(AppUiUtils.tintColorList(ctx, chipColorRes));
        _b.kindIcon.setImageTintList(AppUiUtils.tintColorList(ctx, fgColorRes));

        _b.title.setText(imkoniyat.title);
        _b.tashkilot.setText(imkoniyat.organizer);
        TextView orgTv = _b.tashkilot;
        String organizer = imkoniyat.organizer;
        // The organizer line is hidden when the text is null or empty, so no blank row is left
        // behind.
        AppUiUtils.setVisible(orgTv, !(organizer == null || organizer.length() == 0));

        // Clearing first stops repeated binds on the same view from stacking duplicate chips.
        _b.belgilar.removeAllViews();
        String amountText = imkoniyat.amountText;
        if (amountText != null) {
            ChipGroup _b2 = _b.belgilar;
            // Only a null amount skips the chip; an empty string still adds one.
            ChipGroupUtils.addChip(_b2, amountText, 2131165433, 0, 0, false, 28);
        }
        // Muddat chipi: muddat uslubi + "· sana".
        ChipGroup deadlineParent = _b.belgilar;
        Chip dateChip = ChipGroupUtils.addChip(deadlineParent, "", 2131165429, 0, 0, false, 28);
        // The deadline chip borrows its look from applyDeadlineStyle. The style is applied to a
        // throwaway TextView that is never attached, and its text, background tint and text colour
        // are then copied onto the chip.
        TextView styleSource = new TextView(ctx);
        OpportunityStyles.applyDeadlineStyle(ctx, styleSource, imkoniyat.daysLeft);
        CharSequence deadlineText = styleSource.getText();
        String datePart;
        String dl = imkoniyat.deadline;
        // The date-only deadline gets a midnight time added before formatting and is appended
        // after " · "; a null deadline leaves just the days text.
        datePart = (dl != null) ? " · " + AppUiUtils.formatDateDotted(dl.concat(" 00:00:00")) : "";
        dateChip.setText(deadlineText + datePart);
        dateChip.setChipBackgroundColor(styleSource.getBackgroundTintList());
        dateChip.setTextColor(styleSource.getCurrentTextColor());
        dateChip.setChipIconTint(ColorStateList.valueOf(styleSource.getCurrentTextColor()));

        _b.izoh.setText(imkoniyat.description);
        TextView descTv = _b.izoh;
        String description = imkoniyat.description;
        AppUiUtils.setVisible(descTv, !(description == null || description.length() == 0));

        // Saqlash tugmasi holati.
        boolean saved = imkoniyat.saved;
        // The two image resources here are the same pair the list's favourites filter switches
        // between.
        _b.saveButton.setImageResource(saved ? 2131165401 : 2131165400);
        _b.saveButton.setOnClickListener(new ClickHandler(fragment, 6, imkoniyat));

        // ── Tayyorlik ──
        LinearLayout tayyorlikBox = _b.tayyorlik;
        List checklist = imkoniyat.requirements;
        // requirements must be non-null because isEmpty is called on it directly; the readiness
        // block shows only when it has entries.
        AppUiUtils.setVisible(tayyorlikBox, !checklist.isEmpty());

        Integer readinessNullable = imkoniyat.readiness;
        // A null readiness shows as "0 %" with an empty bar; readiness 40 gives "40 %" and
        // progress 40.
        int readinessSafe = readinessNullable != null ? readinessNullable.intValue() : 0;
        String readinessText = readinessSafe + " %";
        _b.readinessPercent.setText(readinessText);

        Integer readiness2 = imkoniyat.readiness;
        int readinessSafe2 = readiness2 != null ? readiness2.intValue() : 0;
        _b.readinessProgress.setProgress(readinessSafe2);

        String linkedTitle = imkoniyat.ideaTitle;
        // With a linked idea title, one string resource is formatted with that title; without one,
        // a different resource is used with no arguments.
        String linkText = (linkedTitle != null) ? fragment.getString(2131820623, linkedTitle) : fragment.getString(2131820733);
        _b.linkedIdea.setText(linkText);
        _b.linkedIdea.setOnClickListener(new ActionClickListener(fragment, 1));

        _b.checklistContainer.removeAllViews();
        int index = 0;
        // Each requirement becomes a checkbox that starts checked when its zero-based position is
        // in imkoniyat.checklist; a checklist holding 0 and 2 checks the first and third.
        for (Object requirement : checklist) {
            int position = index;
            index++;
            if (position < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
            int box = position;
            String requirementText = (String) requirement;
            MaterialCheckBox raw = new MaterialCheckBox(ctx, null);
            MaterialCheckBox checkbox = raw;
            checkbox.setText(requirementText);
            boolean checked = imkoniyat.checklist.contains(Integer.valueOf(box));
            checkbox.setChecked(checked);
            checkbox.setButtonTintList(AppUiUtils.tintColorList(ctx, 2131034941));
            checkbox.setTextColor(ContextCompat.getColor(ctx, 2131034830));
            checkbox.setTextSize(15.0f);
            checkbox.setMinHeight(AppUiUtils.dpToPx(48));
            checkbox.setOnCheckedChangeListener(new ReminderCheckedListener(fragment, 0));
            _b.checklistContainer.addView(checkbox);
        }

        // Eslatma faqat saqlangan imkoniyatda belgilanadi; setChecked listenerni
        // ishga tushirmasligi uchun listener vaqtincha olib qo'yiladi.
        _b.reminderSwitch.setOnCheckedChangeListener(null);
        // The switch shows as on only when the opportunity is both saved and set to remind; an
        // unsaved one with remind set still shows off.
        boolean reminderChecked = saved && imkoniyat.remind;
        _b.reminderSwitch.setChecked(reminderChecked);
        ReminderCheckedListener reminderListener = new ReminderCheckedListener(fragment, 1);
        _b.reminderSwitch.setOnCheckedChangeListener(reminderListener);

        // Havola bo'lmasa sahifa tugmasi yashiriladi, ariza tugmasi o'chiriladi.
        MaterialButton sayt = _b.sahifa;
        String actionUrl = imkoniyat.url;
        AppUiUtils.setVisible(sayt, !(actionUrl == null || actionUrl.length() == 0));

        MaterialButton ariza = _b.applyButton;
        String url = imkoniyat.url;
        boolean hasUrl = !(url == null || url.length() == 0);
        ariza.setEnabled(hasUrl);
        // Both buttons share one OpportunityActionListener, and the kind of the wrapping
        // OpportunityClickListener chooses the action each one triggers.
        OpportunityActionListener listener = new OpportunityActionListener(imkoniyat, 4, fragment);
        _b.sahifa.setOnClickListener(new OpportunityClickListener(listener, 0));
        _b.applyButton.setOnClickListener(new OpportunityClickListener(listener, 1));

        CircularProgressIndicator progress = _b.kutish;
        // The progress indicator is hidden and content is made visible (0 is VISIBLE) only after
        // all views are filled.
        AppUiUtils.setVisible(progress, false);
        _b.content.setVisibility(0);
    }
}
