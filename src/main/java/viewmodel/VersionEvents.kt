package viewmodel

import app.control.viewmodel.ViewEvent

/** A create found the version's engine still installing on the PC. */
object EngineInstallInProgress : ViewEvent

/** An engine download was cancelled on the PC: its version item is gone. */
object InstallFinished : ViewEvent
