package telribex.control

/** The control page's connection state. */
enum class ConnectionStatus {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED,
}

/** Why the control page failed: a retryable connect failure, or no frame after the last auto retry. */
enum class FailureKind {
    RetryableConnectionFailed,
    NoFrameRetryExhausted,
}

/** What handleConnectError does with a failure. */
enum class FailureHandling {
    RetryInPlace,
    ExitToList,
    NotRepositoryFailure,
}

/** What a backend code asks of the control page: retry here, or leave for the list. */
enum class ErrorAction {
    RetryInPlace,
    ExitToList,
}

/** Whether a pay result goes back to the phone now or when the page is in front again. */
enum class PayPushMode {
    PushImmediately,
    DeferUntilForeground,
}

/**
 * The stream quality chosen on the control page, stored by name ("cloud_phone_control_quality"): AUTO until one is
 * picked, then the menu's segments SMOOTH, STANDARD, HIGH (the first commit's StreamQuality).
 */
enum class ControlQuality {
    AUTO,
    SMOOTH,
    STANDARD,
    HIGH,
}

/** A message the control page shows the user. */
class TelriBexControlMessage(val text: String)

/** One connect attempt's analytics: each result (success, failure, disconnect) is reported once. */
class TelriBexConnectionSession(val startedAt: Long, val attempt: Int) {
    var resultReported = false
    var successReported = false
    var disconnectReported = false
    var firstFrameAt: Long? = null
    var lastErrorCode: String? = null
}
