package app.util

import app.device.AppContext

/** The app's text for a string resource id. */
val Int.string: String
    get() = AppContext.application.getString(this)
