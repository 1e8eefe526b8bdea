package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.model.MyGroupDeviceData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * DeviceManagementActivity's view model. GroupDeviceLoader fills [groupDevices] from
 * /api/v1/device/groups/of/my; the screen lists [myDevices] (the phones, this one among them) and
 * [sharedDevices] (the PCs). DeviceUnbinder reports each unbind in [unbindResult], which the
 * activity turns into a toast.
 */
class DeviceViewModel : ViewModel() {
    val groupDevices = MutableStateFlow<MyGroupDeviceData?>(null)

    val myDevices: StateFlow<List<MyDevice>> = groupDevices
        .map { it?.mobileDevices.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val sharedDevices: StateFlow<List<MyDevice>> = groupDevices
        .map { it?.desktopDevices.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** (success, device) of the last unbind. */
    val unbindResult = MutableLiveData<Pair<Boolean, MyDevice>>()

    /** True for this phone: the id the server names as the current device. */
    fun isCurrentDevice(device: MyDevice): Boolean =
        device.deviceId == groupDevices.value?.currentDeviceId
}
