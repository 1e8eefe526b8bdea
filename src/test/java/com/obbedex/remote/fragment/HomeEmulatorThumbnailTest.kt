package com.obbedex.remote.fragment

import android.view.View
import android.widget.ImageView
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home tab's emulator list: a running emulator's card shows its thumbnail, a snapshot asked of
 * the PC at the size the room's display map gives (a 1080x1920 screen in at most 230400 pixels);
 * a stopped emulator's card shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorThumbnailTest : EmulatorListScreen() {
    @Test
    fun aRunningEmulatorShowsItsThumbnail() {
        shownList()
        fun thumbnail(name: String) = row(shown.binding.recyclerView, name).findViewById<ImageView>(R.id.emulator_thumbnail)!!
        awaitUntil("the running emulator's thumbnail") { thumbnail("MuMu Player 12-1").let { it.visibility == View.VISIBLE && it.drawable != null } }
        assertTrue("snapshot 1 360x640" in EmulatorHostAnswers.last.log)
        assertEquals(360, shown.snapshotManager.snapshots.get(1).let { android.graphics.BitmapFactory.decodeByteArray(it.imageData, 0, it.imageData.size).width })
        assertEquals(View.GONE, thumbnail("MuMu Player 12").visibility)
    }
}
