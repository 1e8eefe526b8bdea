/*
 * Provides a shared empty Android Canvas and unwraps a Compose canvas to its underlying Android
 * Canvas.
 */
package app.graphics2

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    @JvmField val emptyCanvas = Canvas()

    @JvmStatic
    fun ComposeCanvas.asAndroidCanvas(): Canvas {
        // Only AndroidCanvas instances work; any other Compose Canvas throws ClassCastException.
        return (this as AndroidCanvas).internalCanvas
    }
}
