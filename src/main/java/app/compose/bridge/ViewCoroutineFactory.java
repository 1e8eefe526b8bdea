package app.compose.bridge;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a Function0 for a given compose view.
 */
public interface ViewCoroutineFactory {
    Function0 createFrameLoop(AbstractComposeView view);
}
