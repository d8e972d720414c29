package app.ui;

import uz.tadbirkor.data.Unread;

/**
 * spacingSmall, marginSmall and marginMedium all use 4, while spacingLarge uses 16.
 */
public abstract class UiDimens {
    public static final z3.e_2 spacingSmall;
    public static final z3.e_2 spacingLarge;
    public static final z3.e_2 marginMedium;
    public static final z3.e_2 marginSmall;
    public static final z3.i unreadFilter;

    static {
        spacingSmall = z3.f_2.a(4);
        spacingLarge = z3.f_2.a(16);
        marginSmall = z3.f_2.a(4);
        marginMedium = z3.f_2.a(4);
        unreadFilter = new z3.i(new Unread());
    }
}
