package y0;

import androidx.viewbinding.ViewBinding;

/** Garbled name of androidx.viewbinding.ViewBinding, kept for the code that declares bindings with it. */
public interface a_2 extends ViewBinding {
}
