/*
 * Opens the emulator list from the EmulatorListScreen base, opens the rename editor for one
 * emulator, saves a padded name and waits for the analytics event that SensorsHelper records.
 */
package com.obbedex.remote.screens

import analytics.SensorsHelper
import android.view.View
import android.widget.EditText
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A name saved in an emulator's rename editor is reported as a rename, with the old name and the new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class EmulatorRenameReportTest : EmulatorListScreen() {
    @Test
    fun aSavedNameIsReportedWithTheOldOne() {
        val editor = openRenameEditor(shownList(), "MuMu Player 12-1")
        // Earlier events are cleared so the wait below matches only the report of this save.
        SensorsHelper.instance().events.clear()
        editor.findViewById<EditText>(R.id.edit_text)!!.setText(" Work ")
        editor.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The name is trimmed in the report: " Work " as typed becomes "Work" in event_param2,
        // with the old name in event_param1.
        val report = """RemoteControlAndroidDeviceOperationResult {"action_name":"renameAndroidDevice","trigger":"singleDeviceBottomOverlay","event_param1":"MuMu Player 12-1","event_param2":"Work"}"""
        awaitUntil("the rename's report") { report in SensorsHelper.instance().events.toList() }
    }
}
