/*
 * Hands an event to the shared reporter, creating it on first use.
 */
package valbelia

internal suspend fun reportTrigger(eventName: String, deviceId: String) {
    FlagCache.configSwitchFlag.value.triggerAutoUpload(eventName, deviceId)
}
