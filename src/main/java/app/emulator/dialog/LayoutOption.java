/*
 * Value holder that pairs a LayoutType with an int icon and a title for one layout choice. equals
 * and hashCode both use all three fields, so two options with the same values are interchangeable
 * as map keys or list entries.
 */
package app.emulator.dialog;

import app.model.LayoutType;

public final class LayoutOption {

    public final LayoutType layoutType;

    public final int icon;

    public final String title;

    public LayoutOption(LayoutType layoutType, int i, String str) {
        this.layoutType = layoutType;
        this.icon = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutOption)) {
            return false;
        }
        LayoutOption layoutOption = (LayoutOption) obj;
        if (this.layoutType != layoutOption.layoutType || this.icon != layoutOption.icon || !this.title.equals(layoutOption.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((layoutType hash * 31) + icon) * 31 + title hash. For example, hashes 2 and
        // 7 with icon 5 give (62 + 5) * 31 + 7 = 2084. A null title or layoutType throws here.
        return this.title.hashCode() + (this.layoutType.hashCode() * 31 + this.icon) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LayoutOption(layoutType=").append(this.layoutType).append(", icon=").append(this.icon)
                .append(", title=").append(this.title).append(')').toString();
    }
}
