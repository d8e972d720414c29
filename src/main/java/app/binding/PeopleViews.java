package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view look-up of the people and opportunity bindings: a missing view is named in the error. */
public final class PeopleViews {
    private PeopleViews() {
    }

    public static <T extends View> T need(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
