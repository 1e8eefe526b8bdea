package util;

import app.device.AppContext;
import app.util2.ViewBindings;

/**
 * The app's resource look-ups as the toolbar's display settings page calls them (missing in the
 * tree; written from its callers over ViewBindings and the application context).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getFormattedString(int resId, Object[] formatArgs) {
        return AppContext.getApplication().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ViewBindings.getColor(resId);
    }

    public static int dpToPx(int dp) {
        return ViewBindings.dpToPx(dp);
    }
}
