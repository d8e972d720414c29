package app.lenta.ui;

import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;

/** FiltrFragment.Companion as FeedFilterClickListener names it: create is LentaFilterFactory.create. */
public class FiltrCompanion {
    public static FiltrFragment create(Filtr f, String reqKey, String reason) {
        return LentaFilterFactory.create(f, reqKey, reason);
    }
}
