/*
 * Immutable value pairing a tab's KeyboardTabPanel state, its title string id and the function
 * that creates its fragment, with equality, hashing and a text form over all three fields.
 */
package app.remote.ui;

import util.network.MiscUtils;
import touch.KeyboardTabPanel;
import kotlin.jvm.functions.Function0;

public final class TabData {
    public final KeyboardTabPanel state;
    public final int titleId;
    /**
     * Invoked to produce the tab's content; because equals compares it too, two TabData are equal
     * only if this function object's own equals says so.
     */
    public final Function0 newFragment;

    public TabData(KeyboardTabPanel state, int i, Function0 voidAction) {
        this.state = state;
        this.titleId = i;
        this.newFragment = voidAction;
    }

    /** The tab's title (a string id); Kotlin callers read it as nameId. */
    public final int getNameId() {
        return this.titleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabData)) {
            return false;
        }
        TabData tabData = (TabData) obj;
        // Every field is compared, and state and newFragment are dereferenced directly, so
        // equality assumes both are non-null.
        if (!this.state.equals(tabData.state) || this.titleId != tabData.titleId || !this.newFragment.equals(tabData.newFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals: the state hash times 31 is mixed with titleId by
        // MiscUtils.hashInt, and then the function's hash is added.
        return this.newFragment.hashCode() + MiscUtils.hashInt(this.titleId, this.state.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TabData(state=" + this.state + ", titleId=" + this.titleId + ", newFragment=" + this.newFragment + ')';
    }
}
