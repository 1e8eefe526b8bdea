package com.obbedex.remote.player.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.obbedex.remote.R
import kotlinx.coroutines.launch
import app.model.PerformanceItem
import app.model.RenderModeItem
import app.model.ResolutionItem
import app.ui.helpers.expandTouchArea
import app.ui.helpers.setOnClickAction
import util.dp
import app.control.viewmodel.ControllerSettingsViewModel
import app.control.viewmodel.RemoteControlViewModel

/**
 * The toolbar's emulator settings page (issue 9): render mode, performance and resolution of the
 * emulator shown, as the PC reports them (GetMuMuSetting), sent back as VmSettings (SetMuMuSetting)
 * by the save button. The reconstruction's layout (fragment_mumu_settings, ResolutionBinder's tabs
 * and option dialog) is not in the resources: the page builds plain choice lists in code.
 */
class MuMuSettingsFragment : ToolbarBaseFragment() {
    override fun getBinding(): Views = views ?: Views(requireContext()).also { views = it }
    private val remoteViewModelLazy: Lazy<RemoteControlViewModel> = activityViewModels()
    private val settingsViewModelLazy: Lazy<ControllerSettingsViewModel> = viewModels()
    private var views: Views? = null

    val settingsViewModel: ControllerSettingsViewModel
        get() = settingsViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settingsBinding = binding
        // An empty click action makes the root consume taps, so they do not reach views behind it.
        binding.root.setOnClickAction { }
        settingsBinding.btnSave.setOnClickAction {
            settingsViewModel.saveSettings()
            populateSettings()
        }
        settingsBinding.ivBack.expandTouchArea(10.dp)
        settingsBinding.ivBack.setOnClickAction {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each answer of the PC for this emulator (re)loads the settings and redraws them.
        lifecycleScope.launch {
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
        views = null
    }

    /**
     * Rebuilds the whole settings UI from the current state. Each selection callback below writes
     * into edit and then calls this again to redraw.
     */
    fun populateSettings() {
        val binding = views ?: return
        val currentSettings = settingsViewModel.getSettingsState()
        val currentEdit = settingsViewModel.getSettingsState()
        val range = currentSettings.range
        val edit = currentEdit.edit
        fill(binding.renderModes, range.renderModes.map { (it as RenderModeItem).description }, range.renderModes.indexOf(edit.renderMode)) {
            edit.renderMode = range.renderModes[it] as RenderModeItem
        }
        fill(binding.performances, range.performances.map { (it as PerformanceItem).description }, range.performances.indexOf(edit.performance)) {
            edit.performance = range.performances[it] as PerformanceItem
        }
        fill(binding.resolutions, range.resolutions.map { (it as ResolutionItem).toDisplayString() }, range.resolutions.indexOf(edit.resolution)) {
            edit.resolution = range.resolutions[it] as ResolutionItem
        }
        // Save is enabled only when settings are loaded and differ from the saved ones.
        binding.btnSave.isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
    }

    private fun fill(group: RadioGroup, names: List<String>, checked: Int, picked: (Int) -> Unit) {
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        names.forEachIndexed { index, name ->
            group.addView(RadioButton(group.context).apply {
                id = View.generateViewId()
                text = name
                isChecked = index == checked
            })
        }
        group.setOnCheckedChangeListener { _, id ->
            val index = (0 until group.childCount).indexOfFirst { group.getChildAt(it).id == id }
            if (index >= 0) {
                picked(index)
                group.post { populateSettings() }
            }
        }
    }

    /** The page's views. */
    class Views(context: Context) : ViewBinding {
        val root = ScrollView(context)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val ivBack = TextView(context).apply { setText(R.string.emu_set_title) }
        val renderModes = RadioGroup(context)
        val performances = RadioGroup(context)
        val resolutions = RadioGroup(context)
        val btnSave = Button(context).apply { setText(R.string.emu_set_save) }

        init {
            root.addView(content)
            content.addView(ivBack)
            content.addView(label(context, R.string.emu_set_render_mode))
            content.addView(renderModes)
            content.addView(label(context, R.string.emu_set_performance))
            content.addView(performances)
            content.addView(label(context, R.string.emu_set_resolution))
            content.addView(resolutions)
            content.addView(label(context, R.string.emu_set_restart_hint))
            content.addView(btnSave)
        }

        private fun label(context: Context, text: Int) = TextView(context).apply { setText(text) }

        override fun getRoot(): View = root
    }
}
