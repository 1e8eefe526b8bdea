/*
 * Decodes the block confirmation to FileTransferBlockReq and keeps only its error code, in err.
 * err stays FT_UNSPECIFIED until checkRequestId parses a reply, so that value can also mean no
 * reply has been parsed yet.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferResult;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlockConfirm;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransferBlockRes extends BaseRpcResponse {
    public FileTransferResult err = FileTransferResult.FT_UNSPECIFIED;

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileTransferBlockConfirm blockConfirm = proto.getFileTransferFtpResponse().getBlockConfirm();
        blockConfirm.getId().getTaskId();
        blockConfirm.getBlockId();
        this.err = blockConfirm.getErr();
    }
}
