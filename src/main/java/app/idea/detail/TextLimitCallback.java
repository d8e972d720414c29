/*
 * Callback for RozilikFragment whose behaviour depends on mode. Mode 0 receives the reason text
 * and rewrites the header counter; any other mode receives an ApiException, re-enables the submit
 * button and returns false.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentRozilikBinding;
import app.network.ApiException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TextLimitCallback extends Lambda implements Function1 {
    public final int mode;
    public final RozilikFragment fragment;

    public TextLimitCallback(RozilikFragment rozilikFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = rozilikFragment;
    }

    @Override
    public final Object invoke(Object str) {

        switch (this.mode) {
            case 0:
                // Updates the character counter for the reason field
                String it = (String) str;
                // String.length counts UTF-16 chars, so a character outside the Basic Multilingual
                // Plane counts as 2.
                Intrinsics.checkNotNullParameter(it, "it");
                RozilikFragment rozilikFragment = this.fragment;
                FragmentRozilikBinding binding = (FragmentRozilikBinding) rozilikFragment.binding;
                Intrinsics.checkNotNull(binding);
                int length = it.length();
                // Example: typing "hello" gives length 5, so the header is formatted with 5 and
                // 300. This limit must match the initial value set in RozilikFragment.
                String strP = rozilikFragment.p(2131820614, Integer.valueOf(length), 300);
                binding.sarlavha.setText(strP);
                return kotlin.Unit.INSTANCE;
            default:
                // Re-enables the submit button after an error
                Intrinsics.checkNotNullParameter((ApiException) str, "it");
                FragmentRozilikBinding binding_2 = (FragmentRozilikBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding_2);
                binding_2.yuborish.setEnabled(true);
                return Boolean.FALSE;
        }
    }
}
