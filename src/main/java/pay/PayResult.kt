package pay

/** A cloud-phone order's pay status as the phone's pay bridge reports it ([value] is the wire word). */
enum class PayStatus(val value: String) {
    PAYING("paying"),
    SUCCESS("success"),
    FAIL("fail"),
    CANCEL("cancel"),
}

/** A pay result: status, message, error code, pay time (seconds, 0 = unknown) and extra analytics text. */
data class PayResult(
    val status: PayStatus,
    val message: String,
    val errorCode: String,
    val payTime: Long,
    val extra: String,
)
