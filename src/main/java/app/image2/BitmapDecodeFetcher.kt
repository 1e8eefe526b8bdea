/*
 * Decodes an image source into a bitmap with the platform ImageDecoder and returns it as a
 * cacheable LoadedBitmap inside a FetchResult, along with a flag that the decode listener may set
 * during decoding.
 */
package app.image2

import android.graphics.ImageDecoder
import app.imagetarget.ImageTarget
import image.loader.LoadedBitmap
import kotlin.jvm.internal.Ref

class BitmapDecodeFetcher(val imageSource: ImageDecoder.Source, val closeable: AutoCloseable, val imageTarget: ImageTarget, val semaphore: V9.i):
    ImageFetcher {
    override suspend fun fetch(): FetchResult {
        semaphore.a()
        try {
            return closeable.use {
                // Set by the header listener while decoding
                val flagRef = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(imageSource, ImageDecoderListener(this, flagRef, 0))

                FetchResult(
                    LoadedBitmap(
                        bitmap =
                        bitmap,
                        cacheable = true,
                    ),
                    flagRef.a,
                )
            }
        } finally {
            // This sits in finally, so it runs after both a successful decode and one that throws.
            semaphore.d()
        }
    }
}
