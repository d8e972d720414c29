/*
 * Implemented by a host activity that accepts fragments from BindingFragment.registerListener.
 */
package app.ui;

public interface  FragmentCallback {
    void onFragmentReady(BindingFragment  fragment);
}
