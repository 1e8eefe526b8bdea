package sessionjobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.clipboard.sync.EnabledChangeCollector
import app.clipboard.sync.FirstFrameCollector
import app.clipboard.sync.FocusChangeCollector
import app.clipboard.sync.SyncGate
import app.clipboard.sync.UnauthorizedException
import app.datastore.UserPreferences
import app.device.AppContext
import app.log.AppLog
import config.ClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The clipboard sync presenter's job (RemotePlayerFragment launches it on the view's lifecycle):
 * on every RESUMED a fresh gate holding a RESUME trigger (app/clipboard/sync SyncResetAction), then
 * the sync setting, the first frame and the window focus feed it (EnabledChangeCollector,
 * FirstFrameCollector, FocusChangeCollector), which dispatch once all three hold.
 */
class SessionCollectJob(private val session: ClientConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session
        (owner.lifecycleOwner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A fresh gate on every run, so flags from an earlier run never carry over.
            val gate = SyncGate()
            gate.frameReady = false
            gate.pending = UnauthorizedException.RESUME
            gate.takeReady()
            AppLog.log("ClipboardSyncPresenter", "sync gate reset, trigger=resume")
            val enabled = EnabledChangeCollector(gate, owner, null) as suspend (Any?) -> Unit
            val frame = FirstFrameCollector(gate, owner, null) as suspend (Any?) -> Unit
            val focus = FocusChangeCollector(gate, owner, null) as suspend (Any?) -> Unit
            launch {
                UserPreferences.getSyncClipboardEnabled(UserPreferences.getUserDataStore(AppContext.application)).flow
                    .distinctUntilChanged().collect(FlowCollector<Any?> { enabled(it) })
            }
            launch { owner.roomService!!.getFrameChange().collect(FlowCollector<Any?> { frame(it) }) }
            launch { owner.windowFocused!!.collect(FlowCollector<Any?> { focus(it) }) }
        }
    }
}
