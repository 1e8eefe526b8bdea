/*
 * Runs the toolbar overlay over the remote-control screen, which has an expandable toolbar strip,
 * a floating button that stands in for it while collapsed, and a navigation host for toolbar
 * pages. Toolbar events arrive from several places: EventBus posts, the view model's toolbar flow,
 * keyboard changes, emulator changes and incoming frames. Most interactions restart one shared
 * 3-second timer on the root view; when it fires, the strip collapses back to the floating button.
 * Orientation decides the layout: in landscape the strip sits at the end edge with pages beside
 * it, and in portrait it sits at the bottom with pages above it.
 */
package com.obbedex.remote.player.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.TransitionSet
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.SharedEventsViewModel
import app.crash.CrashReporter
import app.device.ScreenKeyboardHolder
import app.device.ScreenUtil
import app.launch.ControlMode
import app.log.AppLog
import app.remote.ui.MenuAction
import app.remote.ui.ToolbarAction
import app.remote.ui.ToolbarTransitionListener
import menu.ToolbarMode
import app.settings.store.preferenceStore
import app.settings.store.promptPreference
import app.transition.fade.SlideEdge
import app.transition.fade.SlideTransition
import remote.player.DisplayDefaults
import kotlin.lazy
import app.ui.helpers.setGone
import app.ui.helpers.setInvisible
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setPaddings
import app.ui.helpers.setVisible
import app.util2.dpToPx
import app.util2.resolveColor
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentScreenToolbarBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import events.ScrollEndEvent
import app.input.EventTransformers
import kotlin.reflect.KProperty

class ScreenToolbarFragment : BaseFragment(), OnApplyWindowInsetsListener {

    /**
     * Being lazy, the binding is inflated once per fragment instance, and the same root is
     * returned by every onCreateView call.
     */
    val binding by lazy { FragmentScreenToolbarBinding.inflate(layoutInflater) }
    val viewModel by activityViewModels<RemoteControlViewModel>()
    private val playerViewModel by activityViewModels<ControllerConnectViewModel>()
    private val floatingViewModel by activityViewModels<MumuViewModel>()
    val controlViewModel by activityViewModels<SharedEventsViewModel>()

    /**
     * Created in onViewCreated and tied to the view lifecycle; its keyboard flow drives the hide
     * timer.
     */
    private var insetsController: ScreenKeyboardHolder? = null
    /**
     * Set when a frame opens the toolbar and cleared when hideRunnable fires, so the next frame
     * after an auto-hide reopens the toolbar.
     */
    private var isMenuOpen = false

    private val hideDelayMillis = 3000L
    /**
     * Subtracted from the right cutout inset, so only the part of the cutout wider than this value
     * widens the strip.
     */
    private val cutoutWidth = dpToPx(18) // 刘海屏宽度

    /**
     * Posted on binding.root by scheduleHide; it swaps the strip back to the floating button
     * rather than hiding the whole overlay.
     */
    @JvmField val hideRunnable = Runnable {
        isMenuOpen = false
        binding.run {
            floating.setVisible()
            toolbarContainer.setInvisible()
        }
    }

