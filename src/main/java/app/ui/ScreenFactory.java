/*
 * Zero-argument function that builds a new screen fragment chosen by kind, so callers hold a
 * factory rather than an instance. The four static instances each fix one kind.
 */
package app.ui;

import app.account.ProfileEditFragment2;
import app.feed.InvestorsFragment;
import app.lenta.ui.PeriodFragment;

import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() builds a new fragment on every call and never reuses one. The four shared instances cover
 * kinds 0 to 3.
 */
public final class ScreenFactory extends Lambda implements Function0 {

    public static final ScreenFactory feedScreen = new ScreenFactory(0, 0);
    public static final ScreenFactory detailScreen = new ScreenFactory(0, 1);
    public static final ScreenFactory formScreen = new ScreenFactory(0, 2);
    public static final ScreenFactory settingsScreen = new ScreenFactory(0, 3);

    public final int kind;

    public ScreenFactory(int arity, int kind) {
        // arity goes to Lambda; all four shared instances pass 0, which matches Function0.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return new LentaFragment();
            case 1:
                return new PeriodFragment();
            case 2:
                return new InvestorsFragment();
            // Every kind other than 0 to 2 ends up here, so kind 3 and any out-of-range value both
            // give ProfileEditFragment2.
            default:
                return new ProfileEditFragment2();
        }
    }
}
