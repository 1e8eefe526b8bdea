package virtuallocation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color as AndroidColor
import android.view.ViewConfiguration
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.compose.BackHandler
import app.log.AppLog
import org.json.JSONObject
import com.obbedex.remote.R
import kotlin.jvm.internal.Ref

/*
 * The virtual-location screen as Compose source. The tree holds it R8-compiled (VirtualLocationUi,
 * VirtualLocationWebViewFactory and their merged lambdas: raw Composer calls that Java can't
 * compile), so it is written back here, plainly: the map page in a WebView (created as the
 * factory did, with the page's VirtualLocationJsBridge), the selected point with "my location" and
 * "set", and the search page with the device's history. The page is told the state through the
 * tree's coroutines (LoadingAssetCoroutine, SyncSelectedPointCoroutine, MapSearchRequester,
 * PhoneCoordinateConverter, MapInteractionEnabledSetter).
 */

/** The route: the view model's state, its calls, and the page's events bound to them. */
@Composable
fun VirtualLocationRoute(viewModel: VirtualLocationViewModel, onBack: () -> Unit) {
    val state by viewModel.readonlyState.collectAsState()
    var showClearDialog by rememberSaveable { mutableStateOf(false) }
    BackHandler(enabled = state.searchState.isVisible) { viewModel.onCloseSearchClick() }
    Box(Modifier.fillMaxSize().background(Color(0xFFE8EDF2))) {
        val holder = remember { MapWebViewHolder().also { it.lastMapStatus = LoadStatus.LOADING } }
        val context = LocalContext.current
        val webView = remember { createMapWebView(context, holder, viewModel) }
        // leaving the page releases the map WebView (DisposableAction kind 7)
        DisposableEffect(holder) {
            onDispose {
                AppLog.info("VL/WebView", "release virtual location webview")
                holder.webView?.run {
                    VirtualMapPage.callVirtualMapJs(this, "destroy", JSONObject())
                    stopLoading()
                    removeJavascriptInterface("VirtualLocationBridge")
                    settings.javaScriptEnabled = false
                    clearHistory()
                    removeAllViews()
                    destroy()
                }
                holder.webView = null
            }
        }
        if (state.mapStatus == LoadStatus.LOADING || state.mapStatus == LoadStatus.READY) {
            // the page is told each new size of the map (MapWebViewCallback kind 0)
            AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize().onSizeChanged { size ->
                AppLog.debug("VL/WebView", "map webview size changed: width=${size.width}, height=${size.height}")
                holder.webView?.let { VirtualMapPage.callVirtualMapJs(it, "resize", JSONObject()) }
            })
        }
        MapPageSync(state, holder)
        when (state.mapStatus) {
            LoadStatus.LOADING -> CenterText(stringResource(R.string.virtual_location_map_loading))
            LoadStatus.READY -> MapControls(state, viewModel, onBack)
            LoadStatus.LOAD_FAILED -> ErrorPage(
                stringResource(R.string.virtual_location_map_load_failed),
                stringResource(R.string.virtual_location_retry), onBack, viewModel::onRetryMap,
            )
            LoadStatus.SERVICE_ERROR -> ErrorPage(
                stringResource(R.string.virtual_location_map_service_error),
                stringResource(R.string.my_online_service), onBack, viewModel::onCustomerServiceClick,
            )
        }
        // The reading notice is part of the ready map's controls (VirtualLocationScreenContent's READY branch), not over the loading or error page.
        if (state.isReadingRomLocation && state.mapStatus == LoadStatus.READY) {
            CenterText(stringResource(R.string.virtual_location_reading))
        }
        if (state.searchState.isVisible) {
            SearchPage(state, viewModel, onClearHistory = { showClearDialog = true })
        }
        if (state.showPermissionGuide) {
            AlertDialog(
                onDismissRequest = viewModel::onPermissionGuideDismiss,
                text = { Text(stringResource(R.string.virtual_location_permission_guide)) },
                confirmButton = {
                    TextButton(onClick = viewModel::onOpenSettingsClick) { Text(stringResource(R.string.virtual_location_open_settings)) }
                },
                dismissButton = {
                    TextButton(onClick = viewModel::onPermissionGuideDismiss) { Text(stringResource(R.string.virtual_location_search_cancel)) }
                },
            )
        }
        if (showClearDialog) {
            AlertDialog(
                onDismissRequest = { showClearDialog = false },
                text = { Text(stringResource(R.string.virtual_location_history_clear_confirm)) },
                confirmButton = {
                    TextButton(onClick = { showClearDialog = false; viewModel.onClearHistoryConfirm() }) {
                        Text(stringResource(R.string.virtual_location_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showClearDialog = false }) { Text(stringResource(R.string.virtual_location_search_cancel)) }
                },
            )
        }
    }
}

