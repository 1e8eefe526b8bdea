package app.scrollgesture;

public final class ToolbarKeyboardItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarKeyboardItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
