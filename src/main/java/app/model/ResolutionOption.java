/*
 * Describes one resolution option with a label, an icon resource id, an order number and a
 * Function1, and provides four shared instances built when the class loads.
 */
package app.model;

import app.util2.ViewBindings;
import listeners.DismissListener;
import kotlin.jvm.functions.Function1;

public final class ResolutionOption {
    /**
     * The shared instances take orders 1 to 4, and each wraps a DismissListener built with 3 to 6;
     * equals compares only order, so these orders must stay distinct.
     */
    public static final ResolutionOption FIRST = new ResolutionOption(ViewBindings.getString(2131886388), 2131165731, 1, new DismissListener(3));
    public static final ResolutionOption SECOND = new ResolutionOption(ViewBindings.getString(2131886390), 2131165730, 2, new DismissListener(4));
    public static final ResolutionOption THIRD = new ResolutionOption(ViewBindings.getString(2131886389), 2131165732, 3, new DismissListener(5));
    public static final ResolutionOption FOURTH = new ResolutionOption(ViewBindings.getString(2131886387), 2131165729, 4, new DismissListener(6));
    public final int order;
    public final String label;
    public final int iconRes;
    public final Function1 factory;

    public ResolutionOption(String label, int iconRes, int order, Function1 factory) {
        this.label = label;
        this.iconRes = iconRes;
        this.order = order;
        this.factory = factory;
    }

    /**
     * Matches by order alone and ignores label, icon and factory; null or any other type gives
     * false.
     */
    public final boolean equals(Object obj) {
        boolean matches;
        ResolutionOption resolutionOption = obj instanceof ResolutionOption ? (ResolutionOption) obj : null;
        if (resolutionOption != null) {
            if (resolutionOption.order == this.order) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
