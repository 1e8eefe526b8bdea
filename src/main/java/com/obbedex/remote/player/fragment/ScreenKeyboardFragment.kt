/*
 * Hosts the remote-control on-screen keyboard panel: a tab strip and a non-swipeable pager over
 * three keyboard modes, a text input view and a toast overlay. A lazily built
 * ExtendScreenKeyboardImpl holds the keyboard state and calls back into the fragment to send key
 * and text events to the room, move the surface, show toasts, and report connection state and
 * height. The connection status and keyboard height in the activity-scoped RemoteControlViewModel
 * drive updateLayoutHeight. That method sizes the pager and publishes the height to
 * _keyboardHeight, and each new height then emits a safe offset. EventBus handlers, registered in
 * onViewCreated and unregistered in onDestroyView, switch the phone's soft keyboard and record
 * surface clicks.
 */
package com.obbedex.remote.player.fragment

import android.content.res.Configuration
import android.graphics.PointF
import android.os.Bundle
import android.util.Size
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.WindowInsetsApplier
import bus.EventBusHelper as AppEventBus
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentScreenKeyboardBinding
import com.obbedex.remote.store.proto.general.SendTextToRoom
import common.ExtendScreenKeyboardImpl
import common.ScreenKeyboardCallback
import app.device.ScreenUtil
import app.launch.ControlMode
import events.ClickSurfaceEvent
import events.SoftKeyboardControlEvent
import events.TranslateSurfaceEvent as TranslateSurface
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setVisible
import app.input.EventTransformers
import app.control.viewmodel.RoomMessageSender
import touch.KeyboardEvent
import keyboard.KeyboardState
import keyboard.NoKeyboard
import keyboard.OperateTips
import keyboard.SoftKeyboard
import keyboard.VirtualKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.log.AppLog
import app.model.EmulatorInfo
import app.ime.ImeVisibility
import org.greenrobot.eventbus.Subscribe
import screenkeyboard.ScreenKeyboardViewPagerAdapter
import app.remote.ui.TabData
import app.remote.ui.ScreenKeyboardFragmentCallbacks
import app.sync.EmulatorSynchronizerManager
import util.dp
import util.dpToPx
import util.launchWithView
import kotlin.lazy
import app.control.viewmodel.GestureViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import kotlin.math.abs

class ScreenKeyboardFragment : BaseFragment() {

    val logTag = "ScreenKeyboardFragment"
    /**
     * Built once per fragment instance and reused, so onCreateView hands back the same root view
     * each time the view is recreated, and listeners set on it in an earlier view are still
     * attached.
     */
    val binding by lazy { FragmentScreenKeyboardBinding.inflate(layoutInflater) }

