/*
 * Binds a card whose root is a MaterialCardView and which carries an avatar, three buttons, two
 * inner layouts and ten text lines. bind looks up the sixteen children in a fixed order, stops at
 * the first that is absent and throws with its resource name. When all are present it casts the
 * root and calls the constructor. Getters then expose some of these views under the request-row
 * adapter's names, each returning the same object as its field. Two fields are found under ids
 * that differ from their names: priceText under R.id.nameText and taxText under R.id.valueText.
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

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;

public final class DetailCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView colorText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView discountText;

    /**
     * Arguments follow bind's lookup order, with the card root first, and ten of them are
     * TextViews. Two swapped text arguments still compile and put each view behind the other's
     * name, so bind's final call must match any change made here.
     */
    public DetailCardBinding(
        @NonNull MaterialCardView cardView,
        @NonNull AvatarView avatar,
        @NonNull TextView titleText,
        @NonNull MaterialButton actionButton,
        @NonNull TextView subtitleText,
        @NonNull TextView priceText,
        @NonNull TextView quantityText,
        @NonNull TextView weightText,
        @NonNull LinearLayout detailsLayout,
        @NonNull TextView sizeText,
        @NonNull MaterialButton editButton,
        @NonNull MaterialButton deleteButton,
        @NonNull TextView colorText,
        @NonNull LinearLayout footerLayout,
        @NonNull TextView totalText,
        @NonNull TextView taxText,
        @NonNull TextView discountText
    ) {
        this.cardView = cardView;
        this.avatar = avatar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.weightText = weightText;
        this.detailsLayout = detailsLayout;
        this.sizeText = sizeText;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.colorText = colorText;
        this.footerLayout = footerLayout;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View root) {
        // Each i assignment comes before its lookup, so the thrown message names the first absent
        // view. If every view through weightText is found but detailsLayout is not, the message
        // names detailsLayout and the eight ids after it are never searched.
        int i = R.id.avatar;
        AvatarView avatar = ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            i = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, R.id.titleText);
            if (titleText != null) {
                i = R.id.actionButton;
                MaterialButton actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
                if (actionButton != null) {
                    i = R.id.subtitleText;
                    TextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitleText);
                    if (subtitleText != null) {
                        // priceText comes from R.id.nameText, so i is set to nameText and a
                        // failure here reports nameText, not priceText. getNameText later returns
                        // this view.
                        i = R.id.nameText;
                        TextView priceText = ViewBindings.findChildViewById(root, R.id.nameText);
                        if (priceText != null) {
                            i = R.id.quantityText;
                            TextView quantityText = ViewBindings.findChildViewById(root, R.id.quantityText);
                            if (quantityText != null) {
                                i = R.id.weightText;
                                TextView weightText = ViewBindings.findChildViewById(root, R.id.weightText);
                                if (weightText != null) {
                                    i = R.id.detailsLayout;
                                    LinearLayout detailsLayout = ViewBindings.findChildViewById(root, R.id.detailsLayout);
                                    if (detailsLayout != null) {
                                        i = R.id.sizeText;
                                        TextView sizeText = ViewBindings.findChildViewById(root, R.id.sizeText);
                                        if (sizeText != null) {
                                            i = R.id.editButton;
                                            MaterialButton editButton = ViewBindings.findChildViewById(root, R.id.editButton);
                                            if (editButton != null) {
                                                i = R.id.deleteButton;
                                                MaterialButton deleteButton = ViewBindings.findChildViewById(root, R.id.deleteButton);
                                                if (deleteButton != null) {
                                                    i = R.id.colorText;
                                                    TextView colorText = ViewBindings.findChildViewById(root, R.id.colorText);
                                                    if (colorText != null) {
                                                        i = R.id.footerLayout;
                                                        LinearLayout footerLayout = ViewBindings.findChildViewById(root, R.id.footerLayout);
                                                        if (footerLayout != null) {
                                                            i = R.id.totalText;
                                                            TextView totalText = ViewBindings.findChildViewById(root, R.id.totalText);
                                                            if (totalText != null) {
                                                                // taxText comes from R.id.valueText, so a failure
                                                                // here reports valueText. getStatusText returns this
                                                                // view.
                                                                i = R.id.valueText;
                                                                TextView taxText = ViewBindings.findChildViewById(root, R.id.valueText);
                                                                if (taxText != null) {
                                                                    i = R.id.discountText;
                                                                    TextView discountText = ViewBindings.findChildViewById(root, R.id.discountText);
                                                                    if (discountText != null) {
                                                                        // The root cast comes after all sixteen lookups. A
                                                                        // root that is not a MaterialCardView passes every
                                                                        // lookup and then fails with ClassCastException
                                                                        // rather than the missing-view message.
                                                                        return new DetailCardBinding(
                                                                            (MaterialCardView) root,
                                                                            avatar, titleText, actionButton,
                                                                            subtitleText, priceText, quantityText,
                                                                            weightText, detailsLayout, sizeText,
                                                                            editButton, deleteButton, colorText,
                                                                            footerLayout, totalText, taxText,
                                                                            discountText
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
                }
            }
        }
        // Reached only when a lookup returned null; i then still holds that lookup's id.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }

    /*
     * MultiTypeAdapter's names (request rows, row_detail_card): the time, the other user's name,
     * role and match, the idea button, the message, the consent time, the portfolio link, the
     * avatar as the way to the profile, the accept / reject bar, the revoke chip and the status.
     */
    @NonNull
    public TextView getDateText() {
        // getDateText returns subtitleText, the view found under R.id.subtitleText.
        return subtitleText;
    }

    /**
     * getNameText returns priceText, the view bind found under R.id.nameText. Getter name and
     * lookup id match here even though the field name does not.
     */
    @NonNull
    public TextView getNameText() {
        return priceText;
    }

    /**
     * getRankText returns quantityText (R.id.quantityText), and getRegionText below returns
     * weightText (R.id.weightText).
     */
    @NonNull
    public TextView getRankText() {
        return quantityText;
    }

    @NonNull
    public TextView getRegionText() {
        return weightText;
    }

    /**
     * getActionBtn returns actionButton itself, so listeners set through either name reach the
     * same button.
     */
    @NonNull
    public MaterialButton getActionBtn() {
        return actionButton;
    }

    /**
     * getCategoryText returns sizeText and getSlugText below returns colorText. Both were looked
     * up under ids that match their field names.
     */
    @NonNull
    public TextView getCategoryText() {
        return sizeText;
    }

    @NonNull
    public TextView getSlugText() {
        return colorText;
    }

    /**
     * getPortfolioText returns totalText, the R.id.totalText view.
     */
    @NonNull
    public TextView getPortfolioText() {
        return totalText;
    }

    /**
     * getStageBtn returns the avatar typed as View, so callers can set a click listener on it
     * without referring to AvatarView.
     */
    @NonNull
    public View getStageBtn() {
        return avatar;
    }

    /**
     * getActionBar returns footerLayout, so showing or hiding the bar is a visibility change on
     * that layout.
     */
    @NonNull
    public LinearLayout getActionBar() {
        return footerLayout;
    }

    /**
     * getBtnCancel returns deleteButton and getBtnConfirm below returns editButton, so confirm
     * maps to edit and cancel to delete.
     */
    @NonNull
    public MaterialButton getBtnCancel() {
        return deleteButton;
    }

    @NonNull
    public MaterialButton getBtnConfirm() {
        return editButton;
    }

    /**
     * getStatusChip returns discountText, and getStatusText below returns taxText, the view bind
     * found under R.id.valueText.
     */
    @NonNull
    public TextView getStatusChip() {
        return discountText;
    }

    @NonNull
    public TextView getStatusText() {
        return taxText;
    }
}