    /**
     * Installed only while the screen is in landscape (onResume, onConfigurationChanged). It
     * widens the strip only when the device is rotated 270 degrees and has a right-side cutout;
     * every other case resets the strip to the default width with no menu cutout.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

        if (binding.root.display.rotation == Surface.ROTATION_270 && displayCutout.right > 0) {
            binding.toolbarContainer.run {
                val lp = layoutParams as LayoutParams
                // Example: a right cutout of 100 px with cutoutWidth at 54 px (18 dp at density 3)
                // gives a width of defaultSize + 46.
                lp.width = DisplayDefaults.defaultSize + displayCutout.right - cutoutWidth

                layoutParams = lp
            }

            binding.menuToolbar.setMenuCutout(displayCutout.right - cutoutWidth)
        } else {
            binding.toolbarContainer.run {
                val lp = layoutParams as LayoutParams
                lp.width = DisplayDefaults.defaultSize
                layoutParams = lp
            }
            binding.menuToolbar.setMenuCutout(0)
        }

        // The insets are passed on unchanged; only the strip's size is adjusted.
        return insets
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Clears the floating button's remembered snap edge so that the new orientation starts
        // from a fresh position.
        binding.floating.snapEdge = 0

        if (this.isLandscape()) {
            // The insets listener is swapped along with the layout, so cutout handling never
            // applies in portrait.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
            layoutLandscape()
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
            layoutPortrait()
        }

        updateToolbarMode()

        // 更新菜单布局
        binding.menuToolbar.run {
            if (isLandscape()) {
                applyVerticalLayout() // 横屏：竖向排列
            } else {
                applyHorizontalLayout() // 竖屏：横向排列
            }
        }
    }

    private fun updateToolbarMode() {
        val mode = viewModel.controlModeState.value
        AppLog.info(TAG, "update toolbar mode, control mode: $mode")
        if (mode == ControlMode.MODE_MUMU) {
            setToolbarMode(ToolbarMode.MUMU)
        } else {
            setToolbarMode(ToolbarMode.NORMAL)
        }
    }

    // True when a control mode is active, the selected item differs from the first
    // listed one and the stored prompt flag is not set yet
    fun isPromptNeeded(): Boolean {
        // A control mode of MODE_INIT means no session yet, so no prompt is needed.
        if (viewModel.controlModeState.value == ControlMode.MODE_INIT) {
            return false
        }
        // If the emulator list is empty, firstId is null; a current emulator whose vmIndex is also
        // null then counts as the first one.
        val firstId = floatingViewModel.emulatorList.value.firstOrNull()?.vmIndex
        if (viewModel.currentEmulator.value?.vmIndex == firstId) {
            return false
        }
        val preference = promptPreference(preferenceStore(requireContext()))
        // The cached value is used first; on a cache miss the preference is read with runBlocking,
        // which blocks the calling thread until the read finishes.
        val shown = (preference.cache[preference.key] as? Boolean
            ?: runBlocking { preference.read() }) as Boolean
        return !shown
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // The layout is applied here as well as in onConfigurationChanged, because the first
            // layout has no configuration-change callback.
            if (this@ScreenToolbarFragment.isLandscape()) {
                layoutLandscape()
            } else {
                layoutPortrait()
            }

            insetsController = ScreenKeyboardHolder(
                requireActivity().window.decorView,
                viewLifecycleOwner.lifecycle, true
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // Only the keyboard appearing (true) restarts the hide timer; the keyboard closing
                // does nothing.
                insetsController?.keyboardStateFlow?.collect {
                    if (it) {
                        scheduleHide()
                    }
                }
            }

            menuToolbar.setBackgroundColor(resolveColor(R.color.background_alpha_50))
            // The item clicks go to ToolbarAction (kind 0), which also reschedules the hide.
            menuToolbar.setOnItemClick(ToolbarAction(this@ScreenToolbarFragment, 0))

            // Scrolling the strip forwards the scroll value on the EventBus and keeps the toolbar
            // open for another full delay.
            toolbarContainer.setListener {
                CrashReporter.eventBus.post(ScrollEndEvent(it))
                scheduleHide()
            }

            floating.onClickListener = {
                showToolbar()
            }

            // On the base page this handler has nothing to do, because the destination listener
            // below makes the root non-clickable there.
            root.setOnClickAction {
                if (isSubPageShowing()) {
                    popToolbarFragment()
                }
            }

            // The root takes taps (to close the page) only while a page other than the base toolbar
            // page is shown, as NavDestinationListener kind 0 does; on the base page they reach the screen.
            getNavController().addOnDestinationChangedListener { _, destination, _ ->
                root.isClickable = destination.id != R.id.toolbarBaseFragment
            }

            // Both controls start invisible, so nothing shows until a frame, a prompt or an event
            // opens the toolbar.
            toolbarContainer.setInvisible()
            floating.setInvisible()

            viewLifecycleOwner.lifecycleScope.launch {
                // Toolbar events from the view model are collected only while the view is resumed;
                // collection stops on pause and restarts on resume.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.toolbarContainerFlow.collect { event ->
                        onToolbarEvent(event)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.controlModeState.collect {
                    updateToolbarMode()
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.currentEmulator.collect {
                    // A change of emulator opens the toolbar when the prompt is still due, for
                    // example after a switch away from the first listed emulator.
                    if (isPromptNeeded()) {
                        showToolbar()
                    }
                }
            }

            // A frame while the toolbar is collapsed opens it (the tree's EventHandler case 0, in place).
            viewLifecycleOwner.lifecycleScope.launch {
                playerViewModel.frameChangeFlow.collect {
                    if (!isMenuOpen) {
                        isMenuOpen = true
                        AppLog.info(TAG, "Received first frame, showing toolbar")
                        showToolbar()
                    }
                }
            }
        }

        // It is registered after the views are set up and unregistered in onDestroyView, so
        // EventBus calls only arrive while the binding's views are in use.
        CrashReporter.eventBus.register(this)
    }

    /**
     * It is reached both through the EventBus and from the toolbarContainerFlow collector in
     * onViewCreated, so the same event can come from either source.
     */
    @Subscribe
    fun onToolbarEvent(event: MenuAction) {
        when (event) {
            MenuAction.ShowToolBar -> {
                // The floating button replaces the strip only while the fragment is attached, no
                // sub-page is open and the volume state reads as 1; in any other case the event is
                // ignored.
                if (isAdded && !isSubPageShowing() && viewModel.volumeStateFlow.value.toInt() == 1) {
                    binding.toolbarContainer.setInvisible()
                    binding.floating.setVisible()
                }
            }

            MenuAction.HideToolBar -> {
                // The pending auto-collapse is cancelled first so that it cannot run while the
                // whole overlay is hidden.
                binding.root.removeCallbacks(hideRunnable)
                binding.root.setInvisible()
            }

            MenuAction.ShowFloatingButton -> {
                // Makes the overlay visible again and starts the timer; when the timer fires, the
                // strip gives way to the floating button.
                binding.root.setVisible()
                scheduleHide()
            }

            MenuAction.BackPage -> {
                popToolbarFragment()
            }

            // Both BackPage and CollapseMenu return to the base toolbar page.
            MenuAction.CollapseMenu -> {
                popToolbarFragment()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // The listener and the pending hide are removed while paused; onResume puts the listener
        // back in landscape only.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)

        binding.root.removeCallbacks(hideRunnable)
    }

    override fun onResume() {
        super.onResume()
        if (this.isLandscape()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        }

        // The hide timer is restarted on resume only before a control mode is set; in other modes
        // any pending hide stays cancelled until the next interaction.
        if (viewModel.controlModeState.value == ControlMode.MODE_INIT) {
            scheduleHide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CrashReporter.eventBus.unregister(this)
    }

    fun showToolbar() {
        binding.floating.setInvisible()
        binding.toolbarContainer.setVisible()
        // A layout is requested because the strip may have been resized while invisible, for
        // example by onApplyWindowInsets.
        binding.toolbarContainer.requestLayout()
        scheduleHide()
    }

    fun scheduleHide() {
        // Removing the callback before posting it again leaves at most one pending hide, and each
        // call restarts the full 3-second countdown.
        binding.root.removeCallbacks(hideRunnable)
        binding.root.postDelayed(hideRunnable, hideDelayMillis)
    }

    private fun layoutLandscape() {

        binding.navHost.run {
            val lp = layoutParams as LayoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            // On phones the width is 34% of the root, but never less than 274 dp. Example at
            // density 3: a root 2400 px wide gives 816 px, which is raised to the 822 px minimum.
            // Before the first layout the root width is 0, so the minimum is used.
            lp.width = if (isTablet()) dpToPx(340) else {
                val minWidth = dpToPx(274)
                val calculatedWidth = (binding.root.width * 0.34f).toInt()
                calculatedWidth.coerceAtLeast(minWidth)
            }

            // The portrait constraints are cleared first so that the page panel ends up only
            // beside the strip, at full height.
            lp.startToStart = LayoutParams.UNSET
            lp.endToEnd = LayoutParams.UNSET
            lp.endToStart = binding.toolbarContainer.id
            lp.topToTop = LayoutParams.PARENT_ID
            lp.bottomToBottom = LayoutParams.PARENT_ID
            lp.bottomToTop = LayoutParams.UNSET

            layoutParams = lp
        }

        binding.toolbarContainer.run {
            val lp = layoutParams as LayoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = DisplayDefaults.defaultSize
            lp.startToStart = LayoutParams.UNSET
            lp.endToEnd = LayoutParams.PARENT_ID
            lp.topToTop = LayoutParams.PARENT_ID
            lp.bottomToBottom = LayoutParams.PARENT_ID
            layoutParams = lp
        }

        // The container scrolls vertically in landscape (true) and horizontally in portrait
        // (false).
        binding.toolbarContainer.updateScrollOrientation(true)

        binding.indicator.run {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.width = dpToPx(40)
            lp.height = dpToPx(100)
            layoutParams = lp
        }

        // 设置 indicator 背景
        binding.indicator.setBackgroundResource(R.drawable.indicator_vertical)
        // The translations left over from the previous orientation are reset so that the indicator
        // does not start from a stale offset.
        binding.indicator.translationX = 0f
        binding.indicator.translationY = 0f

        // 初始化悬浮按钮位置
        binding.toolbarContainer.run {
            // The floating position depends on the root width and the menu item location, so it is
            // computed only after a layout has finished; otherwise it would read stale or zero
            // sizes.
            if (!isLaidOut || isLayoutRequested) {
                doOnNextLayout { updateFloatingPosition(this@ScreenToolbarFragment) }
            } else {
                updateFloatingPosition(this@ScreenToolbarFragment)
            }
        }

        binding.root.requestLayout()
    }

    private fun layoutPortrait() {
        binding.navHost.run {
            val lp = layoutParams as LayoutParams
            val size = ScreenUtil.getScreenHeight(requireContext())
            // Example: a screen height of 2400 px at density 3 gives 1440 − 180 = 1260 px for the
            // page panel, which is anchored above the strip.
            lp.height = (size * 0.6f - dpToPx(60)).toInt()
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT

            lp.startToStart = LayoutParams.PARENT_ID
            lp.endToEnd = LayoutParams.PARENT_ID
            lp.endToStart = LayoutParams.UNSET
            lp.topToTop = LayoutParams.UNSET
            lp.bottomToBottom = LayoutParams.UNSET
            lp.bottomToTop = binding.toolbarContainer.id

            layoutParams = lp
        }

        binding.toolbarContainer.run {
            val lp = layoutParams as LayoutParams
            lp.height = DisplayDefaults.defaultMargin
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.startToStart = LayoutParams.PARENT_ID
            lp.endToEnd = LayoutParams.PARENT_ID
            lp.topToTop = LayoutParams.UNSET
            lp.bottomToBottom = LayoutParams.PARENT_ID
            layoutParams = lp
        }

        binding.toolbarContainer.setPaddings(null, null, 0)

        binding.toolbarContainer.updateScrollOrientation(false)

        binding.indicator.run {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.width = dpToPx(100)
            lp.height = dpToPx(40)
            layoutParams = lp
        }
        binding.indicator.setBackgroundResource(R.drawable.indicator_horizontal)

        binding.indicator.translationX = 0f
        binding.indicator.translationY = 0f

        binding.toolbarContainer.run {
            if (!isLaidOut || isLayoutRequested) {
                doOnNextLayout { updateFloatingPosition(this@ScreenToolbarFragment) }
            } else {
                updateFloatingPosition(this@ScreenToolbarFragment)
            }
        }
        binding.root.requestLayout()
    }

    /**
     * In MUMU mode the indicator is kept invisible, holding its space, and handed to the container
     * to drive; in other modes it is gone and detached from the container.
     */
    private fun setToolbarMode(mode: ToolbarMode) {
        AppLog.info(TAG, "set toolbar mode " + mode.name)
        if (mode == ToolbarMode.MUMU) {
            binding.run {
                indicator.setInvisible()
                toolbarContainer.setIndicator(indicator)
            }
        } else {
            binding.run {
                indicator.setGone()
                toolbarContainer.setIndicator(null)
            }
        }
        binding.menuToolbar.setMode(mode)
    }

    /**
     * Looks in the nested host found by R.id.setting_navigation and takes the first fragment in
     * it; the result is null if there is none or if it is not a ToolbarBaseFragment.
     */
    fun getToolbarFragment(): ToolbarBaseFragment? {
        return childFragmentManager.findFragmentById(R.id.setting_navigation)?.childFragmentManager?.fragments
            ?.firstOrNull() as? ToolbarBaseFragment
    }

    fun popToolbarFragment() {
        val fragment = getToolbarFragment()
        // The exit slide is set before popping, because a return transition only takes effect if
        // it is in place when the page leaves.
        fragment?.apply {
            this.view?.run {
                val slideTransition = TransitionSet()
                if (this@ScreenToolbarFragment.isLandscape()) {
                    slideTransition.addTransition(SlideTransition(this, SlideEdge.RIGHT))
                } else {
                    slideTransition.addTransition(SlideTransition(this, SlideEdge.BOTTOM))
                }
                slideTransition.setDuration(200L)
                // The listener is given the page fragment itself (this@apply), not this fragment.
                slideTransition.addListener(ToolbarTransitionListener(this@apply, 0))
                returnTransition = slideTransition
            }
        }

        // Passing false keeps the base toolbar page on the stack and pops only the pages above it.
        getNavController().popBackStack(R.id.toolbarBaseFragment, false)
        AppLog.debug("pop stack size: ${getNavController().currentBackStack.value.size}")

        // Closing a page counts as interaction, so the collapse countdown starts again.
        scheduleHide()
    }

    fun getNavController() = (binding.navHost.getFragment<NavHostFragment>()).navController

    /**
     * Any orientation other than portrait, including an undefined one, is treated as landscape.
     */
    fun isLandscape() = resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT

    /** The emulator key path the toolbar's callbacks use (ToolbarAction): the app's one InputManagerStub. */
    fun getInputManager() = EventTransformers.getTransformer()

    /** The callbacks' name for [isPromptNeeded]: while the prompt should show, menu items only feed it. */
    fun shouldShowHint() = isPromptNeeded()

    /**
     * When there is no current destination, the base page is assumed, so no sub-page counts as
     * showing.
     */
    fun isSubPageShowing() =
        (getNavController().currentDestination?.id ?: R.id.toolbarBaseFragment) != R.id.toolbarBaseFragment

    companion object {
        private const val TAG = "ScreenToolbarFragment"

        /** Read (and ignored) by the Java toolbar callbacks; the Kotlin delegates keep no such array. */
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()

        private fun updateFloatingPosition(fragment: ScreenToolbarFragment) {
            AppLog.trace("")
            // On tablets the button goes to the top-right corner with a 6 dp margin; example at
            // density 2 with a root 2000 px wide: x = 2000 − 80 − 12 = 1908 and y = 12.
            val position = if (fragment.isTablet()) {
                val margin = dpToPx(6)
                val floatingSize = dpToPx(40)
                val xPos = fragment.binding.root.width - floatingSize - margin
                intArrayOf(xPos, margin)
            } else {
                // On phones the button is placed 8 dp up and to the left of the menu's first item,
                // where index 0 is x and index 1 is y.
                val firstItemLocation = fragment.binding.menuToolbar.firstItemLocation
                intArrayOf(
                    firstItemLocation[0] - dpToPx(8),
                    firstItemLocation[1] - dpToPx(8)
                )
            }
            fragment.binding.floating.setInitPosition(position)
        }
    }

}
