package app.lenta.ui;

/** IdeaAdapter.Companion: the adapter's view types are 0 card, 1 section row, 2 loading footer. */
public final class IdeaAdapterCompanion {
    public static final int TYPE_CARD = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_FOOTER = 2;
}
