package app.lenta.ui;

import kotlin.jvm.functions.Function2;

/** A two-argument card callback of IdeaAdapter (vote, menu): a kotlin Function2. */
public interface IdeaMenuCallback extends Function2 {
}
