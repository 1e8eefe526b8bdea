package app.telribex.api2

/** The cloud-phone backend host. */
object TelriBexProductionHost : HostConfig("app.vendor.example", "")
