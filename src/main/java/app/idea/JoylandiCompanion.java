/*
 * An empty holder with no fields, methods or state of its own.
 */
package app.idea;

public final class JoylandiCompanion {
}
