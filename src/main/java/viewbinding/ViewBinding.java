package viewbinding;

/** Garbled name of androidx.viewbinding.ViewBinding, kept for the code that declares bindings with it. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