/** Tells the page what the state holds, each part when it changes (the tree's coroutines). */
@Composable
private fun MapPageSync(state: VirtualLocationUiState, holder: MapWebViewHolder) {
    val current by rememberUpdatedState(state)
    LaunchedEffect(state.mapStatus, state.baiduMapAk) { LoadingAssetCoroutine(current, holder, null).invokeSuspend(Unit) }
    LaunchedEffect(state.mapStatus, state.selectedPoint) { SyncSelectedPointCoroutine(current, holder, null).invokeSuspend(Unit) }
    LaunchedEffect(state.searchState.requestId) { MapSearchRequester(current, holder, null).invokeSuspend(Unit) }
    LaunchedEffect(state.mapStatus, state.coordinateConversionRequest) { PhoneCoordinateConverter(current, holder, null).invokeSuspend(Unit) }
    LaunchedEffect(state.mapStatus, state.setState) {
        if (state.mapStatus == LoadStatus.READY) MapInteractionEnabledSetter(current, holder, null).invokeSuspend(Unit)
    }
}

/**
 * The map WebView as VirtualLocationWebViewFactory made it: the bundled page served from the
 * assets, JavaScript on, the page's bridge under "VirtualLocationBridge" calling the view model.
 */
@SuppressLint("SetJavaScriptEnabled")
private fun createMapWebView(context: Context, holder: MapWebViewHolder, viewModel: VirtualLocationViewModel): WebView {
    AppLog.info("VL/WebView", "create virtual location webview")
    val webView = WebView(context)
    holder.webView = webView
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
    webView.setBackgroundColor(AndroidColor.rgb(232, 237, 242))
    webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    webView.settings.apply {
        defaultTextEncodingName = "UTF-8"
        javaScriptEnabled = true
        domStorageEnabled = true
        useWideViewPort = true
        setSupportZoom(false)
        builtInZoomControls = false
        displayZoomControls = false
        allowFileAccess = false
        allowContentAccess = false
        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        textZoom = 100
        userAgentString = "$userAgentString remote-Android/1.6.2 Android/PocketMuMu"
    }
    webView.webChromeClient = ConsoleLogChromeClient()
    webView.webViewClient = VirtualLocationWebViewClient(context, { viewModel.onMapLoadFailed() })
    // A drag on the map is not a tap: nothing of the screen reacts to it (the page pans).
    webView.setOnTouchListener(MapTouchListener(Ref.FloatRef(), Ref.FloatRef(), Ref.BooleanRef(), touchSlop * touchSlop, mutableStateOf({})))
    webView.addJavascriptInterface(
        VirtualLocationJsBridge(
            { viewModel.onMapReady() },
            { viewModel.onMapLoadFailed() },
            { viewModel.onMapServiceError() },
            { point: Any? -> viewModel.onMapPointSelected(point as Coordinate) },
            { point: Any?, name: Any?, detail: Any? -> viewModel.onReverseGeocodeResult(point as Coordinate, name as String, detail as String) },
            { point: Any? -> viewModel.onReverseGeocodeFailed(point as Coordinate) },
            { requestId: Any?, results: Any? ->
                @Suppress("UNCHECKED_CAST")
                viewModel.onSearchResult(requestId as Long, results as List<VirtualLocationPoint>)
            },
            { requestId: Any? -> viewModel.onSearchFailed(requestId as Long) },
            { requestId: Any?, point: Any? -> viewModel.onCoordinateConversionResult(requestId as Long, point as Coordinate) },
            { requestId: Any?, reason: Any? -> viewModel.onCoordinateConversionFailed(requestId as Long, reason as String) },
        ),
        "VirtualLocationBridge",
    )
    return webView
}

@Composable
private fun CenterText(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(16.dp), color = Color.White)
    }
}

@Composable
private fun ErrorPage(message: String, buttonText: String, onBack: () -> Unit, onButtonClick: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.White).statusBarsPadding().padding(24.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.virtual_location_back)) }
        Spacer(Modifier.weight(1f))
        Text(message, Modifier.align(Alignment.CenterHorizontally), fontSize = 16.sp)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onButtonClick, Modifier.align(Alignment.CenterHorizontally)) { Text(buttonText) }
        Spacer(Modifier.weight(1f))
    }
}

