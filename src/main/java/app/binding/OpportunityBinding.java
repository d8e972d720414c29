/*
 * Binds the opportunity screen. inflate creates the layout detached and optionally attaches it.
 * The private constructor then fills every field from root through need, using the layout's ids.
 * checklistLayout and remindCheckBox are second names for checklistContainer and reminderSwitch
 * and share the same objects. reminderSwitch is typed as CompoundButton, so any CompoundButton
 * subclass placed at R.id.eslatma fits the field.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import static app.binding.PeopleViews.need;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.tadbirkor.R;

/** One opportunity (fragment_imkoniyat), built by opportunity.ResultFragment. */
public final class OpportunityBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final ImageButton saveButton;
    @NonNull public final CircularProgressIndicator kutish;
    @NonNull public final View content;
    @NonNull public final ImageView kindIcon;
    @NonNull public final TextView title;
    @NonNull public final TextView tashkilot;
    @NonNull public final ChipGroup belgilar;
    @NonNull public final TextView izoh;
    @NonNull public final LinearLayout tayyorlik;
    @NonNull public final TextView readinessPercent;
    @NonNull public final LinearProgressIndicator readinessProgress;
    @NonNull public final LinearLayout checklistContainer;
    /** ReminderCheckedListener's name of checklistContainer. */
    @NonNull public final LinearLayout checklistLayout;
    @NonNull public final CompoundButton reminderSwitch;
    /** ReminderCheckedListener's name of reminderSwitch. */
    @NonNull public final CompoundButton remindCheckBox;
    @NonNull public final TextView linkedIdea;
    /** The organiser's page. */
    @NonNull public final MaterialButton sahifa;
    @NonNull public final MaterialButton applyButton;

    /**
     * Casts the root to LinearLayout directly, then calls need once per id under that root, in
     * field order.
     */
    private OpportunityBinding(View root) {
        this.root = (LinearLayout) root;
        this.backButton = need(root, R.id.orqaga);
        this.saveButton = need(root, R.id.saqlash);
        this.kutish = need(root, R.id.kutish);
        this.content = need(root, R.id.kontent);
        this.kindIcon = need(root, R.id.turIkonka);
        this.title = need(root, R.id.sarlavha);
        this.tashkilot = need(root, R.id.tashkilot);
        this.belgilar = need(root, R.id.belgilar);
        this.izoh = need(root, R.id.izoh);
        this.tayyorlik = need(root, R.id.tayyorlik);
        this.readinessPercent = need(root, R.id.tayyorlikFoiz);
        this.readinessProgress = need(root, R.id.tayyorlikChiziq);
        this.checklistContainer = need(root, R.id.talablar);
        // Copies a field assigned just above, so it must stay after its source line.
        this.checklistLayout = checklistContainer;
        this.reminderSwitch = need(root, R.id.eslatma);
        // Same object as reminderSwitch, so a listener or checked state set through either name
        // acts on the one view.
        this.remindCheckBox = reminderSwitch;
        this.linkedIdea = need(root, R.id.goyaBogla);
        this.sahifa = need(root, R.id.sahifa);
        this.applyButton = need(root, R.id.ariza);
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    @NonNull
    public static OpportunityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_imkoniyat, parent, false);
        // attach true requires a non-null parent, because addView is called on it.
        if (attach) {
            parent.addView(root);
        }
        return new OpportunityBinding(root);
    }

    /**
     * Returns the same LinearLayout stored as root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
