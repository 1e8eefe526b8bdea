package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obbedex.remote.R
import kotlinx.coroutines.launch
import app.control.overlay.ResolutionBinder
import app.control.overlay.bindSettings
import app.control.overlay.paramViews
import app.ui.binding.MumuSettingMainBinding
import app.ui.helpers.expandTouchArea
import app.ui.helpers.setOnClickAction
import util.dp
import app.control.viewmodel.ControllerSettingsViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.analytics.events.DeviceOperationEvent
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RoomMessageSender
import app.crash.CrashReporter
import app.model.DeviceStatus
import app.remote.proto.MumuControlType
import app.remote.ui.MenuAction
import app.util2.RouteStrings
import app.visibility.DisplayPosition
import app.visibility.ToastType
import com.obbedex.remote.dialog.EmulatorSettingSaveDialog
import com.obbedex.remote.store.proto.general.MuMuControl
import util.showDialogFragment

/**
 * The toolbar's emulator settings page: render mode, performance (custom CPU and memory) and
 * resolution (presets or a custom size) of the emulator shown, as the PC reports them (GetMuMuSetting),
 * sent back as VmSettings (SetMuMuSetting) by the save button. The page is the Home settings sheet's
 * layout (MumuSettingMainBinding) run by ResolutionBinder; the reconstruction's own layout
 * (fragment_mumu_settings) is not in the resources.
 */
class MuMuSettingsFragment : ToolbarBaseFragment() {
    override fun getBinding(): MumuSettingMainBinding = views ?: MumuSettingMainBinding.inflate(layoutInflater).also { views = it }
    private val remoteViewModelLazy: Lazy<RemoteControlViewModel> = activityViewModels()
    private val settingsViewModelLazy: Lazy<ControllerSettingsViewModel> = viewModels()
    private val playerViewModelLazy: Lazy<MumuViewModel> = activityViewModels()
    private var views: MumuSettingMainBinding? = null
    private var presenter: ResolutionBinder? = null

    val settingsViewModel: ControllerSettingsViewModel
        get() = settingsViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settingsBinding = binding
        presenter = ResolutionBinder(this, settingsViewModel, settingsBinding.paramViews())
        // A pick of the option picker, back on this page.
        presenter?.restoreFromResults()
        // An empty click action makes the root consume taps, so they do not reach views behind it.
        binding.root.setOnClickAction { }
        settingsBinding.saveTv.setOnClickAction { saveSettings() }
        settingsBinding.closeIv.expandTouchArea(10.dp)
        settingsBinding.closeIv.setOnClickAction {
            // SettingsSaveHandler's close: the toolbar's page pops (the screen's back action ends the session).
            findNavController().popBackStack()
        }
        // Each answer of the PC for this emulator (re)loads the settings and redraws them.
        viewLifecycleOwner.lifecycleScope.launch {
            settingsViewModel.flow.collect { populateSettings() }
        }
        // Loaded settings are shown at once. Otherwise they are requested, and they are populated
        // when the PC's answer for the emulator shown arrives (the flow above).
        if (settingsViewModel.hasSettings()) {
            populateSettings()
        } else {
            settingsViewModel._emulator = remoteViewModelLazy.value.currentEmulator.value ?: return
            settingsViewModel.requestSettings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter = null
        views = null
    }

    /**
     * The option dialog reads title, selected_index, option_list and result_key from these bundle
     * keys. requestKey is passed as result_key so the chosen index can be reported back under that
     * key.
     */
    fun showOptionDialog(requestKey: String, title: String, defaultSelected: Int, listOfValues: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("selected_index", defaultSelected)
        bundle.putStringArrayList("option_list", ArrayList(listOfValues))
        bundle.putString("result_key", requestKey)
        findNavController().navigate(R.id.mumuSettingsOptionBottomSheetDialog, bundle, null)
    }

    /**
     * The save button (SettingsSaveHandler 0, in place): an idle emulator takes the edit at once and the
     * page closes; a running one asks first (EmulatorSettingSaveDialog): save and restart it (ActionRunner
     * 0: the toolbar's menu collapses) or save only (RemoteActionTask 0: the page closes).
     */
    private fun saveSettings() {
        val viewModel = settingsViewModel
        if (!viewModel.hasSettings() || !viewModel.isValid()) {
            findNavController().popBackStack()
            return
        }
        val emulator = viewModel.emulator
        val saved = { RouteStrings.showFragmentToast(this, getString(R.string.mumu_save_setting_remote_success), ToastType.TEXT_TOAST, DisplayPosition.TOP) }
        if (emulator.isIdle) {
            viewModel.saveSettings()
            saved()
            findNavController().popBackStack()
            DeviceOperationEvent(true, true).track()
            return
        }
        val dialog = EmulatorSettingSaveDialog()
        dialog.onConfirmCallback = {
            viewModel.saveSettings()
            RoomMessageSender.sendControlMessage(MuMuControl(emulator.vmIndex, MumuControlType.kMumuControlRestart).toMessage())
            playerViewModelLazy.value.updateRunStatus(emulator.vmIndex, DeviceStatus.STATUS_LAUNCHING)
            CrashReporter.eventBus.post(MenuAction.CollapseMenu)
            DeviceOperationEvent(true, true).track()
        }
        dialog.onCancelCallback = {
            viewModel.saveSettings()
            saved()
            findNavController().popBackStack()
            DeviceOperationEvent(true, true).track()
        }
        showDialogFragment(dialog, parentFragmentManager, null)
    }

    /** Shows the loaded settings; save is enabled only when they differ from the saved ones. */
    fun populateSettings() {
        val binding = views ?: return
        binding.scrollView.isVisible = true
        binding.placeholderLayout.isGone = true
        binding.saveTv.isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
        presenter?.bindSettings(binding, settingsViewModel, ::showOptionDialog)
    }
}
