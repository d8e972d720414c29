package app.idea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that does nothing: the card preview in the listing form is not a real listing.
 */
public final class NoOpClickHandler implements Function1 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
