package app.launch

/**
 * Id patterns of the legacy client-id migration in RemoteApplication: an id made only of zeros is
 * the placeholder a device gives when it has no real id (see IdSanitizer.zeroPattern).
 */
object IdValidators {
    /** A stored client id that is only zeros is a legacy placeholder and gets migrated. */
    @JvmField
    val clientIdValidator = Regex("0+")

    /** An android_id that is only zeros can't replace it. */
    @JvmField
    val androidIdValidator = Regex("0+")
}
