package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id below a binding's root, or null when the layout has none: the view-binding library's lookup. */
public final class ViewLookup {
    public static View findChildView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static View findRequiredView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
