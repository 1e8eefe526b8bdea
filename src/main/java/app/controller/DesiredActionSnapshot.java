/*
 * One connect attempt's outcome: ClientConfig.record builds it, and finish files it with the
 * finished attempts.
 */
package app.controller;

/** The outcome of one connect attempt, as ConnectionSession reports it (attempt_* parameters). */
public final class DesiredActionSnapshot {
    public final ConnectionStatus type;
    public final int code;
    public final String message;
    public final String reason;
    /**
     * Seconds from the attempt's start to when its outcome was recorded, from
     * ConnectionUtils.elapsedSeconds.
     */
    public final double durationSeconds;
    /**
     * True when finish closed an attempt that had recorded no outcome of its own.
     */
    public final boolean timedOut;

    public DesiredActionSnapshot(ConnectionStatus type, int code, String message, String reason, double durationSeconds, boolean timedOut) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.reason = reason;
        this.durationSeconds = durationSeconds;
        this.timedOut = timedOut;
    }
}
