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
import app.functions.Function3;
import n3.FunctionReferenceImpl;

/**
 * Function reference to FragmentProfilTahrirBinding.inflate with arity 3: inflater, parent and
 * attach flag. It returns a binding only when every required child view is present.
 */
public final class ProfileEditBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance. The name and signature strings describe the referenced inflate
     * method for FunctionReferenceImpl.
     */
    public static final ProfileEditBindingInflater BINDING_INFLATER = new ProfileEditBindingInflater(3, FragmentProfilTahrirBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentProfilTahrirBinding;",
            0);

    /** ProfileEditFragment's name for BINDING_INFLATER. */
    public static final ProfileEditBindingInflater INSTANCE = BINDING_INFLATER;

    public ProfileEditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is always inflated with attach set to false. It is added by hand below, so
        // the returned root is the inflated view and never the parent.
        View root = inflater.inflate(2131492925, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view currently being looked up. When a lookup returns null, the
        // nesting stops and id still names that missing view for the error message.
        int id = 2131296352;
        // Lookups are nested in a fixed order, and the first absent view ends the chain. A layout
        // missing several views reports only the earliest one.
        AvatarView avatarImage = ViewBindings.findChildViewById(root, 2131296352);
        if (avatarImage != null) {
            id = 2131296353;
            ImageButton avatarButton = ViewBindings.findChildViewById(root, 2131296353);
            if (avatarButton != null) {
                id = 2131296378;
                EditText nameInput = ViewBindings.findChildViewById(root, 2131296378);
                if (nameInput != null) {
                    id = 2131296379;
                    TextView nameText = ViewBindings.findChildViewById(root, 2131296379);
                    if (nameText != null) {
                        id = 2131296558;
                        MaterialSwitch phoneSwitch = ViewBindings.findChildViewById(root, 2131296558);
                        if (phoneSwitch != null) {
                            id = 2131296576;
                            TextView roleText = ViewBindings.findChildViewById(root, 2131296576);
                            if (roleText != null) {
                                id = 2131296597;
                                EditText bioInput = ViewBindings.findChildViewById(root, 2131296597);
                                if (bioInput != null) {
                                    id = 2131296599;
                                    TextView ismXato = ViewBindings.findChildViewById(root, 2131296599);
                                    if (ismXato != null) {
                                        id = 2131296634;
                                        TextView lastSeenText = ViewBindings.findChildViewById(root, 2131296634);
                                        if (lastSeenText != null) {
                                            id = 2131296635;
                                            ChipGroup roleGroup = ViewBindings.findChildViewById(root, 2131296635);
                                            if (roleGroup != null) {
                                                id = 2131296905;
                                                MaterialButton logoutButton = ViewBindings.findChildViewById(root, 2131296905);
                                                if (logoutButton != null) {
                                                    id = 2131296914;
                                                    LinearLayout settingsData = ViewBindings.findChildViewById(root, 2131296914);
                                                    if (settingsData != null) {
                                                        id = 2131296955;
                                                        EditText joinedText = ViewBindings.findChildViewById(root, 2131296955);
                                                        if (joinedText != null) {
                                                            id = 2131296956;
                                                            EditText lastSeenInput = ViewBindings.findChildViewById(root, 2131296956);
                                                            if (lastSeenInput != null) {
                                                                id = 2131296961;
                                                                TextView errorText = ViewBindings.findChildViewById(root, 2131296961);
                                                                if (errorText != null) {
                                                                    id = 2131296963;
                                                                    ChipGroup interestGroup = ViewBindings.findChildViewById(root, 2131296963);
                                                                    if (interestGroup != null) {
                                                                        id = 2131297024;
                                                                        EditText phoneInput = ViewBindings.findChildViewById(root, 2131297024);
                                                                        if (phoneInput != null) {
                                                                            id = 2131297025;
                                                                            TextView telefonXato = ViewBindings.findChildViewById(root, 2131297025);
                                                                            if (telefonXato != null) {
                                                                                id = 2131297111;
                                                                                ImageButton backButton = ViewBindings.findChildViewById(root, 2131297111);
                                                                                if (backButton != null) {
                                                                                    // The layout root must be a LinearLayout, otherwise
                                                                                    // this cast throws.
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
        // Every listed view is required. A missing one ends in a NullPointerException that carries
        // the view's resource name rather than a bare number.
        String sResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(sResourceName));
    }
}
