package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import uz.tadbirkor.ui.MuqovaView;

/** The compact idea row's binding under the name PeriodFragment imports (see app.binding.SectionBinding). */
public final class SectionBinding extends app.binding.SectionBinding {
    public SectionBinding(LinearLayout root, TextView holat, TextView joy, ImageButton menyu, MuqovaView muqova,
            TextView ovozlar, TextView sarlavha, TextView signallar, TextView xulosa) {
        super(root, holat, joy, menyu, muqova, ovozlar, sarlavha, signallar, xulosa);
    }
}
