package app.controller;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * ConnectionSession's attempt log: the open attempt (started at attemptStart, its outcome in
 * cancelledAction once one is recorded) and the finished attempts in processingAction.
 */
public final class ClientConfig {
    public final Function0 clock;
    public long attemptStart;
    public Object cancelledAction;
    public final Object processingAction = new ArrayList();

    public ClientConfig(Function0 clock) {
        this.clock = clock;
    }

    /** Records the open attempt's outcome, replacing one recorded before. */
    public final void record(ConnectionStatus status, int code, String message, String reason, boolean timedOut) {
        long now = ((Number) clock.invoke()).longValue();
        cancelledAction = new DesiredActionSnapshot(status, code, message, reason, ConnectionUtils.elapsedSeconds(attemptStart, now), timedOut);
    }

    /**
     * Closes the open attempt (with the given outcome if it recorded none) and returns every
     * finished attempt.
     */
    public final List finish(ConnectionStatus status, int code, String message, String reason) {
        if (cancelledAction == null && attemptStart > 0L) {
            record(status, code, message, reason, true);
        }
        if (cancelledAction != null) {
            ((ArrayList) processingAction).add(cancelledAction);
        }
        cancelledAction = null;
        attemptStart = 0L;
        return new ArrayList((ArrayList) processingAction);
    }
}
