package com.obbedex.remote.fragment

import B7.TitledSheetItem
import B8.ControllerSettingsViewModel
import B8.MumuViewModel
import D7.ParamViews
import D7.ResolutionBinder
import L6.MumuSettingMainBinding
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setOnClickCallback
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
import app.util2.ResourceUtils
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.dialog.EmulatorSettingsDialog
import java.util.ArrayList
import kotlinx.coroutines.launch

class MumuSettingMainFragment : BaseFragment() {

    /**
     * The binding is created once per fragment instance, so the same root is returned if the view
     * is created again.
     */
    val binding: MumuSettingMainBinding by lazy { MumuSettingMainBinding.inflate(layoutInflater) }

    private val viewModel: MumuViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the sibling fragments hosted by that fragment share
     * one settings instance.
     */
    val settingsViewModel: ControllerSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private var rotationAnimator: ObjectAnimator? = null
    private var presenter: ResolutionBinder? = null

    /**
     * Throws a ClassCastException if the grandparent is not an EmulatorSettingsDialog.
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

        // The picker gets the caller's key under "result_key", so the picked index can be matched
        // to the option it belongs to.
        findNavController().navigate(
            R.id.mumuSettingsOptionBottomSheetDialog,
            Bundle().apply {
                putString("title", title)
                putInt("selected_index", selectedIndex)
                // A copy of the list is passed, so later changes to options do not reach the
                // bundle.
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

        presenter = ResolutionBinder(
            this,
            settingsViewModel,
            ParamViews(
                binding.dxOption,
                binding.renderModeLabel,
                binding.vkOption,
                binding.tlResolution,
                binding.resolutionLabel,
                binding.performanceOption,
                binding.performanceLabel,
                binding.cpuOption,
                binding.memoryOption,
                binding.frameRateOption,
                binding.tlResolutionDx,
                binding.resolutionDxLabel,
                binding.orientationOption,
                binding.orientationLabel,
                binding.confirmButton,
            ),
        )
        presenter?.updateTitleText()
        presenter?.restoreFromResults()

        binding.confirmButton.apply {
            // Enabled only when settings have been loaded and differ from their current values.
            isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
            setOnClickCallback {
                parentDialog.applySettingAndClose()
            }
        }

        binding.closeButton.setOnClickCallback {
            parentDialog.dismiss()
        }

        // The screen starts in the loading state. It stays there until populateContent swaps the
        // containers.
        binding.ivResolutionU2Material.foreground = null
        binding.resolutionMaterialsContainer.isGone = true
        binding.controllerContainer.isGone = true
        binding.loadingContainer.isVisible = true

        binding.tlResolutionDx.setSelectedTabIndicator(R.drawable.setting_tab_bg_selected)
        binding.tlResolutionDx.setBackgroundColor(ResourceUtils.getColor(R.color.setting_tab_background))
        binding.tlResolutionDx.setTabLayoutPadding(ResourceUtils.dpToPx(4))

        binding.tlResolution.setSelectedTabIndicator(R.drawable.setting_tab_bg_selected)
        binding.tlResolution.setBackgroundColor(ResourceUtils.getColor(R.color.setting_tab_background))
        binding.tlResolution.setTabLayoutPadding(ResourceUtils.dpToPx(4))

        binding.resetBtn.setOnClickAction {
            parentDialog.handleReset()
        }

        // The icon turns once per second and restarts forever. It is cancelled in onDestroyView.
        rotationAnimator = ObjectAnimator.ofFloat(binding.loadingIcon, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }.also { it.start() }

        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is MumuViewModel.Event.ApplyGraphicsError -> {
                        // On failure only the pending graphicsSettings are dropped. On success the
                        // view model is also reset and the presenter is told.
                        presenter?.updateProgress(false)
                        viewModel.graphicsSettings = null
                    }

                    is MumuViewModel.Event.ApplyGraphicsSuccess -> {
                        presenter?.updateProgress(false)
                        viewModel.reset()
                        viewModel.graphicsSettings = null
                        presenter?.onResetComplete()
                    }

                    else -> {}
                }
            }
        }

        // Cached settings are shown at once. Otherwise they are requested, and the loading state
        // remains.
        if (settingsViewModel.hasSettings()) {
            populateContent()
        } else {
            settingsViewModel.requestSettings()
        }
    }

    override fun onDestroyView() {
        // Clearing the presenter turns the presenter?. calls in pending event handlers into
        // no-ops.
        presenter = null
        super.onDestroyView()
        rotationAnimator?.cancel()
    }

    fun populateContent() {
        binding.controllerContainer.isVisible = true
        binding.loadingContainer.isGone = true
        binding.resolutionMaterialsContainer.isGone = true

        // The callbacks below capture this snapshot of the settings, not later values.
        val settingsContent = settingsViewModel.settings.value
        val settingsActions = settingsViewModel.settings.actions

        presenter?.apply {
            updateTitleText()
            val views = viewsHolder
            bindPresetTab(views.dxOption, "dx")
            bindPresetTab(views.vkOption, "vk")
        }

        // Both callbacks pass the same snapshot and index and differ only in the final flag, true
        // or false.
        presenter?.bindQualityTabs(
            settingsViewModel.settings.value.qualityList.map { TitledSheetItem(it.title, 1) },
            { index: Int -> settingsActions.onQualitySelected(settingsContent, index, true) },
            { index: Int -> settingsActions.onQualitySelected(settingsContent, index, false) },
        )

        presenter?.setupResolutionViews(
            listOf(
                TitledSheetItem(ResourceUtils.getString(R.string.landscape), 1),
                TitledSheetItem(ResourceUtils.getString(R.string.portrait), 1),
            ),
            { index: Int -> settingsActions.onOrientationSelected(settingsContent, index) },
        )
    }
}
