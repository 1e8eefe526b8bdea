package app.telribex.api2

/** The main backend host (devices, rooms, upgrade, tool config, log upload, VIP). */
object ProductionHost : HostConfig("service.example", "")
