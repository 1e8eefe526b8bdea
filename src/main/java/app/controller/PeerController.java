package app.controller;

/** Where ConnectionAttemptTracker is in an attempt series. */
public enum PeerController {
    IDLE,
    DIRECT_ATTEMPT,
    RECONNECT_SERIES
}
