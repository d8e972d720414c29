/*
 * Passes the root and its nine views straight to FragmentVerifyBinding's constructor, which maps
 * them onto named fields. It adds no fields or methods, so an instance works wherever
 * FragmentVerifyBinding is expected.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** fragment_tiklash's binding under its generated name, as VerifyBindingInflater builds it. */
public final class FragmentTiklashBinding extends FragmentVerifyBinding {
    public FragmentTiklashBinding(LinearLayout rootView, EditText arp, TextView arpq,
            LinearLayout calquvvatparoli, ImageButton epppp, MaterialButton forgetpass,
            MaterialButton jiboyka, MaterialButton next, LinearLayout passwordoz,
            TextView passwordsavep) {
        super(rootView, arp, arpq, calquvvatparoli, epppp, forgetpass, jiboyka, next, passwordoz,
                passwordsavep);
    }
}
