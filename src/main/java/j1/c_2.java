/*
 * Subclass of Feature passing name and version straight to its constructor.
 */
package j1;

import com.google.android.gms.common.Feature;

/** Garbled name of com.google.android.gms.common.Feature. */
public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
