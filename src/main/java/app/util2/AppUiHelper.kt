package app.util2

import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import app.device.AppContext
import app.device.DeviceIds
import app.label.UiHelpers
import app.log.AppLog
import org.json.JSONObject
import tracking.TrackListener
import java.util.Locale

/**
 * Kotlin source of app.util2.AppUiHelper for the members the app's jobs call (AppUiHelper.java is
 * the shrinker's merge of this class with Compose code written as Java, which can't compile; it
 * stays in the tree, out of the build).
 */
abstract class AppUiHelper {

    companion object {
        /** The FCount tracker; while it is null, trackEvent drops every event. */
        @JvmField
        var trackListener: TrackListener? = null

        @JvmStatic
        fun trackEvent(eventName: String, obj: JSONObject?) {
            try {
                // Read once, so a concurrent change can't replace it between the check and the call.
                val tracker = trackListener ?: return
                tracker.track(eventName, buildPlayerParams(obj))
            } catch (e: Exception) {
                AppLog.info("FCountUtil", "FCount track failed: " + e.message)
            }
        }

        /**
         * The common keys first, then the object's keys (one named like a common key replaces it);
         * "source" is always dropped. (player_channel: its source class, unnamed.a, is missing.)
         */
        @JvmStatic
        fun buildPlayerParams(obj: JSONObject?): LinkedHashMap<String, Any?> {
            val params = LinkedHashMap<String, Any?>()
            params["player_version"] = "1.6.2"
            params["player_language"] = Locale.getDefault().language
            params["player_country"] = Locale.getDefault().country
            params["player_package"] = AppContext.application.packageName
            // The device and user ids are left out when null, the client id is put even if null.
            UiHelpers.readDeviceId()?.let { params["player_device_id"] = it }
            params["player_client_id"] = DeviceIds.clientId()
            UiHelpers.readUserId()?.let { params["player_user_id"] = it }
            params["player_platform"] = 2
            if (obj != null) {
                for (key in obj.keys()) {
                    if (key != "source") params[key] = obj.get(key)
                }
            }
            return params
        }

        @JvmStatic
        fun cancelAnimations(view: View) {
            // The listener and end action stay with the view's animator: clear them before
            // cancelling so that they don't carry over to the next animate().
            view.animate().setListener(null).withEndAction(null).cancel()
        }

        /** Rotates the view endlessly, waiting for it to be attached first. */
        @JvmStatic
        fun spinWhenAttached(view: View, duration: Long) {
            if (view.isAttachedToWindow) {
                view.animate().rotationBy(360.0f).setDuration(duration).setInterpolator(LinearInterpolator())
                    .withEndAction { spinWhenAttached(view, duration) }.start()
            } else {
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        view.removeOnAttachStateChangeListener(this)
                        spinWhenAttached(view, duration)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        /** Every bit of source must be present in the event's source. */
        @JvmStatic
        fun isFromSource(motionEvent: MotionEvent, source: Int): Boolean = (motionEvent.source and source) == source

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        /** The analytics key of a sort order; any other option gives "createTime", SECOND's key. */
        @JvmStatic
        fun fieldKeyOf(resolutionOption: app.model.ResolutionOption): String = when (resolutionOption) {
            app.model.ResolutionOption.FIRST -> "name"
            app.model.ResolutionOption.SECOND -> "createTime"
            app.model.ResolutionOption.THIRD -> "serialNumber"
            app.model.ResolutionOption.FOURTH -> "version"
            else -> "createTime"
        }
    }
}
