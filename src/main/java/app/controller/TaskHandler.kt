/*
 * A single Handler class whose behavior is picked by a mode fixed at construction, with target
 * holding the object that mode works on. Mode 0 runs an RPC queue per request class over a
 * ControllerRoomHandlerHolder, and mode 1 filters a region code list from a search box. Mode 2
 * forwards dialog button clicks and dismisses, and mode 3 turns gesture messages into cursor moves
 * and repeating scroll-wheel events. Mode 4 ignores message content and runs an ActivityTask on
 * the activity's UI thread. Each mode casts target to its own type, so a handler must be built
 * with the target its mode expects.
 */
package app.controller

import android.content.DialogInterface
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.activity.ActivityRef
import app.activity.ActivityTask
import app.control.viewmodel.RoomMessageSender
import app.json2.JsonIO
import app.log.AppLog
import app.region.RegionItem
import app.region.RegionItemType
import app.region.RegionListItem
import app.remote.ui3.GestureTouchPresenter
import app.ui.helpers.ScopeHolder
import app.util.safe
import com.obbedex.remote.account.ui.adapter.RegionCodeAdapter
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment
import com.obbedex.remote.gesture.contract.event.MouseRollerEvent
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.Buffer
import java.lang.ref.WeakReference
import java.util.LinkedList

class TaskHandler : Handler {
    /**
     * The no-argument constructor picks mode 2 and leaves target null.
     */
    val mode: Int
    /**
     * Cast according to mode: ControllerRoomHandlerHolder (0), RegionCodeFragment (1), a
     * WeakReference to a dialog (2), GestureTouchPresenter (3) and ActivityRef (4).
     */
    var target: Any? = null

    constructor() : super() {
        this.mode = 2
    }

    constructor(obj: Any?, looper: Looper, mode: Int) : super(looper) {
        this.mode = mode
        this.target = obj
    }

    /**
     * Mode 4 intercepts every message here, so neither handleMessage nor any callback posted to
     * this handler runs. Nothing is posted when the activity reference is empty.
     */
    override fun dispatchMessage(message: Message) {
        if (this.mode == 4) {
            val ref = this.target as ActivityRef
            val activity = ref.activity
            if (activity != null) {
                activity.runOnUiThread(ActivityTask(ref, 1))
            }
            return
        }
        super.dispatchMessage(message)
    }

