package telribex.control

/**
 * The control page's state, as TelriBexViewModel reads and copies it (the Java TelriBexControlUiState of the tree is
 * another shape of it and stays out of the build).
 */
data class TelriBexControlUiState(
    val deviceId: String = "",
    val deviceName: String = "",
    val instanceCode: String = "",
    val deviceModel: String = "",
    val clientCityName: String = "",
    val traceId: String = "",
    val status: ConnectionStatus = ConnectionStatus.IDLE,
    val firstFrameRendered: Boolean = false,
    val errorCode: String? = null,
    val failureKind: FailureKind? = null,
    val retryCount: Int = 0,
    val notice: String? = null,
    val latencyMs: Int? = null,
    val packetLossPercent: Int? = null,
    val controlQuality: ControlQuality = ControlQuality.AUTO,
    val autoHideToolbarEnabled: Boolean = false,
    val reconnectDisabled: Boolean = false,
    val streamQuality: ControlQuality = ControlQuality.AUTO,
    val muted: Boolean = false,
    val idleTimeoutSuspended: Boolean = false,
    val showRebootConfirm: Boolean = false,
)
