package com.obbedex.remote.fragment

import B7.l1_2
import M9.A_2
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.b0_2
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.GroupAdapter
import analytics.NetworkPoorEvent
import analytics.TrackEvent
import c2.B_2
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import app.ui.binding.FragmentHomepageBinding
import com.obbedex.remote.device.api.service.IDeviceService
import ext.ViewExt
import app.remote.ui2.C_2
import app.remote.ui2.E_2
import app.remote.ui2.G_2
import app.remote.ui2.I_2
import app.remote.ui2.O_2
import app.remote.ui2.Q_2
import app.remote.ui2.Z_2
import app.remote.ui2.g0_2
import app.remote.ui2.j
import app.remote.ui2.k_2
import app.remote.ui2.l_2
import app.remote.ui2.q_2
import app.remote.ui2.s_2
import app.remote.ui2.z_2
import helper.ShapeUtils
import helper.VersionUtils
import app.telribex.util2.g_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import model.HomeState
import network.NetworkListener
import network.NetworkMonitor
import prefs.Settings
import quality.QualityLevel
import refresh.RefreshStatus
import res.NetworkTexts
import res.ResUtils
import router.ServiceRouter
import settings.GuideStore
import shape.Corners
import app.remote.state.ConnectedState
import state.ConnectingState
import state.DeviceIssueState
import state.DisconnectedState
import state.HomepageStateMachine
import ui.pulltorefresh.LoadingState
import state.NoDeviceState
import state.StateListener
import util.AppGlobals
import util.ScreenUtils
import viewmodel.DeviceListViewModel
import viewmodel.GuideViewModel
import viewmodel.HomeViewModel
import viewmodel.MainTabViewModel
import viewmodel.Tab

class HomepageFragment : BaseFragment(), StateListener, NetworkListener {

    val binding: FragmentHomepageBinding by g_2.p(this, l_2.i_2)

    val connectionState: HomepageStateMachine by lazy { j(this, 2).invoke() as HomepageStateMachine }
    var needsRefresh = false

    private val listAdapter by lazy { j(this, 3).invoke() as GroupAdapter }
    private val homeViewModel: HomeViewModel by activityViewModels()
    val tabViewModel: MainTabViewModel by activityViewModels()
    val deviceListViewModel: DeviceListViewModel by activityViewModels()
    private val guideViewModel: GuideViewModel by activityViewModels()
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
        val fragment = getChildFragmentManager().E("HomepageFragment#MumuPcGuideNavHost")
        val navHostFragment = fragment as? NavHostFragment
        if (navHostFragment != null) {
            val navController = navHostFragment.b()
            val inflater = navController.C.getValue() as B_2
            val graph = inflater.b(R.navigation.guide_nav_graph)
            graph.m(destinationId)
            navController.y(graph, null)
        } else {
            val newNavHostFragment = NavHostFragment()
            val childFragmentManager = childFragmentManager
            val transaction = androidx.fragment.app.a(childFragmentManager)
            transaction.m(binding.guideContainer.getId(), newNavHostFragment, "HomepageFragment#MumuPcGuideNavHost")
            if (transaction.g) {
                throw IllegalStateException("This transaction is already being added to the back stack")
            }
            transaction.h = false
            transaction.r.A(transaction, true)
            val navController = newNavHostFragment.b()
            val inflater = navController.C.getValue() as B_2
            val graph = inflater.b(R.navigation.guide_nav_graph)
            graph.m(destinationId)
            navController.y(graph, null)
        }

