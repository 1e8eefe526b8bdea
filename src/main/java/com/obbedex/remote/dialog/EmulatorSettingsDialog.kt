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
import compat.getParcelableExtra
import app.ui.binding.CoordinatorBinding
import delegate.viewBinding
import app.device.ScreenUtil
import ext.dp
import app.emulator.dialog.EmulatorSettingsBindingInflater
import app.model.EmulatorInfo
import app.model.VmSettings
import app.model.VmSettingsKeys
import app.model.VmSettingsRange
import app.control.viewmodel.ControllerSettingsViewModel

/**
 * Bottom sheet for editing emulator VM settings. The "mumu_emulator" argument is required, and the
 * other three arguments are needed only when editing existing settings.
 */
class EmulatorSettingsDialog : BaseBottomDialog() {

    private val binding: CoordinatorBinding by viewBinding(EmulatorSettingsBindingInflater)
    private val viewModel by viewModels<ControllerSettingsViewModel>()

    override fun isExpandable(): Boolean = false


    override fun createContentView(inflater: LayoutInflater): View = binding.root


    override fun isAnchored(): Boolean = false

    override fun applyWindowLayout() {
        super.applyWindowLayout()
        // Fixed height on tablets, 60% of the screen height otherwise
        val height = if (ScreenUtil.isTablet(requireContext())) {
            dp(300)
        } else {
            (ScreenUtil.getScreenHeight(requireActivity()) * 0.6).toInt()
        }
        // Before the first layout the container may have no params. Later calls reuse the existing
        // params so other CoordinatorLayout fields are kept, and reassigning them requests a
        // relayout.
        if (binding.container.layoutParams == null) {
            binding.container.layoutParams =
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        } else {
            val container = binding.container
            val params = container.layoutParams as CoordinatorLayout.LayoutParams
            params.height = height
            container.layoutParams = params
        }
    }

    /**
     * Rotation changes the screen height, so the height is computed again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_App_BottomSheetDialog)

        val emulator: EmulatorInfo?
        val settingsRange: VmSettingsRange?
        val settingsKey: VmSettingsKeys?
        val editSettings: VmSettings?

        val bundle = arguments
        if (bundle != null) {
            emulator = bundle.getParcelableExtra(
                "mumu_emulator",
                EmulatorInfo::class.java
            )
            settingsRange = bundle.getParcelableExtra(
                "mumu_settings_range",
                VmSettingsRange::class.java
            )
            settingsKey = bundle.getParcelableExtra(
                "mumu_settings_key",
                VmSettingsKeys::class.java
            )
            editSettings = bundle.getParcelableExtra(
                "mumu_edit_settings",
                VmSettings::class.java
            )
        } else {
            emulator = null
            settingsRange = null
            settingsKey = null
            editSettings = null
        }

        // Without an emulator the dialog closes itself straight away.
        if (emulator != null) {
            viewModel.emulatorInfo = emulator
        } else {
            dismiss()
        }
        // If any of the three values is missing, the view model gets no settings data and nothing
        // is loaded for editing.
        if (settingsRange != null && settingsKey != null && editSettings != null) {
            //用来编辑
            viewModel.setSettingData(settingsRange, settingsKey, editSettings)
        }

    }

}
