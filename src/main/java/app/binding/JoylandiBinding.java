package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the "published" screen (layout fragment_joylandi, built by JoylandiInflater): the
 * certificate button (editButton), the open-idea button (deleteButton), and the seal block with its
 * date line (rateText) and shortened hash (hashText).
 */
public final class JoylandiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final TextView hashText;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final LinearLayout sealLayout;
    @NonNull
    public final TextView rateText;

    public JoylandiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton editButton, @NonNull TextView hashText,
            @NonNull MaterialButton deleteButton, @NonNull LinearLayout sealLayout, @NonNull TextView rateText) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.hashText = hashText;
        this.deleteButton = deleteButton;
        this.sealLayout = sealLayout;
        this.rateText = rateText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
