/*
 * Binds a card layout whose root is a MaterialCardView. bind searches the root, in a fixed order,
 * for eleven views it keeps and two rows it only requires, phoneRow and addressRow. It throws on
 * the first one that is absent. Only after every lookup succeeds is the root cast to
 * MaterialCardView and passed with the views to the constructor. Three getters give the
 * network-card adapter's names for callButton, detailsButton and amountText, and return the same
 * objects as those fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;

public final class ContactCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final MaterialButton callButton;

    @NonNull
    public final MaterialButton detailsButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final TextView amountText;

    /**
     * Arguments follow bind's lookup order rather than the field order, with the card root first.
     * bind passes them positionally, so changing this order means changing the call at the end of
     * bind as well.
     */
    public ContactCardBinding(
        @NonNull MaterialCardView cardView,
        @NonNull AvatarView avatar,
        @NonNull TextView nameText,
        @NonNull TextView phoneText,
        @NonNull TextView emailText,
        @NonNull TextView addressText,
        @NonNull TextView dateText,
        @NonNull MaterialButton callButton,
        @NonNull TextView statusText,
        @NonNull ChipGroup chipGroup,
        @NonNull TextView amountText,
        @NonNull MaterialButton detailsButton
    ) {
        this.cardView = cardView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.callButton = callButton;
        this.statusText = statusText;
        this.chipGroup = chipGroup;
        this.amountText = amountText;
        this.detailsButton = detailsButton;
    }

    @NonNull
    public static ContactCardBinding bind(@NonNull View root) {
        // i is set to each id just before its lookup, so the exception names the first absent
        // view. For example, with avatar, nameText and phoneRow present but phoneText absent, the
        // message names phoneText and emailText onward are never searched.
        int i = R.id.avatar;
        AvatarView avatar = ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            i = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(root, R.id.nameText);
            if (nameText != null) {
                i = R.id.phoneRow;
                // phoneRow must exist for the bind to succeed, but it is not passed on. A layout
                // without it fails here even if phoneText is present.
                LinearLayout phoneRow = ViewBindings.findChildViewById(root, R.id.phoneRow);
                if (phoneRow != null) {
                    i = R.id.phoneText;
                    TextView phoneText = ViewBindings.findChildViewById(root, R.id.phoneText);
                    if (phoneText != null) {
                        i = R.id.emailText;
                        TextView emailText = ViewBindings.findChildViewById(root, R.id.emailText);
                        if (emailText != null) {
                            i = R.id.addressRow;
                            // addressRow is required in the same way as phoneRow and is likewise
                            // not kept.
                            LinearLayout addressRow = ViewBindings.findChildViewById(root, R.id.addressRow);
                            if (addressRow != null) {
                                i = R.id.addressText;
                                TextView addressText = ViewBindings.findChildViewById(root, R.id.addressText);
                                if (addressText != null) {
                                    i = R.id.dateText;
                                    TextView dateText = ViewBindings.findChildViewById(root, R.id.dateText);
                                    if (dateText != null) {
                                        i = R.id.callButton;
                                        MaterialButton callButton = ViewBindings.findChildViewById(root, R.id.callButton);
                                        if (callButton != null) {
                                            i = R.id.statusText;
                                            TextView statusText = ViewBindings.findChildViewById(root, R.id.statusText);
                                            if (statusText != null) {
                                                i = R.id.chipGroup;
                                                ChipGroup chipGroup = ViewBindings.findChildViewById(root, R.id.chipGroup);
                                                if (chipGroup != null) {
                                                    i = R.id.amountText;
                                                    TextView amountText = ViewBindings.findChildViewById(root, R.id.amountText);
                                                    if (amountText != null) {
                                                        i = R.id.detailsButton;
                                                        MaterialButton detailsButton = ViewBindings.findChildViewById(root, R.id.detailsButton);
                                                        if (detailsButton != null) {
                                                            // The cast of root comes last. A root that is not a
                                                            // MaterialCardView therefore passes all thirteen
                                                            // lookups and then fails with ClassCastException,
                                                            // not with the missing-view message.
                                                            return new ContactCardBinding(
                                                                (MaterialCardView) root,
                                                                avatar, nameText, phoneText, emailText,
                                                                addressText, dateText, callButton,
                                                                statusText, chipGroup, amountText, detailsButton
                                                            );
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
        // getResourceName turns the id left in i into its full resource name for the message. It
        // throws Resources.NotFoundException of its own if the root's resources do not know that
        // id.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }

    /** MultiTypeAdapter's names (network cards): the profile and message buttons, the ideas count. */
    @NonNull
    public MaterialButton getBtnContact() {
        // callButton and getBtnContact are the same button, so a click listener set through either
        // replaces one set through the other.
        return callButton;
    }

    @NonNull
    public MaterialButton getBtnMessage() {
        return detailsButton;
    }

    @NonNull
    public TextView getRegionValue() {
        // getRegionValue returns amountText, the view bind found under R.id.amountText; the name
        // differs but the object is the same.
        return amountText;
    }
}
