/*
 * Shows one on-screen hint for gestures in progress, driven by gesture events from the crash
 * reporter's event bus. attach places the text using the orientation read at construction and
 * subscribes; detach unsubscribes, so events arrive only between the two calls. Each show or hide
 * event updates the set of held gestures and recomputes the text, where a toast entry takes
 * priority over a held gesture's label.
 */
package app.control.overlay

import android.content.res.Configuration
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.crash.CrashReporter
import app.device.ScreenUtil
import app.lifecycle.AbstractViewPresenter
import app.ui.helpers.setTextOrHide
import app.util2.ViewBindings
import com.obbedex.remote.R
import gesture.GestureToastEvent
import app.log.AppLog
import org.greenrobot.eventbus.Subscribe
import remote.player.DisplayDefaults

class GestureToastOverlay(val textView: TextView) : AbstractViewPresenter() {

    /**
     * mutableMapOf keeps insertion order, so the last entry belongs to the most recently added new
     * key; putting an existing key again keeps its old position.
     */
    val activeToasts = mutableMapOf<Any, String>()
    val activeGestures = hashSetOf<String>()

    /**
     * Read once at construction, so the margins follow the orientation of that moment even after a
     * later configuration change.
     */
    val orientation = textView.resources.configuration.orientation

    override fun attach() {
        super.attach()

        val bus = CrashReporter.eventBus

        val isRegistered = bus.isRegistered(this)

        // EventBus rejects registering the same subscriber twice, so a repeated attach must skip
        // the call.
        if (!isRegistered) {
            bus.register(this)
        }

        val p = textView.layoutParams as ConstraintLayout.LayoutParams
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        AppLog.log("screenOrientation $orientation")

        if (isPortrait) {
            p.marginStart = ViewBindings.dp(6)
            p.topMargin = ScreenUtil.getStatusBarHeight(textView.context)
        } else {
            p.topMargin = ViewBindings.dp(6)
            p.marginStart = ViewBindings.dp(12) + DisplayDefaults.defaultSize
        }
        textView.layoutParams = p
    }

    override fun detach() {
        super.detach()
        CrashReporter.eventBus.unregister(this)
    }

    fun refreshToastText() {
        // the newest toast wins; otherwise a held gesture shows its hint
        val lastToastValue = activeToasts.entries.lastOrNull()?.value

        val persistentLabel = when {
            // scroll_roller is checked first, so its label wins when both gestures are held at
            // once.
            activeGestures.contains("scroll_roller") -> ViewBindings.getString(R.string.wheel_longpess)
            activeGestures.contains("selected_move") -> ViewBindings.getString(R.string.text_move)
            else -> null
        }

        val finalDisplayString = lastToastValue ?: persistentLabel
        textView.setTextOrHide(finalDisplayString)
    }

    @Subscribe
    fun onGestureToast(event: GestureToastEvent) {
        val gestureKey = event.gesture
        if (event.show) {
            // Redrawing only on an actual change makes repeated show or hide events for the same
            // key have no further effect.
            if (!activeGestures.contains(gestureKey)) {
                activeGestures.add(gestureKey)
                refreshToastText()
            }
        } else {
            if (activeGestures.contains(gestureKey)) {
                activeGestures.remove(gestureKey)
                refreshToastText()
            }
        }
    }
}
