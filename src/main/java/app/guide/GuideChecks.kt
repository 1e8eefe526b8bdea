package app.guide

import android.app.Activity
import android.content.res.Configuration

/** When the remote screen may show a guide on its own. */
object GuideChecks {
    /**
     * The gesture guide is laid out for landscape (GuideFragment turns the screen to landscape
     * before it navigates there on request), so it comes up on its own only in landscape.
     */
    @JvmStatic
    fun canShowGestureGuide(activity: Activity): Boolean =
        activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
