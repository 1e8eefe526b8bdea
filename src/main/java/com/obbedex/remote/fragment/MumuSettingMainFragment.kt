/*
 * Shows a loading icon and placeholder until the shared settings view model holds settings, then
 * reveals the scroll view and binds the settings through a ResolutionBinder. Settings are
 * requested on first view if absent, and every emission of the view model's flow rebinds the
 * content. The fragment sits two fragment levels below an EmulatorSettingsDialog, and that
 * grandparent owns the ControllerSettingsViewModel. Option choices open a bottom sheet through
 * navigation, with a result key passed along.
 */
package com.obbedex.remote.fragment

import app.control.viewmodel.ControllerSettingsViewModel
import app.control.viewmodel.MumuViewModel
import app.control.overlay.bindSettings
import app.control.overlay.paramViews
import app.control.overlay.ResolutionBinder
import app.ui.binding.MumuSettingMainBinding
import app.remote.ui2.SettingClickListener
import app.ui.helpers.setOnClickCallback
import androidx.core.content.ContextCompat
import util.dp
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.dialog.EmulatorSettingsDialog
import java.util.ArrayList
import kotlinx.coroutines.launch

class MumuSettingMainFragment : BaseFragment() {

    val binding: MumuSettingMainBinding by lazy { MumuSettingMainBinding.inflate(layoutInflater) }

    val viewModel: Lazy<MumuViewModel> = activityViewModels()
    /**
     * Scoped to the grandparent fragment so other fragments under the same dialog share one
     * instance; requireParentFragment throws if this fragment is not nested two levels deep.
     */
    val settingsViewModel: ControllerSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private var rotationAnimator: ObjectAnimator? = null
    private var presenter: ResolutionBinder? = null

    /**
     * The cast throws if the grandparent is not an EmulatorSettingsDialog.
     */
    val parentDialog: EmulatorSettingsDialog
        get() = requireParentFragment().requireParentFragment() as EmulatorSettingsDialog

    fun showOptionPicker(
        key: String,
        title: String,
        selectedIndex: Int,
        options: ArrayList<String>,
    ) {
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.get<Int>(key)

        // The options list is copied into the bundle, and the key goes in as result_key so the
        // sheet can report its choice under it.
        findNavController().navigate(
            R.id.mumuSettingsOptionBottomSheetDialog,
            Bundle().apply {
                putString("title", title)
                putInt("selected_index", selectedIndex)
                putStringArrayList("option_list", ArrayList(options))
                putString("result_key", key)
            },
            null,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new binder is made for each view and dropped in onDestroyView; restoreFromResults runs
        // before any settings are bound.
        presenter = ResolutionBinder(
            this,
            settingsViewModel,
            binding.paramViews(),
        )
        presenter?.updateTitleText()
        presenter?.restoreFromResults()

        binding.saveTv.apply {
            // Save is enabled only when settings are loaded and have changes; populateContent
            // recomputes this.
            isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
            setOnClickCallback { SettingClickListener(this@MumuSettingMainFragment, 0).invoke(it) }
        }

        binding.closeIv.setOnClickCallback { SettingClickListener(this, 1).invoke(it) }

        // The placeholder stays up until populateContent swaps it for the scroll view.
        binding.scrollView.isGone = true
        binding.placeholderLayout.isVisible = true

        binding.resolutionTabLayout.setSelectedTabIndicator(R.drawable.setting_tab_bg_selected)
        binding.resolutionTabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.setting_tab_background))
        binding.resolutionTabLayout.setTabLayoutPadding(4.dp)

        binding.performanceTabLayout.setSelectedTabIndicator(R.drawable.setting_tab_bg_selected)
        binding.performanceTabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.setting_tab_background))
        binding.performanceTabLayout.setTabLayoutPadding(4.dp)

        // One full turn every 1000 ms, repeating until onDestroyView cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.loadingIcon, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.also { it.start() }

        // Each answer of the PC for this emulator (re)loads the settings and shows them (the shrinker's
        // MumuSettingMainFlagCollector, in place).
        viewLifecycleOwner.lifecycleScope.launch {
            settingsViewModel.flow.collect { populateContent() }
        }

        // With settings already cached, for example after the view is recreated, content shows at
        // once; otherwise the request's answer arrives through the flow collector above.
        if (settingsViewModel.hasSettings()) {
            populateContent()
        } else {
            settingsViewModel.requestSettings()
        }
    }

    override fun onDestroyView() {
        // With the presenter cleared, a later populateContent call skips binding through the safe
        // call.
        presenter = null
        super.onDestroyView()
        rotationAnimator?.cancel()
    }

    fun populateContent() {
        binding.scrollView.isVisible = true
        binding.placeholderLayout.isGone = true
        binding.saveTv.isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()

        // showOptionPicker is handed over as the callback the binder uses to open option pickers.
        presenter?.bindSettings(binding, settingsViewModel, ::showOptionPicker)
    }
}
