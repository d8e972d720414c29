package app.functions;

/** Garbled name of kotlin.jvm.functions.Function2 (as IdeaAdapter's card callbacks take it). */
public interface Function2 extends app.lenta.ui.IdeaMenuCallback {
}
