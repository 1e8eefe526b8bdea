/*
 * Supplies the cloud tab's Compose building blocks: the top bar, a horizontal carousel, a
 * two-column grid and the cards they share. Both layouts draw the same DeviceCard for each phone,
 * followed by an add card. Both feed their lazy state's visible indexes into ReportVisibleDevices,
 * which turns them into device ids and an end-of-list signal for the caller's paging. Cards never
 * show dialogs themselves; they hand an ExpiredState or MenuState to onShowDialog.
 */
package app.telribex.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.overlay.ThrottledClickAction
import coil3.compose.AsyncImage
import com.obbedex.remote.R
import device.state.BannerItem
import device.state.DeviceStatus
import device.state.TelriBexDevice
import kotlinx.collections.immutable.ImmutableList
import telribex.state.DeviceDialogState
import telribex.state.ExpiredState
import telribex.state.MenuState

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each use of the modifier its own remembered interaction source, and the null
    // indication is what removes the ripple.
    clickable(remember { MutableInteractionSource() }, null) { onClick() }
}

/** The cloud tab's top bar: buy, layout switch, orders, renew, service (and the debug entry). */
@Composable
fun TelriBexTopBar(
    onAddClick: () -> Unit,
    onLayoutModeClick: () -> Unit,
    onOrdersClick: () -> Unit,
    onRenewClick: () -> Unit,
    onServiceClick: () -> Unit,
    modifier: Modifier,
    isDebugEnabled: Boolean,
    onDebugClick: () -> Unit,
) {
    // The bar is fixed at 48 dp tall, with 16 dp between every item, the title included.
    Row(
        modifier = modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives the title the leftover width, which pushes the buttons to the right
        // end.
        Text(stringResource(R.string.cp_tab_title), Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
        BarButton(R.string.cp_action_buy, onAddClick)
        BarButton(R.string.cp_action_layout, onLayoutModeClick)
        BarButton(R.string.cp_action_orders, onOrdersClick)
        BarButton(R.string.cp_action_renew, onRenewClick)
        BarButton(R.string.cp_action_service, onServiceClick)
        // The debug entry is the only conditional item; with isDebugEnabled false the bar shows
        // five actions.
        if (isDebugEnabled) {
            BarButton(R.string.cp_action_debug, onDebugClick)
        }
    }
}

@Composable
private fun BarButton(textRes: Int, onClick: () -> Unit) {
    // Bar buttons are plain text with a ripple-free click; DeviceCard reuses them for renew and
    // more.
    Text(stringResource(textRes), Modifier.noRippleClickable(onClick), fontSize = 13.sp)
}

/** The phones side by side, swiped through, with an add card at the end. */
@Composable
fun TelriBexCarousel(
    devices: ImmutableList<TelriBexDevice>,
    banners: ImmutableList<BannerItem>,
    onDeviceClick: (String) -> Unit,
    onShowDialog: (DeviceDialogState) -> Unit,
    onPlaceOrderClick: () -> Unit,
    onRenewClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onVisibleIdsChanged: (List<String>) -> Unit,
    onEndReached: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // The lambda reads layoutInfo inside ReportVisibleDevices' snapshotFlow, so scrolling re-runs
    // it. Item indexes line up with device positions because the device items come first and the
    // add card comes last.
    ReportVisibleDevices(devices, { listState.layoutInfo.visibleItemsInfo.map { it.index } }, onVisibleIdsChanged, onEndReached)
    LazyRow(modifier.fillMaxSize().padding(16.dp), listState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Keying by deviceId keeps each card's remembered state, such as its last click time, with
        // its phone when the list changes; ids must be distinct, as lazy keys require.
        items(devices, key = { it.deviceId }) { device ->
            DeviceCard(device, Modifier.width(260.dp).height(420.dp), onDeviceClick, onShowDialog, onRenewClick)
        }
        // With no phones the add card starts a first purchase through onPlaceOrderClick; otherwise
        // it adds one through onAddClick.
        item { AddCard(Modifier.width(260.dp).height(420.dp), if (devices.isEmpty()) onPlaceOrderClick else onAddClick) }
    }
}

/** The phones two to a row, with an add card at the end. */
@Composable
fun TelriBexGrid(
    devices: ImmutableList<TelriBexDevice>,
    banners: ImmutableList<BannerItem>,
    onDeviceClick: (String) -> Unit,
    onShowDialog: (DeviceDialogState) -> Unit,
    onPlaceOrderClick: () -> Unit,
    onRenewClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onVisibleIdsChanged: (List<String>) -> Unit,
    onEndReached: () -> Unit,
    modifier: Modifier,
) {
    val gridState = rememberLazyGridState()
    ReportVisibleDevices(devices, { gridState.layoutInfo.visibleItemsInfo.map { it.index } }, onVisibleIdsChanged, onEndReached)
    LazyVerticalGrid(
        GridCells.Fixed(2),
        modifier.fillMaxSize().padding(16.dp),
        gridState,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The keys and the add-card rule are the same as in the carousel; with two fixed columns
        // the add card takes the next free cell.
        items(devices, key = { it.deviceId }) { device ->
            DeviceCard(device, Modifier.height(220.dp), onDeviceClick, onShowDialog, onRenewClick)
        }
        item { AddCard(Modifier.height(220.dp), if (devices.isEmpty()) onPlaceOrderClick else onAddClick) }
    }
}

/**
 * Reports the phones on screen when they change (the covers the view model refreshes), and the end
 * of the list coming within four items of view, once each time it does (VisibleDevicesCollector).
 */
@Composable
private fun ReportVisibleDevices(
    devices: List<TelriBexDevice>,
    visibleIndexes: () -> List<Int>,
    onVisibleIdsChanged: (List<String>) -> Unit,
    onEndReached: () -> Unit,
) {
    // rememberUpdatedState lets the single long-lived effect below see the newest list and
    // callbacks without restarting, which would lose nearEnd.
    val current by rememberUpdatedState(devices)
    val onIds by rememberUpdatedState(onVisibleIdsChanged)
    val onEnd by rememberUpdatedState(onEndReached)
    LaunchedEffect(Unit) {
        var nearEnd = false
        // snapshotFlow emits only when the (ids, end) pair changes, so a scroll that keeps the
        // same phones in view calls nothing.
        snapshotFlow {
            val indexes = visibleIndexes()
            // Indexes outside the device range, such as the add card at devices.size, are dropped
            // from the ids but still count for the end flag. For example, 10 phones (lastIndex 9)
            // with items 3 to 5 visible gives 5 >= 5, so the flag is true.
            indexes.filter { it in current.indices }.map { current[it].deviceId } to
                (current.isNotEmpty() && (indexes.maxOrNull() ?: -1) >= current.lastIndex - 4)
        }.collect { (ids, end) ->
            onIds(ids)
            // onEnd fires only when the flag goes from false to true, so staying near the end asks
            // for one page; scrolling away resets it, and the next approach fires again.
            if (end != nearEnd) {
                nearEnd = end
                if (end) onEnd()
            }
        }
    }
}

/** One phone: a tap opens it (an expired one asks to buy), "more" opens its menu. */
@Composable
private fun DeviceCard(
    device: TelriBexDevice,
    modifier: Modifier,
    onDeviceClick: (String) -> Unit,
    onShowDialog: (DeviceDialogState) -> Unit,
    onRenewClick: (String) -> Unit,
) {
    // Expired cards are grey and send taps to the expired dialog instead of opening the phone.
    val expired = device.status == DeviceStatus.EXPIRED
    // A second tap within 200 ms is dropped, as the tree's card does (DeviceCardsKt: ClickAction 6 on its lastClickShortTime).
    val lastClick = remember { mutableLongStateOf(0L) }
    // Each tap builds a new ThrottledClickAction, so the throttle's memory is lastClick, which is
    // remembered for the card.
    Column(
        modifier
            .background(Color(if (expired) 0xFFE0E0E0 else 0xFFDDEBFF), RoundedCornerShape(12.dp))
            .noRippleClickable { ThrottledClickAction(true, 200L, { if (expired) onShowDialog(ExpiredState) else onDeviceClick(device.deviceId) }, lastClick).invoke() }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(device.deviceName, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Text(statusText(device.status), fontSize = 12.sp)
        // The phone's latest screenshot, when the backend has one.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // A null or blank cover leaves the weighted box empty, so the card keeps its size.
            if (!device.coverUrl.isNullOrBlank()) {
                AsyncImage(device.coverUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Renew shows only for phones flagged expiringSoon; more is always there and asks the
            // caller to show this phone's menu.
            if (device.expiringSoon) {
                BarButton(R.string.cp_action_renew) { onRenewClick(device.deviceId) }
            }
            BarButton(R.string.cp_action_more) { onShowDialog(MenuState(device.deviceId)) }
        }
    }
}

@Composable
private fun AddCard(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.background(Color(0xFFF2F2F2), RoundedCornerShape(12.dp)).noRippleClickable(onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The card is always labelled buy; the caller decides whether its click places a first
        // order or adds a phone.
        Text(stringResource(R.string.cp_action_buy), fontSize = 15.sp)
    }
}

/**
 * The when lists every DeviceStatus with no else branch, so a new status value needs a label here
 * before the code compiles.
 */
@Composable
private fun statusText(status: DeviceStatus): String = stringResource(
    when (status) {
        DeviceStatus.READY -> R.string.cp_status_ready
        DeviceStatus.REBOOTING -> R.string.cp_status_rebooting
        DeviceStatus.RESETTING -> R.string.cp_status_resetting
        DeviceStatus.RESTORING -> R.string.cp_status_restoring
        DeviceStatus.MAINTENANCE -> R.string.cp_status_maintenance
        DeviceStatus.EXPIRED -> R.string.cp_status_expired
        DeviceStatus.FAULT -> R.string.cp_status_fault
    }
)
