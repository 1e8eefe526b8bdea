package com.obbedex.remote.player.virtuallocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.os.Bundle
import android.graphics.Color
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.datastore.AppPreferences
import app.log.AppLog
import app.model.EmulatorInfo
import app.sync.EmulatorSynchronizerManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseActivity
import com.obbedex.remote.fragment.persist
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import virtuallocation.VirtualLocationMessage
import virtuallocation.VirtualLocationRoute
import virtuallocation.VirtualLocationUiState
import virtuallocation.VirtualLocationViewModel

/**
 * Virtual location of one emulator (the control center opens it with "vm_index", "device_key" =
 * "<pc id>_<vm index>" and the "emulator" itself): the map page, and the point set on the emulator
 * and on the emulators synchronized with it.
 *
 * The tree's VirtualLocationActivity.java sets R8-compiled Compose content (VirtualLocationUi,
 * ComposeScreenLambda) that Java can't compile; this is the same activity with the screen as
 * source (virtuallocation/VirtualLocationRoute.kt).
 */
@Route(path = "/app/activity/virtual_location")
class VirtualLocationActivity : BaseActivity() {
    val viewModel: VirtualLocationViewModel by viewModels()

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        viewModel.onLocationPermissionResult(result.values.any { it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the map reaches under the bars (5edd961: EdgeToEdge.enable with a light transparent navigation bar); the screen pads its tops
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val deviceKey = intent.getStringExtra("device_key").orEmpty()
        AppLog.info("VL/Act", "onCreate: vmIndex=${intent.getIntExtra("vm_index", -1)}, deviceKey=$deviceKey")
        // The view model is bound to this intent's device before its messages are collected and the content is set.
        prepareViewModel()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { message ->
                    when (message) {
                        is VirtualLocationMessage.ShowToast ->
                            Toast.makeText(this@VirtualLocationActivity, message.resId, Toast.LENGTH_SHORT).show()
                        VirtualLocationMessage.RequestPermission -> requestLocationPermission()
                        VirtualLocationMessage.OpenAppSettings -> {
                            // back from the settings, the permission is looked at again (onResume)
                            openedAppSettings = true
                            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
                        }
                        // the customer-service page, as the screen's event handler opens it (app.remote.ui.EventHandler)
                        VirtualLocationMessage.OpenCustomerService -> ARouter.getInstance().build("/app/activity/web_view")
                            .withString("url", CUSTOMER_SERVICE_URL)
                            .withString("title", getString(R.string.enter_custommer_service))
                            .navigation(this@VirtualLocationActivity)
                    }
                }
            }
        }
        setContent { VirtualLocationRoute(viewModel, onBack = ::finish) }
    }

    private var openedAppSettings = false

    private companion object {
        val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        const val CUSTOMER_SERVICE_URL = "https://service.example/d/g/a11/c/pkcustomer_service"
    }

    override fun onResume() {
        super.onResume()
        if (openedAppSettings) {
            openedAppSettings = false
            if (LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                viewModel.onLocationPermissionResult(true)
            }
        }
    }

    /**
     * Asks for the location permission; once asked before and refused for good (no rationale to show for
     * either permission), the guide to the app settings shows instead (app.remote.ui.EventHandler's ShowGuideCheck).
     */
    private suspend fun requestLocationPermission() {
        val requested = AppPreferences.getVirtualLocationPermissionRequested(AppPreferences.getAppDataStore(this))
        val askedBefore = (requested.cache[requested.key] ?: requested.flow.firstOrNull()) as? Boolean ?: false
        if (askedBefore && LOCATION_PERMISSIONS.none { shouldShowRequestPermissionRationale(it) }) {
            viewModel.showPermissionGuide()
            return
        }
        // memory first, so the next check sees it at once
        requested.cache[requested.key] = true
        lifecycleScope.launch { requested.persist() }
        permissionLauncher.launch(LOCATION_PERMISSIONS)
    }

    /** Binds the view model to the intent's emulator; it starts afresh only when the target differs from its current one. */
    private fun prepareViewModel() {
        // A missing vm_index gives -1, which the view model refuses (it falls back to the history).
        val vmIndex = intent.getIntExtra("vm_index", -1)
        val deviceKey = intent.getStringExtra("device_key").orEmpty()
        val emulator = IntentCompat.getParcelableExtra(intent, "emulator", EmulatorInfo::class.java)
        val viewModel = viewModel
        if (viewModel.vmIndex != null && viewModel.vmIndex == vmIndex && viewModel.deviceKey == deviceKey) {
            return
        }
        AppLog.info("VL/Vm", "prepare virtual location: vmIndex=$vmIndex, deviceKey=$deviceKey")
        viewModel.vmIndex = vmIndex
        viewModel.deviceKey = deviceKey
        viewModel.fallbackApplied = false
        viewModel.mapRequestId = 0L
        viewModel.locationJob?.cancel()
        viewModel.locationJob = null
        // Without an emulator extra, the set goes to this emulator only; with one, also to the emulators it
        // synchronizes while its synchronizer runs (ActionDispatcher kind 20, in place).
        viewModel.targetResolver = if (emulator == null) viewModel.mapSearchFlow else { targetVmIndex: Int ->
            if (emulator.vmIndex == targetVmIndex && EmulatorSynchronizerManager.isResumed(emulator)) {
                EmulatorSynchronizerManager.tasks.get(emulator.vmIndex)?.synchronizedList.orEmpty().map { it.vmIndex }
            } else {
                emptyList()
            }
        }
        // A fresh state replaces the old one so the previous device's values are not kept.
        viewModel.state.value = VirtualLocationUiState()
        viewModel.start()
    }
}
