package com.obbedex.remote.fragment

import kotlinx.coroutines.launch
import app.control.viewmodel.ConnectionScene
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.RoomMessageSender
import com.obbedex.remote.store.proto.general.MuMuPlayerList
import com.obbedex.remote.room.IRoomService
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.streamer.PeerConnectionState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.GroupAdapter
import analytics.NetworkPoorEvent
import app.analytics.events.PageEvent as TrackEvent
import app.device.AppContext
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import app.ui.binding.FragmentHomepageBinding
import com.obbedex.remote.device.api.service.IDeviceService
import app.ui.helpers.setVisible
import app.ui.helpers.setGone
import app.ui.helpers.setInvisible
import app.ui.helpers.setOnClickAction
import app.device.ScreenUtil
import app.util2.ViewBindings
import util.HashUtils
import app.network.NetworkHelper
import app.util.AppUtils
import app.datastore.UserPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.obbedex.remote.device.api.model.MyDevice
import kotlinx.coroutines.flow.first
import helper.ShapeUtils
import com.alibaba.android.arouter.launcher.ARouter
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import model.HomeState
import app.network.NetworkListener
import androidx.compose.runtime.getValue
import prefs.Settings
import quality.QualityLevel
import refresh.RefreshStatus
import res.NetworkTexts
import androidx.compose.ui.platform.ViewCompositionStrategy
import settings.GuideStore
import app.remote.ui2.showBeginnerGuide
import shape.Corners
import state.ConnectedState
import state.KickedOutState
import state.OccupiedState
import android.content.Intent
import com.obbedex.remote.activity.EnableControlGuideActivity
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import state.ConnectingState
import state.DeviceIssueState
import state.DisconnectedState
import state.HomepageStateMachine
import ui.pulltorefresh.LoadingState
import state.NoDeviceState
import state.StateListener
import viewmodel.DeviceListViewModel
import viewmodel.GuideViewModel
import viewmodel.HomeViewModel
import viewmodel.MainTabViewModel
import viewmodel.Tab
import androidx.lifecycle.viewModelScope
import app.analytics.events.BasicFunctionActionEvent
import app.control.viewmodel.saveRemoteSettingJob
import app.model.LayoutType
import app.model.ResolutionOption
import app.analytics.events.MuMuDevicePageEvent
import app.control.viewmodel.MumuViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.firstOrNull
import app.remote.ui2.layoutDialogLauncher
import app.remote.ui2.layoutSwitchTask
import app.util2.AppUiHelper
import com.obbedex.remote.dialog.EmulatorSortDialog

class HomepageFragment : BaseFragment(), StateListener, NetworkListener {

    val binding: FragmentHomepageBinding by lazy { FragmentHomepageBinding.inflate(layoutInflater) }

    val connectionState: HomepageStateMachine by lazy { HomepageStateMachine(this) }
    var needsRefresh = false

    private val listAdapter by lazy { GroupAdapter { device -> onDevicePicked(device) } }
    private val homeViewModel: HomeViewModel by activityViewModels()
    val tabViewModel: MainTabViewModel by activityViewModels()
    val deviceListViewModel: DeviceListViewModel by activityViewModels()
    private val guideViewModel: GuideViewModel by activityViewModels()
    /** The controller session with the picked PC (ControllerConnectViewModel, shared with the other screens). */
    val connectViewModel: ControllerConnectViewModel by activityViewModels()
    var guideVisible = true

    val showGuideState = MutableStateFlow(false)

    /**
     * The stub's parent becomes null once it has been inflated, so the first read inflates it and
     * later reads find the inflated view by id.
     */
    val emptyView: View?
        get() = if (binding.emptyStub.parent == null) binding.root.findViewById(R.id.empty_view) else binding.emptyStub.inflate()

    /**
     * The same inflate-once rule as emptyView: reading this property, even only to hide it,
     * inflates the stub on first access.
     */
    val noDeviceView: View?
        get() = if (binding.noDeviceStub.parent == null) binding.root.findViewById(R.id.layout_guide) else binding.noDeviceStub.inflate()

