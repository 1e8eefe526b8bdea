/*
 * Builds a SwitchFactory(18, this) and passes it to BuildersKt.E, then casts the result to
 * FetchResult; semaphore.d() runs in finally, even after a failure.
 */
package app.image2

import kotlinx.coroutines.BuildersKt
import app.imagetarget.ImageTarget
import app.remote.ui.SwitchFactory

class MutexFetcher(val imageSource: ImageSource, val imageTarget: ImageTarget, val semaphore: V9.i, val imageDecoder: DeviceRepository):
    ImageFetcher {
    override suspend fun fetch(): FetchResult {
        semaphore.a()
        try {
            return BuildersKt.E(SwitchFactory(18, this)) as FetchResult
        } finally {
            semaphore.d()
        }
    }
}
