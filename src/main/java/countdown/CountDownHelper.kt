package countdown

import android.widget.TextView
import com.obbedex.remote.R

/**
 * The code page's resend countdown, bound to the resend view: start() shows the seconds left in the view, once a
 * second, down from remainingSeconds (totalSeconds is the length it started with); at zero the view reads "resend"
 * and [listener] runs (the page enables the view again).
 */
class CountDownHelper(private val view: TextView) {
    @JvmField var remainingSeconds = 0
    @JvmField var totalSeconds = 0
    @JvmField var listener: (() -> Unit)? = null

    private val tick = Runnable { onTick() }

    fun start() {
        view.removeCallbacks(tick)
        onTick()
    }

    private fun onTick() {
        if (remainingSeconds <= 0) {
            view.setText(R.string.auth_code_resend)
            listener?.invoke()
            return
        }
        view.text = view.resources.getString(R.string.auth_code_resend_in, remainingSeconds)
        remainingSeconds--
        view.postDelayed(tick, 1000L)
    }
}
