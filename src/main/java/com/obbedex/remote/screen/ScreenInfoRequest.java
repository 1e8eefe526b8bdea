/*
 * Asks for screen information. The handler writes a default, empty ScreenInfoRequest into the RPC
 * builder of the setter it is given, and computeFlags returns the screen-info value of a feature
 * flag.
 */
package com.obbedex.remote.screen;

import app.remote.proto.FileTransferRequestSetter;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$ScreenInfoRequest;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class ScreenInfoRequest extends BaseRpcRequest<ScreenInfoResponse> {
    @Override
    public final Function1 createHandler() {
        // DismissListener kind 2, in place: an empty screen-info request in the setter's RPC builder.
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            // Calls mutate() before writing through instance(), the same order CaptureSetting uses
            // for its request builder.
            setter.builder.mutate();
            RpcMain$RpcRequest.withScreenInfoRequest((RpcMain$RpcRequest) setter.builder.instance(), RpcMessage$ScreenInfoRequest.getDefaultInstance());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        return flag.getFfScreenInfo();
    }
}
