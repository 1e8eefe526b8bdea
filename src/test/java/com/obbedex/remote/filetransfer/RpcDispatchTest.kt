package com.obbedex.remote.filetransfer

import android.os.Message
import app.controller.ConnectTrigger
import app.controller.IControllerRoom
import app.controller.RpcRequestDispatcher
import app.remote.proto.RpcResponseBuilderHolder
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.ixsavo.store.proto.`FeatureFlagOuterClass$FeatureFlag`
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpResponse`
import com.ixsavo.store.proto.`RpcMain$RpcRequest`
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import com.obbedex.remote.file.file.rpc.FileExistReq
import com.obbedex.remote.file.file.rpc.FileExistRes
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.codec.RpcCodec
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

/**
 * An RPC request goes out through RpcRequestDispatcher as the room's text message; the device's reply,
 * built with the app's RpcCodec (it copies the request id), is routed back to that request as its
 * typed response. A reply no request waits for is dropped; a request left without reply times out
 * with code -1.
 */
@RunWith(RobolectricTestRunner::class)
class RpcDispatchTest {
    private val sent = LinkedBlockingQueue<`Main$Message`>()
    private val replies = LinkedBlockingQueue<BaseRpcResponse>()

    /** The room's text channel: what the dispatcher sends is kept. */
    private val room = object : IControllerRoom {
        override fun connect(options: `Connect$ConnectOptions`, isInit: Boolean, sourceId: String, reason: ConnectTrigger) = Unit
        override fun disconnect() = Unit
        override fun exitRoom() = Unit
        override fun sendControlData(msg: `Main$Message`) = Unit
        override fun sendTextData(message: `Main$Message`): Int {
            sent.add(message)
            return 0
        }
        override suspend fun sendRpc(request: BaseRpcRequest<*>): Any? = null
        override fun sendResponse(response: `RpcMain$RpcResponse`) = Unit
    }

    private fun send(dispatcher: RpcRequestDispatcher, request: BaseRpcRequest<*>): `RpcMain$RpcRequest` {
        request.remoteFeatureFlag = `FeatureFlagOuterClass$FeatureFlag`.getDefaultInstance()
        request.resultHandler = { replies.add(it) }
        dispatcher.handler.sendMessage(Message.obtain(dispatcher.handler, RpcRequestDispatcher.SEND, request))
        return sent.poll(5, SECONDS)!!.rpcRequest
    }

    private fun bytes(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        write(coded)
        coded.flush()
        return out.toByteArray()
    }

    @Test
    fun replyIsRoutedToItsRequest() {
        val dispatcher = RpcRequestDispatcher(room)
        val rpc = send(dispatcher, FileExistReq("D:/share", listOf("a.txt", "b.txt")))
        assertEquals(listOf("a.txt", "b.txt"), rpc.fileTransferFtpRequest.fileExist.namesList)

        // the device: a.txt is there, b.txt is not
        val existResponse = bytes { o ->
            o.writeString(1, "D:/share")
            o.writeByteArray(2, bytes { r -> r.writeString(1, "a.txt"); r.writeBool(2, true) })
            o.writeByteArray(2, bytes { r -> r.writeString(1, "b.txt") })
        }
        val ftp = `RpcFileTransfer$FileTransferFtpResponse`.parseFrom(bytes { it.writeByteArray(8, existResponse) })
        val reply = RpcCodec.buildResponse(rpc) { holder ->
            val builder = (holder as RpcResponseBuilderHolder).builder
            builder.mutate()
            `RpcMain$RpcResponse`.assignFileTransferFtpResponse(builder.instance() as `RpcMain$RpcResponse`, ftp)
        }
        val stray = RpcCodec.buildResponse(`RpcMain$RpcRequest`.getDefaultInstance()) { Unit }
        dispatcher.handler.sendMessage(Message.obtain(dispatcher.handler, RpcRequestDispatcher.RESPONSE, stray))
        dispatcher.handler.sendMessage(Message.obtain(dispatcher.handler, RpcRequestDispatcher.RESPONSE, reply))

        val res = replies.poll(5, SECONDS) as FileExistRes
        val results = res.results as List<*>
        assertEquals(2, results.size)
        assertEquals(listOf(true, false), results.map { (it as app.filetransfer.FileExistData).exist })
        assertNull(replies.poll(300, MILLISECONDS))
    }

    @Test
    fun requestWithoutReplyEndsWithCodeMinusOne() {
        val dispatcher = RpcRequestDispatcher(room)
        val request = FileExistReq("D:/share", listOf("a.txt"))
        send(dispatcher, request)
        // FileExistReq waits 60 s: the test posts the timeout the dispatcher scheduled
        dispatcher.handler.sendMessage(Message.obtain(dispatcher.handler, RpcRequestDispatcher.TIMEOUT, request))

        val res = replies.poll(5, SECONDS) as FileExistRes
        assertEquals(-1, res.resultCode)
        assertEquals(emptyList<Any>(), res.results)
    }
}
