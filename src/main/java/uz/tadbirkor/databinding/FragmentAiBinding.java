/*
 * Gives the fragment_ai binding its own type while passing all twelve constructor arguments to
 * DashboardBinding, which holds them. It adds no fields or behavior.
 */
package uz.tadbirkor.databinding;

import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.AppBarBinding;
import app.binding.DashboardBinding;

/** The generated name of fragment_ai's binding (AiFragmentBindingInflater); its holder is DashboardBinding. */
public final class FragmentAiBinding extends DashboardBinding {
    /**
     * The arguments go to the superclass in the same order, so this parameter list must keep
     * DashboardBinding's order.
     */
    public FragmentAiBinding(LinearLayout rootLayout, AppBarBinding toolbar, GridLayout gridLayout, TextView headerText,
            LinearLayout bodyLayout, ScrollView scrollView, ImageButton menuButton, LinearLayout footerLayout,
            TextView balanceText, TextView rateText, ImageButton addButton, TextView hintText) {
        super(rootLayout, toolbar, gridLayout, headerText, bodyLayout, scrollView, menuButton, footerLayout, balanceText,
                rateText, addButton, hintText);
    }
}
