package feedback

import android.net.Uri
import app.device.FeedbackJsBridge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Takes the media the user picked for the page (the observer's launchers send it here). Nothing
 * picked: the cancel callback runs. Otherwise every (index, Uri) goes through one channel into
 * UploadFlow, which uploads them in turn and reports each to the page.
 */
class PickResultHandler(
    private val onNothingPicked: () -> Unit,
    private val bridge: FeedbackJsBridge,
    private val onUploaded: UploadedFilesCallback,
    private val onFailed: UploadProgressArgs,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun send(uris: List<Uri>) {
        if (uris.isEmpty()) {
            onNothingPicked()
            return
        }
        val channel = Channel<Pair<Int, Uri>>(Channel.UNLIMITED)
        uris.forEachIndexed { index, uri -> channel.trySend(Pair(index, uri)) }
        channel.close()
        val observer = bridge.holder.observer as FeedbackLifecycleObserver
        val flow = UploadFlow(channel, bridge, LinkedHashMap(), bridge.errorEvent, Ref.IntRef(), uris, onUploaded, onFailed)
        observer.scope.launch(Dispatchers.IO) { flow.run() }
    }
}
