package app.lenta.ui;

/** PeriodFragment's name for TrendInflater, the fragment_trend inflater. */
public final class PeriodBindingInflater {
    public static final TrendInflater INSTANCE = TrendInflater.INSTANCE;

    private PeriodBindingInflater() {
    }
}
