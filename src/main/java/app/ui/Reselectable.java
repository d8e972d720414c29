package app.ui;

/** A tab's first screen: MainActivity calls scrollToTop when its tab is tapped again. */
public interface Reselectable {
    void scrollToTop();
}
