/*
 * Stores the join-the-team sheet's views, rooted at a NestedScrollView, in final fields that the
 * constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The join-the-team sheet, layout varaq_hamkor, built by VaraqHamkorBindingInflater. parol holds
 * the portfolio link (also read as portfolio), and yuborish is also read as sendButton.
 */
public final class VaraqHamkorBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final EditText matn;

    @NonNull
    public final EditText parol;

    @NonNull
    public final EditText portfolio;

    /**
     * rollar is stored as the LinearLayout passed in, and this class adds no children to it.
     */
    @NonNull
    public final LinearLayout rollar;

    @NonNull
    public final TextView sarlavha;

    @NonNull
    public final MaterialButton yuborish;

    @NonNull
    public final MaterialButton sendButton;

    /**
     * Six views fill eight fields: parol is stored as both parol and portfolio, and yuborish as
     * both yuborish and sendButton. Each pair names one view, so a change made through one name
     * shows through the other.
     */
    public VaraqHamkorBinding(@NonNull NestedScrollView rootView, @NonNull EditText matn, @NonNull EditText parol,
            @NonNull LinearLayout rollar, @NonNull TextView sarlavha, @NonNull MaterialButton yuborish) {
        this.rootView = rootView;
        this.matn = matn;
        this.parol = parol;
        this.portfolio = parol;
        this.rollar = rollar;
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
