package app.cache.ui;

import util.network.MiscUtils;

/**
 * Data class backing carousel page-indicator dots.
 * Each item carries its index, whether it corresponds to
 * the currently active page, and its visual size category.
 */
public final class CarouselIndicatorItem {

    /** Index of this carousel page. */
    public final int index;
    /** Whether this dot reflects the currently displayed page. */
    public final boolean selected;
    /** Visual size of this indicator dot. */
    public final CarouselItemSize size;

    public CarouselIndicatorItem(int index, boolean selected, CarouselItemSize size) {
        this.index = index;
        this.selected = selected;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CarouselIndicatorItem)) {
            return false;
        } else {
            CarouselIndicatorItem carouselIndicatorItem = (CarouselIndicatorItem) obj;
            if (index != carouselIndicatorItem.index) {
                return false;
            } else if (selected != carouselIndicatorItem.selected) {
                return false;
            } else if (size != carouselIndicatorItem.size) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // index and selected are folded first. hashCode throws if size is null, so size must be
        // set before hashing.
        int hash = MiscUtils.hashBoolean(Integer.hashCode(index) * 31, 31, selected);
        return size.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CarouselIndicatorItem(index=" + index + ", selected=" + selected + ", size=" + size + ")";
    }
}
