/*
 * Holds the request-access screen's views in final fields and returns the LinearLayout root from
 * getRoot. Unlike the final bindings beside it, this class can be extended.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * The request-access screen, layout fragment_rozilik, built by
 * RozilikBindingInflater (as its subclass FragmentRozilikBinding). yuborish is also read as sendButton.
 */
public class RozilikBinding implements ViewBinding {
    /**
     * rootView is also what getRoot returns, so a subclass can reach the root through either.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView ariza;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final EditText sabab;

    @NonNull
    public final TextView sarlavha;

    @NonNull
    public final MaterialButton yuborish;

    @NonNull
    public final MaterialButton sendButton;

    /**
     * Parameters are stored in the order given. yuborish goes into both yuborish and sendButton,
     * so the two names are one button, and a click listener set on either replaces any listener
     * set on the other.
     */
    public RozilikBinding(@NonNull LinearLayout rootView, @NonNull TextView ariza, @NonNull ImageButton close,
            @NonNull MaterialCheckBox checkBox, @NonNull EditText sabab, @NonNull TextView sarlavha,
            @NonNull MaterialButton yuborish) {
        this.rootView = rootView;
        this.ariza = ariza;
        this.close = close;
        this.checkBox = checkBox;
        this.sabab = sabab;
        this.sarlavha = sarlavha;
        this.yuborish = yuborish;
        this.sendButton = yuborish;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
