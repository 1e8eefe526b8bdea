/*
 * Decodes an image source and, when the result is an AnimatedImageDrawable, applies the repeat
 * count and start/end callbacks from the options, then wraps it with the option scale. decode runs
 * the blocking decode inside runInterruptible and passes the drawable to applyOptions. It reports
 * whether the result was animated through the isSampled flag of the fetch result.
 */
package app.image.decode

import app.image2.ImageDataSource
import app.image2.ImageFetchResult
import app.image2.ImageFetcher
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.imagetarget.ImageOptions
import drawable.DecodedDrawable
import image.loader.getOption
import image.loader.toImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Decoder for drawables that applies the animation options
 * when the result is an AnimatedImageDrawable.
 */
class AnimatedDrawableDecoder(
    val source: ImageDataSource,
    val options: ImageOptions,
    val allowAnimation: Boolean
) : ImageFetcher {

    override suspend fun decode(): ImageFetchResult {
        // Set inside the interruptible block and read only after that block has returned, so the
        // later read sees the value the decode produced.
        var isAnimated = false

        // runInterruptible lets coroutine cancellation interrupt the blocking decode call; with no
        // context given it runs on the caller's dispatcher.
        val drawable = runInterruptible {
            val decoded = AnimatedImageDrawableDecoder.decode(source)
            if (decoded is AnimatedImageDrawable) {
                isAnimated = true
            }
            decoded
        }
        val processed = applyOptions(drawable)

        // isSampled carries the animated flag, so it is true only when the decode produced an
        // AnimatedImageDrawable.
        return ImageFetchResult(
            image = processed.toImageSource(),
            isSampled = isAnimated
        )
    }

    suspend fun applyOptions(drawable: Drawable): Drawable {
        // Non-animated drawables come back unchanged, without the DecodedDrawable wrapper or the
        // scale.
        if (drawable !is AnimatedImageDrawable) return drawable

        // Apply repeat count; -2 keeps the drawable's own setting
        val repeatCount = options.getOption(DecoderKeys.ANIMATION_REPEAT_COUNT)
        // A stored value of 3, for example, is written to repeatCount, while -2 leaves the
        // decoder's setting in place.
        if (repeatCount != -2) {
            drawable.repeatCount = repeatCount
        }

        // Apply animation callbacks
        val onStart = options.getOption(DecoderKeys.ON_ANIMATION_START)
        val onEnd = options.getOption(DecoderKeys.ON_ANIMATION_END)

        // A callback is registered only when at least one of the two is set. Registration is
        // switched to the main dispatcher, and immediate skips the re-dispatch when the caller is
        // already on the main thread.
        if (onStart != null || onEnd != null) {
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        onEnd?.invoke()
                    }
                })
            }
        }

        return DecodedDrawable(drawable, options.scale)
    }
}
