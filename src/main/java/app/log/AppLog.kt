package app.log

import com.tencent.mars.xlog.Log
import java.util.Collections

/**
 * The app's one logger. Every line goes to xlog (set up in RemoteApplication.onCreate); the
 * latest lines are also kept in [logEntries]. Callers name its members in several styles (log,
 * info, i, logInfo, ...): each style maps onto the xlog level its name says.
 */
object AppLog {
    private const val MAX_ENTRIES = 200

    /** The latest log lines, oldest first. */
    @JvmField
    val logEntries: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmField val entries: MutableList<String> = logEntries
    @JvmField val handlers: MutableList<String> = logEntries
    @JvmField val listeners: MutableList<String> = logEntries
    @JvmField val loggers: MutableList<String> = logEntries
    @JvmField val sinks: MutableList<String> = logEntries
    @JvmField val targets: MutableList<String> = logEntries

    private fun write(level: Int, tag: String?, msg: Any?, t: Throwable? = null) {
        val text = if (t == null) msg.toString() else msg.toString() + "  " + android.util.Log.getStackTraceString(t)
        val name = tag ?: "AppLog"
        synchronized(logEntries) {
            logEntries.add("$name: $text")
            if (logEntries.size > MAX_ENTRIES) logEntries.removeAt(0)
        }
        when (level) {
            Log.LEVEL_VERBOSE -> Log.v(name, text)
            Log.LEVEL_DEBUG -> Log.d(name, text)
            Log.LEVEL_WARNING -> Log.w(name, text)
            Log.LEVEL_ERROR -> Log.e(name, text)
            else -> Log.i(name, text)
        }
    }

    private fun throwable(t: Any?) {
        if (t is Throwable) write(Log.LEVEL_ERROR, "AppLog", t.message, t) else write(Log.LEVEL_ERROR, "AppLog", t)
    }

    @JvmStatic fun log(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun log(msg: Any?) = write(Log.LEVEL_INFO, null, msg)
    @JvmStatic @JvmOverloads fun info(tag: String?, msg: Any?, t: Throwable? = null) = write(Log.LEVEL_INFO, tag, msg, t)
    @JvmStatic fun debug(tag: String?, msg: Any?) = write(Log.LEVEL_DEBUG, tag, msg)
    @JvmStatic fun debug(msg: Any?) = write(Log.LEVEL_DEBUG, null, msg)
    @JvmStatic @JvmOverloads fun warn(tag: String?, msg: Any?, t: Throwable? = null) = write(Log.LEVEL_WARNING, tag, msg, t)
    @JvmStatic fun error(tag: String?, msg: Any?, t: Throwable?) = write(Log.LEVEL_ERROR, tag, msg, t)
    @JvmStatic fun error(tag: String?, msg: Any?) = write(Log.LEVEL_ERROR, tag, msg)
    @JvmStatic fun error(t: Any?) = throwable(t)
    @JvmStatic fun verbose(tag: String?, msg: Any?) = write(Log.LEVEL_VERBOSE, tag, msg)
    @JvmStatic fun trace(tag: String?, msg: Any?) = write(Log.LEVEL_VERBOSE, tag, msg)
    @JvmStatic fun trace(msg: Any?) = write(Log.LEVEL_VERBOSE, null, msg)
    @JvmStatic fun event(msg: Any?) = write(Log.LEVEL_INFO, "event", msg)

    // short names
    @JvmStatic fun d(tag: String?, msg: Any?) = write(Log.LEVEL_DEBUG, tag, msg)
    @JvmStatic @JvmOverloads fun e(tag: String?, msg: Any?, t: Throwable? = null) = write(Log.LEVEL_ERROR, tag, msg, t)
    @JvmStatic fun i(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun w(tag: String?, msg: Any?) = write(Log.LEVEL_WARNING, tag, msg)

    // long names
    @JvmStatic fun infoMsg(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun logInfo(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun logTagged(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun logTaggedInfo(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun logToFile(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun write(tag: String?, msg: Any?) = write(Log.LEVEL_INFO, tag, msg)
    @JvmStatic fun logDebug(tag: String?, msg: Any?) = write(Log.LEVEL_DEBUG, tag, msg)
    @JvmStatic fun logWarn(tag: String?, msg: Any?) = write(Log.LEVEL_WARNING, tag, msg)
    @JvmStatic fun logWarning(tag: String?, msg: Any?) = write(Log.LEVEL_WARNING, tag, msg)
    @JvmStatic fun logError(tag: String?, msg: Any?, t: Throwable?) = write(Log.LEVEL_ERROR, tag, msg, t)
    @JvmStatic fun logErrorWithThrowable(tag: String?, msg: Any?, t: Throwable?) = write(Log.LEVEL_ERROR, tag, msg, t)
    @JvmStatic fun logError(t: Any?) = throwable(t)
    @JvmStatic fun logException(t: Any?) = throwable(t)
    @JvmStatic fun logThrowable(t: Any?) = throwable(t)
    @JvmStatic fun report(t: Any?) = throwable(t)
    @JvmStatic fun logMessage(msg: Any?) = write(Log.LEVEL_INFO, null, msg)
    @JvmStatic fun logSimple(msg: Any?) = write(Log.LEVEL_INFO, null, msg)
}
