package display

import android.app.Activity
import android.content.res.Configuration

/** True while the activity is shown in landscape. */
val Activity.isLandscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