    /**
     * remoteControl is shared with the activity, so its connectionStatus and keyboardHeight
     * outlive this view; gestureViewModel is scoped to this fragment.
     */
    val remoteControl by activityViewModels<RemoteControlViewModel>()
    val gestureViewModel by viewModels<GestureViewModel>()
    val mumuViewModel by activityViewModels<MumuViewModel>()
    /**
     * Created on first use; each ScreenKeyboardCallback method forwards to the fragment method of
     * the same role, with needVisibility mapped to setConnectionState. setKeyboardHeight only
     * stores the value and does not relayout until updateLayoutHeight runs next.
     */
    val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ExtendScreenKeyboardImpl(this).also { helper ->
            helper.callback = object : ScreenKeyboardCallback {
                override fun translateSurface(offsetPercent: Float) {
                    this@ScreenKeyboardFragment.translateSurface(offsetPercent)
                }

                override fun showToast(msg: String, duration: Boolean) {
                    this@ScreenKeyboardFragment.showToast(msg, duration)
                }

                override fun sendKeyEvent(vmIndex: Int, key: Int) {
                    this@ScreenKeyboardFragment.sendKeyEvent(vmIndex, key)
                }

                override fun sendEventStr(events: ArrayList<String>) {
                    this@ScreenKeyboardFragment.sendEventStrings(events)
                }

                override fun updateEmulatorInfo() {
                    this@ScreenKeyboardFragment.updateEmulatorInfo()
                }

                override fun needVisibility(status: KeyboardEvent) {
                    this@ScreenKeyboardFragment.setConnectionState(status)
                }

                override fun setKeyboardHeight(height: Int) {
                    this@ScreenKeyboardFragment.keyboardHeight = height
                }
            }
        }
    }

    /**
     * Holds the pager height last applied by updateLayoutHeight; as a StateFlow it skips equal
     * values, so a safe offset is emitted only when the height changes. _safeOffset has no replay
     * and a buffer of 5 that drops the oldest value, so emit never suspends the collector.
     */
    val _keyboardHeight = MutableStateFlow(0)
    val _safeOffset = MutableSharedFlow<Int>(0, 5, BufferOverflow.DROP_OLDEST)

    /**
     * Space left above the tab panel and the keyboard pager: with a root of 2000 px, a list panel
     * of 120 px and a keyboard height of 600 px the result is 1280. It is 0 when the fragment is
     * detached or no keyboard is shown.
     */
    fun safeOffset(): Int = if (!isAdded) {
        0
    } else {
        val safeTop =
            if (remoteControl.connectionStatus.value != NoKeyboard) {
                binding.root.height - (binding.listPanel.root.height + _keyboardHeight.value)
            } else 0
        safeTop
    }

    /**
     * List position equals pager position: 0 SoftKeyboard, 1 VirtualKeyboard, 2 OperateTips.
     * TabLayoutMediator reads nameId by this index for tab titles, and selectTab from the helper
     * state indexes both the tabs and the pager.
     */
    val tabs: List<TabData> = arrayListOf(
        TabData(
            SoftKeyboard,
            2131886514,
            ScreenShortcutFragment.Companion::newInstance
        ),
        TabData(
            VirtualKeyboard,
            2131886957,
            ScreenCombinedFragment.Companion::newInstance
        ),
        TabData(
            OperateTips,
            2131886790,
            OperateTipsFragment.Companion::newInstance
        ),
    )
    /**
     * Registered recursively in onCreate, so every child dialog, nested ones included, gets
     * FLAG_NOT_TOUCH_MODAL on resume and lets touches outside its window reach the windows behind
     * it.
     */
    val fragments = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is DialogFragment) {
                f.dialog?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
        }
    }

    /**
     * Must run while the view exists, because viewLifecycleOwner throws otherwise. The helper
     * store is updated and awaited first, then the shared status is emitted, so collectors that
     * relayout see a helper already in the new state.
     */
    fun setConnectionState(status: KeyboardEvent) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            applyToHelper(status)
            updateConnectionState(status)
        }
    }

    /**
     * Launched on the fragment's own scope and joined, so the caller suspends until the setState
     * block has run.
     */
    private suspend fun applyToHelper(status: KeyboardEvent) {
        val keyboardHelper = helper
        lifecycleScope.launch {
            keyboardHelper.store.setState {
                state.copy(connectionStatus = status)
            }
        }.join()
    }

    private suspend fun updateConnectionState(status: KeyboardEvent) {
        // The collector set up in onViewCreated reacts to this value by calling
        // updateLayoutHeight; any gesture translation is then marked inactive.
        remoteControl.connectionStatus.emit(status)
        gestureViewModel.translationActive.emit(false)
    }

    /**
     * Only these four key codes are handled; any other key is dropped without a message. Each
     * result is wrapped in SendTextToRoom for vmIndex and posted to the room.
     */
    fun sendKeyEvent(vmIndex: Int, key: Int) {
        // The native IME layer takes scan codes: 28 = Enter, 14 = Backspace
        when (key) {
            KeyEvent.KEYCODE_SPACE -> {
                val m = EventTransformers.getTransformer().OnIMEText(" ")
                RoomMessageSender.postMessage(SendTextToRoom(vmIndex, m!!).toMessage())
            }

            // This value is passed unchanged to OnIMEControl, unlike Enter and Backspace, which
            // are mapped to scan codes.
            100001 -> {
                val m = EventTransformers.getTransformer().OnIMEControl(100001)
                RoomMessageSender.postMessage(SendTextToRoom(vmIndex, m!!).toMessage())
            }

            KeyEvent.KEYCODE_ENTER -> {
                val m = EventTransformers.getTransformer().OnIMEControl(28)
                RoomMessageSender.postMessage(SendTextToRoom(vmIndex, m!!).toMessage())
            }

            KeyEvent.KEYCODE_DEL -> {
                val m = EventTransformers.getTransformer().OnIMEControl(14)
                RoomMessageSender.postMessage(SendTextToRoom(vmIndex, m!!).toMessage())
            }
        }
    }

    fun sendEventStrings(events: ArrayList<String>) {
        // No-op once detached; otherwise the strings are sent one by one in list order.
        if (!isAdded) return
        with(remoteControl) {
            events.forEach { RoomMessageSender.sendTransformedEvent(it) }
        }
    }

    fun showToast(toast: String, duration: Boolean) {
        if (!isAdded) return
        // Blank text and a detached fragment are ignored, so nothing animates.
        if (toast.isBlank()) return
        binding.toastPanel.textView.text = toast
        // The container shows only for the short variant. The long variant hides it and keeps
        // the background with the text.
        binding.toastPanel.container.visibility = if (duration) View.VISIBLE else View.GONE
        // Captured by the fade-out listener so that hiding runs once per showToast call.
        var showing = true
        binding.toastPanel.background.apply {
            setVisible()
            alpha = 0f
            scaleX = 1.05f
            scaleY = 1.05f
            // Posted so that the animation starts on a later pass after the view has been made
            // visible. The panel fades in from 105% scale over 300 ms, then fades out over 200 ms
            // after 1000 ms for the short variant or 3000 ms for the long one.
            post {
                ViewCompat.animate(this)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(DecelerateInterpolator(1.6f))
                    .setListener(object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {
                        }

                        override fun onAnimationEnd(view: View) {
                            // The fade-out is chained from the end of the fade-in, so the delay
                            // counts from when the toast is fully shown.
                            ViewCompat.animate(this@apply)
                                .alpha(0f)
                                .setStartDelay((if (duration) 1000 else 3000).toLong())
                                .setDuration(200)
                                .setInterpolator(DecelerateInterpolator(1.0f))
                                .setListener(object : ViewPropertyAnimatorListener {
                                    override fun onAnimationStart(view: View) {
                                    }

                                    override fun onAnimationEnd(view: View) {
                                        if (showing) {
                                            showing = false
                                            // Both the container and the background are hidden, so
                                            // the next toast starts from a gone state and
                                            // setVisible shows it again.
                                            binding.toastPanel.container.visibility = View.GONE
                                            this@apply.visibility = View.GONE
                                        }
                                    }

                                    override fun onAnimationCancel(view: View) {
                                    }
                                })
                                .start()
                        }

                        override fun onAnimationCancel(view: View) {
                        }
                    })
                    .start()
            }
        }
    }

    fun updateEmulatorInfo() {
        // Does nothing outside the control mode checked here. Otherwise the selected screen, when
        // not null, is pushed to the synchronizer, and its status code is ignored.
        if (remoteControl.controlModeState.value != ControlMode.MODE_MUMU) return
        val info = remoteControl.selectedScreenState.value as EmulatorInfo?
        info?.let { EmulatorSynchronizerManager.notifyTree(it) { statusCode -> } }
    }

    /**
     * trans is an absolute offset, and only the change since the last applied value
     * (translationWaitTrigger) is posted. A positive change is capped at the size of the gesture
     * helper's current translationY: previous 0, trans 120, translationY -80 gives transBy 80. A
     * negative change passes uncapped.
     */
    fun translateSurface(trans: Float) {
        var transBy = trans - gestureViewModel.translationWaitTrigger
        AppLog.debug(logTag, "try transBy $transBy")
        if (transBy == 0f) return
        if (transBy > 0f) {
            val effectTrans = (requireActivity() as RemoteControlActivity).gestureHelper.translationY
            AppLog.debug(logTag, "transY $effectTrans")
            transBy = transBy.coerceAtMost(abs(effectTrans))
        }
        AppEventBus.post(TranslateSurface(0f, transBy))
        // The uncapped target is stored, not transBy, so a repeat call with 120 gives a change of
        // 0 and returns early.
        gestureViewModel.translationWaitTrigger = trans
        AppLog.info(logTag, "translate surface by keyboard, transBy $transBy")
    }

    var lastClickPoint: PointF? = null
    var keyboardHeight = 0

    @Subscribe
    fun onLastClickSurface(clickSurfaceEvent: ClickSurfaceEvent) {
        // Keeps only the latest click point from the bus; each event overwrites it.
        this.lastClickPoint = clickSurfaceEvent.point
    }

    @Volatile
    var pendingUpdate = false

    @Subscribe
    fun onSoftKeyboardControl(event: SoftKeyboardControlEvent) {
        // enable equal to 1 shows the phone keyboard, and any other value hides it; the call runs
        // on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            when (event.enable) {
                1 -> helper.setKeyBoardSoft(true)
                else -> helper.setKeyBoardSoft(false)
            }
        }
    }

    /** The toolbar's keyboard item: the keyboard opens with the phone's input method. */
    @Subscribe
    fun onKeyboardState(state: KeyboardState) {
        // Any state other than SHOW leaves the keyboard as it is.
        lifecycleScope.launch(Dispatchers.Main) {
            if (state == KeyboardState.SHOW) helper.setKeyBoardSoft(true)
        }
    }

    /** The shown emulator's input method opened or closed (ImeMessageHandler): the phone's input method follows it. */
    @Subscribe
    fun onImeVisibility(visibility: ImeVisibility) {
        lifecycleScope.launch(Dispatchers.Main) { helper.setKeyBoardSoft(visibility == ImeVisibility.SHOW) }
    }

    /**
     * Always returns the same lazily inflated root, see binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the recursive dialog callbacks registered in onCreate.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated. The shared status is reset so that it
        // reads NoKeyboard until a new view sets it.
        AppEventBus.unregister(this)
        remoteControl.connectionStatus.value = NoKeyboard
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog callbacks apply to nested children (true); the editor callbacks apply to
        // direct children only (false).
        childFragmentManager.registerFragmentLifecycleCallbacks(fragments, true)
        // The shortcut-key editor shows its full-screen container while its view exists.
        childFragmentManager.registerFragmentLifecycleCallbacks(ScreenKeyboardFragmentCallbacks(this), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses child dialogs restored by the fragment manager, so the new view does not start
        // with stale dialogs over it.
        childFragmentManager.fragments.forEach { (it as? DialogFragment)?.dismiss() }

        with(binding) {
            with(
                inputView.layoutParams as ConstraintLayout.LayoutParams
            ) {
                // Places the input view below the status bar; the same margin is set again when
                // needHeight turns false.
                topMargin = ScreenUtil.getStatusBarHeight(requireContext())
                inputView.layoutParams = this
            }
            // Committed text and its key code go to the helper, which may call back sendKeyEvent
            // or sendEventStrings.
            inputView.setOnCommitTextListener { input, key ->
                helper.onImeTextOp(input, key)
            }
            val tabLayout = listPanel.tabLayout
            // Cleared first because the binding, and so the tab layout, survives view recreation,
            // and listeners would otherwise pile up.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    tab?.let {
                        helper.onTabSelectionChanged(it)
                    }
                }

                override fun onTabUnselected(tab: Tab?) {
                    tab?.let {
                        helper.onTabUnselected(it)
                    }
                }

                // Reselecting a tab goes through the same helper path as selecting it.
                override fun onTabReselected(tab: Tab?) {
                    tab?.let {
                        helper.onTabSelectionChanged(it)
                    }
                }
            })
            listPanel.run {
                this.headerBinding.setOnClickAction { helper.onFullscreenClicked(true) }
                listView.setOnClickAction { helper.onKeyboardClicked() }
                firstView.setOnClickAction { helper.onKeyboardToSleepClicked() }
            }

            val pager = this.pager
            // Swiping is disabled, so pages change only through the selectTab collector below; one
            // neighbour page on each side is kept alive.
            pager.isUserInputEnabled = false
            pager.offscreenPageLimit = 1
            pager.adapter = ScreenKeyboardViewPagerAdapter(this@ScreenKeyboardFragment)
            WindowInsetsApplier.install(pager)
            val manager =
                TabLayoutMediator(tabLayout, pager) { tab, position ->
                    tab.text = getString(tabs[position].nameId)
                }
            manager.attach()
            tabLayout.run {
                // A blank tooltip is set on each tab.
                repeat(tabCount) { index ->
                    val tab = getTabAt(index)
                    tab?.view?.tooltipText = ""
                }
            }
            // A tap hides only the background; the container stays as it is until the fade-out
            // ends.
            toastPanel.container.setOnClickAction {
                toastPanel.background.visibility = View.GONE
            }

            val keyboardHelper = helper
            // The helper can ask for a relayout whenever its layout changes.
            keyboardHelper.onLayoutChanged = { updateLayoutHeight() }
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                keyboardHelper.needHeight.collect { isNeed ->
                    binding.inputView.setNeedHeight(isNeed)
                    // When the input view no longer needs its height, its top margin is put back
                    // to the status bar height.
                    if (!isNeed) {
                        with(
                            binding.inputView.layoutParams as ConstraintLayout.LayoutParams
                        ) {
                            topMargin = ScreenUtil.getStatusBarHeight(requireContext())
                            binding.inputView.layoutParams = this
                        }
                    }
                }
            }
            // Only changes of selectTab are acted on; the tab is selected and the pager jumps
            // there without a scroll animation.
            val keyboardState = keyboardHelper.state
            launchWithView {
                keyboardState
                    .map { it.selectTab }
                    .distinctUntilChanged()
                    .collect {
                        binding.listPanel.tabLayout.getTabAt(it)?.select()
                        binding.pager.setCurrentItem(it, false)
                    }
            }
            launchWithView {
                // Every status value, including the one current at collection start, recomputes
                // the pager height.
                remoteControl.connectionStatus.collect {
                    updateLayoutHeight()
                }
            }
            // Registered after the collectors are set up, so bus events that touch the helper
            // arrive once the view is wired.
            AppEventBus.register(this@ScreenKeyboardFragment)
            // The shortcut page asks for the shortcut-key editor (a new key, or one to replace).
            launchWithView {
                // Each event adds a new editor fragment with the key to replace serialized as
                // bytes, or a null array for a new key. The back stack lets Back remove it, and
                // commitAllowingStateLoss avoids an exception if the event arrives after state was
                // saved.
                gestureViewModel.eventFlow.collect { event ->
                    // 4097: fragment open transition
                    childFragmentManager.beginTransaction()
                        .setTransition(4097)
                        .add(2131296652, SKAddFragment().apply {
                            arguments = Bundle().apply { putByteArray("arg_key_replace", event.shortcutKey?.toByteArray()) }
                        })
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }
            launchWithView {
                remoteControl.keyboardHeight.collect { height ->
                    if (height == null) return@collect
                    keyboardHeight = height
                    if (remoteControl.connectionStatus.value == SoftKeyboard) {
                        updateLayoutHeight()
                    }
                }
            }
            launchWithView {
                remoteControl.selectedScreenState.collect {
                    updateEmulatorInfo()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Each new pager height recomputes safeOffset from the current panel and root
                // heights and emits it.
                _keyboardHeight.collect {
                    _safeOffset.emit(safeOffset())
                }
            }
        }
    }

    fun updateLayoutHeight() {
        // SoftKeyboard uses keyboardHeight as is, and VirtualKeyboard and OperateTips clamp it
        // into a range set by orientation and device type. Phone portrait with a window of 1624
        // px: default 600, range 600 to 1000. A keyboardHeight of 620 lies within 550..650 and is
        // kept, while 400 becomes 600.
        val height = when (remoteControl.connectionStatus.value) {
            NoKeyboard -> 0
            SoftKeyboard -> keyboardHeight
            VirtualKeyboard, OperateTips -> {
                val isTablet = ScreenUtil.isTablet(requireContext())
                val windowHeight = requireActivity().run {
                    // The height comes from the decor view as it is laid out now; integer division
                    // truncates all the fractions below.
                    val rect = window.decorView
                    Size(rect.width, rect.height)
                }.height
                val panelHeight = binding.listPanel.root.height
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isTablet) {
                        300.dp - panelHeight to 500.dp - panelHeight
                    } else {
                        // Keep the current height when it is already close to the default one
                        (300 * windowHeight / 812).let {
                            if (keyboardHeight in (it - 50)..(it + 50)) keyboardHeight else it
                        } to (500 * windowHeight / 812)
                    }
                } else {
                    if (isTablet) {
                        (windowHeight / 4 - panelHeight) to (windowHeight * 3 / 5 - panelHeight)
                    } else {
                        // Phone landscape with a window of 1080 px and a panel of 100 px: the
                        // maximum is 764, and the minimum is the larger of 332 and 200 dp in
                        // pixels capped at 764.
                        val maxHeight = windowHeight * 4 / 5 - panelHeight
                        maxOf(
                            windowHeight * 2 / 5 - panelHeight,
                            minOf(requireContext().resources.dpToPx(200), maxHeight)
                        ) to maxHeight
                    }
                }.let {
                    // The chosen range is applied to the last stored keyboardHeight, so a height
                    // from the soft keyboard carries over into these modes.
                    keyboardHeight.coerceIn(it.first, it.second)
                }
            }
            else -> 0
        }
        binding.pager.run {
            val params = (this.layoutParams as ViewGroup.LayoutParams).apply {
                this.height = height
            }
            // Setting the value feeds the safe-offset collector, and reassigning the layout params
            // makes the pager lay out again at the new height.
            _keyboardHeight.value = height
            this.layoutParams = params
        }
    }
}
