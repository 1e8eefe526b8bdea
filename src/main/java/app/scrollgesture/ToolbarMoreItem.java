/*
 * Fixed toolbar entry with the ScrollButtonHideStyle label and ic_drag_handle icon.
 */
package app.scrollgesture;

import com.obbedex.remote.ui.R;

public final class ToolbarMoreItem extends ToolbarItem {
    public ToolbarMoreItem() {
        super(R.string.ScrollButtonHideStyle, R.drawable.ic_drag_handle);
    }
}
