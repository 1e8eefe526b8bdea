/*
 * Forwards the event and device id to the shared, lazily created FailureLogReporter.
 */
package valbelia

internal suspend fun reportTrigger(eventName: String, deviceId: String) {
    FlagCache.failureLogReporter.value.triggerAutoUpload(eventName, deviceId)
}
