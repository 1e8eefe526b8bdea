package device.state

/** A cloud phone's state as the list shows it (the backend status, mapped, or a temporary one). */
enum class DeviceStatus {
    READY,
    REBOOTING,
    RESETTING,
    RESTORING,
    MAINTENANCE,
    EXPIRED,
    FAULT,
}
