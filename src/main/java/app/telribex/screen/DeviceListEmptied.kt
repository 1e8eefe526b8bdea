package app.telribex.screen

/** Sent once when a list that had phones becomes empty. */
object DeviceListEmptied
