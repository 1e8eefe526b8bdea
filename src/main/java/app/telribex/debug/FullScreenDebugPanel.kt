/*
 * Draws a dimmed overlay over the whole tab that lists the debug mock modes from DebugSettings and
 * marks the selected one. Tapping a mode reports it through onOptionSelected, and tapping anywhere
 * else calls onDismiss.
 */
package app.telribex.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.telribex.settings.DebugSettings
import app.telribex.widget.noRippleClickable

/** The debug panel over the whole tab: one line per mock mode (the selected one marked), tap outside closes. */
@Composable
fun FullScreenDebugPanel(settings: DebugSettings, onOptionSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // The dismiss click covers the whole column, and padding comes after it, so the 24 dp margin
    // also dismisses; a row's own click takes the tap first, so picking a mode does not also
    // dismiss.
    Column(Modifier.fillMaxSize().background(Color(0xCC000000)).noRippleClickable(onDismiss).padding(24.dp)) {
        // An empty mockModes list leaves an overlay whose only action is to dismiss.
        settings.mockModes.forEach { mode ->
            val mark = if (mode == settings.selected) "* " else ""
            // Picking a mode does not close the panel here; closing is left to the caller.
            Text(mark + mode, Modifier.noRippleClickable { onOptionSelected(mode) }.padding(12.dp), color = Color.White)
        }
    }
}
