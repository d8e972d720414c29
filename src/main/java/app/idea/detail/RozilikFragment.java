/*
 * Form screen that takes an "id" and a "muallif" argument and shows a header built from muallif, a
 * reason field with a length counter against 300, a consent checkbox and a submit button.
 * onViewReady wires every control once the binding exists. The submit click is delegated to
 * ClickHandler with the id and mode 3.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.EditText;

import databinding.FragmentRozilikBinding;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.ClickHandler;
import app.ui.ScreenClickListener;

public final class RozilikFragment extends BindingFragment<FragmentRozilikBinding> {

    public static final RozilikFragment$Companion Companion = new RozilikFragment$Companion();

    public RozilikFragment() {
        super(RozilikBindingInflater.INSTANCE);
    }

    /** Leaves the form, as its close button does. */
    public final void close() {
        signalHost();
    }

    @Override
    public final void onViewReady(Bundle bundle) {

        // Read once here and captured by the submit handler, so a later change to the arguments
        // does not affect it.
        int i = P().getInt("id");

        FragmentRozilikBinding binding = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        ScreenClickListener closeListener = new ScreenClickListener(5, this);
        binding.close.setOnClickListener(closeListener);

        FragmentRozilikBinding binding_2 = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding_2);

        String string = P().getString("muallif");
        String strP = p(2131820848, string);
        binding_2.ariza.setText(strP);

        FragmentRozilikBinding binding_3 = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding_3);

        // The counter starts at 0 of 300. TextLimitCallback mode 0 refills it on every change with
        // the same 300, so both limits must change together.
        String strP_2 = p(2131820614, 0, 300);
        binding_3.sarlavha.setText(strP_2);
        FragmentRozilikBinding binding_4 = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding_4);

        EditText editText = binding_4.sabab;

        Intrinsics.checkNotNullExpressionValue(editText, "sabab");
        // Mode 0 selects the counter branch of TextLimitCallback.
        AppUiUtils.addTextChangedCallback(editText, new TextLimitCallback(this, 0));

        FragmentRozilikBinding binding_5 = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding_5);

        ConsentCheckListener checkedChangeListener = new ConsentCheckListener(1, this);

        binding_5.checkBox.setOnCheckedChangeListener(checkedChangeListener);

        FragmentRozilikBinding binding_6 = (FragmentRozilikBinding) this.binding;
        Intrinsics.checkNotNull(binding_6);

        ClickHandler clickHandler = new ClickHandler(this, i, 3);

        binding_6.yuborish.setOnClickListener(clickHandler);
    }
}
