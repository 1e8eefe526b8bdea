/*
 * Decodes the volume reply to GetEmulatorVolume. After the base request-id check, volume is filled
 * only when the response carries volume info, so it stays null for a reply without it.
 */
package com.obbedex.remote.emulator;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorVolumeResp extends BaseRpcResponse {
    public Integer volume;

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        if (proto.hasVolumeInfoResponse()) {
            this.volume = Integer.valueOf(proto.getVolumeInfoResponse().getVolume());
        }
    }
}
