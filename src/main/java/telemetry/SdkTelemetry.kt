package telemetry

/** Patterns the SDK's log lines are masked with before they are written. */
object SdkTelemetry {
    val tokenRegex = Regex("(?i)(token[\"'=: ]+)[^&\"',\\s]+")
    val urlRegex = Regex("(?i)https?://\\S+")
    val idRegex = Regex("\\b[0-9a-fA-F]{16,}\\b")
}
