package app.ui.widget;

import w9.c_2;

/**
 * Holds an index together with an action. Both are fixed at construction.
 */
public class IndexedAction {

    public final c_2 action;
    public final int index;

    public IndexedAction(int index, c_2 action) {
        this.index = index;
        this.action = action;
    }
}
