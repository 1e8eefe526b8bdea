package app.scrollgesture;

public final class ToolbarMultitaskItem extends ToolbarItem {
    /**
     * Carries a caller-chosen label and icon pair; adds no behaviour of its own.
     */
    public ToolbarMultitaskItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
