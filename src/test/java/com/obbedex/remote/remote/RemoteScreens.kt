package com.obbedex.remote.remote

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.RemoteControlActivity
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab's PC card: ARouter to /app/activity/remote_control with is_only_desktop; returns the
 * intent it starts (activities started earlier, e.g. at sign-in, are skipped).
 */
fun openFromHomeCard(): Intent? {
    val app = ApplicationProvider.getApplicationContext<Application>()
    ARouter.getInstance().build("/app/activity/remote_control").withTransition(0, 0)
        .withBoolean("is_only_desktop", true).navigation(app)
    var intent = shadowOf(app).nextStartedActivity
    while (intent != null && intent.component?.className != RemoteControlActivity::class.java.name) {
        intent = shadowOf(app).nextStartedActivity
    }
    return intent
}
