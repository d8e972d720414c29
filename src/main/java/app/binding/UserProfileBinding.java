/*
 * Inflates the public-profile layout, looks up each of its views by id through PeopleViews.need
 * and stores them in final fields. The constructor is private, so the static inflate method is the
 * only way to get an instance. inflate creates the view tree, adds it to the parent when asked,
 * then runs the look-ups. If any id is absent from the layout, need throws before a binding is
 * returned and names the missing resource.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import static app.binding.PeopleViews.need;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;

/**
 * A user's public profile (fragment_foydalanuvchi, filled by ProfileLoader, which names it
 * ProfileBinding): header, stats, bio, investment range, interests, skills, the actions and the ideas.
 */
public final class UserProfileBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final CircularProgressIndicator kutish;
    @NonNull public final View content;
    @NonNull public final AvatarView userView;
    @NonNull public final TextView ism;
    @NonNull public final ChipGroup belgilar;
    @NonNull public final TextView memberSince;
    @NonNull public final TextView stat1Value;
    @NonNull public final TextView stat1Label;
    @NonNull public final TextView stat2Value;
    @NonNull public final TextView stat2Label;
    @NonNull public final TextView stat3Value;
    @NonNull public final TextView stat3Label;
    @NonNull public final LinearLayout panel;
    @NonNull public final MaterialButton messageButton;
    @NonNull public final MaterialButton followButton;
    @NonNull public final LinearLayout haqida;
    @NonNull public final TextView aboutText;
    @NonNull public final LinearLayout sarmoyaQ;
    @NonNull public final TextView investRangeText;
    @NonNull public final LinearLayout sohalarQ;
    @NonNull public final TextView interestsText;
    @NonNull public final LinearLayout konikmaQ;
    @NonNull public final TextView skillsText;
    @NonNull public final TextView goyalarS;
    @NonNull public final LinearLayout goyalar;

    /**
     * The inflated root is cast to LinearLayout, so the layout's top element must be one. Each
     * need call takes its type from the field it is assigned to, so a view of a different class
     * fails with a ClassCastException at its own assignment.
     */
    private UserProfileBinding(View root) {
        this.root = (LinearLayout) root;
        // Look-ups run in field order and stop at the first missing id, so the
        // NullPointerException names only that one view even when several are absent.
        this.backButton = need(root, R.id.orqaga);
        this.kutish = need(root, R.id.kutish);
        this.content = need(root, R.id.kontent);
        this.userView = need(root, R.id.profilAvatar);
        this.ism = need(root, R.id.profilIsm);
        this.belgilar = need(root, R.id.belgilar);
        this.memberSince = need(root, R.id.profilSana);
        this.stat1Value = need(root, R.id.profilStat1);
        this.stat1Label = need(root, R.id.profilStat1Nom);
        this.stat2Value = need(root, R.id.profilStat2);
        this.stat2Label = need(root, R.id.profilStat2Nom);
        this.stat3Value = need(root, R.id.profilStat3);
        this.stat3Label = need(root, R.id.profilStat3Nom);
        this.panel = need(root, R.id.profilPanel);
        this.messageButton = need(root, R.id.profilXabar);
        this.followButton = need(root, R.id.profilKuzatish);
        this.haqida = need(root, R.id.profilHaqida);
        this.aboutText = need(root, R.id.profilBio);
        this.sarmoyaQ = need(root, R.id.profilSarmoyaQ);
        this.investRangeText = need(root, R.id.profilSarmoya);
        this.sohalarQ = need(root, R.id.profilSohalarQ);
        this.interestsText = need(root, R.id.profilSohalar);
        this.konikmaQ = need(root, R.id.profilKonikmaQ);
        this.skillsText = need(root, R.id.profilKonikma);
        this.goyalarS = need(root, R.id.profilGoyalarS);
        this.goyalar = need(root, R.id.profilGoyalar);
    }

    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation always passes attachToRoot false, so the parent only supplies layout
        // parameters. When attach is true the root is added to parent by hand, which needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_foydalanuvchi, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new UserProfileBinding(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
