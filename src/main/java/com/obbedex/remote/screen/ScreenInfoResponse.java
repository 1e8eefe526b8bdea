/*
 * Reads screen sources out of an RPC response after the base class has checked the request id. If
 * the response has no screen-info part, screenSources keeps its previous value, which is null on a
 * new object.
 */
package com.obbedex.remote.screen;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.General$ScreenSources;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenInfoResponse extends BaseRpcResponse {

    public General$ScreenSources screenSources;


    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        if (proto.hasScreenInfoResponce()) {
            this.screenSources = proto.getScreenInfoResponce().getScreenSources();
        }
    }

}
