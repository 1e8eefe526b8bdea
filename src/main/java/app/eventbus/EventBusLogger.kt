/*
 * Sends java.util.logging-level messages to Android's Log under the tag "EventBus", skipping
 * Level.OFF, with both log methods picking the priority through toAndroidLogPriority. The same
 * class also accepts NetworkInfo or null as a predicate, creates KeyPairGenerator instances, and
 * runs an ActivityLoader through withContext.
 */
package app.eventbus

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.net.NetworkInfo
import android.util.Log
import app.log.worker.ObjectPredicate
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.logging.Level
import u4.LogSink
import w7.ActivityLoader
import x5.ThrowableLogSink

class EventBusLogger : ObjectPredicate, LogSink, ThrowableLogSink {
    override fun accepts(level: Any?): Boolean =
        level is NetworkInfo || level == null

    override fun log(type: Level, msg: String) {
        // OFF is skipped here because its intValue is Integer.MAX_VALUE, which
        // toAndroidLogPriority would otherwise map to 6.
        if (type != Level.OFF) {
            Log.println(toAndroidLogPriority(type), "EventBus", msg)
        }
    }

    // Uses the given provider when one is set, else the default provider lookup.
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)

    // Runs ActivityLoader for the activity on the dispatcher held in Dispatchers.a and returns its result.
    suspend fun loadForActivity(activity: Activity, value: String): Any =
        kotlinx.coroutines.withContext(Dispatchers.a, ActivityLoader(activity, value, null))

    override fun logWithThrowable(type: Level, msg: String, t: Throwable) {
        if (type != Level.OFF) {
            // The stack trace text follows the message after a newline, so one Log entry holds
            // both.
            Log.println(toAndroidLogPriority(type), "EventBus", msg + "\n" + Log.getStackTraceString(t))
        }
    }

    companion object {
        // Maps java.util.logging levels onto android.util.Log priorities.
        @JvmStatic
        fun toAndroidLogPriority(type: Level): Int {
            // For example, INFO is 800, so it fails i < 800 and passes i < 900, giving 4
            // (Log.INFO). SEVERE at 1000 reaches the else branch and gives 6 (Log.ERROR).
            val i = type.intValue()
            return when {
                i < 500 -> 2
                i < 800 -> 3
                i < 900 -> 4
                i < 1000 -> 5
                else -> 6
            }
        }
    }
}
