package app.scrollgesture;

public final class ToolbarHomeItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarHomeItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
