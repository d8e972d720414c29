package app.functions;

/** Garbled name of kotlin.jvm.functions.Function1 (as IdeaAdapter's card callbacks take it). */
public interface Function1 extends app.lenta.ui.IdeaCallback {
}
