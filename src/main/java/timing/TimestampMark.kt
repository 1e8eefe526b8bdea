package timing

import android.os.SystemClock

/** A moment marked on the uptime clock (null when none is marked). */
class TimestampMark {
    var markedAt: Long? = null

    fun clock(): Long = SystemClock.uptimeMillis()
}
