package app.launch2

/**
 * This process's launch: when it started (set in RemoteApplication.attachBaseContext) and whether
 * FirstLaunchTracker has reported it. RemoteApplication set the start under MapBuilder.startTime
 * while FirstLaunchTracker read MapBuilder.launchStartTime; both use this one value.
 */
object LaunchStats {
    @JvmField
    var launchStartTime = 0L

    @JvmField
    var launchRecorded = false

    @JvmField
    var firstLaunch = false
}
