package config

import android.content.ClipboardManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.clipboard.sync.UnauthorizedException
import app.control.viewmodel.SharedEventsViewModel
import app.datastore.UserPreferences
import app.controller.ControllerRoom
import app.device.AppContext
import app.log.AppLog
import com.obbedex.remote.player.clipboard.ClipboardTextChangeRequest
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The clipboard sync presenter ("ClipboardSyncPresenter" in its logs; the player names it
 * session.SurfaceSession, the Kotlin collectors app.sync.RoomSyncManager). RemotePlayerFragment fills
 * the fields and launches sessionjobs.SessionCollectJob; the app/clipboard/sync collectors open its
 * gate (sync setting on, a frame arrived, window focused) and call [dispatch]: the phone's clipboard
 * text then goes to the PC as a ClipboardTextChangeRequest over the current session.
 */
class ClientConfig {
    @JvmField var lifecycleOwner: Any? = null
    @JvmField var connectionViewModel: Any? = null
    @JvmField var windowFocused: StateFlow<*>? = null
    @JvmField var roomService: IRoomService? = null
    @JvmField var mutex: Mutex = Mutex()

    /** The clip text sent last ("" after a reset), so the same text goes out once. */
    @JvmField var tag: String = ""

    companion object {
        /** Sends the clipboard for [trigger], one send at a time (the presenter's mutex). */
        @JvmStatic
        fun dispatch(owner: ClientConfig, trigger: UnauthorizedException) {
            val lifecycleOwner = owner.lifecycleOwner as? LifecycleOwner ?: return
            lifecycleOwner.lifecycleScope.launch {
                owner.mutex.withLock { fetchSession(owner, trigger) }
            }
        }

        /** Reads the phone's primary clip as text and sends it to the PC of the current session. */
        @JvmStatic
        suspend fun fetchSession(owner: ClientConfig, trigger: UnauthorizedException) {
            val room = owner.roomService?.getCurControllerRoom()?.value as? ControllerRoom ?: return
            val app = AppContext.application
            val clipboard = app.getSystemService(ClipboardManager::class.java) ?: return
            val clip = clipboard.primaryClip
            if (clip == null || clip.itemCount == 0) {
                return
            }
            val text = clip.getItemAt(0).coerceToText(app)?.toString() ?: return
            if (text.isEmpty() || text == owner.tag) {
                return
            }
            owner.tag = text
            AppLog.log("ClipboardSyncPresenter", "send clipboard text, trigger=$trigger, length=${text.length}")
            room.sendRpc(ClipboardTextChangeRequest(text))
            // the "clipboard synced" tip on the hint layer (SharedEventsViewModel.replayEvents), unless "never remind" was tapped
            @Suppress("UNCHECKED_CAST")
            val prompt = UserPreferences.clipboardSendPromptEnabledPref.getValue(
                UserPreferences.getUserDataStore(app) as DataStore<Preferences>, UserPreferences.properties[4])
            if (((prompt.cache[prompt.source] as Boolean?) ?: (prompt.flow.first() as Boolean?)) == true) {
                (owner.connectionViewModel as SharedEventsViewModel).replayEvents.emit(Unit)
            }
        }
    }
}
