/*
 * Shows a thumbnail for one VM in an ImageView: with no snapshot it reads a cached bitmap on the
 * IO dispatcher, otherwise it decodes the snapshot on the Default dispatcher. Failures other than
 * cancellation become null and fall through to the placeholder. View updates run after withContext
 * returns, back on the caller's context.
 */
package app.thumbnail

import android.view.View
import android.widget.ImageView
import app.log.AppLog
import app.util2.ViewBindings
import com.obbedex.remote.store.proto.general.SnapShot
import kotlin.io.CloseableKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bindThumbnail(
    snapShot: SnapShot?,
    itemView: View,
    imageView: ImageView,
    animate: Boolean,
    placeholderRes: Int,
    vmIndex: Int,
) {
    val bitmap = if (snapShot == null) {
        runCatching {
            withContext(Dispatchers.IO) {
                loadCachedThumbnail(vmIndex)
            }.also { bitmap ->
                AppLog.log(
                    "MumuEmulatorListAdapter",
                    "decodeFile $vmIndex, ${bitmap?.width}, ${bitmap?.height}"
                )
            }
        }.onFailure {
            // Cancellation is rethrown so runCatching does not swallow it and the coroutine stops.
            if (it is CancellationException) throw it
            // Any other exception while reading the cache is logged and becomes null, so the placeholder
            // is shown.
            AppLog.log(
                "MumuEmulatorListAdapter",
                "Failed to load thumbnail for vmIndex=$vmIndex，$it"
            )
        }.getOrNull()
    } else {
        runCatching {
            withContext(Dispatchers.Default) {
                decodeSnapshot(snapShot)
            }.also {
                // The return below exits bindThumbnail itself, because runCatching and also are
                // inline, so neither branch underneath runs.
                AppLog.log(
                    "MumuEmulatorListAdapter",
                    "decodeByteArray $vmIndex, ${it.width}, ${it.height}"
                )
                // A 1x1 snapshot carries no picture: leave the view untouched
                if (it.width == 1 && it.height == 1) return
            }
        }.onFailure {
            // Unlike the cache path, decode failures are not logged.
            if (it is CancellationException) throw it
        }.getOrNull()
    }
    if (bitmap != null) {
        CloseableKt.e(bitmap, itemView, imageView, animate)
    } else {
        imageView.background = ViewBindings.placeholderDrawable(placeholderRes)
        // Clearing the bitmap keeps an earlier image from showing over the placeholder.
        imageView.setImageBitmap(null)
    }
}