    fun showPcGuide(destinationId:  Int) {
        // Both the child fragment manager and binding need an attached fragment with a live view.
        if (!isAdded || getView() == null) {
            return
        }

        // The same tag is used in hideGuide. An existing host gets a fresh graph instead of a
        // second host being added.
        val fragment = getChildFragmentManager().findFragmentByTag("HomepageFragment#MumuPcGuideNavHost")
        val navHostFragment = fragment as? NavHostFragment
        if (navHostFragment != null) {
            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.xml.guide_nav_graph)
            graph.setStartDestination(destinationId)
            navController.setGraph(graph, null)
        } else {
            val newNavHostFragment = NavHostFragment()
            val childFragmentManager = childFragmentManager
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.guideContainer.getId(), newNavHostFragment, "HomepageFragment#MumuPcGuideNavHost")
            transaction.commitNowAllowingStateLoss()
            val navController = newNavHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.xml.guide_nav_graph)
            graph.setStartDestination(destinationId)
            navController.setGraph(graph, null)
        }

        binding.guideContainer.setVisibility(View.VISIBLE)
    }

    fun hideGuide() {
        // 8 is View.GONE. An already hidden guide makes this a no-op.
        if (binding.guideContainer.getVisibility() == 8) {
            return
        }
        // Nothing is removed if the nav host was never added. The container then also stays
        // visible.
        val fragment = getChildFragmentManager().findFragmentByTag("HomepageFragment#MumuPcGuideNavHost") ?: return
        val childFragmentManager = getChildFragmentManager()
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitNowAllowingStateLoss()
        binding.guideContainer.setVisibility(View.GONE)
    }
    
    fun updateRefreshEnabled(state: HomeState) {
        val hasDevices = deviceListViewModel.groups.value.isNotEmpty()
                || guideViewModel.discoveredDevices.value?.isNotEmpty() == true
        // && binds tighter than ||. Refresh is enabled while connecting and refreshable, or for a
        // guide state once any group or discovered device exists.
        val enabled = state is ConnectingState && state.refreshable || (shouldShowGuide(state) && hasDevices)
        binding.refreshLayout.setRefreshEnabled(enabled)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call at the end of onViewCreated, so network callbacks stop once
        // the binding's views are gone.
        NetworkHelper.removeListener(this)
    }

    override fun onTabletLayout() {
        guideVisible = true
        if (deviceService().currentDevice.value != null) {
            binding.header.setVisible()
        }
    }

    fun updateContentVisibility(state: HomeState) {
        if (state is NoDeviceState) {
            if (deviceService().currentDevice.value == null) {
                noDeviceView?.let { it.setVisible() }
            }
        } else {
            noDeviceView?.let { it.setGone() }
        }

        val hasDevices = deviceListViewModel.groups.value.isNotEmpty()
                || guideViewModel.discoveredDevices.value?.isNotEmpty() == true

        // Existing devices or an ongoing refresh take priority, so the list stays visible during a
        // pull-to-refresh even in Loading or Connecting.
        when {
            hasDevices || deviceListViewModel.isRefreshing.value -> {
                binding.contentView.setVisible()
                binding.loadingView.setGone()
                emptyView?.let { it.setGone() }
            }
            state is LoadingState || state is ConnectingState -> {
                binding.contentView.setInvisible()
                binding.loadingView.setVisible()
                emptyView?.let { it.setGone() }
            }
            else -> {
                binding.contentView.setInvisible()
                binding.loadingView.setGone()
                val view = emptyView
                if (view != null && view.visibility != View.VISIBLE) {
                    emptyView?.let { it.setVisible() }
                }
            }
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return binding.root
    }

    override fun onCurrentNetworkConnected() {}

    override fun onCurrentNetworkDisconnected() {}

    override fun onNetworkAvailable() {
        refreshDevices(forceRefresh = false)
    }

    /**
     * A lost network still triggers a refresh, then reports device, online and group counts with
     * the saved quality level.
     */
    override fun onNetworkLost() {
        refreshDevices(forceRefresh = false)
        val devices = deviceService().myDevices.value
        val deviceCount = devices.size
        val onlineCount = devices.filter { it.isConnected() }.size
        val networkType = NetworkTexts.describe(deviceListViewModel.networkInfo.value)
        val groupCount = deviceListViewModel.groups.value.size
        val context: Context = requireContext()
        val preference = Settings.qualityPreference(Settings.from(context))
        // With Int as the stored type the first branch always applies, so the fallback is 0.
        var quality: Any? = preference.cache[preference.key] as? Int
        if (quality == null) {
            // Default value for the stored type when nothing is cached yet
            val fallback: Any = if (Int::class == Int::class) {
                0
            } else if (Int::class == Long::class) {
                0L
            } else if (Int::class == Float::class) {
                0.0f
            } else if (Int::class == Double::class) {
                0.0f
            } else if (Int::class == Boolean::class) {
                false
            } else if (Int::class == String::class) {
                ""
            } else {
                if (Int::class != Set::class) {
                    throw IllegalArgumentException("not supported type")
                }
                emptySet<Any>()
            }
            quality = runBlocking { preference.valueFlow.first() ?: fallback }
        }
        // The stored value must be a Number, or this cast throws.
        val level = QualityLevel.fromValue((quality as Number).toInt())
        NetworkPoorEvent(false, networkType, deviceCount, onlineCount, groupCount, level.label, "networkPoor").report()
    }

    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        // Mirrors onResume: the tab counts as visible only when shown, resumed and not covered by
        // the overlay.
        if (!z && this.isResumed() && !connectionState.overlay.isShowing()) {
            tabViewModel.markTabVisible(Tab.HOME, true)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val headerReal = binding.header
        // The top padding becomes the status bar height. The other paddings keep their layout
        // values.
        val statusBarHeight = ScreenUtil.getStatusBarHeight(requireContext())
        headerReal.setPadding(
            headerReal.getPaddingLeft(),
            statusBarHeight,
            headerReal.getPaddingRight(),
            headerReal.getPaddingBottom()
        )
        
        // Phones start with the guide hidden. onTabletLayout sets it back to true.
        guideVisible = !isTablet()

        val binding = binding
        val topBar = binding.topBar
        topBar.switchArea.setOnClickAction { showGroupPanel(binding.groupPanel.root.visibility != View.VISIBLE) }
        topBar.groupTitle.setOnClickAction { showGroupPanel(binding.groupPanel.root.visibility != View.VISIBLE) }
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { val device by deviceService().currentDevice.collectAsState(); HomeDeviceCard(device, ::openRemoteControl, ::openFileTransfer, ::showSortDialog, ::showLayoutDialog, ::showDeviceNameEditor) }
        // The menu (d8.c_2(11), a lambda with no receiver): asks the emulator list on the bus to
        // create an emulator (MumuEmulatorListFragment.onCreateEmulator).
        topBar.menuButton.setOnClickAction { app.crash.CrashReporter.eventBus.post(emulatorevent.EmulatorCreateEvent()) }
        topBar.logoImage.setOnClickAction { if (!showGuideState.value) showGuideState.value = true }
        val model = binding.groupPanel
        model.closeArea.setOnClickAction { showGroupPanel(false) }
        val bgColor = ViewBindings.getColor(R.color.color_homepage_backgroud)
        val corner = ViewBindings.dp(6).toFloat()
        val corner2 = ViewBindings.dp(6).toFloat()
        val drawable = GradientDrawable()
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setColor(bgColor)
        // Only the bottom corners are rounded (6 dp), so the panel joins the top bar flush.
        val corners = Corners()
        corners.topLeft = 0.0f
        corners.topRight = 0.0f
        corners.bottomRight = corner
        corners.bottomLeft = corner2
        corners.mirrored = false
        drawable.setCornerRadii(ShapeUtils.radii(corners))
        model.groupList.setBackground(drawable)
        model.groupList.setAdapter(listAdapter)
        model.groupList.setLayoutManager(LinearLayoutManager(getContext()))
        binding.refreshLayout.setActionCallback { onTipAction() }
        val addgroupBtn = binding.topBar.addGroupButton
        val roundBgDrawable = HomeState.roundRect(ViewBindings.getColor(R.color.color_2C2C2C), ViewBindings.dp(5))
        addgroupBtn.setBackground(roundBgDrawable)
        val addDeviceBtn = binding.topBar.addDeviceButton
        val roundBgDrawable1 = HomeState.roundRect(ViewBindings.getColor(R.color.color_2C2C2C), ViewBindings.dp(5))
        addDeviceBtn.setBackground(roundBgDrawable1)
        binding.refreshLayout.setOnRefreshListener { refreshDevices(forceRefresh = true) }

        // The first load forces a refresh. Network callbacks refresh without forcing.
        refreshDevices(forceRefresh = true)

        // The collectors below stand where the build's merged collector classes were launched
        // (their classes are not in the tree); each reads what this page shows.
        // The PC list: once the picker has the new list, the page's views follow it.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceListViewModel.groups.collect { groups ->
                listAdapter.submitList(groups) {
                    if (getView() != null) {
                        updateContentVisibility(connectionState.state)
                        updateRefreshEnabled(connectionState.state)
                    }
                }
                updateHomeState()
            }
        }
        // The picked PC: its mark in the picker, the title, the page state and the PC guide.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceService().currentDevice.collect { device ->
                val before = connectionState.state
                listAdapter.selectedDeviceId = device?.deviceId ?: ""
                binding.topBar.groupTitle.text = device?.alias
                updateHomeState()
                checkNewbieGuide()
                showBeginnerGuide(device)
                // HomepageDeviceStateUpdater: a PC asks for the list again (forced for an offline or in-use one)
                if (device != null && device != MyDevice.EMPTY) refreshDevices(before is DeviceIssueState || before is OccupiedState)
                // HomepageDeviceStateUpdater: no PC, or one that is not this phone's alone, is reported
                val reason = if (device == MyDevice.EMPTY) "noComputerDevice" else if (device == null || device.isConnectedAlone()) null
                    else if (device.hasOtherParticipants()) "computerDeviceOccupied" else "computerDeviceOffline"
                if (reason != null) launch { reportDevicePage(reason) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            deviceListViewModel.isRefreshing.collect { refreshing ->
                binding.refreshLayout.isRefreshing = refreshing
                updateContentVisibility(connectionState.state)
            }
        }
        // The picked PC's emulators (HomepageEmulatorListLoader, in place): each controller room
        // the room service gives puts a fresh emulator list in the list container.
        viewLifecycleOwner.lifecycleScope.launch {
            roomService().curControllerRoom.collect { room ->
                if (room == null) return@collect
                childFragmentManager.beginTransaction()
                    .replace(binding.listContainer.id, MumuEmulatorListFragment()).commitAllowingStateLoss()
            }
        }
        // The session with that PC (HomepageDeviceCheck, in place): a PC that is connected to the
        // service is connected to for the list page, once to log the room in and again once it is
        // logged in (the join); the picked PC coming online (a device push) is joined too while the
        // page is shown, as the first commit's check runs on each emitted device.
        viewLifecycleOwner.lifecycleScope.launch {
            roomService().curControllerRoom.combine(deviceService().currentDevice.flowWithLifecycle(lifecycle).map { it?.isConnectedAlone() == true }.distinctUntilChanged()) { room, _ -> room }.collectLatest { room ->
                val device = deviceService().currentDevice.value
                if (room == null || device == null || !device.isConnectedAlone()) return@collectLatest
                // a kicked-out session is not joined again by itself (HomepageDeviceStateUpdater: no auto-reconnect after a kick-out)
                if (connectionState.state == KickedOutState) return@collectLatest
                // a switch from a connected PC: the view model's peer state catches up with the new room first
                connectViewModel.peerConnectedFlow.first { it == (room.peerState.value == PeerConnectionState.kPeerConnected) }
                connectViewModel.updateConnection(ConnectionScene.HOME, true)
                ControllerConnectViewModel.connect(connectViewModel, false, null, null, 7)
                room.roomState.first { it == ControllerRoomState.kControllerRoomLoggedIn }
                ControllerConnectViewModel.connect(connectViewModel, false, null, null, 7)
            }
        }
        // The picked PC let another controller in (ControllerRoomKickOutHandler): the notice tells
        // of it (until the room is logged in again) and the PC list is asked for again.
        viewLifecycleOwner.lifecycleScope.launch {
            roomService().curControllerRoom.collectLatest { room ->
                room?.roomState?.collect {
                    if (it == ControllerRoomState.kControllerRoomLoggedIn && connectionState.state == KickedOutState) connectionState.moveTo(ConnectedState)
                    if (it != ControllerRoomState.kControllerRoomKickOut) return@collect
                    connectionState.moveTo(KickedOutState)
                    deviceService().syncMyDevices(false)
                }
            }
        }
        // Registered last, after the views, adapter and refresh listener are set up, so callbacks
        // find them ready.
        NetworkHelper.addListener(this)
    }

    override fun onResume() {
        super.onResume()
        tabViewModel.setTabActive(Tab.HOME, true)
        if (!isHidden && !connectionState.overlay.isShowing()) {
            tabViewModel.markTabVisible(Tab.HOME, true)
        }
    }

    override fun onPause() {
        // The tab is marked inactive before the base pause runs.
        tabViewModel.setTabActive(Tab.HOME, false)
        super.onPause()
    }

    override fun onStateChanged(oldState: HomeState, newState: HomeState) {
        val tabViewModel = tabViewModel
        // needsAttention is true for every state except Connected, DeviceIssue and Disconnected.
        val isConnected = newState == ConnectedState
        var hasDevices = true
        tabViewModel.needsAttention = !isConnected && newState !is DeviceIssueState && newState !is DisconnectedState
        updateContentVisibility(newState)
        updateRefreshEnabled(newState)
        // Leaving LoadingState clears the pending refresh flag.
        if (oldState == LoadingState) {
            needsRefresh = false
        }
        // hasDevices becomes false only when there are no groups and discoveredDevices is null or
        // empty.
        if (deviceListViewModel.groups.value.isEmpty()) {
            val value = guideViewModel.discoveredDevices.value
            if (value == null || value.isEmpty()) {
                hasDevices = false
            }
        }
        val refreshLayout = binding.refreshLayout
        val hasNotification = refreshLayout.statusHeader.update(oldState, newState, hasDevices)
        // LOADING takes precedence. NOTIFICATION is used only when the header reported something
        // to show.
        refreshLayout.showStatus(
            if (newState == LoadingState) RefreshStatus.LOADING
            else if (hasNotification) RefreshStatus.NOTIFICATION
            else RefreshStatus.EMPTY
        )
    }

    /** MuMuDevicePage's failure report: the user's PCs, the emulator list's order and size, the stored layout. */
    private suspend fun reportDevicePage(reason: String) {
        val devices = deviceService().myDevices.value
        val emulators = ViewModelProvider(requireActivity())[MumuViewModel::class.java]
        val holder = UserPreferences.getEmulatorLayoutType(UserPreferences.getUserDataStore(AppContext.application))
        val layout = LayoutType.fromValue((((holder.cache[holder.source] as? Int) ?: holder.scope.firstOrNull() ?: 0) as Number).toInt())
        MuMuDevicePageEvent(false, AppUiHelper.fieldKeyOf(emulators.displayModeFlow.value as ResolutionOption), devices.size,
            devices.count { it.isConnected() }, emulators.playerListFlow.value.size, layout.label, reason).track()
    }

    fun refreshDevices(forceRefresh: Boolean) {
        // A forced refresh shows the refresh header for at least 800 ms; a network callback's refresh is silent.
        lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            if (forceRefresh) deviceListViewModel.isRefreshing.value = true
            // Connected to the picked PC: its emulator list is asked for again too (a player list
            // request with running set, as HomepageActionRunner's pull refresh sends).
            if (forceRefresh && connectionState.state == ConnectedState) {
                val list = MuMuPlayerList()
                list.running = true
                RoomMessageSender.sendControlMessage(list.toMessage())
            }
            deviceService().syncMyDevicesAwait()
            if (forceRefresh) {
                ensureMinimumDelay(startTime)
                deviceListViewModel.isRefreshing.value = false
            }
            // HomepageDeviceSync: the PC guide is checked again (no network hides it) before the page state.
            checkNewbieGuide()
            updateHomeState()
        }
    }

    /**
     * Pads work to at least 800 ms. For example, started 300 ms ago means waiting 500 ms, and 900
     * ms ago means no wait.
     */
    suspend fun ensureMinimumDelay(startTime: Long) {
        val timeElapsed = System.currentTimeMillis() - startTime
        val remainingDelay = 800L - timeElapsed
        if (remainingDelay > 0L) delay(remainingDelay)
    }

    /**
     * Checks run in a fixed order: network, current device, DISCONNECTED status, per-device done
     * flag, then version and remote-control. The first failing check hides the guide.
     */
    suspend fun checkNewbieGuide() {
        if (!NetworkHelper.checkNetworkAvailable()) {
            hideGuide()
            return
        }
        // With no current device this returns without hiding, so any guide already shown stays
        // visible.
        val myDevice = deviceService().currentDevice.value ?: return
        if (myDevice.status != "DISCONNECTED") {
            hideGuide()
            return
        }
        val store = GuideStore.dataStore(AppContext.application)
        val guideDone = GuideStore.isGuideDone(store, myDevice.deviceId)
        if (guideDone) {
            hideGuide()
            return
        }
        if (myDevice.versionName.isNotEmpty() && AppUtils.compareVersions(myDevice.versionName, "5.19.0") < 0) {
            showPcGuide(R.id.upgradePCFragment)
            TrackEvent(
                5,
                "newbieGuideUpgradePC",
                "newbieGuide"
            ).track()
        } else if (myDevice.controllable == false) {
            showPcGuide(R.id.guideReturnEnableFragment)
            TrackEvent(
                5,
                "newbieGuideEnableRemoteControl",
                "newbieGuide"
            ).track()
        } else {
            showPcGuide(R.id.guidePCOfflineFragment)
            TrackEvent(5, "newbieGuidePCOffline", "newbieGuide")
                .track()
        }
    }

    /** Opens or closes the PC picker under the top bar; the title's arrow follows. */
    fun showGroupPanel(open: Boolean) {
        updateArrowIcon(binding, open)
        if (open) binding.groupPanel.root.setVisible() else binding.groupPanel.root.setGone()
    }

    /**
     * A PC picked in the picker: closes it; another PC than the current one becomes current (the
     * page is reset, the pick is saved, then the service picks it up).
     */
    fun onDevicePicked(device: MyDevice) {
        showGroupPanel(false)
        val currentDeviceId = deviceService().currentDevice.value?.deviceId
        if (device.deviceId == currentDeviceId) return
        lifecycleScope.launch {
            resetHomepageState(this@HomepageFragment)
            if (NetworkHelper.checkNetworkAvailable()) {
                connectionState.moveTo(ConnectingState(false))
            }
            val preference = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.application))
            preference.cache[preference.key] = device.deviceId
            (preference.dataStore as DataStore<Preferences>).edit { it[preference.key] = device.deviceId }
            deviceService().refreshCurrentDevice()
        }
    }

    /** The page state from the PC list and the picked PC (kept at Loading until the first load ends). */
    fun updateHomeState() {
        if (connectionState.state == LoadingState && deviceListViewModel.isRefreshing.value) return
        val current = deviceService().currentDevice.value
        val newState = when {
            // No network (HomepageDeviceSync): its notice comes before any check of the PCs.
            !NetworkHelper.checkNetworkAvailable() -> DisconnectedState
            deviceListViewModel.groups.value.isEmpty() -> NoDeviceState
            current == null || current.deviceId.isEmpty() -> ConnectingState(true)
            current.hasOtherParticipants() -> OccupiedState(current.getSelfAlias().orEmpty())
            // A kicked-out session keeps its notice until its room is logged in again.
            current.isConnected() -> connectionState.state.takeIf { it == KickedOutState } ?: ConnectedState
            else -> DeviceIssueState(current)
        }
        val firstLoad = connectionState.state == LoadingState
        connectionState.moveTo(newState)
        // The first load ends with no PC: the beginner guide's view, shown by the picked-PC collector
        // and hidden by the refresh/list collectors' Loading passes, is shown again.
        if (firstLoad && newState == NoDeviceState) showBeginnerGuide(current)
    }

    /**
     * A tap on the notice (the tip's action, LambdaHandler 15 / ClickDispatcher 4): a kicked-out
     * session connects again; a PC in use elsewhere asks first, then connects anyway; a PC whose
     * remote control is off opens the guide to allow it; else the list is refreshed.
     */
    fun onTipAction() {
        val state = connectionState.state
        when {
            state == KickedOutState -> reconnect()
            state is OccupiedState -> {
                val dialog = BottomJudgeDialog.showJudgeDialog(childFragmentManager, null, 6)
                dialog.titleText = getString(R.string.home_take_over_title)
                dialog.descriptionText = getString(R.string.home_take_over_message, state.deviceName)
                BottomJudgeDialog.setPositiveButton(dialog, R.string.home_tip_take_over, 0, { reconnect() }, 2)
            }
            state is DeviceIssueState && state.controlOff -> startActivity(Intent(requireContext(), EnableControlGuideActivity::class.java))
            else -> refreshDevices(forceRefresh = true)
        }
    }

    /** HomepageActionRunner 8: the user's connect, which joins even a PC in use elsewhere. */
    private fun reconnect() {
        connectViewModel.updateConnection(ConnectionScene.HOME, true)
        ControllerConnectViewModel.connect(connectViewModel, true, null, null, 6)
    }

    /** The file-transfer screen for the picked PC (HomepageActionRunner case 0). */
    fun openFileTransfer() {
        ARouter.getInstance().build("/app/activity/file_transfer").withTransition(2130772024, 2130772025).navigation(context)
    }

    /** The remote-control screen for the picked PC's desktop. */
    fun openRemoteControl() {
        ARouter.getInstance().build("/app/activity/remote_control").withTransition(0, 0)
            .withBoolean("is_only_desktop", true).navigation(context)
    }

    /** The emulator list shown for the picked PC (its view model holds the list's order). */
    val emulatorList: MumuEmulatorListFragment?
        get() = childFragmentManager.findFragmentById(binding.listContainer.id) as? MumuEmulatorListFragment

    /**
     * The emulators' sort sheet (HomepageActionRunner case 4): by name, creation time or serial
     * number, the list's current order ticked; the pick goes to [onSortPicked] (HomepageCallback 4).
     */
    fun showSortDialog() {
        val dialog = EmulatorSortDialog()
        dialog.items = listOf(ResolutionOption.FIRST, ResolutionOption.SECOND, ResolutionOption.THIRD)
        dialog.sortState = emulatorList?.mainViewModel?.displayMode?.value
        dialog.sortAdapter = ::onSortPicked
        util.showDialogFragment(dialog, parentFragmentManager, "EmulatorSortDialog")
    }

    /**
     * HomepageCallback 4, in place: the shown list follows at once, then the order is stored (the
     * next lists start with it) and reported.
     */
    fun onSortPicked(sortingMethod: ResolutionOption) {
        emulatorList?.mainViewModel?.displayMode?.value = sortingMethod
        deviceListViewModel.viewModelScope.launch { saveRemoteSettingJob(sortingMethod) }
        BasicFunctionActionEvent("listSort", "devicePageRightTopMenu", AppUiHelper.fieldKeyOf(sortingMethod), 8).track()
    }

    /** The emulators' layout sheet (HomepageActionRunner case 5: LayoutDialogLauncher). */
    fun showLayoutDialog() {
        lifecycleScope.launch { layoutDialogLauncher(this@HomepageFragment) }
    }

    /** The picked PC's name editor (HomepageActionRunner case 6); nothing without a picked PC. */
    fun showDeviceNameEditor() {
        val device = deviceService().currentDevice.value ?: return
        val dialog = com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog()
        dialog.device = device
        dialog.nameValidator = null
        util.showDialogFragment(dialog, parentFragmentManager, "DeviceNameEditorDialog")
    }

    /** HomepageCallback 5, in place: the layout is stored (LayoutSwitchTask); the list follows the preference. */
    fun onLayoutPicked(layoutType: LayoutType) {
        lifecycleScope.launch { layoutSwitchTask(layoutType) }
    }

    companion object {

        @JvmStatic
        fun updateArrowIcon(binding: FragmentHomepageBinding, isOpen: Boolean) {
            // 控制箭头可见性
            binding.groupPanel.arrowView.setVisibility(if (isOpen) View.VISIBLE else View.INVISIBLE)

            val drawable = if (isOpen) {
                ViewBindings.getDrawable(R.drawable.ic_group_open)
            } else {
                ViewBindings.getDrawable(R.drawable.ic_group_close)
            }
            // setCompoundDrawables uses the drawable's bounds as given, so they must be set to 16
            // dp first.
            drawable.setBounds(0, 0, ViewBindings.dp(16), ViewBindings.dp(16))
            binding.topBar.groupTitle.setCompoundDrawables(null, null, drawable, null)
        }

        @JvmStatic
        fun resetHomepageState(fragment: HomepageFragment) {
            // Hides the content, leaves edit mode, clears the selection and drops the pending
            // device.
            fragment.binding.contentView.setInvisible()

            val deviceListViewModel = fragment.deviceListViewModel
            deviceListViewModel.isEditing.value = false
            deviceListViewModel.selectedDevices.value = emptyList()
            fragment.guideViewModel.pendingDevice.value = null
        }

        @JvmStatic
        fun roomService(): IRoomService = HashUtils.navigation(IRoomService::class.java, "navigation(...)") as IRoomService

        @JvmStatic
        fun deviceService(): IDeviceService {
            // The service is looked up through the router on every call. The cast throws if
            // another type is returned.
            return HashUtils.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService
        }

        @JvmStatic
        fun shouldShowGuide(state: HomeState): Boolean {
            if (state is DeviceIssueState) {
                val device = state.device
                if (device.versionName.isNotEmpty() && AppUtils.compareVersions(device.versionName, "5.19.0") < 0) return false
                return device.controllable != false
            } else {
                return false
            }
        }
    }
}
