package app.adapter;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the intro's dots and buttons in step with the page shown, also after a swipe.
 */
public final class RegistrationPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroFragment fragment;

    public RegistrationPageChangeCallback(IntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.showPage(position);
    }
}
