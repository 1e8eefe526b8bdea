/*
 * Sets the controller up for a portrait stream of the configured width and height, mounts a new
 * SdkView in the container, and starts a BgsSdk with initPhone. It then suspends until the
 * deferred stored as the controller's job completes, waiting at most 15 seconds. The controller is
 * the shared state: it receives the container, the layout listener, the view, the SDK and the
 * deferred. Failures are logged with the device id and rethrown as TelriBexException, with
 * INIT_TIMEOUT for the timeout and INIT_FAILED for anything else.
 */
package app.dorlanex

import android.view.Gravity
import android.widget.FrameLayout
import com.baidu.armvm.api.SdkView
import com.nortetec.commonplaysdk.BgsSdk
import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import android.view.View
import app.log.AppLog

class SdkInitializer(
    private val controller: BaiduSdkController,
    private val config: TelriBexSdkConfig,
    private val activity: Activity,
    private val container: FrameLayout,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // 初始化分辨率
        controller.streamW = config.width
        val w = controller.streamW
        controller.streamH = config.height
        val h = controller.streamH
        controller.orientation = Orientation.PORTRAIT

        // 创建 SDK 视图
        controller.detachView()
        // Refits the view to the stream aspect on every layout change of the container; the
        // listener is also kept on the controller alongside the container.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> controller.fitViewToAspect() }
        container.addOnLayoutChangeListener(listener)
        controller.frameLayout = container
        controller.layoutChangeListener = listener

        val sdkView = SdkView(activity)
        // Index 0 places the SDK view behind the container's existing children, filling it and
        // centred.
        container.addView(sdkView, 0, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER))
        controller.sdkView = sdkView

        // 初始化 SDK 实例
        val sdk = BgsSdk(activity)
        val initWaiter = CompletableDeferred<Unit>()
        controller.sdk = sdk
        // Stored before initPhone starts the SDK; the timed wait below ends only when this
        // deferred completes.
        controller.job = initWaiter

        controller.fitViewToAspect()

        val params = hashMapOf(
            "sdkView" to sdkView,
            "sdkCallback" to SdkCallback(controller),
            "uuid" to config.clientUuid,
            "width" to w,
            "height" to h,
            "bitrate" to config.bitrate,
            "fps" to config.fps,
            "notScreenRotation" to true,
        )

        return runCatching {
            sdk.setUseSdkCollectVideo(false)
            sdk.setUseSdkCollectAudio(false)
            sdk.initPhone(params)
            sdk.setNavBarVisible(false)
            withTimeout(15_000L, SdkReadyWaiter(initWaiter))
        }.onFailure { t ->
            val code = if (t is TimeoutCancellationException) "INIT_TIMEOUT" else "INIT_FAILED"
            AppLog.e("CP/Sdk.Baidu", "[sdk.init.fail] deviceId=${config.deviceId} code=$code err=${t.message}", t)
            // Rethrows, so the returned Result is never a failure; a TelriBexException passes
            // through unwrapped.
            throw (t as? TelriBexException) ?: TelriBexException(code, t.message, t)
        }
    }
}
