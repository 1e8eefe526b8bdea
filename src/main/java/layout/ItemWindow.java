/*
 * Holds a progress value, a read-only item list and two indexes into it, startIndex and endIndex,
 * read back through accessors.
 */
package layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemWindow {
    public final float progress;

    public final List<Item> items;

    public final int startIndex;

    public final int endIndex;

    public ItemWindow(float progress, ArrayList items, int startIndex, int endIndex) {
        this.progress = progress;
        // unmodifiableList wraps rather than copies, so later changes to the passed list still
        // show here.
        this.items = Collections.unmodifiableList(items);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final Item getStartItem() {
        return this.items.get(this.startIndex);
    }

    public final Item getFirstItem() {
        return this.items.get(0);
    }

    public final Item getEndItem() {
        return this.items.get(this.endIndex);
    }

    /**
     * Throws IndexOutOfBoundsException when items is empty.
     */
    public final Item getLastItem() {
        List<Item> list = this.items;
        return list.get(list.size() - 1);
    }

}
