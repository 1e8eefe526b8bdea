package viewmodel

import android.net.NetworkInfo
import androidx.lifecycle.ViewModel
import app.network.NetworkHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Home tab's device list (HomepageFragment): [groups] are the user's PCs as DeviceService last
 * synced them; [isRefreshing] is true while a refresh runs; [networkInfo] the phone's network when
 * the list was made; [isEditing] / [selectedDevices] the list's edit mode and its picks.
 */
class DeviceListViewModel : ViewModel() {
    private val deviceService: IDeviceService = ARouter.getInstance().navigation(IDeviceService::class.java)

    val groups: StateFlow<List<MyDevice>> = deviceService.myDevices

    val isRefreshing = MutableStateFlow(false)

    val networkInfo = MutableStateFlow<NetworkInfo?>(NetworkHelper.getCurrentNetworkInfo())

    val isEditing = MutableStateFlow(false)

    val selectedDevices = MutableStateFlow<List<MyDevice>>(emptyList())
}
