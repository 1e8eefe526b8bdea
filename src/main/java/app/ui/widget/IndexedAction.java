/*
 * Pairs a position index with a one-argument function; both are fixed once constructed.
 */
package app.ui.widget;

import kotlin.jvm.functions.Function1;

public class IndexedAction {

    public final Function1 action;
    public final int index;

    public IndexedAction(int index, Function1 action) {
        this.index = index;
        this.action = action;
    }
}