    override fun handleMessage(msg: Message) {
        when (this.mode) {
            0 -> {
                // RPC queue: 0 = post, 2 = schedule, 3 = run, 4 = response, 5 = timeout
                val holder = this.target as ControllerRoomHandlerHolder
                val what = msg.what
                if (what == 0) {
                    val request = msg.obj as BaseRpcRequest<*>
                    AppLog.log("RpcQueue", "post " + request.requestId)
                    // Requests are grouped by their concrete class, and each class keeps a FIFO
                    // list that is created on first use.
                    if (!holder.listeners.containsKey(request.javaClass)) {
                        holder.listeners[request.javaClass] = LinkedList()
                    }
                    holder.listeners[request.javaClass]!!.add(request)
                    // Posting only enqueues the request; dispatch happens in the schedule pass
                    // triggered here.
                    holder.handler.sendEmptyMessage(2)
                    return
                }
                if (what == 2) {
                    // Each pass takes at most the head of every class queue. A cacheable head
                    // waits while roomStates shows a request of its class in flight. For example,
                    // a second cacheable request of the same class stays queued until the first is
                    // answered or times out and the count drops back to 0.
                    for (queue in holder.listeners.values) {
                        val request = queue.peek() as BaseRpcRequest<*>? ?: continue
                        AppLog.log("RpcQueue", "schedule run " + request.requestId + ", " + request.javaClass)
                        if (request.isCacheable && safe(holder.roomStates[request.javaClass]) > 0) continue
                        queue.removeFirst()
                        sendMessage(Message.obtain(this, 3, request))
                    }
                    return
                }
                if (what == 3) {
                    val request = msg.obj as BaseRpcRequest<*>
                    AppLog.log(
                        "RpcQueue",
                        "run " + request.requestId + ", " + request.javaClass + ", remain waiting " + safe(holder.listeners[request.javaClass]?.size)
                    )
                    // After sending, the request is recorded in pendingRequests and counted as in
                    // flight for its class. A timeout message carrying its id is scheduled after
                    // request.timeout milliseconds.
                    holder.controllerRoom.send(request.toMessage())
                    holder.pendingRequests[request.requestId] = request
                    holder.roomStates[request.javaClass] = safe(holder.roomStates[request.javaClass]) + 1
                    sendMessageDelayed(
                        Message.obtain(
                            this,
                            5,
                            java.lang.Long.valueOf(request.requestId)
                        ), request.timeout
                    )
                    return
                }
                if (what == 4) {
                    val response = msg.obj as `RpcMain$RpcResponse`
                    val requestId = response.responseHeader.requestId
                    AppLog.log(
                        "RpcQueue",
                        "callback $requestId"
                    )
                    // Only a request that is still pending is completed, so a response arriving
                    // after its timeout has fired is dropped. The in-flight count is decremented
                    // but never below 0, and fillResponse runs on the IO dispatcher, off this
                    // handler's thread.
                    val removedRequest = holder.pendingRequests.remove(requestId)
                    if (removedRequest != null) {
                        val stateKey = removedRequest.javaClass
                        val count = safe(holder.roomStates[removedRequest.javaClass]) - 1
                        holder.roomStates[stateKey] = if (count >= 0) count else 0
                        ScopeHolder.scope.launch(Dispatchers.IO) {
                            removedRequest.fillResponse(response)
                        }
                    }
                    // Every response, matched or not, triggers a schedule pass so that waiting
                    // requests of that class can run.
                    holder.handler.sendEmptyMessage(2)
                    return
                }
                // The timeout message is not removed when a response arrives; in that case it
                // finds nothing pending and only triggers a schedule pass. A real timeout
                // completes the request with a null response.
                if (what == 5) {
                    val requestId = msg.obj as Long
                    val removedRequest = holder.pendingRequests.remove(requestId)
                    if (removedRequest != null) {
                        AppLog.log(
                            "RpcQueue",
                            "cancel request " + requestId + ", " + removedRequest.javaClass
                        )
                        val stateKey2 = removedRequest.javaClass
                        val count = safe(holder.roomStates[removedRequest.javaClass]) - 1
                        holder.roomStates[stateKey2] = if (count >= 0) count else 0
                        ScopeHolder.scope.launch(Dispatchers.IO) {
                            removedRequest.fillResponse(null)
                        }
                    }
                    holder.handler.sendEmptyMessage(2)
                    return
                }
            }
            1 -> {
                val what2 = msg.what
                val dialog = this.target as RegionCodeFragment
                // A blank input restores the full list. Otherwise only REGION items whose code,
                // nameCN or nameEN contain the trimmed text are kept, matched case-sensitively (so
                // "ab" does not match "AB"), and items of any other type are left out.
                if (what2 == dialog.searchMessageWhat) {
                    val string: String = dialog.binding().searchInput.text.trim().toString()
                    val isEmptyText = string.isBlank()
                    val regionListItems = dialog.regionItems
                    if (isEmptyText) {
                        (dialog.binding().regionList.adapter as RegionCodeAdapter).updateData("", regionListItems)
                    } else {
                        val adapter = dialog.binding().regionList.adapter as RegionCodeAdapter
                        val iterator = regionListItems.iterator()
                        val arrayList = ArrayList<Any?>()
                        while (iterator.hasNext()) {
                            val listItem = iterator.next() as RegionListItem
                            if (listItem.type == RegionItemType.REGION) {
                                val regionCode = (listItem as RegionItem).regionCode
                                if (regionCode.code.contains(string, false) || regionCode.nameCN.contains(
                                        string,
                                        false
                                    ) || regionCode.nameEN.contains(string, false)
                                ) {
                                    arrayList.add(listItem)
                                }
                            }
                        }
                        adapter.updateData(string, arrayList)
                    }
                }
            }
            2 -> {
                // Dialog button clicks and dismiss requests
                val what3 = msg.what
                // These what values match DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                // BUTTON_POSITIVE. The listener receives the dialog from the weak reference, which
                // is null once the dialog has been collected.
                if (what3 == -3 || what3 == -2 || what3 == -1) {
                    (msg.obj as DialogInterface.OnClickListener).onClick(
                        (this.target as WeakReference<DialogInterface?>).get(),
                        msg.what
                    )
                } else if (what3 == 1) {
                    (msg.obj as DialogInterface).dismiss()
                }
            }
            3 -> {
                super.handleMessage(msg)
                val presenter = this.target as GestureTouchPresenter
                // All gesture messages are dropped while viewSetterAvailable is false, which also
                // ends the repeating scroll loop below.
                if (!presenter.viewSetterAvailable) {
                    return
                }
                val binding = presenter.binding
                when (msg.what) {
                    // Visibility 0 is View.VISIBLE. The cursor target is its position minus the
                    // offset in obj: a cursor at (100, 40) and a point of (10, -5) give a target
                    // of (90, 45).
                    4096 -> if (binding.cursor.visibility == 0) {
                        val point = msg.obj as PointF
                        val target = PointF(
                            binding.cursor.x - point.x,
                            binding.cursor.y - point.y
                        )
                        GestureTouchPresenter.moveToTarget(presenter, target)
                    }
                    // offsetX is scaled by 150 and truncated, so 0.5 sends deltaX 75 and 0.004
                    // sends 0. An offset of exactly 0 ends the repeat.
                    4097 -> if (binding.scrollWheel.visibility == 0) {
                        val offsetX = presenter.offsetX
                        if (offsetX == 0.0f) {
                            return
                        }
                        val event = MouseRollerEvent(deltaX = (offsetX * 150).toInt(), deltaY = 0)
                        val buffer = Buffer()
                        JsonIO.toJson(event, MouseRollerEvent::class.java, buffer)
                        RoomMessageSender.sendTransformedEvent(buffer.readUtf8())
                        // Keep scrolling while the offset is held
                        sendMessageDelayed(Message.obtain(this, 4097), 50L)
                    }
                    // Vertical scroll negates offsetY, so 0.5 sends deltaY -75. It repeats every
                    // 50 ms until the offset is 0, the wheel is hidden or the presenter becomes
                    // unavailable.
                    4098 -> if (binding.scrollWheel.visibility == 0) {
                        val offsetY = presenter.offsetY
                        if (offsetY == 0.0f) {
                            return
                        }
                        val event = MouseRollerEvent(deltaX = 0, deltaY = (-offsetY * 150).toInt())
                        val buffer = Buffer()
                        JsonIO.toJson(event, MouseRollerEvent::class.java, buffer)
                        RoomMessageSender.sendTransformedEvent(buffer.readUtf8())
                        sendMessageDelayed(Message.obtain(this, 4098), 50L)
                    }
                }
            }
            else -> super.handleMessage(msg)
        }
    }
}
