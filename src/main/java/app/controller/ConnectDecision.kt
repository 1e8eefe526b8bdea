package app.controller

/** What a connect request led to: a new attempt, nothing (one is under way), or no retries left. */
enum class ConnectDecision {
    STARTED,
    IGNORED,
    EXHAUSTED,
}
