package app.functions;

/**
 * A no-argument action (kotlin.jvm.functions.Function0). Some callers read its result as
 * getValue().
 */
public interface OkAction extends kotlin.jvm.functions.Function0 {
    default Object getValue() {
        return invoke();
    }
}
