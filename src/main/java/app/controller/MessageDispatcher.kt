/*
 * Filters values from upstream event streams by session sequence and passes the ones that match to
 * a downstream collector. The integer given at construction chooses how each value is unpacked.
 * Every branch reads the first element of a pair or triple as a sequence number and drops the
 * value unless it equals the session's current sequence, so events from another sequence never
 * reach downstream. Some branches act on the session before forwarding. JSON payloads are decoded
 * into model lists, echo actions update the feature flag and connect state, and RPC traffic is
 * routed to a file-events flow or a handler.
 */
package app.controller

import android.os.Handler
import android.os.Message
import app.json2.JsonIO
import app.log.AppLog
import app.remote.proto.ActionType
import com.obbedex.remote.room.model.ScreenDisplayInfo
import com.obbedex.remote.room.model.ScreenQualityCapability
import com.obbedex.remote.store.proto.general.EchoResponse
import com.obbedex.remote.streamer.StatsInfo
import com.obbedex.remote.streamer.VideoContent
import com.ixsavo.store.proto.`Main$Message`
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Forwards only the events that belong to the current session sequence;
 * [kind] selects which event stream is being handled.
 */
class MessageDispatcher(
    private val downstream: FlowCollector<Any?>,
    private val session: ControllerRoom,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Each branch casts the value to the pair or triple shape it expects. A value of another shape
     * throws ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The triple holds a sequence, a nullable Int and a label. Only values labelled
                // "video" pass, and a null Int is dropped. The sequence must be a Long exactly,
                // since an Int first element makes the cast throw.
                val n = value as Triple<*, *, *>
                if (session.sequence.get() == (n.first as Long) && n.third == "video") {
                    (n.second as Int?)?.let { downstream.emit(it) }
                }
            }
            1 -> {
                val h = value as Pair<*, *>
                // Going through Number.toLong lets an Int or Long sequence match, unlike the
                // triple branches, which cast straight to Long.
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    // Malformed JSON is logged and emits nothing. A missing "remote_display_info"
                    // array also emits nothing, while an empty array emits an empty list.
                    val result = runCatching { JSONObject(h.second as String) }
                    result.exceptionOrNull()?.let { AppLog.error(it) }
                    result.getOrNull()?.optJSONArray("remote_display_info")?.let { array ->
                        val list = buildList<ScreenDisplayInfo?> {
                            for (i in 0 until array.length()) {
                                // Each array element is turned back into a string and decoded on
                                // its own. Entries for which the decoder returns null are removed
                                // by filterNotNull, so three elements with one null result emit a
                                // list of two.
                                add(JsonIO.fromJsonString(array[i].toString(), ScreenDisplayInfo::class.java, false) as ScreenDisplayInfo?)
                            }
                        }.filterNotNull()
                        downstream.emit(list)
                    }
                }
            }
            2 -> {
                val h = value as Pair<*, *>
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    val result = runCatching { JSONObject(h.second as String) }
                    result.exceptionOrNull()?.let { AppLog.error(it) }
                    result.getOrNull()?.optJSONArray("frame_quality_capability")?.let { array ->
                        val list = buildList<ScreenQualityCapability?> {
                            for (i in 0 until array.length()) {
                                add(JsonIO.fromJsonString(array[i].toString(), ScreenQualityCapability::class.java, false) as ScreenQualityCapability?)
                            }
                        }.filterNotNull()
                        // Only the first capability whose chromaSampling equals 1 is forwarded,
                        // and nothing is emitted if none match. For values 0, 1, 1 the second
                        // element is sent.
                        list.firstOrNull { it.chromaSampling == 1 }?.also { downstream.emit(it) }
                    }
                }
            }
            3 -> {
                val h = value as Pair<*, *>
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    val b3 = h.second as `Main$Message`
                    // Echo actions cause side effects before forwarding, but the message is
                    // emitted downstream whether or not it has a simple action.
                    if (b3.hasSimpleAction()) {
                        when (b3.simpleAction.action) {
                            ActionType.ACTION_TYPE_ECHO_REQUEST -> {
                                // An echo request is answered with an EchoResponse that carries
                                // the incoming seq, and the peer's feature flag is then stored.
                                session.sendControlData(EchoResponse(b3.seq).toMessage())
                                session.featureFlag.set(b3.simpleAction.featureFlag)
                            }
                            ActionType.ACTION_TYPE_ECHO_RESPONSE -> {
                                session.featureFlag.set(b3.simpleAction.featureFlag)
                                // Holding the connectState lock keeps the retry zeroing, the reset
                                // and both state-flow updates together with respect to other code
                                // locking the same object. The published retry count is whatever
                                // remains after reset runs.
                                synchronized(session.connectState) {
                                    session.connectState.retryCount = 0
                                    session.connectState.reset()
                                    session.connectStateFlow.value = session.connectState.sourceId
                                    session.reconnectTimesState.value = session.connectState.retryCount
                                }
                                // The connection is told about the echo response and the session
                                // is marked active only after the lock is released.
                                session.connection.dispatch(ConnectAction.ReceiveResponseEcho)
                                session._sessionActive.value = true
                            }
                            else -> {}
                        }
                    }
                    downstream.emit(b3)
                }
            }
            4 -> {
                val n = value as Triple<*, *, *>
                if (session.sequence.get() == (n.first as Long) && n.third == "audio") {
                    (n.second as Int?)?.let { downstream.emit(it) }
                }
            }
            5 -> {
                val n = value as Triple<*, *, *>
                // Kind 5 checks only the sequence and forwards the second and third elements as a
                // Pair, nulls included.
                if (session.sequence.get() == (n.first as Long)) {
                    downstream.emit(Pair(n.second, n.third))
                }
            }
            6 -> {
                val h = value as Pair<*, *>
                // In kinds 6 to 9 a null payload is dropped silently, while a payload of the wrong
                // type throws.
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    (h.second as String?)?.let { downstream.emit(it) }
                }
            }
            7 -> {
                val h = value as Pair<*, *>
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    (h.second as StatsInfo?)?.let { downstream.emit(it) }
                }
            }
            8 -> {
                val h = value as Pair<*, *>
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    (h.second as String?)?.let { downstream.emit(it) }
                }
            }
            9 -> {
                val h = value as Pair<*, *>
                if (session.sequence.get() == (h.first as Number).toLong()) {
                    (h.second as VideoContent?)?.let { downstream.emit(it) }
                }
            }
            10 -> {
                val e = value as Pair<*, *>
                if (session.sequence.get() == (e.first as Number).toLong()) {
                    val b3 = e.second as `Main$Message`
                    // RPC requests go to the file-events flow. Responses are queued to the lazily
                    // created RPC handler as a RESPONSE message. The whole message is forwarded
                    // downstream in every case, even when it carries neither.
                    if (b3.hasRpcRequest()) {
                        session._fileEventsFlow.emit(b3.rpcRequest)
                    } else if (b3.hasRpcResponse()) {
                        val handler: Handler = session.rpcHandlerLazy.value.handler
                        handler.sendMessage(Message.obtain(handler, RpcRequestDispatcher.RESPONSE, b3.rpcResponse))
                    }
                    downstream.emit(e.second)
                }
            }
            else -> {
                // Any kind not listed above, negative values included, is treated exactly like
                // kind 10.
                val e = value as Pair<*, *>
                if (session.sequence.get() == (e.first as Number).toLong()) {
                    val b3 = e.second as `Main$Message`
                    if (b3.hasRpcRequest()) {
                        session._fileEventsFlow.emit(b3.rpcRequest)
                    } else if (b3.hasRpcResponse()) {
                        val handler: Handler = session.rpcHandlerLazy.value.handler
                        handler.sendMessage(Message.obtain(handler, RpcRequestDispatcher.RESPONSE, b3.rpcResponse))
                    }
                    downstream.emit(e.second)
                }
            }
        }
    }
}
