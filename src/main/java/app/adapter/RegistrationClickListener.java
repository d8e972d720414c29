/*
 * Click listener that routes a view click to an IntroFragment by an action code fixed at
 * construction: code 0 moves the view pager forward one page, and every other code finishes the
 * intro.
 */
package app.adapter;

import android.view.View;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final IntroFragment fragment;

    public RegistrationClickListener(IntroFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IntroFragment fragment = this.fragment;
                // Moves to the current item plus one; codes 1 and any other value both end in
                // finishIntro.
                fragment.binding.viewpager.setCurrentItem(fragment.binding.viewpager.getCurrentItem() + 1);
                return;
            case 1:
                IntroFragment fragment2 = this.fragment;
                fragment2.finishIntro();
                return;
            default:
                IntroFragment fragment3 = this.fragment;
                fragment3.finishIntro();
                return;
        }
    }
}
