/*
 * Forwards the root and five intro views unchanged to FragmentRegistrationPagerBinding and adds no
 * state or behaviour.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/** fragment_tanishtiruv's binding under its generated name, as IntroBindingInflater builds it. */
public final class FragmentTanishtiruvBinding extends FragmentRegistrationPagerBinding {
    public FragmentTanishtiruvBinding(LinearLayout rootView, MaterialButton akk, MaterialButton beg,
            LinearLayout botom, MaterialButton bsddf, ViewPager2 viewpager) {
        super(rootView, akk, beg, botom, bsddf, viewpager);
    }
}
