package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.obbedex.remote.R
import com.obbedex.remote.dialog.EmulatorSettingSaveDialog
import com.obbedex.remote.dialog.EmulatorSettingsDialog
import org.robolectric.Shadows.shadowOf

/** The Home emulator sheet's settings row: the settings sheet (EmulatorSettingsDialog) and its page. */
abstract class EmulatorSettingsSheet : EmulatorListScreen() {
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the settings sheet of [name] from its action sheet; returns its page once the PC's settings show. */
    protected fun openSettings(name: String): MumuSettingMainFragment {
        openSheet(name).findViewById<View>(R.id.emulator_edit_settings)!!.performClick()
        idle()
        val dialog = shown.parentFragmentManager.findFragmentByTag("EmulatorSettingsDialog") as EmulatorSettingsDialog
        val host = dialog.childFragmentManager.findFragmentById(R.id.fragment_host) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as MumuSettingMainFragment
        awaitUntil("the PC's settings shown") { page.binding.scrollView.visibility == View.VISIBLE }
        return page
    }

    /** The shown list's running emulator's settings, its performance set to high and saved: the save-first ask (EmulatorSettingSaveDialog). */
    protected fun saveHighPerformance(): EmulatorSettingSaveDialog {
        shownList()
        val page = openSettings("MuMu Player 12-1")
        page.binding.performanceTabLayout.getTabAt(2)!!.select()
        page.binding.saveTv.performClick()
        idle()
        return page.parentFragmentManager.fragments.filterIsInstance<EmulatorSettingSaveDialog>().single()
    }
}
