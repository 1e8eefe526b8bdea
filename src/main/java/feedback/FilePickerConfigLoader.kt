/*
 * Fetches a file-picker token through FileUploader and stores it in the session only when one is
 * returned.
 */
package feedback

import app.selvomex.FileUploader

// JS File Picker: Pre-load ConfigDto
class FilePickerConfigLoader(
    private val configStore: FeedbackSession
) {
    suspend fun load() {
        val deviceConfig = configStore
        val tk = FileUploader.fetchFpToken(deviceConfig, "/v1/filepicker/token/", "user_log")
        tk?.let { deviceConfig.putToken(it) }
    }
}
