package app.util2;

import android.view.View;

/** The binding classes' view lookup: the view with that id below root (or root itself), or null. */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T requireView(View root, int id) {
        return root.findViewById(id);
    }
}
