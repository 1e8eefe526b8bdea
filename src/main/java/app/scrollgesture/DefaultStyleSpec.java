/*
 * Binds the scroll-button hide style string to the drag-handle icon drawable.
 */
package app.scrollgesture;

import com.obbedex.remote.ui.R;

public final class DefaultStyleSpec extends ResourcePair {
    public DefaultStyleSpec() {
        super(R.string.ScrollButtonHideStyle, R.drawable.ic_drag_handle);
    }
}
