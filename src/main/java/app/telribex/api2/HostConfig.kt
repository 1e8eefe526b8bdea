package app.telribex.api2

/**
 * A backend host: its name (Networking turns it into the base URL) and the key that goes with it.
 */
open class HostConfig(@JvmField val host: String, @JvmField val key: String)
