package com.obbedex.remote.fragment

import android.view.View
import android.widget.EditText
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A rename the backend refuses (the PC was unbound elsewhere meanwhile): the Home card's name editor
 * tells the user it failed and stays open with the typed name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeDeviceRenameRefusedTest : EmulatorListScreen() {
    @Test
    fun aRefusedRenameIsToldAndTheEditorStays() {
        val (editor, view) = openPcRenameEditor()
        session.backend.removeDevice(session.pc.deviceId)
        view.findViewById<EditText>(R.id.edit_text)!!.setText("Studio PC")
        view.findViewById<View>(R.id.btn_confirm)!!.performClick()

        val failed = home.getString(R.string.device_rename_failed)
        awaitUntil("the failure toast") {
            ShadowToast.getLatestToast()?.view?.let { v -> ArrayList<View>().also { v.findViewsWithText(it, failed, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } == true
        }
        assertTrue(editor.isAdded)
        assertTrue(view.findViewById<EditText>(R.id.edit_text)!!.text.toString() == "Studio PC")
    }
}
