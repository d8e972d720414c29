/*
 * One-argument Kotlin function type, which ThemeSaver implements for the theme dialog.
 */
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
    public abstract Object invoke(Object obj);
}
