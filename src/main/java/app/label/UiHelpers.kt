package app.label

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.datastore.AppPreferences
import app.device.AppContext
import app.launch.PackageGuard
import app.launch.SyncLauncher
import app.launch.TextCacheReader
import app.launch.TextCacheSaver
import app.launch.TextCacheUpdater
import app.remote2.DataStoreHolder
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Kotlin source of app.label.UiHelpers for the members the app's jobs call (UiHelpers.java is the
 * shrinker's merge of this class with Compose code written as Java, which can't compile; it stays
 * in the tree, out of the build). Also the base class of the remote connect states.
 */
abstract class UiHelpers {

    companion object {
        /** Set once at start-up; the stored ids below are read only while it is set. */
        @JvmField
        var serviceStub: PackageGuard? = null

        @JvmField
        var store: NameProvider? = null

        @JvmStatic
        fun setClientId(clientId: String) {
            if (serviceStub == null) {
                throw IllegalArgumentException("ServiceStub not initialized before setClientId()")
            }
            val holder = AppPreferences.getClientId(AppPreferences.getAppDataStore(AppContext.application))
            @Suppress("UNCHECKED_CAST")
            (holder.cache as MutableMap<Any?, Any?>)[holder.source] = clientId
            ScopeHolder.scope.launch { SyncLauncher(holder, clientId, null).invoke(this) }
        }

        /** The stored token: the cached value, else the stored one ("" when unset). */
        @JvmStatic
        fun readToken(): String? {
            if (serviceStub == null) return null
            val holder = AppPreferences.getToken(AppPreferences.getAppDataStore(AppContext.application))
            return cachedString(holder)
                ?: runBlocking(Dispatchers.Default) { TextCacheSaver(holder, "", null).invoke(this) }
        }

        /** The stored user id, read like readToken. */
        @JvmStatic
        fun readUserId(): String? {
            if (serviceStub == null) return null
            val holder = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.application))
            return cachedString(holder)
                ?: runBlocking(Dispatchers.Default) { TextCacheReader(holder, "", null).invoke(this) }
        }

        /** This phone's device id, read like readToken. */
        @JvmStatic
        fun readDeviceId(): String? {
            if (serviceStub == null) return null
            val holder = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.application))
            return cachedString(holder)
                ?: runBlocking(Dispatchers.Default) { TextCacheUpdater(holder, "", null).invoke(this) }
        }

        private fun cachedString(holder: DataStoreHolder): String? = holder.cache[holder.source] as? String

        @JvmStatic
        fun findActivity(ctx: Context?): Activity? = when (ctx) {
            is Activity -> ctx
            is ContextWrapper -> findActivity(ctx.baseContext)
            else -> null
        }

        /** The EditText under the event inside parent (searched depth-first through shown children). */
        @JvmStatic
        fun findTouchedEditText(parent: ViewGroup?, event: MotionEvent?): View? {
            if (parent == null) return null
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child != null && child.isShown) {
                    var isInside = false
                    if (event != null) {
                        val rect = Rect()
                        child.getGlobalVisibleRect(rect)
                        isInside = rect.contains(event.x.toInt(), event.y.toInt())
                    }
                    if (isInside) {
                        if (child is EditText) return child
                        if (child is ViewGroup) return findTouchedEditText(child, event)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun hasInputType(editText: EditText): Boolean = editText.inputType != 0

        /** Mixes colorA towards colorB in linear light; blendFactor 0 gives colorA, 1 gives colorB. */
        @JvmStatic
        fun blendColors(colorA: Int, blendFactor: Float, colorB: Int): Int {
            if (colorA == colorB) return colorA
            if (blendFactor <= 0.0f) return colorA
            if (blendFactor >= 1.0f) return colorB
            val a1 = ((colorA shr 24) and 255) / 255.0f
            val r1 = srgbToLinear(((colorA shr 16) and 255) / 255.0f)
            val g1 = srgbToLinear(((colorA shr 8) and 255) / 255.0f)
            val b1 = srgbToLinear((colorA and 255) / 255.0f)
            val r2 = srgbToLinear(((colorB shr 16) and 255) / 255.0f)
            val g2 = srgbToLinear(((colorB shr 8) and 255) / 255.0f)
            val b2 = srgbToLinear((colorB and 255) / 255.0f)
            val a2 = ((colorB shr 24) and 255) / 255.0f
            val alpha = (a2 - a1) * blendFactor + a1
            val red = (r2 - r1) * blendFactor + r1
            val green = (g2 - g1) * blendFactor + g1
            val blue = (b2 - b1) * blendFactor + b1
            val rr = linearToSrgb(red) * 255.0f
            val gg = linearToSrgb(green) * 255.0f
            val bb = linearToSrgb(blue) * 255.0f
            return ((alpha * 255.0f).roundToInt() shl 24) or (rr.roundToInt() shl 16) or (gg.roundToInt() shl 8) or bb.roundToInt()
        }

        @JvmStatic
        fun srgbToLinear(value: Float): Float =
            if (value <= 0.04045f) value / 12.92f else ((value + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()

        @JvmStatic
        fun linearToSrgb(value: Float): Float =
            if (value <= 0.0031308f) value * 12.92f
            else (value.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

        @JvmStatic
        fun truncate(value: String): String = if (value.length > 127) value.substring(0, 127) else value

        @JvmStatic
        fun packIntPair(high: Int, low: Int): Long = (low.toLong() and 4294967295L) or (high.toLong() shl 32)

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

        /** The same radius on all four corners (at least 0.01, so the shape stays rounded). */
        private fun cornerRadii(cornerRadius: Float): FloatArray = FloatArray(8) { maxOf(cornerRadius, 0.01f) }

        @JvmStatic
        fun createGradientDrawable(startColor: Int, endColor: Int, cornerRadius: Float, colorOrientation: GradientDrawable.Orientation): GradientDrawable =
            GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                shape = GradientDrawable.RECTANGLE
                colors = intArrayOf(startColor, endColor)
                orientation = colorOrientation
                cornerRadii = cornerRadii(cornerRadius)
            }

        @JvmStatic
        fun createSolidRoundedDrawable(color: Int, cornerRadius: Float): GradientDrawable =
            GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                cornerRadii = cornerRadii(cornerRadius)
            }

        /** Bit 8 of defaultsMask means colorFill was not given: the inside stays transparent. */
        @JvmStatic
        fun createStrokedDrawable(strokeColor: Int, strokeWidth: Int, cornerRadius: Float, colorFill: Int, defaultsMask: Int): GradientDrawable =
            GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                shape = GradientDrawable.RECTANGLE
                setColor(if ((defaultsMask and 8) != 0) 0 else colorFill)
                setStroke(strokeWidth, strokeColor, 0.0f, 0.0f)
                cornerRadii = cornerRadii(cornerRadius)
            }
    }
}
