/*
 * Answers display questions from system settings, the resource configuration and the
 * WindowManager. Most methods query afresh on each call; getRealSize alone keeps the display size
 * in cachedSize. isLandscape, getMaxRefreshRate and getRealSize read through
 * AppContext.application, so it must be set before they run.
 */
package app.device

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import app.image2.WindowUtil
import app.log.AppLog
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * 屏幕相关工具方法
 */
object ScreenUtil {



    /**
     * 检测是否开启了屏幕自动旋转
     */
    @JvmStatic
    fun isAutoRotateEnabled(context: Context): Boolean {
        // A missing setting is logged and read as off; only the value 1 counts as on.
        return try {
            Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (e: Settings.SettingNotFoundException) {
            AppLog.e("ScreenUtil", "Failed to get screen auto-rotation setting", e)
            false
        }
    }

    /**
     * 是否屏幕方向为横向
     */
    @JvmStatic
    fun isLandscape(): Boolean {
        // Any orientation other than portrait, including undefined, counts as landscape.
        return (AppContext.application.resources.configuration.orientation !=
                Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * Android 9 及以上更新窗口属性
     */
    @JvmStatic
    fun applyWindowAttributes(window: Window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        // The modified copy must be written back through window.attributes for the changes to
        // reach the window.
        val attrs = window.attributes
        WindowUtil.updateLayoutParams(attrs)
        window.attributes = attrs
    }

    /**
     * 获取默认显示设备的最大刷新率
     */
    @JvmStatic
    fun getMaxRefreshRate(): Int {
        // Each supported mode's rate is rounded, e.g. 59.94 to 60 and 119.88 to 120, and the
        // highest wins; no modes or any exception gives 60.
        return try {
            AppContext.application.getSystemService(Context.WINDOW_SERVICE)
                .let { it as WindowManager }
                .defaultDisplay
                .supportedModes
                .mapNotNull { it.refreshRate.roundToInt() }
                .maxOrNull() ?: 60
        } catch (e: Exception) {
            60
        }
    }

    @JvmField
    val cachedSize = Point()
    @JvmField
    var screenWidthDp = 0
    @JvmField
    var screenHeightDp = 0

    /**
     * 获取屏幕高度
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return context.getSystemService(Context.WINDOW_SERVICE)
            .let { it as WindowManager }
            .run {
                // From API 30 this is the current window's bounds; before that, the full real
                // display size including system bars. getScreenWidth splits the same way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    currentWindowMetrics.bounds.height()
                } else {
                    val point = Point()
                    @Suppress("DEPRECATION")
                    defaultDisplay.getRealSize(point)
                    point.y
                }
            }
    }

    /**
     * 获取屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.getSystemService(Context.WINDOW_SERVICE)
            .let { it as WindowManager }
            .run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    currentWindowMetrics.bounds.width()
                } else {
                    val point = Point()
                    @Suppress("DEPRECATION")
                    defaultDisplay.getRealSize(point)
                    point.x
                }
            }
    }

    /**
     * 获取屏幕的真实大小, x=max(width,height); y=min(width,height)
     */
    @JvmStatic
    fun getRealSize(): Point {
        val size = Point()
        // The display is queried only while a cached side is zero or less, so the first successful
        // call fixes the value for the process.
        if (cachedSize.x <=0 || cachedSize.y <= 0){
            AppContext.application.getSystemService(Context.WINDOW_SERVICE)
                .let { it as WindowManager }
                .run {
                    @Suppress("DEPRECATION")
                    defaultDisplay.getRealSize(cachedSize)
                }
        }
        // Ordering the sides makes the result independent of rotation: a 1080 by 2400 cache gives
        // x 2400 and y 1080. A fresh Point is returned, so the cache is not handed out.
        size.x = Math.max(cachedSize.x,cachedSize.y)
        size.y = Math.min(cachedSize.x,cachedSize.y)
        return size
    }

    /**
     * 检查是否为平板电脑
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean {
        return (context.resources.configuration.screenLayout and
        Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && run {
            val metrics = DisplayMetrics()
            context.getSystemService(Context.WINDOW_SERVICE).let { it as WindowManager }
                .defaultDisplay.getMetrics(metrics)
            sqrt(
                (metrics.widthPixels / metrics.xdpi).toDouble().pow(2.0) +
                        (metrics.heightPixels / metrics.ydpi).toDouble().pow(2.0)
            ) >= 7
        }
    }

    /**
     * 获取状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int{
        var result = 0
        // The platform dimen is looked up by name; if it is not found the id is 0 and the height
        // stays 0.
        val resourceId = context.resources.getIdentifier("status_bar_height","dimen","android")
        if (resourceId > 0){
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
