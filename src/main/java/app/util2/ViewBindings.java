/*
 * Static helpers that resolve strings, colours, drawables and pixel sizes through the application
 * context, find views inside an inflated layout, convert dp to pixels and set Boolean Compose
 * state. Many methods are aliases that forward to one base form. Every string alias ends at
 * getString, every dp overload at dpToPx(Resources, float), and the MutableState setter at
 * setFlag. Because resources come from the application context, no activity or view is needed to
 * call them.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.device.AppContext;

/**
 * View lookups for the binding classes, and the app's resources (strings, colours, drawables,
 * dp sizes) read through the application context.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    private static Context context() {
        return AppContext.application;
    }

    // ---- view lookups ----

    /** Like findViewById, but looks only below view, never at view itself. */
    public static <T extends View> T findChildViewById(View view, int id) {
        // A leaf view has no children, so the search gives null even when view itself carries the
        // id.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // Each child's findViewById checks the child and its whole subtree; children are tried
            // in order, so the first match in child order wins.
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View view, int id) {
        return findChildViewById(view, id);
    }

    public static <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    /** A view the layout may lack (another variant of the layout): null when absent. */
    public static <T extends View> T findOptionalView(View view, int id) {
        return view == null ? null : view.findViewById(id);
    }

    public static LayoutInflater layoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    // ---- strings ----

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static String resource(int resId) {
        return getString(resId);
    }

    public static String string(int resId) {
        return getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        // args is passed on as the varargs array, so its items fill the resource's format
        // placeholders in order.
        return context().getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    public static void toast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    // ---- colours and drawables ----

    public static int getColor(int resId) {
        // ContextCompat picks the getColor call that suits the API level; an id with no colour
        // resource throws Resources.NotFoundException.
        return ContextCompat.getColor(context(), resId);
    }

    public static ColorDrawable getColorDrawable(int resId) {
        return new ColorDrawable(getColor(resId));
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    // ---- sizes ----

    public static int getDimensionPixelSize(int resId) {
        return context().getResources().getDimensionPixelSize(resId);
    }

    public static int dpToPx(Resources resources, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px, where truncation alone would give 27.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dpToPx(context().getResources(), dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPxByRes(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    // int forms, for Kotlin callers (Kotlin passes no Int where a float is asked)

    public static int dpToPx(Resources resources, int dp) {
        // The int overloads only widen to float and then share the float form's rounding.
        return dpToPx(resources, (float) dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxByRes(Resources resources, int dp) {
        return dpToPx(resources, (float) dp);
    }

    // ---- Compose state ----

    public static void setFlag(MutableState state, boolean value) {
        // MutableState is raw here, so a state of any type can be passed in; the value stored is
        // always a boxed Boolean.
        state.setValue(Boolean.valueOf(value));
    }

    public static void setMutableStateValue(MutableState state, boolean value) {
        setFlag(state, value);
    }
}
