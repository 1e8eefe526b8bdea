package app.scrollgesture;

public final class ToolbarWindowsItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarWindowsItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
