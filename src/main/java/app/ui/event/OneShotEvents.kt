package app.ui.event

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** A one-time message for the screen: a centred toast of [messageRes] shown for [durationMs]. */
class UiEvent(val messageRes: Int, val durationMs: Long)

/** Shows each event of [events] as a centred toast, while the screen is started; a newer one replaces the one on screen. */
@Composable
fun OneShotEventsEffect(events: Flow<UiEvent>, modifier: Modifier) {
    var current by remember { mutableStateOf<UiEvent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(events) {
        // Events sent while stopped wait for the next start (the tree's collectWhileStarted).
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer event cancels the wait of the one shown, so it keeps its full time.
            events.collectLatest { event ->
                current = event
                delay(event.durationMs)
                current = null
            }
        }
    }
    val event = current ?: return
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            stringResource(event.messageRes),
            Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
        )
    }
}
