package app.version

/**
 * What this start of the app is against the version recorded at the last one: [NewInstall],
 * [Update] (from old), [Unchanging] or [UpgradeFromLegacy]. providerName is the version now
 * running. (R8 had merged this base into app.helper.AppHelper, whose int constructor the
 * subclasses call.)
 */
abstract class VersionStatus(@Suppress("UNUSED_PARAMETER") marker: Int) {
    abstract val providerName: String
}
