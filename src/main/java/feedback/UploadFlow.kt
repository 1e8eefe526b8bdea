/*
 * Drains a channel of integer and Uri pairs as a flow, handing each pair to a PickResultCollector
 * that shares the upload map, counter, file list, error event and callbacks held here.
 */
package feedback

import app.device.FeedbackJsBridge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import logs.FileUploadErrorEvent
import android.net.Uri

class UploadFlow(
    val flow: Channel<Pair<Int, Uri>>,
    val storage: FeedbackJsBridge,
    val uploaded: LinkedHashMap<Uri, Boolean>,
    val logger: FileUploadErrorEvent,
    val counter: Ref.IntRef,
    val files: List<Uri>,
    val uploadRecord: UploadedFilesCallback,
    val uploadState: UploadProgressArgs
) {
    suspend fun run() {
        flow.receiveAsFlow().collect(PickResultCollector(storage, uploaded, logger, counter, files, uploadRecord, uploadState))
    }
}
