package com.obbedex.remote.fragment

import I3.a
import kotlinx.coroutines.Job
import M9.y
import app.analytics.events.PageEvent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.pay.api.IVipService
import databinding.FragmentScreenHintBinding
import emulator.EmulatorFeatures
import extensions.dimensionPixelSize
import extensions.showDialogFragment
import app.launch.ControlMode
import app.control.overlay.GestureToastOverlay
import app.control.overlay.RemoteControlOverlay
import viewbinding.createFragmentBinding
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.SharedEventsViewModel
import app.vip.AccountTab
import app.vip.PageInfo

/**
 * Hosts the screen hint overlays, the subtitle and an optional VIP tip laid over the root view.
 */
class ScreenHintFragment : BaseFragment() {
    private val vipViewModelLazy = activityViewModels<RemoteControlViewModel>()
    private val controlViewModelLazy = activityViewModels<MumuViewModel>()
    private val deviceViewModelLazy = activityViewModels<SharedEventsViewModel>()
    private val viewModel get() = vipViewModelLazy.value
    private val binding by createFragmentBinding(FragmentScreenHintBinding::inflate)
    private var controlHintHelper : RemoteControlOverlay? = null
    private var textHintHelper : GestureToastOverlay? = null
    private var pendingJob : Job? = null

    companion object {
        /**
         * Shows the trial dialog only when memberTrialStatus is 0; a null user info counts as not
         * eligible. The return value tells the touch listener whether to consume the touch.
         */
        private fun showTrialVipDialog(frag: ScreenHintFragment): Boolean {
            a.j()
            val vipService = a.m(IVipService::class.java) as IVipService
            val userInfo = vipService.getUserInfo().value
            if (userInfo?.memberTrialStatus == 0) {
                a.j()
                val dialog = (a.m(IVipService::class.java) as IVipService).createAcquireTrialVipDialog(
                    PageInfo.MULTI_DEVICE_CONTROL,
                    AccountTab.CONTROL_COUNT_LIMIT_TIP
                )
                dialog.showDialogFragment(frag.childFragmentManager, null)
                return true
            } else {
                return false
            }
        }
        private fun updateVisibility(frag: ScreenHintFragment) {
            // With no emulator info yet, the subtitle keeps whatever visibility it already had.
            val vs = frag.viewModel.emulatorInfo.flow.value ?: return
            val ctrl = frag.viewModel.controlModeStateMumu.flow.value
            // Visible only in MODE_MUMU and when the emulator supports screen hints; every other
            // case hides it.
            frag.binding.subtitle.visibility = if (ctrl == ControlMode.MODE_MUMU) {
                if (EmulatorFeatures.supportsScreenHint(vs)) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
        private fun toggleVipTip(frag: ScreenHintFragment, enable: Boolean) {
            if (enable) {
                frag.binding.root.apply {
                    // The tag lookup keeps at most one tip view, so the page event is reported
                    // once per insertion, not on every re-emission.
                    if (findViewWithTag<View>("open_vip_tip") == null) {
                        PageEvent(5, "unlockMoreDevicesTopGuide", "xEnterNonFreeDeviceFullScreenControlPage").report()
                        // The -1, -1 width and height are MATCH_PARENT, so the tip covers the
                        // whole root.
                        addView(ComposeView(frag.requireContext()).apply {
                            tag = "open_vip_tip"
                            setContent {
                                Tips(
                                    onClick = { showTrialVipDialog(frag) },
                                    onClose = { frag.binding.root.removeView(this) }
                                )
                            }
                        }, -1, -1)
                    }
                }
            } else {
                frag.binding.root.run { removeView(findViewWithTag("open_vip_tip")) }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        controlHintHelper?.run {
            // Orientation is set before updateMargins so the margins are computed for the new
            // orientation.
            orientation = newConfig.orientation
            updateMargins()
        }
        // Margins are read from resources again because dimension values may differ per
        // configuration.
        binding.subtitle.updateLayoutParams<MarginLayoutParams> {
            marginStart = dimensionPixelSize(2131100448)
            topMargin = dimensionPixelSize(2131100449)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Overlays and pendingJob belong to this view instance; they are released here so a
        // recreated view starts fresh.
        pendingJob?.f(null)
        pendingJob = null
        controlHintHelper?.detach()
        textHintHelper?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Tied to viewLifecycleOwner rather than the fragment, matching the view's shorter
        // lifetime.
        controlHintHelper = RemoteControlOverlay(owner, binding.content, viewModel).apply {
            attach()
        }
        textHintHelper = GestureToastOverlay(binding.title).apply {
            attach()
        }

        lifecycleScope.y {
            updateVisibility(this@ScreenHintFragment)
        }

        lifecycleScope.y {
            updateVisibility(this@ScreenHintFragment)
        }

        lifecycleScope.y {
            pendingJob?.f(null)
            updateVisibility(this@ScreenHintFragment)
        }

        lifecycleScope.y {
            // The tip is present only while loadState is 2 and is removed for any other value.
            toggleVipTip(this@ScreenHintFragment, deviceViewModelLazy.value.loadState.flow.value == 2)
        }

        lifecycleScope.y {
            controlHintHelper?.updateMargins()
        }
        lifecycleScope.y {
            updateVisibility(this@ScreenHintFragment)
        }

        // Consumes only ACTION_DOWN, and only when the dialog was actually shown. Short-circuiting
        // means the dialog is never tried for other actions.
        binding.root.setOnTouchListener { _ , ev ->
            ev.action == MotionEvent.ACTION_DOWN && showTrialVipDialog(this)
        }
    }
}
