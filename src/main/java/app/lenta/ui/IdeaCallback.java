package app.lenta.ui;

import kotlin.jvm.functions.Function1;

/** A one-argument card callback of IdeaAdapter (author, bookmark): a kotlin Function1. */
public interface IdeaCallback extends Function1 {
}
