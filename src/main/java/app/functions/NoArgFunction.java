/*
 * Marker interface: a Kotlin Function that declares no invoke method.
 */
package app.functions;

public interface NoArgFunction extends kotlin.Function {
}