        binding.guideContainer.setVisibility(0)
    }

    fun hideGuide() {
        // 8 is View.GONE. An already hidden guide makes this a no-op.
        if (binding.guideContainer.getVisibility() == 8) {
            return
        }
        // Nothing is removed if the nav host was never added. The container then also stays
        // visible.
        val fragment = getChildFragmentManager().E("HomepageFragment#MumuPcGuideNavHost") ?: return
        val childFragmentManager = getChildFragmentManager()
        val transaction = androidx.fragment.app.a(childFragmentManager)
        transaction.l(fragment)
        transaction.g(true, true)
        binding.guideContainer.setVisibility(8)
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
        NetworkMonitor.unregister(this)
    }

    override fun onTabletLayout() {
        guideVisible = true
        if (deviceService().currentDevice.value != null) {
            ViewExt.visible(binding.header)
        }
    }

    fun updateContentVisibility(state: HomeState) {
        if (state is NoDeviceState) {
            if (deviceService().currentDevice.value == null) {
                noDeviceView?.let { ViewExt.visible(it) }
            }
        } else {
            noDeviceView?.let { ViewExt.gone(it) }
        }

        val hasDevices = deviceListViewModel.groups.value.isNotEmpty()
                || guideViewModel.discoveredDevices.value?.isNotEmpty() == true

        // Existing devices or an ongoing refresh take priority, so the list stays visible during a
        // pull-to-refresh even in Loading or Connecting.
        when {
            hasDevices || deviceListViewModel.isRefreshing.value -> {
                ViewExt.visible(binding.contentView)
                ViewExt.gone(binding.loadingView)
                emptyView?.let { ViewExt.gone(it) }
            }
            state is LoadingState || state is ConnectingState -> {
                ViewExt.invisible(binding.contentView)
                ViewExt.visible(binding.loadingView)
                emptyView?.let { ViewExt.gone(it) }
            }
            else -> {
                ViewExt.invisible(binding.contentView)
                ViewExt.gone(binding.loadingView)
                val view = emptyView
                if (view != null && view.visibility != View.VISIBLE) {
                    emptyView?.let { ViewExt.visible(it) }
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
        val onlineCount = devices.filter { it.isOnline() }.size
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
            quality = A_2.C(l9.i.a, Z_2(preference, fallback as Int, null))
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
        val statusBarHeight = ScreenUtils.statusBarHeight(requireContext())
        headerReal.setPadding(
            headerReal.getPaddingLeft(),
            statusBarHeight,
            headerReal.getPaddingRight(),
            headerReal.getPaddingBottom()
        )
        
        // Phones start with the guide hidden. onTabletLayout sets it back to true.
        guideVisible = !isTabletMode()

        val binding = binding
        val topBar = binding.topBar
        ViewExt.onClick(topBar.switchArea, h7.i(this, binding, 0))
        ViewExt.onClick(topBar.groupTitle, h7.i(this, binding, 1))
        binding.composeView.setContent(a0.a(111933463, l1_2(11, this), true))
        ViewExt.onClick(topBar.menuButton, d8.c_2(11))
        ViewExt.onClick(topBar.logoImage, k_2(this, 0))
        ViewExt.onClick(topBar.moreButton, k_2(this, 1))
        val model = binding.groupPanel
        ViewExt.onClick(model.closeArea, k_2(this, 2))
        val bgColor = ResUtils.color(R.color.color_homepage_backgroud)
        val corner = ResUtils.dp(6).toFloat()
        val corner2 = ResUtils.dp(6).toFloat()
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
        binding.refreshLayout.setActionCallback(A3.c_2(26, this))
        val addgroupBtn = binding.topBar.addGroupButton
        val roundBgDrawable = HomeState.roundRect(ResUtils.color(R.color.color_2C2C2C), ResUtils.dp(5))
        addgroupBtn.setBackground(roundBgDrawable)
        val addDeviceBtn = binding.topBar.addDeviceButton
        val roundBgDrawable1 = HomeState.roundRect(ResUtils.color(R.color.color_2C2C2C), ResUtils.dp(5))
        addDeviceBtn.setBackground(roundBgDrawable1)
        binding.refreshLayout.setOnRefreshListener(j(this, 1))

        // The first load forces a refresh. Network callbacks refresh without forcing.
        refreshDevices(forceRefresh = true)

        A_2.y(b0_2.j(this), null, null, C_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, E_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, G_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, I_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, app.remote.ui2.M_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, O_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, Q_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, app.remote.ui2.T_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, app.remote.ui2.V_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, q_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, s_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, h7.u_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, h7.x_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, z_2(this, null), 3)
        A_2.y(b0_2.j(this), null, null, h7.B_2(this, null), 3)
        // Registered last, after the views, adapter and refresh listener are set up, so callbacks
        // find them ready.
        NetworkMonitor.register(this)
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

    fun onStateChanged(oldState: HomeState, newState: HomeState) {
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

    fun refreshDevices(forceRefresh: Boolean) {
        A_2.y(b0_2.j(this), null, null, g0_2(this, forceRefresh, null), 3)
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
        if (!NetworkMonitor.isAvailable()) {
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
        val store = GuideStore.dataStore(AppGlobals.application())
        val guideDone = GuideStore.isGuideDone(store, myDevice.id)
        if (guideDone) {
            hideGuide()
            return
        }
        if (VersionUtils.isVersionBelow(myDevice.version, "5.19.0")) {
            showPcGuide(R.id.upgradePCFragment)
            TrackEvent(
                5,
                "newbieGuideUpgradePC",
                "newbieGuide"
            ).report()
        } else if (myDevice.remoteControlEnabled == false) {
            showPcGuide(R.id.guideReturnEnableFragment)
            TrackEvent(
                5,
                "newbieGuideEnableRemoteControl",
                "newbieGuide"
            ).report()
        } else {
            showPcGuide(R.id.guidePCOfflineFragment)
            TrackEvent(5, "newbieGuidePCOffline", "newbieGuide")
                .report()
        }
    }

    companion object {

        @JvmStatic
        fun updateArrowIcon(binding: FragmentHomepageBinding, isOpen: Boolean) {
            // 控制箭头可见性
            binding.groupPanel.arrowView.setVisibility(if (isOpen) View.VISIBLE else View.INVISIBLE)

            val drawable = if (isOpen) {
                ResUtils.drawable(R.drawable.ic_group_open)
            } else {
                ResUtils.drawable(R.drawable.ic_group_close)
            }
            // setCompoundDrawables uses the drawable's bounds as given, so they must be set to 16
            // dp first.
            drawable.setBounds(0, 0, ResUtils.dp(16), ResUtils.dp(16))
            binding.topBar.groupTitle.setCompoundDrawables(null, null, drawable, null)
        }

        @JvmStatic
        fun resetHomepageState(fragment: HomepageFragment) {
            // Hides the content, leaves edit mode, clears the selection and drops the pending
            // device.
            ViewExt.invisible(fragment.binding.contentView)

            val deviceListViewModel = fragment.deviceListViewModel
            deviceListViewModel.isEditing.value = false
            deviceListViewModel.selectedDevices.value = emptyList()
            fragment.guideViewModel.pendingDevice.m(null)
        }

        @JvmStatic
        fun deviceService(): IDeviceService {
            // The service is looked up through the router on every call. The cast throws if
            // another type is returned.
            return ServiceRouter.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService
        }

        @JvmStatic
        fun shouldShowGuide(state: HomeState): Boolean {
            if (state is DeviceIssueState) {
                val device = state.device
                if (VersionUtils.isVersionBelow(device.version, "5.19.0")) return false
                return device.remoteControlEnabled != false
            } else {
                return false
            }
        }
    }
}
