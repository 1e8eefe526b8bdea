/*
 * Base for toolbar entries, holding label and icon resource ids; enabled is always true.
 */
package app.scrollgesture;

public abstract class ToolbarItem {
    public final int iconRes;
    public final boolean enabled = true;

    public final int labelRes;

    public ToolbarItem(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
