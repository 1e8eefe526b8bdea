/*
 * Passes each message on to AppLog under the fixed tag ConnectionSession, whatever kind the logger
 * holds.
 */
package app.controller;

import app.log.AppLog;

/** ConnectionSession's log line writer. */
public final class DebugLogger {
    public final int kind;

    public DebugLogger(int kind) {
        this.kind = kind;
    }

    public final void log(String message) {
        AppLog.log("ConnectionSession", message);
    }
}
