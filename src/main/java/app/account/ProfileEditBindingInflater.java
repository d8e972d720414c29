/*
 * Builds the view binding for the profile editing layout as a three-argument Kotlin function
 * object, so a fragment can hold the inflate step as a value. invoke inflates the layout and
 * attaches it if asked. It then looks up every required child view by ID in a fixed order. It
 * either returns a FragmentProfilTahrirBinding holding them all or throws, naming the first view
 * it could not find.
 */
package app.account;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.binding.FragmentProfilTahrirBinding;
import uz.tadbirkor.ui.AvatarView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.R;

/**
 * Extends FunctionReferenceImpl so the object acts as a Kotlin reference to an inflate function;
 * Function3 lets callers run it through invoke with the inflater, the parent and the attach flag.
 */
public final class ProfileEditBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared single instance. The arity 3 matches the three arguments invoke casts; invoke does
     * not read the name and signature strings, which only describe the referenced function.
     */
    public static final ProfileEditBindingInflater BINDING_INFLATER = new ProfileEditBindingInflater(3, FragmentProfilTahrirBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentProfilTahrirBinding;",
            0);

    /** ProfileEditFragment's name for BINDING_INFLATER. */
    public static final ProfileEditBindingInflater INSTANCE = BINDING_INFLATER;

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; the class keeps no state of
     * its own.
     */
    public ProfileEditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // inflate is called with false so it returns the layout's own root and uses parent only
        // for layout parameters. The root is then added by hand when attachToParent is true, and
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_profil_tahrir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so when a lookup returns null the nesting falls through to
        // the throw below with the failed ID still held.
        int id = R.id.avatar;
        // Lookups stop at the first miss. For example, if avatar and avatarTanlash are found but
        // bio is absent, id is left at R.id.bio and no later view is searched.
        AvatarView avatarImage = ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatarImage != null) {
            id = R.id.avatarTanlash;
            ImageButton avatarButton = ViewBindings.findChildViewById(root, R.id.avatarTanlash);
            if (avatarButton != null) {
                id = R.id.bio;
                EditText nameInput = ViewBindings.findChildViewById(root, R.id.bio);
                if (nameInput != null) {
                    id = R.id.bioSoni;
                    TextView nameText = ViewBindings.findChildViewById(root, R.id.bioSoni);
                    if (nameText != null) {
                        id = R.id.hamkorlik;
                        MaterialSwitch phoneSwitch = ViewBindings.findChildViewById(root, R.id.hamkorlik);
                        if (phoneSwitch != null) {
                            id = R.id.hudud;
                            TextView roleText = ViewBindings.findChildViewById(root, R.id.hudud);
                            if (roleText != null) {
                                id = R.id.ism;
                                EditText bioInput = ViewBindings.findChildViewById(root, R.id.ism);
                                if (bioInput != null) {
                                    id = R.id.ismXato;
                                    TextView ismXato = ViewBindings.findChildViewById(root, R.id.ismXato);
                                    if (ismXato != null) {
                                        id = R.id.konikmaSoni;
                                        TextView lastSeenText = ViewBindings.findChildViewById(root, R.id.konikmaSoni);
                                        if (lastSeenText != null) {
                                            id = R.id.konikmalar;
                                            ChipGroup roleGroup = ViewBindings.findChildViewById(root, R.id.konikmalar);
                                            if (roleGroup != null) {
                                                id = R.id.saqlash;
                                                MaterialButton logoutButton = ViewBindings.findChildViewById(root, R.id.saqlash);
                                                if (logoutButton != null) {
                                                    id = R.id.sarmoyaQ;
                                                    LinearLayout settingsData = ViewBindings.findChildViewById(root, R.id.sarmoyaQ);
                                                    if (settingsData != null) {
                                                        id = R.id.smax;
                                                        EditText joinedText = ViewBindings.findChildViewById(root, R.id.smax);
                                                        if (joinedText != null) {
                                                            id = R.id.smin;
                                                            EditText lastSeenInput = ViewBindings.findChildViewById(root, R.id.smin);
                                                            if (lastSeenInput != null) {
                                                                id = R.id.sohaSoni;
                                                                TextView errorText = ViewBindings.findChildViewById(root, R.id.sohaSoni);
                                                                if (errorText != null) {
                                                                    id = R.id.sohalar;
                                                                    ChipGroup interestGroup = ViewBindings.findChildViewById(root, R.id.sohalar);
                                                                    if (interestGroup != null) {
                                                                        id = R.id.telefon;
                                                                        EditText phoneInput = ViewBindings.findChildViewById(root, R.id.telefon);
                                                                        if (phoneInput != null) {
                                                                            id = R.id.telefonXato;
                                                                            TextView telefonXato = ViewBindings.findChildViewById(root, R.id.telefonXato);
                                                                            if (telefonXato != null) {
                                                                                id = R.id.yopish;
                                                                                ImageButton backButton = ViewBindings.findChildViewById(root, R.id.yopish);
                                                                                if (backButton != null) {
                                                                                    // Reached only when all nineteen child lookups
                                                                                    // succeed. The root is cast to LinearLayout, so the
                                                                                    // layout's root element must be one, and the views
                                                                                    // are passed in the same order they were looked up.
                                                                                    return new FragmentProfilTahrirBinding((LinearLayout) root, avatarImage, avatarButton, nameInput, nameText, phoneSwitch, roleText, bioInput, ismXato, lastSeenText, roleGroup, logoutButton, settingsData, joinedText, lastSeenInput, errorText, interestGroup, phoneInput, telefonXato, backButton);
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
                }
            }
        }
        // getResourceName turns the failed ID into its full package:type/entry name, so the bio
        // example gives a message ending in that resource's name. A root already added to the
        // parent stays attached when this throws.
        String sResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(sResourceName));
    }
}
