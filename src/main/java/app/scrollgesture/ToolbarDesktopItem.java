package app.scrollgesture;

public final class ToolbarDesktopItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarDesktopItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
