/*
 * Adds no fields or behaviour of its own. The constructor passes all twenty views to
 * ProfileBinding unchanged and in the same order, so this type carries the generated name for the
 * fields ProfileBinding already defines.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import uz.tadbirkor.ui.AvatarView;

/**
 * The edit form's binding (layout fragment_profil_tahrir) under its generated name, as
 * ProfileEditBindingInflater builds it and ProfileEditCallback reads it; the fields are
 * ProfileBinding's.
 */
public final class FragmentProfilTahrirBinding extends ProfileBinding {
    public FragmentProfilTahrirBinding(LinearLayout rootView, AvatarView avatar, ImageButton avatarTanlash,
            EditText bio, TextView bioSoni, MaterialSwitch hamkorlik, TextView hudud, EditText ism,
            TextView ismXato, TextView konikmaSoni, ChipGroup konikmalar, MaterialButton saqlash,
            LinearLayout sarmoyaQ, EditText smax, EditText smin, TextView sohaSoni, ChipGroup sohalar,
            EditText telefon, TextView telefonXato, ImageButton yopish) {
        // The order must match ProfileBinding's constructor. Several neighbours share a type, such
        // as smax and smin or bioSoni and hudud, so swapping them would still compile but bind the
        // wrong view.
        super(rootView, avatar, avatarTanlash, bio, bioSoni, hamkorlik, hudud, ism, ismXato, konikmaSoni,
                konikmalar, saqlash, sarmoyaQ, smax, smin, sohaSoni, sohalar, telefon, telefonXato, yopish);
    }
}
