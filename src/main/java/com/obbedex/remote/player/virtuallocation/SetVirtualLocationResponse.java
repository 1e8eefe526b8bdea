/*
 * Reads the success flag from a set-virtual-location reply, after the base class check.
 */
package com.obbedex.remote.player.virtuallocation;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

public final class SetVirtualLocationResponse extends BaseRpcResponse {
    public boolean success;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        super.checkRequestId(proto);
        // Without that body in the reply, success stays false on a fresh object.
        if (proto.hasSetVirtualLocationResponse()) {
            this.success = proto.getSetVirtualLocationResponse().getSuccess();
        }
    }
}
