package g0;

/**
 * Garbled name of androidx.fragment.app.Fragment, kept for FragmentException (a copy of
 * strictmode.Violation) and as BindingFragment's base, with the member names callers holding a
 * fragment as x_2 use: o is getString, Q requireContext, j getChildFragmentManager.
 */
public class x_2 extends androidx.fragment.app.Fragment {
    public String o(int id) {
        return getString(id);
    }

    public android.content.Context Q() {
        return requireContext();
    }

    public androidx.fragment.app.FragmentManager j() {
        return getChildFragmentManager();
    }
}
