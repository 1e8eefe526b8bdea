package app.remote.display

import app.remote.flow.RoomStateHolder

import android.util.SparseArray
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.store.proto.general.ActiveDisplay

/**
 * RoomStateHolder's display feed (the tree's MappedFlow kind 11 -> StateDispatcher 17 over
 * toRomMessage -> DisplayUpdater, merged classes that stay out of the build): each "active_display"
 * rom message from the PC becomes that emulator's ActiveDisplay in the holder's map, keyed by the
 * emulator's vm index, as its readers look it up (ToolbarAction's Back/Menu keys, JalneDexFragment,
 * the player's snapshot sizes). The value is "width height dpi refreshRate" (toRomMessage's format;
 * fewer than two numbers keep the size 0); the display id stays 0, the emulator's main display.
 */
suspend fun RoomStateHolder.feedActiveDisplays() {
    uiState.collect { message ->
        val rom = (message as? `Main$Message`)?.takeIf { it.hasRomMessage() }?.romMessage ?: return@collect
        if (rom.name != "active_display") return@collect
        val display = ActiveDisplay()
        display.vmIndex = rom.index
        val parts = rom.value.trim().split(Regex("\\s+"))
        if (parts.size >= 2) {
            display.width = parts[0].toIntOrNull() ?: 0
            display.height = parts[1].toIntOrNull() ?: 0
        }
        @Suppress("UNCHECKED_CAST")
        val current = displays.value as SparseArray<ActiveDisplay>
        val next = current.clone()
        next.put(display.vmIndex, display)
        displays.value = next
    }
}
