package signal

/** A reconnect that waits for the SDK to be prepared again (held by the control view model). */
class ReconnectRetrySignal
