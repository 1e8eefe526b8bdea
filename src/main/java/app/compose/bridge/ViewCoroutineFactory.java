package app.compose.bridge;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Supplies a w9.a for a given compose view.
 */
public interface ViewCoroutineFactory {
    w9.a createFrameLoop(AbstractComposeView view);
}
