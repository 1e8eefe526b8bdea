/*
 * Reads the reply to a virtual-location query into a Coordinate, after the base class has checked
 * the response.
 */
package com.obbedex.remote.player.virtuallocation;

import virtuallocation.Coordinate;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$QueryVirtualLocationResponse;

public final class QueryVirtualLocationResponse extends BaseRpcResponse {
    public Coordinate location;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        super.checkRequestId(proto);
        // Without a query body, location keeps its prior value, which is null on a fresh object;
        // longitude goes into Coordinate first and latitude second.
        if (proto.hasQueryVirtualLocationResponse()) {
            RpcMessage$QueryVirtualLocationResponse queryVirtualLocationResponse = proto.getQueryVirtualLocationResponse();
            this.location = new Coordinate(queryVirtualLocationResponse.getLongtitude(), queryVirtualLocationResponse.getLatitude());
        }
    }
}
