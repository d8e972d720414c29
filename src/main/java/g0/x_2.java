package g0;

/** Garbled name of androidx.fragment.app.Fragment, kept for FragmentException (a copy of strictmode.Violation). */
public class x_2 extends androidx.fragment.app.Fragment {
}
