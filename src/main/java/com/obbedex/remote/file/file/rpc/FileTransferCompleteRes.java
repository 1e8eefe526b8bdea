/*
 * Reads the completion result after the base request-id check but stores none of the values it
 * reads, so callers see only what BaseRpcResponse records.
 */
package com.obbedex.remote.file.file.rpc;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferResult;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransferCompleteRes extends BaseRpcResponse {
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileTransferResult result = proto.getFileTransferFtpResponse().getResult();
        result.getId().getTaskId();
        result.getId().getFileIndex();
        result.getFileError();
        result.getErrMsg();
    }
}
