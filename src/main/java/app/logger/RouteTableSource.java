/*
 * Routes the router's logger calls into AppLog, gated by a static flag the router sets through
 * showLog; while it is off, every message is dropped.
 */
package app.logger;

import app.log.AppLog;

import com.alibaba.android.arouter.facade.template.ILogger;

/**
 * The router's logger: writes through AppLog while router logging is on (ARouter's openLog).
 */
public final class RouteTableSource implements ILogger {
    /**
     * Static, so one setting is shared by every instance for the life of the process.
     */
    public static boolean debugEnabled;
    public static boolean stackTraceEnabled;

    @Override
    public void showLog(boolean showLog) {
        debugEnabled = showLog;
    }

    @Override
    public void showStackTrace(boolean showStackTrace) {
        stackTraceEnabled = showStackTrace;
    }

    @Override
    public void debug(String tag, String message) {
        if (debugEnabled) AppLog.debug(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        if (debugEnabled) AppLog.info(tag, message);
    }

    @Override
    public void warning(String tag, String message) {
        if (debugEnabled) AppLog.warn(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        if (debugEnabled) AppLog.error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable e) {
        // Only this overload forwards a throwable, which AppLog appends as a stack trace.
        if (debugEnabled) AppLog.error(tag, message, e);
    }

    @Override
    public void monitor(String message) {
        // Monitor messages go out at info level under a fixed tag rather than the caller's.
        if (debugEnabled) AppLog.info("ARouter::monitor", message);
    }

    @Override
    public boolean isMonitorMode() {
        // Reports monitor mode as off regardless of either flag.
        return false;
    }

    @Override
    public String getDefaultTag() {
        return "ARouter";
    }
}
