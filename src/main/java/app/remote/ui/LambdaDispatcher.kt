/*
 * Each instance handles one case fixed at construction, and invoke casts its argument to the type
 * that case expects, so a mismatched argument throws ClassCastException. Some cases act for their
 * side effects and return Unit: dialog setup, config marks, request building, event tracking and
 * main-thread posting. The others map the argument to a value such as a key list, a key, a string,
 * a device state or a scaled float. Any kind outside 0 to 27 falls to the last branch, which
 * tracks a generic event.
 */
package app.remote.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import app.analytics.event.AnalyticsEvent
import app.analytics.events.ConnectionStartEvent
import app.analytics.events.EntranceEvent
import app.analytics.events.GenericEvent
import app.common.DefaultProvider
import app.device.IndexedCallback
import app.launch.AppConfigMessage
import app.model.DeviceState
import app.model.DownloadingState
import app.remote.proto.FileTransferRequestSetter
import app.resources.ResourceHelper
import telribex.state.ExpiredState
import telribex.state.FactoryResetState
import telribex.state.MenuState
import telribex.state.NoneState
import telribex.state.RebootState
import telribex.state.RenameState
import telribex.state.ReplaceUnavailableState
import com.obbedex.remote.CustomShortcutKey
import com.obbedex.remote.gesture.contract.key.KeyCode
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import com.ixsavo.store.proto.`Mumu$MumuThumbnailRequest`
import com.ixsavo.store.proto.`RpcMessage$RecordScriptInfoRequest`
import device.state.TelriBexDevice
import kotlinx.collections.immutable.persistentListOf
import virtuallocation.VirtualLocationPoint
import virtuallocation.VirtualLocationUi

// A `Function1` that dispatches on a static case index to the corresponding pre-bound lambda.
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (this.kind) {
      0 -> {
        val view = p1 as View
        Unit
      }
      1 -> {
        val commonBottomDialog = p1 as BottomJudgeDialog
        commonBottomDialog.titleRes = 2131886382
        // Both buttons share one color resource; their actions are IndexedCallback instances with
        // indices 11 and 12.
        commonBottomDialog.setFirstButton(2131886381, ResourceHelper.getColor(2131034303), IndexedCallback(11))
        val secondButtonColor = ResourceHelper.getColor(2131034303)
        val secondButtonAction = IndexedCallback(12)
        commonBottomDialog.secondButtonText = 2131886161
        commonBottomDialog.secondButtonAction = secondButtonAction
        commonBottomDialog.secondButtonColor = secondButtonColor
        commonBottomDialog.hasSecondButton = true
        Unit
      }
      2 -> {
        val keys = p1 as List<KeyCode>
        val builder = persistentListOf<KeyCodeUi>().builder()
        for (key in keys.asSequence()) {
          // Only keys labelled exactly Space or Enter get the wider weight; for keys A, Space, B
          // the weights come out 1, 1.5639516, 1.
          val widthWeight = if (key.label != "Space" && key.label != "Enter") 1f else 1.5639516f
          builder.add(KeyCodeUi(key, widthWeight = widthWeight))
        }
        // Returns an immutable persistent list in input order.
        builder.build()
      }
      3 -> {
        val keys = p1 as List<KeyCode>
        val builder = persistentListOf<KeyCodeUi>().builder()
        for (key in keys.asSequence()) {
          // Unlike case 2, every key gets weight 1.
          builder.add(KeyCodeUi(key, 1f))
        }
        builder.build()
      }
      4 -> {
        val updateRequest = p1 as AppConfigMessage
        updateRequest.markHasShownCombinedKeyboard()
        Unit
      }
      5 -> {
        val keyCode = p1 as KeyCode
        keyCode.alias
      }
      6 -> {
        val updateRequest = p1 as AppConfigMessage
        updateRequest.markHasEditedCustomShortCutKey()
        Unit
      }
      7 -> {
        val item = p1 as CustomShortcutKey
        item.keyName
      }
      8 -> {
        val item = p1 as CustomShortcutKey
        1
      }
      9 -> {
        val view = p1 as View
        Unit
      }
      10 -> {
        val req = p1 as `Mumu$MumuThumbnailRequest`
        "${req.index}, ${req.landscape}, ${req.portrait}"
      }
      11 -> {
        val deviceState = p1 as DeviceState
        // Only a downloading state is copied with isCancelling set to true; any other state passes
        // through unchanged.
        if (deviceState is DownloadingState) deviceState.copy(isCancelling = true) else deviceState
      }
      12 -> {
        val requestSetter = p1 as FileTransferRequestSetter
        // Attaches a request built with no fields set to the transfer request builder.
        val request = `RpcMessage$RecordScriptInfoRequest`.newBuilder().build()
        requestSetter.requestBuilder.withRecordScriptInfoRequest(request)
        Unit
      }
      13 -> {
        val device = p1 as TelriBexDevice
        device.deviceId
      }
      14 -> {
        val device = p1 as TelriBexDevice
        "device"
      }
      15 -> {
        val view = p1 as View
        Unit
      }
      16 -> {
        // Throws NullPointerException on null; otherwise the argument's value does not affect the
        // result.
        p1!!
        DefaultProvider.instance.create()
      }
      17 -> {
        p1 == null
      }
      18 -> {
        val list = p1 as List<*>
        // The first element picks the state, and an empty list or a non-string first element
        // yields NoneState. Rename reads two more elements and the other named states read one, so
        // a list that is too short throws IndexOutOfBoundsException; for example, menu followed by
        // x gives MenuState of x.
        when (list.firstOrNull() as? String) {
          "replace_unavailable" -> ReplaceUnavailableState
          "expired" -> ExpiredState
          "rename" -> RenameState(list[1] as String, list[2] as String)
          "menu" -> MenuState(list[1] as String)
          "reboot" -> RebootState(list[1] as String)
          "factory" -> FactoryResetState(list[1] as String)
          else -> NoneState
        }
      }
      19 -> {
        val device = p1 as TelriBexDevice
        Unit
      }
      20 -> {
        val headerParam = p1 as Pair<*, *>
        "${headerParam.first as String?}=${headerParam.second as String?}"
      }
      21 -> {
        val action = p1 as Function0<*>
        // The action runs later on the main thread; its return value is discarded and this branch
        // returns at once.
        Handler(Looper.getMainLooper()).post { action() }
        Unit
      }
      22 -> {
        val point = p1 as VirtualLocationPoint
        VirtualLocationUi.locationKey(point)
      }
      23 -> {
        val leftBrightness = p1 as Float
        // Halves the value: 0.8 gives 0.4.
        leftBrightness * 0.5f
      }
      24 -> {
        val seekBarValue = p1 as Int
        emptyList<Any>()
      }
      25 -> {
        val event = p1 as EntranceEvent
        val virtualLocationEvent = AnalyticsEvent("ProcessStart")
        // Tags the ProcessStart event with a fixed module and process name plus the caller's
        // entrance before tracking it.
        virtualLocationEvent.params.put("module_name", "remoteVirtualLocation")
        virtualLocationEvent.params.put("process_name", "setVirtualLocation")
        virtualLocationEvent.params.put("entrance", event.entrance)
        virtualLocationEvent.track()
        Unit
      }
      26 -> {
        val view = p1 as View
        Unit
      }
      27 -> {
        val event = p1 as ConnectionStartEvent
        event.track()
        Unit
      }
      else -> {
        // Reached for every kind other than 0 to 27, negatives included.
        val event = p1 as GenericEvent
        event.track()
        Unit
      }
    }
  }
}
