package app.telribex.api2

/**
 * The outcome of a log archive upload to the file picker (valbelia.LogUploader): the archive's
 * URL, or the failing status code.
 */
sealed class LogUploadResult

data class Success(@JvmField val url: String) : LogUploadResult()

data class Fail(@JvmField val code: Int) : LogUploadResult()
