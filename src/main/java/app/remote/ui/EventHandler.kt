/*
 * Dispatches values from many flows to the screen, view model or service that should react to
 * them. Each EventHandler gets an integer kind, which picks a branch in emit, and a target, which
 * that branch casts to the type it drives. Both the value and the target are cast unchecked, so
 * pairing a handler with a flow of the wrong type fails with ClassCastException. Kind 9 passes raw
 * push strings to handlePushMessage, which decodes them and then syncs devices, starts a
 * deduplicated log-upload job or refreshes user info. State lives in the targets; the log-upload
 * path shares the sender's job list and collect-id map, guarded by its lock.
 */
package app.remote.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import adapter.ExplorerAdapter
import app.telribex.event.ListEvent
import app.telribex.list.DeviceListViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.device.info.DeviceInfoHolder
import app.emulator.Holder
import app.format.BitrateFormatter
import app.lifecycle.ActivityLifecycleTracker
import app.log.AppLog
import app.network.NetworkHelper
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import app.prefs.dataStore
import app.prefs.locationPermissionRequested
import app.remote.proto.NotifyType
import app.control.viewmodel.RoomMessageSender
import app.ui.helpers.ScopeHolder
import app.ui.helpers.ViewUtils
import app.util2.RouteStrings
import app.util2.Toast
import telribex.control.TelriBexViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity
import com.obbedex.remote.store.proto.general.ReportError
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.VideoContent
import com.obbedex.remote.streamer.push.DeviceBind
import com.obbedex.remote.streamer.push.DeviceInfoChanged
import com.obbedex.remote.streamer.push.DeviceUnbind
import com.obbedex.remote.streamer.push.MemberInfoChanged
import com.obbedex.remote.streamer.push.PushUtil
import com.obbedex.remote.streamer.push.TriggerUploadLog
import com.ixsavo.store.proto.`Mumu$MumuNotifyProcess` as MumuNotifyProcess
import device.state.CenterToastEvent
import device.state.DeviceUiState
import traffic.usage.TrafficUsageState
import virtuallocation.OpenCustomerServiceAction
import virtuallocation.PermissionRoute
import virtuallocation.ShowToastAction
import virtuallocation.VirtualLocationAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong

/**
 * kind and target are fixed at construction. Kinds 0 to 15 have their own branches, and any other
 * kind falls to the last branch, which treats target as a TelriBexViewModel.
 */
