package track

/**
 * The identity analytics events go out under. DeviceService identifies this phone by the device
 * id the backend gave it (/api/v1/device/android/init).
 */
class TrackManager private constructor() {
    @Volatile
    var distinctId: String? = null
        private set

    fun identify(id: String) {
        distinctId = id
    }

    companion object {
        @JvmStatic
        val instance = TrackManager()
    }
}
