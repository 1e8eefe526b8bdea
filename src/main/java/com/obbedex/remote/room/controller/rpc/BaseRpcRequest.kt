package com.obbedex.remote.room.controller.rpc

import rpc.codec.RpcCodec
import com.ixsavo.store.proto.`FeatureFlagOuterClass$FeatureFlag` as FeatureFlag
import com.squareup.moshi.Types
import app.util4.CommonUtils2
import app.telribex.ui.ActionDispatcher
import java.lang.reflect.ParameterizedType

abstract class BaseRpcRequest<R : BaseRpcResponse> : CommonUtils2() {
    /**
     * Taken once per instance when it is constructed, so each request gets the next value of the
     * shared counter.
     */
    val requestId: Long = RpcCodec.nextRequestId.getAndIncrement()
    open val timeout: Long = 5000
    open val cacheable: Boolean = false
    lateinit var remoteFeatureFlag: FeatureFlag
    abstract fun computeFlags(featureFlag: FeatureFlag): Int
    var resultHandler: ActionDispatcher? = null

    /** Instantiates the response type R declared by the concrete subclass. */
    fun createResponse(): R {
        // Works only if the concrete class extends BaseRpcRequest directly with R as a concrete
        // type. R also needs a public no-arg constructor.
        val type =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments).firstOrNull()!!
        return Types.getRawType(type).getConstructor().newInstance() as R
    }

    abstract fun createHandler(): (BaseRpcResponse) -> Any

    final override fun getMessageSink(): Function1<*, *> = ActionDispatcher(23, this)
}
