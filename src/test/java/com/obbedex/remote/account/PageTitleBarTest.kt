/*
 * Builds the About page after a backend reset and checks its custom action-bar view. tv_title must
 * show the about_us string, and a click on img_home must leave the activity finishing.
 */
package com.obbedex.remote.account

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A side page gets BaseActivity's title bar: the page's title, and a back icon that closes it. */
@RunWith(RobolectricTestRunner::class)
class PageTitleBarTest {

    @Test fun aPageShowsItsTitleAndItsBackIconClosesIt() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The title bar is the action bar's custom view, so a page without one fails here on the
        // non-null assertions.
        val bar = activity.supportActionBar!!.customView!!
        assertEquals(activity.getString(R.string.about_us), bar.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        bar.findViewById<View>(R.id.img_home)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
