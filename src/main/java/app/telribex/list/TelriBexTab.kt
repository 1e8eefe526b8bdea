package app.telribex.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import app.network.NetworkHelper
import app.redact.Redactor
import app.telribex.settings.DebugSettings
import app.ui.event.UiEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment
import device.state.CenterToastEvent
import device.state.Content
import device.state.DeviceStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import telribex.state.DeviceDialogState
import telribex.state.TelriBexScreenActions

/** The cloud tab's Compose content, as TelriBexFragment sets it on its ComposeView. */
fun tabContent(fragment: TelriBexFragment): @Composable () -> Unit = { TelriBexTab(fragment) }

/** The list view model's state, layout and toasts on the cloud-phone screen, its actions wired to the view model and pages. */
@Composable
fun TelriBexTab(fragment: TelriBexFragment) {
    val viewModel = fragment.viewModel()
    val state by viewModel.uiState.collectAsState()
    val layoutMode by viewModel.carouselMode.collectAsState()
    val events = remember(viewModel) { viewModel.events.map { UiEvent(it.messageRes, it.durationMs) } }
    val dialogRequests = remember { MutableSharedFlow<DeviceDialogState>() }
    // Built once: the callbacks hold the fragment and view model of the first composition.
    val actions = remember(viewModel) {
        TelriBexScreenActions(
            { id: Any? -> openDevice(fragment, id as String) },
            { ids: Any? ->
                @Suppress("UNCHECKED_CAST")
                viewModel.visibleDeviceIds = ids as List<String>
                viewModel.updateVisibleRefresh()
            },
            { viewModel.loadNextDevicePage() },
            // The purchase and order paths and EntranceType.MANUAL's value (renewals) are not in the tree: the plainest, after the renew page's.
            { openWebPage("/subpackages/cloud-phone/pages/purchase/index") },
            { openWebPage("/subpackages/cloud-phone/pages/purchase/index") },
            { viewModel.toggleLayoutMode() },
            { openWebPage("/subpackages/cloud-phone/pages/renew/index?entrance=manual") },
            { openWebPage("/subpackages/cloud-phone/pages/orders/index") },
            { ARouter.getInstance().build("/app/activity/feedback").navigation() },
            { viewModel.viewModelScope.launch { viewModel.loadDevices("retry", showLoading = true, reportErrors = true) } },
            { mode: Any? -> AppLog.info("CP/ListUi", "[debug.mock] mode=$mode") },
            { id: Any? -> viewModel.rebootDevice(id as String) },
            { id: Any?, name: Any? -> viewModel.viewModelScope.launch { renameDeviceAction(viewModel, id as String, name as String) } },
            { id: Any? ->
                AppLog.info("CP/ListVm", "[factory.confirm] deviceId=$id")
                viewModel.viewModelScope.launch { resetDevice(viewModel, id as String) }
            },
            { id: Any? -> openWebPage("/subpackages/cloud-phone/pages/renew/index?deviceId=$id&entrance=manual") },
            { id: Any? -> openWebPage("/subpackages/cloud-phone/pages/replacement/index?deviceId=$id&entrance=deviceSetting") },
        )
    }
    TelriBexScreen(state, layoutMode, events, actions, Modifier, dialogRequests, DebugSettings(emptyList(), null), false)
}

/**
 * A tap on a phone: with no network, or a phone that isn't ready, a toast says why; a ready phone
 * opens the control page with its details and a fresh trace id.
 */
fun openDevice(fragment: TelriBexFragment, deviceId: String) {
    val viewModel = fragment.viewModel()
    val device = (viewModel.uiState.value as? Content)?.devices?.firstOrNull { it.deviceId == deviceId } ?: return
    if (!NetworkHelper.checkNetworkAvailable()) {
        AppLog.warn("CP/ListUi", "[click.block] deviceId=$deviceId reason=network_unavailable")
        viewModel.emitEvent(CenterToastEvent(R.string.cp_network_unavailable))
        return
    }
    if (device.status != DeviceStatus.READY) {
        AppLog.warn("CP/ListUi", "[click.block] deviceId=$deviceId status=${device.status}")
        viewModel.emitEvent(CenterToastEvent(R.string.cp_toast_not_ready))
        return
    }
    val traceId = Redactor.newTraceId()
    AppLog.info("CP/ListUi", "[click.enter] deviceId=$deviceId status=${device.status} tid=$traceId")
    ARouter.getInstance().build("/cloud_phone/activity/control")
        .withString("device_id", deviceId)
        .withString("device_name", device.deviceName)
        .withString("instance_code", device.instanceCode)
        .withString("device_model", device.model)
        .withString("client_city_name", device.clientCityName)
        .withString("trace_id", traceId)
        .navigation(fragment.requireContext())
}

/** A cloud-phone web page (TelriBexUtils.buildWebUrl's production form), in the app's web view. */
private fun openWebPage(path: String) {
    ARouter.getInstance().build("/app/activity/web_view").withString("url", "https://app.vendor.example/?full_screen=1#$path").navigation()
}
