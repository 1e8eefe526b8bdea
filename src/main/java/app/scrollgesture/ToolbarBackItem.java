package app.scrollgesture;

public final class ToolbarBackItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarBackItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
