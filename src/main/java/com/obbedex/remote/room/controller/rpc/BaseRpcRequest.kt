package com.obbedex.remote.room.controller.rpc

import rpc.codec.RpcCodec
import com.ixsavo.store.proto.`FeatureFlagOuterClass$FeatureFlag` as FeatureFlag
import com.squareup.moshi.Types
import app.util4.OutgoingMessage
import app.remote.proto.FileTransferRequestSetter
import app.remote.proto.MainMessageWriter
import app.remote.proto.RpcRequestBuilder
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`RpcMain$RequestHeader`
import com.ixsavo.store.proto.`RpcMain$RpcRequest`
import java.lang.reflect.ParameterizedType

abstract class BaseRpcRequest<R : BaseRpcResponse> : OutgoingMessage() {
    /**
     * Taken once per instance when it is constructed, so each request gets the next value of the
     * shared counter.
     */
    val requestId: Long = RpcCodec.nextRequestId.getAndIncrement()
    open val timeout: Long = 5000
    open val cacheable: Boolean = false
    lateinit var remoteFeatureFlag: FeatureFlag
    abstract fun computeFlags(featureFlag: FeatureFlag): Int
    var resultHandler: ((BaseRpcResponse) -> Any)? = null

    /** Instantiates the response type R declared by the concrete subclass. */
    fun createResponse(): R {
        // Works only if the concrete class extends BaseRpcRequest directly with R as a concrete
        // type. R also needs a public no-arg constructor.
        val type =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments).firstOrNull()!!
        return Types.getRawType(type).getConstructor().newInstance() as R
    }

    abstract fun createHandler(): (BaseRpcResponse) -> Any

    @Suppress("UNCHECKED_CAST")
    final override fun getMessageSink(): Function1<*, *> = { writer: MainMessageWriter ->
        // The header carrying requestId is built and set first; the request's body is then written
        // on a builder copied from the header-bearing request, and the whole request goes into the
        // outer message.
        val headerBuilder = `RpcMain$RequestHeader`.newBuilder()
        headerBuilder.mutate()
        `RpcMain$RequestHeader`.setRequestIdFor(headerBuilder.instance() as `RpcMain$RequestHeader`, requestId)
        val rpcRequestBuilder = `RpcMain$RpcRequest`.newBuilder()
        rpcRequestBuilder.mutate()
        `RpcMain$RpcRequest`.withRequestHeader(rpcRequestBuilder.instance() as `RpcMain$RpcRequest`, headerBuilder.build() as `RpcMain$RequestHeader`)
        val requestDslBuilder = (rpcRequestBuilder.build() as `RpcMain$RpcRequest`).toBuilder() as RpcRequestBuilder
        (createHandler() as (Any) -> Any).invoke(FileTransferRequestSetter(requestDslBuilder))
        writer.builder.mutate()
        `Main$Message`.assignRpcRequest(writer.builder.instance() as `Main$Message`, requestDslBuilder.build() as `RpcMain$RpcRequest`)
    }
}
