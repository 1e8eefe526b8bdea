package app.transfer.notify

import android.widget.Toast
import app.device.AppContext
import com.obbedex.remote.R

/**
 * The notifier's main-thread jobs; kind 2: a task of the ended batch is paused, so no summary is
 * given, only that the transfer was paused.
 */
class PausedNoticeJob(private val kind: Int) {
    suspend operator fun invoke() {
        Toast.makeText(AppContext.application, R.string.device_transfer_paused, Toast.LENGTH_SHORT).show()
    }
}
