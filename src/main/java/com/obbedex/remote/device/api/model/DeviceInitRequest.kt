/*
 * Builds the JSON body that describes this device, with every field defaulting to a value read
 * when the object is constructed: Build constants, the listed helper objects, and the app's
 * display metrics. Moshi generates the adapter, and each @Json name sets the wire key. The screen
 * size default stores its computed dp values in ScreenUtil, so later instances reuse them instead
 * of querying the display again.
 */
package com.obbedex.remote.device.api.model

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.device.AppContext
import app.device.IdSanitizer
import app.device.ScreenUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

/**
 * Kotlin evaluates the default arguments on each construction, so a new instance picks up current
 * values, and a caller can override any field.
 */
@JsonClass(generateAdapter = true)
data class DeviceInitRequest(
    //设备名称
    @Json(name = "name") val name: String = Build.BRAND+Build.MODEL,
    //设备Id
    @Json(name = "client_id") val clientId: String = IdSanitizer.getClientId(),
    //系统Id
    @Json(name = "system_id") val systemId: String =IdSanitizer.androidId.value,
    //系统版本号
    @Json(name = "system_version") val systemVersion: String =
        Build.VERSION.SDK_INT.toString(),
    //广告Id
    @Json(name = "gaid") val gaid: String = "",
    //安装ID
    @Json(name = "install_id") val installId: String = IdSanitizer.installId.value,

        @Json(name = "build_fingerprint") val buildFingerPrint:String = Build.FINGERPRINT,

        @Json(name = "brand") val brand:String=Build.BRAND,

        @Json(name = "manufacturer") val manufacturer:String=Build.MANUFACTURER,

        @Json(name = "model") val model:String= Build.MODEL,

        @Json(name = "product") val product: String = Build.PRODUCT,

        @Json(name = "rom") val rom: String = Build.DISPLAY,

        @Json(name = "abi") val abi: String = Build.SUPPORTED_ABIS.joinToString(),

        @Json(name ="resolution") val resolution:String = "${ScreenUtil.getRealSize().x}x${ScreenUtil.getRealSize().y}",

        // Physical screen size in dp ("widthxheight"), computed once from the real display metrics and cached
        @Json(name ="screen_size") val screenSize: String = StringBuilder().run {
            /**
             * A value of zero or below counts as not yet computed.
             */
            if (ScreenUtil.screenWidthDp <= 0) {
                val metrics = DisplayMetrics()
                val windowManager = AppContext.application.getSystemService("window") as WindowManager
                windowManager.defaultDisplay.getRealMetrics(metrics)
                // Uses the physical xdpi rather than densityDpi: 1080 px at 420 xdpi gives
                // 1080*160/420 ≈ 411.4, which rounds to 411.
                ScreenUtil.screenWidthDp = (metrics.widthPixels * 160 / metrics.xdpi).roundToInt()
            }
            append(ScreenUtil.screenWidthDp).append('x')
            /**
             * Height is cached separately from width, so a stored width does not skip this
             * computation.
             */
            if (ScreenUtil.screenHeightDp <= 0) {
                val metrics = DisplayMetrics()
                val windowManager = AppContext.application.getSystemService("window") as WindowManager
                windowManager.defaultDisplay.getRealMetrics(metrics)
                ScreenUtil.screenHeightDp = (metrics.heightPixels * 160 / metrics.ydpi).roundToInt()
            }
            /**
             * The run block returns this string, for example "411x891".
             */
            append(ScreenUtil.screenHeightDp).toString()
        },

        @Json(name = "dpi") val dpi: Int = AppContext.application.resources.displayMetrics.densityDpi



)
