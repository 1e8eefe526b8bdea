package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obbedex.remote.device.api.model.MyDevice

/**
 * The PC guide's state on the main screen: [discoveredDevices] are PCs found for the user to add,
 * [pendingDevice] the one picked and not yet added (HomepageFragment clears it on a PC switch).
 */
class GuideViewModel : ViewModel() {
    val discoveredDevices = MutableLiveData<List<MyDevice>>()

    val pendingDevice = MutableLiveData<MyDevice?>()
}
