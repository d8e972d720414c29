package f2;

import com.google.android.material.tabs.TabLayout;

/**
 * Garbled name of TabLayout.OnTabSelectedListener as TabSelectionListener implements it: b is
 * onTabSelected and a onTabUnselected, each given the tab as an f_2; reselection does nothing.
 */
public interface c_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);

    void b(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        b(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a(new f_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
