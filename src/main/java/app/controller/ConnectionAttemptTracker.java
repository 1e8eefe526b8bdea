/*
 * Decides whether a connection attempt may start and under which source id. It keeps a state of
 * IDLE, DIRECT_ATTEMPT or RECONNECT_SERIES, plus a retry count and a backoff window. begin routes
 * a trigger to requestDirect or requestReconnect. Both call expireBackoff first, so a window older
 * than 60 000 ms is cleared, and then return IGNORED, STARTED or EXHAUSTED together with the
 * current sourceId. Every STARTED result reopens the window from a fresh clock reading.
 */
package app.controller;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

// Tracks direct and reconnect attempts. Once an attempt is started, further
// non-direct requests are ignored until 60 seconds have passed.
public final class ConnectionAttemptTracker {
    /**
     * clock returns elapsed-realtime milliseconds boxed as a Long, and sourceIdProvider returns a
     * new random UUID string.
     */
    public final Function0 clock;
    public final Function0 sourceIdProvider;
    /**
     * Starts empty and is replaced only when a series begins, either on a direct trigger or from
     * IDLE: it becomes a new UUID if forceRefresh is true and empty otherwise. reset() leaves it
     * unchanged.
     */
    public String sourceId;
    public PeerController state;
    public int retryCount;
    /**
     * While backoffPending is true, non-direct requests return IGNORED. backoffStartMillis is the
     * clock reading that opened the window.
     */
    public boolean backoffPending;
    public long backoffStartMillis;
    public boolean stalled;

    public ConnectionAttemptTracker() {
        this.sourceIdProvider = () -> UUID.randomUUID().toString();
        this.clock = () -> Long.valueOf(android.os.SystemClock.elapsedRealtime());
        this.sourceId = "";
        this.state = PeerController.IDLE;
    }

    public final void reset() {
        this.state = PeerController.IDLE;
        this.backoffPending = false;
        this.backoffStartMillis = 0;
        this.stalled = false;
    }

    public final void expireBackoff() {
        long backoffMin = 60_000L;
        if (!this.backoffPending) {
            return;
        }
        long now = ((Number) this.clock.invoke()).longValue();
        long elapsed = now - this.backoffStartMillis;
        // A window opened at 10 000 ms lasts until the clock reads 70 000. At 69 999 the elapsed
        // time is 59 999, so nothing changes.
        if (elapsed < backoffMin) {
            return;
        }
        this.backoffPending = false;
        this.backoffStartMillis = 0;
        this.stalled = false;
    }

    public final ControllerConnectionDecision requestDirect(boolean forceRefresh, ConnectTrigger options) {
        expireBackoff();
        // A direct trigger skips this check, so it can start even inside an open window.
        if (this.backoffPending && !RetryDelays.isDirect(options)) {
            return new ControllerConnectionDecision(ConnectDecision.IGNORED, sourceId);
        }

        if (RetryDelays.isDirect(options)) {
            // user-initiated: reset and regenerate
            sourceId = forceRefresh ? (String) sourceIdProvider.invoke() : "";
            retryCount = 0;
            state = PeerController.DIRECT_ATTEMPT;
            backoffPending = false;
            backoffStartMillis = 0;
            stalled = false;
        }

        // Only non-direct triggers outside a window get here. While retryCount is 0 to 5, one more
        // retry is counted and STARTED is returned. At 6, reset() returns the state to IDLE, and
        // the IDLE block below starts a new direct series with the count back at 0.
        if (!RetryDelays.isDirect(options) && state == PeerController.RECONNECT_SERIES) {
            if (retryCount <= 5) {
                retryCount++;
                backoffPending = true;
                backoffStartMillis = ((Number) clock.invoke()).longValue();
                stalled = false;
                return new ControllerConnectionDecision(ConnectDecision.STARTED, sourceId);
            }
            reset();
        }

        // If still IDLE, initialize for a new attempt series
        if (state == PeerController.IDLE) {
            sourceId = forceRefresh ? (String) sourceIdProvider.invoke() : "";
            retryCount = 0;
            state = PeerController.DIRECT_ATTEMPT;
        }

        // A direct trigger or a DIRECT_ATTEMPT series ends here with a new window, and retryCount
        // is left unchanged on this path.
        backoffPending = true;
        backoffStartMillis = ((Number) clock.invoke()).longValue();
        stalled = false;
        return new ControllerConnectionDecision(ConnectDecision.STARTED, sourceId);
    }

    public final ControllerConnectionDecision requestReconnect(boolean forceRefresh, ConnectTrigger options) {
        expireBackoff();
        if (backoffPending && !RetryDelays.isDirect(options)) {
            return new ControllerConnectionDecision(ConnectDecision.IGNORED, sourceId);
        }

        if (RetryDelays.isDirect(options)) {
            // user-initiated: reset and regenerate
            sourceId = forceRefresh ? (String) sourceIdProvider.invoke() : "";
            retryCount = 0;
            state = PeerController.DIRECT_ATTEMPT;
            backoffPending = false;
            backoffStartMillis = 0;
            stalled = false;
            // Immediately transition to reconnect series with first attempt scheduled
            state = PeerController.RECONNECT_SERIES;
            retryCount = 1;
            backoffPending = true;
            backoffStartMillis = ((Number) clock.invoke()).longValue();
            stalled = false;
            return new ControllerConnectionDecision(ConnectDecision.STARTED, sourceId);
        }

        // Counting from 0, calls one to six return STARTED with counts 1 to 6, and the seventh
        // sees 6 and returns EXHAUSTED. Because reset() keeps retryCount, later non-direct
        // reconnect requests keep returning EXHAUSTED until a direct trigger or requestDirect's
        // IDLE path sets the count back to 0.
        if (retryCount > 5) {
            reset();
            return new ControllerConnectionDecision(ConnectDecision.EXHAUSTED, sourceId);
        }

        // If still IDLE, initialize for a new reconnect series
        if (state == PeerController.IDLE) {
            sourceId = forceRefresh ? (String) sourceIdProvider.invoke() : "";
            retryCount = 0;
            state = PeerController.RECONNECT_SERIES;
        } else if (state != PeerController.RECONNECT_SERIES) {
            state = PeerController.RECONNECT_SERIES;
        }

        retryCount++;
        backoffPending = true;
        backoffStartMillis = ((Number) clock.invoke()).longValue();
        stalled = false;
        return new ControllerConnectionDecision(ConnectDecision.STARTED, sourceId);
    }

    // The names ControllerRoom uses: the active window is the backoff window, joining the stall flag.
    public final int getReconnectTimes() { return retryCount; }
    public final boolean getActive() { return backoffPending; }
    public final void setActive(boolean active) { backoffPending = active; }
    public final boolean getJoining() { return stalled; }
    public final void setJoining(boolean joining) { stalled = joining; }
    public final long getStartTime() { return backoffStartMillis; }
    public final void setStartTime(long time) { backoffStartMillis = time; }
    public final void refresh() { expireBackoff(); }

    /**
     * The reconnect button and the scene's own retries continue the reconnect series; the first
     * connect and the app's other triggers (foreground, network, device state) go through
     * requestDirect, whose IDLE path starts a new series after a given-up one.
     */
    public final ControllerConnectionDecision begin(boolean forceRefresh, ConnectTrigger reason) {
        return reason == ConnectTrigger.USER_RECONNECT || reason == ConnectTrigger.INTERNAL_RETRY
                ? requestReconnect(forceRefresh, reason) : requestDirect(forceRefresh, reason);
    }
}
