package app.lenta.ui;

/** FiltrFragment.Companion as FeedClickListener names it (see FiltrCompanion). */
public final class FiltrFragmentCompanion extends FiltrCompanion {
}
