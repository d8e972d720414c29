package app.lenta.ui;

/**
 * A one-argument card callback of IdeaAdapter (author, bookmark): a kotlin Function1 under the
 * adapter's garbled name m3.l_2, whose k is invoke.
 */
public interface IdeaCallback extends m3.l_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