class EventHandler(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    /**
     * Called once per value collected from the upstream flow. Each branch finishes its work
     * inline, except branches that launch coroutines on a scope held by the target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as VideoContent
                val f = target as ScreenToolbarFragment
                // isMenuOpen acts as a one-shot latch, so only the first VideoContent shows the
                // toolbar and later frames do nothing.
                if (!f.isMenuOpen) {
                    f.isMenuOpen = true
                    AppLog.info("ScreenToolbarFragment", "Received first frame, showing toolbar")
                    f.showToolbar()
                }
            }
            1 -> {
                val event = value as MumuNotifyProcess
                // Only launch-type notifications move the progress. Other notify types are read
                // and ignored.
                if (event.type == NotifyType.kMumuNotifyLaunch) (target as MumuViewModel).updateLaunchProgress(event.vmIndex, event.progress)
            }
            2 -> {
                val vm = target as RemoteControlViewModel
                val (_, event) = value as Pair<*, *>
                val streamerEvent = event as StatsInfo
                // The stream's bandwidth is used both for the speed label and, below, as the
                // amount added to the traffic estimate.
                val frameRate = streamerEvent.defaultStreamStatsInfo.bandWidth
                val speedStr = BitrateFormatter.formatBitrate(frameRate)
                vm.screenEventsFlow.value = speedStr
                // Without a usable network type from the stream, ask the device itself
                val isMobile = if (!streamerEvent.networkType.isBlank() && !streamerEvent.networkType.equals("unknown", ignoreCase = true)) !streamerEvent.isWifiNetwork else NetworkHelper.isMobileConnected()
                val isMobileNetwork = isMobile
                val c = vm.captureController
                // On a non-mobile network the usage state is returned unchanged, so traffic is
                // counted only while on mobile data.
                val result = if (!isMobileNetwork) c.usage else {
                    val estimate = c.usage
                    // The first mobile sample marks counting as started, even when its bandwidth
                    // is zero or negative.
                    if (!estimate.hasStarted) c.usage = TrafficUsageState(true, estimate.bytes)
                    if (frameRate <= 0.0) c.usage else {
                        // Half the bandwidth is added per sample, rounded. For example, 2000.0
                        // adds 1000 bytes, while 0.6 rounds to 0 and leaves the state as it was.
                        val s = (frameRate * 0.5).roundToLong()
                        if (s > 0) {
                            val cur = c.usage
                            c.usage = TrafficUsageState(cur.hasStarted, cur.bytes + s)
                        }
                        c.usage
                    }
                }
                // The value published here is the TrafficUsageState, whatever the flow's name
                // says.
                vm.resolutionFlow.value = result
            }
            3 -> {
                val scale = (value as Number).toFloat()
                (target as DeviceInfoHolder).tracker.update(scale)
            }
            4 -> {
                val device = value as DeviceUiState
                (target as TelriBexFragment).renderUiState(device)
            }
            5 -> {
                val event = value as ListEvent
                // NetworkUnavailable is compared by equality, while Reboot and ControlError are
                // matched by type because they carry data. Any other ListEvent throws.
                if (event == ListEvent.NetworkUnavailable) {
                    AppLog.info("CP/ListVm", "[event.networkUnavailable]")
                    (target as DeviceListViewModel).emitEvent(CenterToastEvent(R.string.cp_list_error_network))
                } else if (event is ListEvent.Reboot) {
                    AppLog.info("CP/ListVm", "[event.reboot] deviceId=${event.deviceId}")
                    (target as DeviceListViewModel).onDeviceReboot(event.deviceId)
                } else if (event is ListEvent.ControlError) {
                    AppLog.info("CP/ListVm", "[event.controlError] code=${event.code}")
                    (target as DeviceListViewModel).onControlError(event.code, true)
                } else throw NoWhenBranchMatchedException()
            }
            6 -> {
                val event = value as VirtualLocationAction
                val a = target as VirtualLocationActivity
                AppLog.debug("VL/Act", "handle event: $event")
                if (event is ShowToastAction) {
                    Toast.show(a, event.messageResId)
                } else if (event == VirtualLocationAction.ShowGuideCheck) {
                    val preferenceUtil = a.dataStore.locationPermissionRequested
                    // The in-memory cache is read first. Only when it has no Boolean does this
                    // block the collecting thread to read the first stored value.
                    val showGuide = preferenceUtil.values[preferenceUtil.key] as? Boolean
                        ?: runBlocking(EmptyCoroutineContext) { preferenceUtil.flow.first() as Boolean }
                    val canShowGuide = showGuide
                    val shouldRequestFine = a.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                    val shouldRequestCoarse = a.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
                    // The guide is shown only when a system request has been made before and
                    // Android would show no rationale for either location permission, which covers
                    // the case where the user chose not to be asked again. Before the first
                    // request the flag is false, so the system dialog is used.
                    val route = if (canShowGuide && !shouldRequestFine && !shouldRequestCoarse) PermissionRoute.ShowGuide else PermissionRoute.RequestSystemPermission
                    when (route) {
                        PermissionRoute.RequestSystemPermission -> {
                            val pref = a.dataStore.locationPermissionRequested
                            // The flag is set in the cache at once, so a second check before the
                            // write finishes already sees true.
                            pref.values[pref.key] = true
                            // Persisting runs on a separate scope, so the permission request does
                            // not wait for storage.
                            ScopeHolder.scope.launch { pref.write(true) }
                            val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                            a.permissionLauncher.launch(permissions)
                        }
                        PermissionRoute.ShowGuide -> {
                            val vm = a.viewModel
                            vm.uiState.update { it.copy(shouldShowMockVpnGuide = true) }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (event == VirtualLocationAction.OpenAppSettings) {
                    // Set before leaving the activity so it can tell, when it resumes, that the
                    // user went to the app's system settings page.
                    a.openedAppSettings = true
                    a.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + a.getPackageName())))
                } else if (event == OpenCustomerServiceAction) {
                    val url = "https://service.example/d/g/a11/c/pkcustomer_service"
                    // The customer-service page opens through the router's web-view route, with a
                    // localized title.
                    ARouter.getInstance().build("/app/activity/web_view").withString("url", url).withString("title", RouteStrings.getString(R.string.enter_custommer_service)).navigation(a)
                } else if (event == VirtualLocationAction.HideKeyboard) {
                    val cur = a.getCurrentFocus()
                    // With no focused view there is nothing to hide the keyboard from, so nothing
                    // happens.
                    if (cur != null) ViewUtils.hideKeyboard(cur)
                } else throw NoWhenBranchMatchedException()
            }
            7 -> {
                val process = value as MumuNotifyProcess
                val holder = target as Holder
                val handle = holder.emulator
                // A holder may be unbound or reused for another emulator, so progress is shown
                // only for the matching vmIndex. For example, 42 is shown as " 42%".
                if (handle != null && process.vmIndex == handle.vmIndex) {
                    val key = holder.binding
                    (key.progressText as AppCompatTextView).text = " ${process.progress}%"
                }
            }
            8 -> {
                value as Unit
                val event = target as K.s_2
                // This branch does nothing below SDK level 34.
                if (Build.VERSION.SDK_INT >= 34) K.h_2.a.a(event.g(), event.b as View)
            }
            9 -> {
                handlePushMessage(value as String)
            }
            10 -> {
                value as Unit
                val store = target as L1.M_2<*>
                if (store.h.B() !is L1.Y_2) L1.M_2.e(store, true)
            }
            11 -> {
                val event = value as A.h_2
                @Suppress("UNCHECKED_CAST")
                val set = target as c0.p_2<A.h_2>
                when (event) {
                    is A.f_2 -> set.add(event)
                    is A.g_2 -> set.remove(event.a)
                    is A.d_2 -> set.add(event)
                    is A.e_2 -> set.remove(event.a)
                    is A.k_2 -> set.add(event)
                    is A.l_2 -> set.remove(event.a)
                    is A.j -> set.remove(event.a)
                }
            }
            12 -> {
                value as Boolean
                if ((target as ILoginService).isLogin().value as Boolean) {
                    AppLog.info("AppCore", "fetchUserInfo on resume, source=APP_RESUME")
                    ARouter.getInstance().navigation(IVipService::class.java).fetchUserInfo(FetchUserInfoSource.APP_RESUME, FetchUserInfoReason.GET_USER_INFO)
                }
            }
            13 -> {
                val event = value as ReportError
                val a = target as RemoteControlActivity
                a.lifecycleScope.launch { a.onReportError(event) }
            }
            14 -> {
                val list = value as List<*>
                val adapter = (target as RemoteExplorerFragment).explorerItemAdapter
                // The diff is built from the adapter's current contents against the new list, and
                // the list is then stored on the adapter.
                DiffUtil.calculateDiff(ExplorerAdapter(adapter, list)).dispatchUpdatesTo(adapter)
                adapter.items = list
            }
            15 -> {
                val event = value as androidx.window.layout.f_2
                val listener = (target as r2.c_2).d
                if (listener != null) {
                    val layout = listener.a_3 as SlidingPaneLayout
                    layout.v = event
                    val transition: y2.t_2 = y2.e_2()
                    transition.c = 300L
                    transition.d = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    y2.x_2.a(layout, transition)
                    // A relayout is requested after the new value is stored on the layout and the
                    // transition is started.
                    layout.requestLayout()
                }
            }
            else -> {
                val showGuide = value as Boolean?
                val stateFlow = (target as TelriBexViewModel).stateFlow
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the newer value. A null value is stored as
                // false.
                do {
                    val oldValue = stateFlow.value
                } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(showGuideRecent = showGuide == true)))
            }
        }
    }

    /**
     * Messages that decode to none of the listed types are ignored.
     */
    suspend fun handlePushMessage(message: String) {
        val pushMsg = PushUtil.covert(message)
        when (pushMsg) {
            is DeviceBind, is DeviceUnbind, is DeviceInfoChanged -> {
                // This waits in its own coroutine until the app is in the foreground, so the sync
                // is delayed rather than dropped and later pushes are not held up.
                (target as RoomMessageSender).scope.launch {
                    // first { it } suspends until the tracker reports foreground, so the sync runs
                    // on the next foreground state instead of being lost.
                    if (ActivityLifecycleTracker.isForeground.first { it }) {
                        val deviceService = ARouter.getInstance().navigation(IDeviceService::class.java)
                        deviceService.syncMyDevices(false)
                    }
                }
            }
            is TriggerUploadLog -> {
                AppLog.info("RoomService", "receive trigger upload log push, collectId=${pushMsg.data.collectId}, deviceId=${pushMsg.data.deviceId}")
                val collectId = pushMsg.data.collectId
                val deviceId = pushMsg.data.deviceId
                val userDeviceId = pushMsg.data.userDeviceId
                val sender = target as RoomMessageSender
                // A blank or missing collectId gives a null key, and such uploads are never
                // deduplicated.
                val key = collectId?.takeIf { it.isNotBlank() }
                // Started lazily so the job can be registered under the lock before it runs. A
                // duplicate is then cancelled without ever executing.
                val newJob = sender.scope.launch(start = CoroutineStart.LAZY) {
                    sender.uploadLog(collectId, userDeviceId, deviceId, key)
                }
                // A collect that is already running for the same id is not started twice
                val ok = synchronized(sender.lock) {
                    // Another upload with the same key blocks this one only while it is active. A
                    // finished or cancelled job under that key lets a new one start and replace
                    // the map entry.
                    val notRunning = key == null || (sender.jobsByCollectId[key]?.isActive != true)
                    if (notRunning) {
                        sender.jobs.add(newJob)
                        if (key != null) sender.jobsByCollectId[key] = newJob
                    }
                    notRunning
                }
                if (ok) {
                    // The completion handler is attached before start, so even a job that finishes
                    // at once is removed through removeJob.
                    newJob.invokeOnCompletion { sender.removeJob(newJob) }
                    newJob.start()
                } else {
                    newJob.cancel(null)
                    // Reaching here needs an active job under a non-null key, so checkNotNull
                    // cannot fail.
                    sender.onDuplicateCollect(checkNotNull(key))
                }
            }
            is MemberInfoChanged -> {
                // A member-info change refetches user info so membership privileges can be checked
                // again.
                val service = ARouter.getInstance().navigation(IVipService::class.java)
                service.fetchUserInfo(FetchUserInfoSource.MEMBER_INFO_CHANGED, FetchUserInfoReason.CHECK_MEMBER_PRIVILEGE)
            }
            else -> {}
        }
    }
}
