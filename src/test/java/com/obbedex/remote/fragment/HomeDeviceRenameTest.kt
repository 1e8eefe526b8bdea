package com.obbedex.remote.fragment

import android.view.View
import android.widget.EditText
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home card's rename entry: the picked PC's name editor starts with its name; the new name goes
 * to the backend and the editor closes (the Home title follows the server's device push, as in the app).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeDeviceRenameTest : EmulatorListScreen() {
    @Test
    fun thePickedPcIsRenamedFromTheHomeCard() {
        val (editor, view) = openPcRenameEditor()
        assertEquals(session.pc.alias, view.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        view.findViewById<EditText>(R.id.edit_text)!!.setText("Studio PC")
        view.findViewById<View>(R.id.btn_confirm)!!.performClick()
        val backend = session.backend
        awaitUntil("the new name on the backend") {
            backend.devices(backend.currentUserId()).first { it["device_id"] == session.pc.deviceId }["alias"] == "Studio PC"
        }
        awaitUntil("the editor closed") { !editor.isAdded }
    }
}
