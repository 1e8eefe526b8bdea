/*
 * Describes one menu entry: a function yielding its icon resource id, its title string id, and an
 * optional click action (null leaves the entry disabled and its clicks ignored).
 */
package app.remote.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControlItem {
    public final Function0 icon;
    public final int titleRes;
    public final Function1 action;

    public ControlItem(Function0 icon, int i, Function1 function1) {
        this.icon = icon;
        this.titleRes = i;
        this.action = function1;
    }
}
