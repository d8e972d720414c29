package f2;

import com.google.android.material.tabs.TabLayout;

/** Garbled name of TabLayout.Tab as TabSelectionListener reads it: d is getPosition(). */
public final class f_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
