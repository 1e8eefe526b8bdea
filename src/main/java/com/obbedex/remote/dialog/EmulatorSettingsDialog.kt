/*
 * A bottom-sheet dialog for emulator settings whose content comes from a lazily inflated
 * CoordinatorBinding. onCreate copies the emulator and optional editing values from the arguments
 * into a fragment-scoped ControllerSettingsViewModel, and dismisses when no emulator was passed.
 * applyWindowLayout sets the content height, and it runs again after the view is created and after
 * each configuration change. The sheet is neither expandable nor anchored.
 */
package com.obbedex.remote.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.obbedex.remote.R
import com.obbedex.remote.ui.dialog.BaseBottomDialog
import androidx.core.os.BundleCompat
import app.ui.binding.CoordinatorBinding
import app.device.ScreenUtil
import util.dp
import app.emulator.dialog.EmulatorSettingsBindingInflater
import app.model.EmulatorInfo
import app.model.VmSettings
import app.model.VmSettingsKeys
import app.model.VmSettingsRange
import app.control.viewmodel.ControllerSettingsViewModel

class EmulatorSettingsDialog : BaseBottomDialog() {

    /**
     * The first access inflates the binding, whether from createContentView or from
     * applyWindowLayout; the result is cast, so an inflater returning another type throws
     * ClassCastException.
     */
    private val binding: CoordinatorBinding by lazy { EmulatorSettingsBindingInflater.instance.invoke(layoutInflater) as CoordinatorBinding }
    /**
     * viewModels ties the view model to this fragment, so its state outlives configuration
     * changes.
     */
    private val viewModel by viewModels<ControllerSettingsViewModel>()

    override fun isExpandable(): Boolean = false


    override fun createContentView(inflater: LayoutInflater): View = binding.root


    override fun isAnchored(): Boolean = false

    /**
     * Example: a phone screen 1999 pixels tall gives 1199.4, which toInt truncates to 1199.
     */
    override fun applyWindowLayout() {
        super.applyWindowLayout()
        // Fixed height on tablets, 60% of the screen height otherwise
        val height = if (ScreenUtil.isTablet(requireContext())) {
            300.dp
        } else {
            (ScreenUtil.getScreenHeight(requireActivity()) * 0.6).toInt()
        }
        // A view that is not yet attached has no layout params, so full-width CoordinatorLayout
        // params are built; otherwise the existing params are kept and only their height changes.
        if (binding.contentView.layoutParams == null) {
            binding.contentView.layoutParams =
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        } else {
            val container = binding.contentView
            // This cast assumes CoordinatorLayout params; any other params type throws here.
            val params = container.layoutParams as CoordinatorLayout.LayoutParams
            params.height = height
            container.layoutParams = params
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the height so the 60% share follows the new screen height after rotation.
        applyWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        val emulator: EmulatorInfo?
        val settingsRange: VmSettingsRange?
        val settingsKey: VmSettingsKeys?
        val editSettings: VmSettings?

        val bundle = arguments
        if (bundle != null) {
            // Gives null when the key is absent or holds another type, on every API level.
            emulator = BundleCompat.getParcelable(
                bundle,
                "mumu_emulator",
                EmulatorInfo::class.java
            )
            settingsRange = BundleCompat.getParcelable(
                bundle,
                "mumu_settings_range",
                VmSettingsRange::class.java
            )
            settingsKey = BundleCompat.getParcelable(
                bundle,
                "mumu_settings_key",
                VmSettingsKeys::class.java
            )
            editSettings = BundleCompat.getParcelable(
                bundle,
                "mumu_edit_settings",
                VmSettings::class.java
            )
        } else {
            emulator = null
            settingsRange = null
            settingsKey = null
            editSettings = null
        }

        if (emulator != null) {
            viewModel._emulator = emulator
        } else {
            // dismiss does not return from onCreate, so the editing branch below still runs.
            dismiss()
        }
        // All three values are needed; if any is missing, the view model gets no editing data.
        if (settingsRange != null && settingsKey != null && editSettings != null) {
            //用来编辑
            viewModel.setSettingData(settingsRange, settingsKey, editSettings)
        }

    }

}
