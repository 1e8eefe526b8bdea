/*
 * Updates the homepage for each current-device value. A real device switches the page to its
 * device view, removes the beginner guide, refreshes the device list, and then either reconnects
 * or sends an analytics event. MyDevice.EMPTY shows the beginner guide and sends a no-device
 * event. Both event paths read the same inputs: the service's device list, the device list view
 * model's resolution and device states, and the stored emulator layout type. That layout type is
 * read from the data store once and then served from the preference cache.
 */
package app.remote.ui2

import android.view.View
import androidx.constraintlayout.widget.Group
import app.analytics.events.MuMuDevicePageEvent
import app.controller.ControllerEvent
import app.datastore.UserPreferences
import app.model.ResolutionOption
import app.remote.state.KickedOutState
import app.remote.state.OccupiedState
import app.remote.state.OfflineState
import app.ui.helpers.ViewUtils
import app.util2.AppUiHelper
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class HomepageDeviceStateUpdater(private val fragment: HomepageFragment) : FlowCollector<MyDevice?> {
    override suspend fun emit(value: MyDevice?) {
        val currentDevice = value
        // A null value leaves the page as it is; the no-device layout is reached only through
        // MyDevice.EMPTY.
        if (currentDevice == null) return
        val binding = fragment.getBinding()
        if (currentDevice != MyDevice.EMPTY) {
            binding.e.hideShimmer()
            binding.d.f.text = currentDevice.alias
            ViewUtils.setVisible(binding.d.g as Group)
            ViewUtils.setGone(binding.d.i as Group)
            // The device content is shown only when the fragment allows it; otherwise its current
            // visibility is kept.
            if (fragment.showDeviceContent) {
                ViewUtils.setVisible(binding.f)
            }
            ViewUtils.setGone(binding.k)
            val fragmentManager = fragment.childFragmentManager
            val tag = "HomepageFragment#BeginnerGuideNavHost"
            // A guide may still be attached from an earlier EMPTY emission;
            // commitAllowingStateLoss lets the removal run even after the fragment state has been
            // saved.
            val existingGuide = fragmentManager.findFragmentByTag(tag)
            if (existingGuide != null) {
                fragment.childFragmentManager.beginTransaction()
                    .remove(existingGuide)
                    .commitAllowingStateLoss()
            }
            if (currentDevice.isConnected()) {
                binding.d.d.setImageResource(2131165580)
            } else {
                binding.d.d.setImageResource(2131165579)
            }
            val conn = fragment.getConnectionState().getState()
            // Offline and occupied states force the refresh; every other connection state asks for
            // a normal one.
            val forceRefresh = conn is OfflineState || conn is OccupiedState
            fragment.refreshDevices(forceRefresh)
            // Only a device connected with no one else takes the reconnect path; otherwise the
            // page just sends an analytics event.
            if (currentDevice.isConnectedAlone()) {
                val vm = fragment.getTabViewModel()
                val connState = fragment.getConnectionState().getState()
                // Auto reconnect stays allowed for every state except KickedOutState, and the
                // reconnect uses the view model's current scene, tagged as a device state change.
                vm.setCanAutoReconnect(connState != KickedOutState)
                vm.reconnectIfReady(vm.getScene(), ControllerEvent.DEVICE_STATE_CHANGED)
            } else {
                val devices2 = HomepageFragment.getDeviceService().getMyDevices().value as List<MyDevice>
                val deviceCount = devices2.size
                val connected = devices2.filter { it.isConnected() }
                val dlvm = fragment.getDeviceListViewModel()
                // Event inputs: total devices, connected devices, the resolution key and the
                // emulator count.
                val resolutionKey = AppUiHelper.fieldKeyOf(dlvm.getResolutionState().value as ResolutionOption)
                val emulatorCount = (dlvm.getDevicesState().value as List<*>).size
                val ctx = fragment.requireContext()
                val layoutPreference = UserPreferences.getEmulatorLayoutType(
                    UserPreferences.getUserDataStore(ctx)
                )
                // Cached value first, else the first value of the stored flow
                var layoutValue: Any? = layoutPreference.cache[layoutPreference.key] as? Int
                // On a cache miss, the first stored value is read and used, or the default when it
                // is null. The result is written back so later emissions skip the data store. For
                // example, an empty cache and a stored null give 0, which is then cached.
                if (layoutValue == null) {
                    // The subject is always Int, so this when always takes its first branch and
                    // the default is 0.
                    val defaultValue = when (Int::class.javaObjectType) {
                        Int::class.javaObjectType -> 0
                        Long::class.javaObjectType -> 0L
                        Float::class.javaObjectType -> 0.0f
                        Double::class.javaObjectType -> 0.0f
                        Boolean::class.javaObjectType -> false
                        String::class.java -> ""
                        Set::class.java -> emptySet<Any>()
                        else -> throw IllegalArgumentException("not supported type")
                    } as Int
                    layoutValue = layoutPreference.flow.first() ?: defaultValue
                    layoutPreference.cache.put(layoutPreference.key, layoutValue)
                }
                val layout = LayoutTypes.fromValue((layoutValue as Number).toInt())
                // Another participant on the device makes the action occupied; otherwise it is
                // reported as offline.
                val eventAction = if (currentDevice.hasOtherParticipants()) "computerDeviceOccupied" else "computerDeviceOffline"
                MuMuDevicePageEvent(false, resolutionKey, deviceCount, connected.size, emulatorCount, layout.getCode(), eventAction).send()
            }
        } else {
            // No device: show the beginner guide
            ViewUtils.setGone(binding.f)
            ViewUtils.setVisible(binding.k)
            // The guide is added only while this view is visible and no fragment with the tag
            // exists, so repeated EMPTY emissions do not add a second copy.
            val isBeginnerBigImage = binding.k.getVisibility() == View.VISIBLE
            val fragmentManager2 = fragment.childFragmentManager
            val guideTag = "HomepageFragment#BeginnerGuideNavHost"
            if (isBeginnerBigImage && fragmentManager2.findFragmentByTag(guideTag) == null) {
                // commitNowAllowingStateLoss runs the add at once, so the tag lookup on a later
                // emission already finds it.
                val guideFragment = LayoutTypes.createNavHost(2131689474)
                fragment.childFragmentManager.beginTransaction()
                    .add(binding.b.getId(), guideFragment, guideTag)
                    .commitNowAllowingStateLoss()
            }
            // These are the same event inputs and the same cached layout lookup as the device
            // branch, sent with the no-device action.
            val devices3 = HomepageFragment.getDeviceService().getMyDevices().value as List<MyDevice>
            val deviceCount3 = devices3.size
            val connected3 = devices3.filter { it.isConnected() }
            val dlvm3 = fragment.getDeviceListViewModel()
            val resolutionKey3 = AppUiHelper.fieldKeyOf(dlvm3.getResolutionState().value as ResolutionOption)
            val emulatorCount3 = (dlvm3.getDevicesState().value as List<*>).size
            val ctx3 = fragment.requireContext()
            val layoutPreference3 = UserPreferences.getEmulatorLayoutType(
                UserPreferences.getUserDataStore(ctx3)
            )
            // Cached value first, else the first value of the stored flow
            var layoutValue3: Any? = layoutPreference3.cache[layoutPreference3.key] as? Int
            if (layoutValue3 == null) {
                val defaultValue3 = when (Int::class.javaObjectType) {
                    Int::class.javaObjectType -> 0
                    Long::class.javaObjectType -> 0L
                    Float::class.javaObjectType -> 0.0f
                    Double::class.javaObjectType -> 0.0f
                    Boolean::class.javaObjectType -> false
                    String::class.java -> ""
                    Set::class.java -> emptySet<Any>()
                    else -> throw IllegalArgumentException("not supported type")
                } as Int
                layoutValue3 = layoutPreference3.flow.first() ?: defaultValue3
                layoutPreference3.cache.put(layoutPreference3.key, layoutValue3)
            }
            val layout3 = LayoutTypes.fromValue((layoutValue3 as Number).toInt())
            MuMuDevicePageEvent(false, resolutionKey3, deviceCount3, connected3.size, emulatorCount3, layout3.getCode(), "noComputerDevice").send()
        }
    }
}
