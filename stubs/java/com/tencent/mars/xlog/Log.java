// Stand-in for Tencent Mars xlog's Log facade (com.tencent.mars.xlog.Log): the real one hands every
// line to a native appender (libmarsxlog), which does not load on the JVM. This one keeps the same
// static API and hands each line to the LogImp set by the app (Xlog here, a plain file writer).
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();

        int getLogLevel();
    }

    private static volatile LogImp logImp;
    private static volatile boolean consoleLogOpen = true;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    /**
     * This flag only decides whether print also writes to logcat through android.util.Log; the
     * real facade passes the console setting on to its appender.
     */
    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static int getLogLevel() {
        LogImp imp = logImp;
        return imp == null ? LEVEL_NONE : imp.getLogLevel();
    }

    public static void appenderFlush() {
        LogImp imp = logImp;
        if (imp != null) imp.appenderFlush(false);
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) imp.appenderFlush(isSync);
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) imp.appenderClose();
    }

    public static void v(String tag, String format, Object... args) {
        print(LEVEL_VERBOSE, tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        print(LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        print(LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        print(LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        print(LEVEL_ERROR, tag, format, args);
    }

    public static void f(String tag, String format, Object... args) {
        print(LEVEL_FATAL, tag, format, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        String msg = format(format, args);
        print(LEVEL_ERROR, tag, (msg == null ? "" : msg + "  ") + android.util.Log.getStackTraceString(tr));
    }

    private static void print(int level, String tag, String format, Object... args) {
        String msg = format(format, args);
        if (msg == null) msg = "";
        // The stub writes to logcat itself, and also does so whenever no LogImp is set. It maps
        // levels by adding 2, so DEBUG 1 becomes Log.DEBUG 3 and FATAL 5 becomes ASSERT 7. The
        // real xlog leaves console output to its native appender.
        if (consoleLogOpen || logImp == null) {
            android.util.Log.println(level <= LEVEL_VERBOSE ? android.util.Log.VERBOSE : Math.min(level + 2, android.util.Log.ASSERT),
                    tag == null ? "" : tag, msg);
        }
        LogImp imp = logImp;
        if (imp != null && level >= imp.getLogLevel()) imp.log(level, tag, msg);
    }

    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) return format;
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }
}
