/*
 * Decodes the ReceiveResponse to FileTransferReceiveReq and keeps its error code in err. err stays
 * FT_UNSPECIFIED until checkRequestId parses a reply, and each later parse overwrites it.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferResult;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferReceiveResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransferReceiveRes extends BaseRpcResponse {
    public FileTransferResult err = FileTransferResult.FT_UNSPECIFIED;

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileTransferReceiveResponse receiveResponse = proto.getFileTransferFtpResponse().getReceiveResponse();
        receiveResponse.getId().getTaskId();
        this.err = receiveResponse.getErr();
    }
}