/** On the map: back, the search entry, and the selected point's panel with "my location" and "set". */
@Composable
private fun MapControls(state: VirtualLocationUiState, viewModel: VirtualLocationViewModel, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(20.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.virtual_location_back)) }
            Text(
                stringResource(R.string.virtual_location_search_hint),
                Modifier.weight(1f).clickable(onClick = viewModel::onOpenSearchClick).padding(12.dp),
                color = Color.Gray,
            )
        }
        Spacer(Modifier.weight(1f))
        val point = state.selectedPoint
        if (point != null && !state.isReadingRomLocation) {
            PointPanel(state, point, viewModel)
        }
    }
}

@Composable
private fun PointPanel(state: VirtualLocationUiState, point: VirtualLocationPoint, viewModel: VirtualLocationViewModel) {
    val setting = state.setState is LockedInteractionState
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (point.isCurrentLocation) {
            Text(stringResource(R.string.virtual_location_current), color = Color(0xFF1A73E8), fontSize = 12.sp)
        }
        if (point.addressName.isNotEmpty()) {
            Text(point.addressName, fontWeight = FontWeight.Bold, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (point.addressDetail.isNotEmpty()) {
            Text(point.addressDetail, color = Color.Gray, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        Text(coordinatesText(point), color = Color.Gray, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = viewModel::onMyLocationClick, enabled = !state.isLocatingPhone) {
                Text(stringResource(R.string.virtual_location_my_location))
            }
            // The emulator's current location can't be set again (VirtualLocationBottomPanel's isCurrent).
            if (point.coordinate != state.currentRomCoordinate) {
                Button(onClick = { viewModel.onSetLocationClick() }, enabled = !setting, modifier = Modifier.weight(1f)) {
                    Text(stringResource(if (setting) R.string.virtual_location_setting else R.string.virtual_location_set))
                }
            }
        }
    }
}

@Composable
private fun coordinatesText(point: VirtualLocationPoint): String =
    stringResource(R.string.virtual_location_coordinates, point.coordinate.longitude, point.coordinate.latitude)

/** The search page: the query, then the results, or the device's history while there are none. */
@Composable
private fun SearchPage(state: VirtualLocationUiState, viewModel: VirtualLocationViewModel, onClearHistory: () -> Unit) {
    val search = state.searchState
    Column(Modifier.fillMaxSize().background(Color.White).statusBarsPadding().navigationBarsPadding().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = search.query,
                onValueChange = viewModel::onSearchQueryChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.virtual_location_search_hint)) },
            )
            TextButton(onClick = viewModel::onSearchActionClick) { Text(stringResource(R.string.virtual_location_search_action)) }
            TextButton(onClick = viewModel::onCloseSearchClick) { Text(stringResource(R.string.virtual_location_search_cancel)) }
        }
        // The history while there are no results, whatever the query (VirtualLocationSearchScreen: noResults).
        if (search.results.isEmpty() && state.history.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.virtual_location_history_title), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (state.history.isNotEmpty()) {
                    TextButton(onClick = onClearHistory) { Text(stringResource(R.string.virtual_location_history_clear)) }
                }
            }
            // at most 20 records: a plain scrolling column
            Column(Modifier.verticalScroll(rememberScrollState())) {
                state.historyRecords.forEach { record ->
                    PointRow(record.point, onClick = { viewModel.onHistoryPointClick(record.point) }) {
                        if (!record.point.isCurrentLocation) {
                            TextButton(onClick = { viewModel.onHistorySetLocationClick(record.point) }) {
                                Text(stringResource(R.string.virtual_location_row_set))
                            }
                            TextButton(onClick = { viewModel.onDeleteHistoryClick(record.point) }) {
                                Text(stringResource(R.string.virtual_location_history_delete))
                            }
                        }
                    }
                }
            }
        } else {
            // Neither results nor history: the empty state, before a search as after one (VirtualLocationSearchScreen: nothingToShow).
            if (search.results.isEmpty()) {
                Text(stringResource(R.string.virtual_location_search_no_result), Modifier.padding(top = 16.dp), color = Color.Gray)
            }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                search.results.forEach { point ->
                    PointRow(point, onClick = { viewModel.onSearchPointClick(point) }) {
                        if (!point.isCurrentLocation) {
                            TextButton(onClick = { viewModel.onSearchSetLocationClick(point) }) { Text(stringResource(R.string.virtual_location_row_set)) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PointRow(point: VirtualLocationPoint, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(point.addressName.ifEmpty { coordinatesText(point) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (point.isCurrentLocation) {
                Text(stringResource(R.string.virtual_location_current), color = Color(0xFF1A73E8), fontSize = 12.sp)
            } else if (point.addressDetail.isNotEmpty()) {
                Text(point.addressDetail, color = Color.Gray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        trailing()
    }
    HorizontalDivider()
}
