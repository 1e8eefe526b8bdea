package sdk

/** The streaming SDK refused to start the phone; [code] is the SDK's error code. */
class SdkStartException(val code: String, message: String? = null) : RuntimeException(message ?: "sdk start failed: $code")
