package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import databinding.FragmentMumuSettingsBinding
import app.identifier.IdentifierIdClient
import kotlinx.coroutines.launch
import logging.CollectionUtils
import options.OptionItem
import app.ui.binding.MuMuSettingsBinding
import app.control.overlay.ResolutionBinder
import util.color
import util.dp
import util.str
import viewbinding.viewBinding
import app.control.viewmodel.ControllerSettingsViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import views.expandTouchArea
import views.hideKeyboard
import views.setOnClickAction
import views.setPaddings

class MuMuSettingsFragment : ToolbarBaseFragment() {
    override val binding: FragmentMumuSettingsBinding by viewBinding(FragmentMumuSettingsBinding::bind)
    private val remoteViewModelLazy: Lazy<RemoteControlViewModel> = activityViewModels()
    private val playerViewModelLazy: Lazy<MumuViewModel> = activityViewModels()
    private val settingsViewModelLazy: Lazy<ControllerSettingsViewModel> = viewModels()
    lateinit var mumuSettingPresenter: ResolutionBinder

    /**
     * Tablets get a fixed 16dp side padding. Other devices get 5% of the view width, so 1080 px
     * wide gives 54 px. With no view yet the width counts as 0, and so does the padding.
     */
    override fun onTabletLayout() {
        val settingsBinding = binding
        val paddings = if (isTablet()) 16.dp else ((this.view?.width ?: 0) * 0.05f).toInt()
        settingsBinding.layoutContent.setPaddings(
            left = paddings,
            right = paddings,
        )
    }

    /**
     * Returns true after handling the request itself. An open keyboard is closed first, then
     * unsaved edits bring up the dialog. Only when neither applies is false returned.
     */
    override fun isToolbarHidden(): Boolean {
        // The grandparent fragment must be a ScreenToolbarFragment, otherwise the cast throws.
        val keyboardHelper = (requireParentFragment().requireParentFragment() as ScreenToolbarFragment).keyboardHelper
        if (keyboardHelper.isKeyboardShown.value as Boolean) {
            (requireParentFragment().requireParentFragment() as ScreenToolbarFragment).keyboardHelper.inputView.hideKeyboard()
            return true
        }
        if (settingsViewModel.hasSettings() && settingsViewModel.hasChanges()) {
            IdentifierIdClient.showJudgeDialog(parentFragmentManager, { }, 2)
            return true
        }
        return false
    }

    /**
     * Runs on enter-transition end. If settings are not loaded yet, populating is left to a later
     * call.
     */
    override fun onToolbarTapped() {
        CollectionUtils.log(
            "MuMuSettingsFragment",
            "transition end, ${settingsViewModel.hasSettings()}"
        )
        if (settingsViewModel.hasSettings()) {
            populateSettings()
        }
    }

    val settingsViewModel: ControllerSettingsViewModel
        get() = settingsViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the screen-events state is still null, so settings must already be available
        // when this screen opens.
        settingsViewModel.settings = remoteViewModelLazy.value.screenEventsFlow.state.value!!
        mumuSettingPresenter = ResolutionBinder(
            this,
            settingsViewModel,
            binding.run {
                MuMuSettingsBinding(
                    btnReset = btnReset,
                    tilDpi = tilDpi,
                    tvInfoWidth = tvInfoWidth,
                    tvInfoHeight = tabDisplay,
                    tvInfoDpi = tvInfoDpi,
                    tvLabelWidth = tvLabelWidth,
                    tvLabelHeight = tvLabelHeight,
                    tvLabelDpi = tvLabelDpi,
                    tvNeedRestartMessage = tvNeedRestartMessage,
                    clModeGroup = clModeGroup,
                    tvMode = tabMode,
                    tvPerformance = tvPerformance,
                    imgBlackBorder = imgBlackBorder,
                    imgFullScreen = imgFullScreen,
                    btnSave = btnSave,
                )
            },
        )
        // init runs before attach. populateSettings also calls init again on every refresh.
        mumuSettingPresenter.init()
        mumuSettingPresenter.attach()
        val settingsBinding = binding
        // An empty click action makes the root consume taps, so they do not reach views behind it.
        binding.root.setOnClickAction { }
        // Save is enabled only when settings are loaded and differ from the saved ones. The
        // editFlow collector below re-evaluates this on every edit.
        binding.btnSave.isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
        settingsBinding.btnSave.setOnClickAction {
            settingsViewModel.saveSettings()
        }
        settingsBinding.layoutTabs.foreground = null
        settingsBinding.tabMode.run {
            setTabLayoutPadding(4.dp)
            setBackgroundColor(color(2131035060))
            setTabLayoutPadding(4.dp)
            setSelectedTabIndicator(2131165433)
        }
        settingsBinding.tabDisplay.run {
            setBackgroundColor(color(2131035060))
            setTabLayoutPadding(4.dp)
            setSelectedTabIndicator(2131165433)
        }
        settingsBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            settingsBinding.divider.isVisible = scrollY > 0
        })
        settingsBinding.ivBack.expandTouchArea(10.dp)
        settingsBinding.ivBack.setOnClickAction {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        lifecycleScope.launch {
            settingsViewModel.editFlow.collect {
                binding.btnSave.isEnabled = settingsViewModel.hasSettings() && settingsViewModel.hasChanges()
            }
        }
        // Loaded settings are shown at once. Otherwise they are requested, and they are populated
        // when onToolbarTapped runs later.
        if (settingsViewModel.hasSettings()) {
            populateSettings()
        } else {
            settingsViewModel.requestSettings()
        }
    }

    /**
     * The option dialog reads title, selected_index, option_list and result_key from these bundle
     * keys. requestKey is passed as result_key so the chosen index can be reported back under that
     * key.
     */
    fun showOptionDialog(
        requestKey: String,
        title: String,
        defaultSelected: Int,
        listOfValues: ArrayList<String>,
    ) {
        val previousSelection: Int? =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Int>(requestKey)
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("selected_index", defaultSelected)
        bundle.putStringArrayList("option_list", ArrayList(listOfValues))
        bundle.putString("result_key", requestKey)
        navController.navigate(2131296340, bundle, null)
    }

    /**
     * Rebuilds the whole settings UI from the current state. Each selection callback below writes
     * into edit and then calls this again to redraw.
     */
    fun populateSettings() {
        val currentSettings = settingsViewModel.getSettingsState()
        val currentEdit = settingsViewModel.getSettingsState()
        val preset = mumuSettingPresenter
        preset.init()
        preset.binding.run {
            preset.bindText(btnReset, "dx")
            preset.bindText(tvInfoWidth, "vk")
        }
        val range = currentSettings.range
        val edit = currentEdit.edit
        mumuSettingPresenter.bindPerformance(
            range.performances.map { x -> OptionItem(x.name, 0) },
            { index ->
                edit.performance = range.performances[index]
                populateSettings()
            },
            { index ->
                edit.customPerformance = range.performances[index]
                populateSettings()
            },
        )
        // Only two modes are offered, so modeIndex receives 0 or 1.
        mumuSettingPresenter.bindMode(
            listOf(OptionItem(str(2131886374), 0), OptionItem(str(2131886372), 0)),
            { index ->
                edit.modeIndex = index
                populateSettings()
            },
        )
    }
}
