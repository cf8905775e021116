/* Stand-in for the android.databinding library runtime (not served at this version): View setters the bindings call. */
package android.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    /** The listener first, since setting one makes the view clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
