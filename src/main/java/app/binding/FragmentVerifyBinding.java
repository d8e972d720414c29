package app.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_tiklash, the restore-password screen (built by VerifyBindingInflater as
 * FragmentTiklashBinding, its generated name). ForgotPasswordTask reads the form panel, the resend
 * button and the "sent" panel and text by their short names d, g, i and j.
 */
public class FragmentVerifyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView emailXato;
    /** The form: text, email field and send button. */
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final MaterialButton resendButton;
    @NonNull
    public final MaterialButton g;
    @NonNull
    public final MaterialButton openMailButton;
    /** The "sent" panel, shown once the request went through. */
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final TextView j;

    public FragmentVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText arp,
            @NonNull TextView arpq, @NonNull LinearLayout calquvvatparoli, @NonNull ImageButton epppp,
            @NonNull MaterialButton forgetpass, @NonNull MaterialButton jiboyka,
            @NonNull MaterialButton next, @NonNull LinearLayout passwordoz,
            @NonNull TextView passwordsavep) {
        this.rootView = rootView;
        this.email = arp;
        this.emailXato = arpq;
        this.d = calquvvatparoli;
        this.backButton = epppp;
        this.sendButton = forgetpass;
        this.resendButton = jiboyka;
        this.g = jiboyka;
        this.openMailButton = next;
        this.i = passwordoz;
        this.j = passwordsavep;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
