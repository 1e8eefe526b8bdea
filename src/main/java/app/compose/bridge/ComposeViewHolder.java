/*
 * Immutable holder carrying one compose view reference.
 */
package app.compose.bridge;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewHolder {
    public final AbstractComposeView view;

    public ComposeViewHolder(AbstractComposeView view) {
        this.view = view;
    }
}
