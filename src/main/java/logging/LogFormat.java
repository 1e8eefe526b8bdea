package logging;

import app.log.AppLog;

/**
 * Log-text helpers the streamer facades share: a handle between a prefix and a separator, a
 * prefixed value logged at info level, and a text completed and logged.
 */
public final class LogFormat {
    private LogFormat() {
    }

    /** "prefix" + handle + "separator", ready for more to be appended. */
    public static StringBuilder startBuilder(long handle, String prefix, String separator) {
        return new StringBuilder(prefix).append(handle).append(separator);
    }

    public static void logWithValue(long value, String prefix, String tag) {
        AppLog.info(tag, prefix + value);
    }

    /** Appends the value and logs the whole text at info level. */
    public static void logAppended(StringBuilder text, String value, String tag) {
        AppLog.info(tag, text.append(value).toString());
    }
}
