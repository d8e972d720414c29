/*
 * Binds a FrameLayout holding an EditText and an ImageButton. bind looks up the button first and
 * then the input, throwing with the name of the first absent one. The constructor stores the input
 * under four names and the button under two.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageButton clearButton;

    /**
     * The callers' names: the include is the password field, so searchInput is the password
     * ({@code parol}, {@code passwordInput}, {@code c}) and clearButton its show/hide eye
     * ({@code koz}).
     */
    public final EditText parol;
    public final EditText passwordInput;
    public final EditText c;
    public final ImageButton koz;

    /**
     * The argument order is root, button, input, which differs from the field order. Swapping the
     * two view arguments does not compile, since their types differ.
     */
    public SearchBarBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull ImageButton clearButton,
        @NonNull EditText searchInput
    ) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        // parol, passwordInput and c all point at the same EditText, so reading text through any
        // of them gives the same value.
        this.parol = searchInput;
        this.passwordInput = searchInput;
        this.c = searchInput;
        this.koz = clearButton;
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View root) {
        int i = R.id.clearButton;
        ImageButton clearButton = ViewBindings.findChildViewById(root, R.id.clearButton);
        if (clearButton != null) {
            i = R.id.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(root, R.id.searchInput);
            if (searchInput != null) {
                return new SearchBarBinding(
                    (FrameLayout) root,
                    clearButton,
                    searchInput
                );
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
