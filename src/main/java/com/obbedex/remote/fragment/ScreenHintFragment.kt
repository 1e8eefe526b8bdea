/*
 * Hosts the hint layer of the remote-control screen. The binding root is inflated lazily and
 * returned as the view; onViewCreated attaches two overlays to it and starts six coroutines on the
 * view lifecycle scope, each handing the fragment to an imported function. The static companion
 * helpers read the activity-scoped view models and change views on the binding: the subtitle's
 * visibility, a Compose VIP tip tagged "open_vip_tip", and a trial dialog shown on touch-down.
 * onDestroyView cancels pendingJob and detaches both overlays, which the next onViewCreated
 * creates again.
 */
package com.obbedex.remote.fragment

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
import app.sync.EmulatorSynchronizerManager
import app.remote.ui2.OpenVipToast
import app.remote.ui2.ControlLimitVipPrompt
import app.model.EmulatorInfo
import util.showDialogFragment
import app.launch.ControlMode
import app.control.overlay.GestureToastOverlay
import app.control.overlay.RemoteControlOverlay
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.SharedEventsViewModel
import app.vip.AccountTab
import app.vip.PageInfo
import app.remote.ui2.screenHintFlowCollector
import app.remote.ui2.screenHintLoadJob
import app.remote.ui2.screenHintLoader
import app.remote.ui2.screenHintObserver
import app.remote.ui2.screenHintSettingsCollector
import app.remote.ui2.screenHintStateCollector

class ScreenHintFragment : BaseFragment() {
    /**
     * All three view models are scoped to the host activity, so their state is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private val vipViewModelLazy = activityViewModels<RemoteControlViewModel>()
    val controlViewModelLazy = activityViewModels<MumuViewModel>()
    val deviceViewModelLazy = activityViewModels<SharedEventsViewModel>()
    val viewModel get() = vipViewModelLazy.value
    /**
     * The binding is created once per fragment instance and never reset, so after onDestroyView a
     * later onCreateView returns the same root view again.
     */
    val binding by lazy { FragmentScreenHintBinding.inflate(layoutInflater) }
    private var controlHintHelper : RemoteControlOverlay? = null
    private var textHintHelper : GestureToastOverlay? = null
    /**
     * This is a public field that is never assigned in this class; onDestroyView cancels it and
     * then clears it to null.
     */
    @JvmField var pendingJob : Job? = null

    companion object {
        @JvmStatic
        fun showTrialVipDialog(frag: ScreenHintFragment): Boolean {
            ARouter.getInstance()
            val vipService = ARouter.getInstance().navigation(IVipService::class.java) as IVipService
            val userInfo = vipService.getUserInfo().value
            if (userInfo?.memberTrialStatus == 0) {
                ARouter.getInstance()
                val dialog = (ARouter.getInstance().navigation(IVipService::class.java) as IVipService).createAcquireTrialVipDialog(
                    PageInfo.MULTI_DEVICE_CONTROL,
                    AccountTab.CONTROL_COUNT_LIMIT_TIP
                )
                showDialogFragment(dialog, frag.childFragmentManager, null)
                return true
            } else {
                return false
            }
        }
        @JvmStatic
        fun updateVisibility(frag: ScreenHintFragment) {
            // With no selected screen the method returns early and leaves the subtitle as it was.
            val vs = frag.viewModel.selectedScreenState.value as EmulatorInfo? ?: return
            val ctrl = frag.viewModel.controlModeState.value
            // Visible only in MODE_MUMU while the emulator's synchronizer task runs; every other
            // case hides it.
            frag.binding.subtitle.visibility = if (ctrl == ControlMode.MODE_MUMU) {
                if (EmulatorSynchronizerManager.isResumed(vs)) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
        @JvmStatic
        fun toggleVipTip(frag: ScreenHintFragment, enable: Boolean) {
            if (enable) {
                frag.binding.root.apply {
                    if (findViewWithTag<View>("open_vip_tip") == null) {
                        PageEvent(5, "unlockMoreDevicesTopGuide", "xEnterNonFreeDeviceFullScreenControlPage").track()
                        addView(ComposeView(frag.requireContext()).apply {
                            tag = "open_vip_tip"
                            setContent {
                                OpenVipToast(frag.requireActivity(),
                                    // ControlLimitVipPrompt: the trial dialog, else the VIP purchase page; the click is reported
                                    onUpgradeClick = { frag.lifecycleScope.launch { ControlLimitVipPrompt(frag).prompt() } },
                                    onCloseClick = { frag.binding.root.removeView(this) }
                                )
                            }
                        }, -1, -1)
                    }
                }
            } else {
                // Disabling removes the view found under the tip tag.
                frag.binding.root.run { removeView(findViewWithTag("open_vip_tip")) }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation is set on the overlay before it recomputes its margins, so the
        // margins follow the rotated layout.
        controlHintHelper?.run {
            orientation = newConfig.orientation
            updateMargins()
        }
        // The subtitle margins are read again from dimension resources, so values for the new
        // configuration take effect.
        binding.subtitle.updateLayoutParams<MarginLayoutParams> {
            marginStart = resources.getDimensionPixelSize(2131100448)
            topMargin = resources.getDimensionPixelSize(2131100449)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled before the reference is dropped; clearing it alone would leave the
        // job running.
        pendingJob?.cancel(null)
        pendingJob = null
        // The overlay fields are not nulled here; the next onViewCreated replaces them with new
        // instances.
        controlHintHelper?.detach()
        textHintHelper?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // The overlay gets viewLifecycleOwner rather than the fragment, which ties it to the
        // view's lifetime.
        controlHintHelper = RemoteControlOverlay(owner, binding.content, viewModel).apply {
            attach()
        }
        textHintHelper = GestureToastOverlay(binding.title).apply {
            attach()
        }

        // Every coroutine here runs in the view lifecycle scope, so all six are cancelled when the
        // view is destroyed.
        owner.lifecycleScope.launch {
            screenHintStateCollector(this@ScreenHintFragment)
        }

        owner.lifecycleScope.launch {
            screenHintSettingsCollector(this@ScreenHintFragment)
        }

        owner.lifecycleScope.launch {
            screenHintLoadJob(this@ScreenHintFragment)
        }

        owner.lifecycleScope.launch {
            // The VIP tip follows the selected screen, the emulator list and the VIP store (ScreenHintStateCoroutine).
            screenHintFlowCollector(this@ScreenHintFragment)
        }

        owner.lifecycleScope.launch {
            screenHintObserver(this@ScreenHintFragment)
        }
        owner.lifecycleScope.launch {
            screenHintLoader(this@ScreenHintFragment)
        }

        // Because && short-circuits, only ACTION_DOWN queries the VIP service. The event is
        // consumed only when the trial dialog was shown; otherwise it passes through.
        binding.root.setOnTouchListener { _ , ev ->
            ev.action == MotionEvent.ACTION_DOWN && showTrialVipDialog(this)
        }
    }
}
