/*
 * Decodes the FileConfirm reply to FileTransferAskReq into an error code and a resume point. Both
 * keep their defaults, FT_UNSPECIFIED and 0, until checkRequestId runs, and each parse overwrites
 * them together.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferResult;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferConfirm;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransferConfirmRes extends BaseRpcResponse {
    public FileTransferResult err = FileTransferResult.FT_UNSPECIFIED;
    /**
     * Resume point as sent by the remote; it is 0 until a reply has been parsed.
     */
    public long resumePoint;

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileTransferConfirm fileConfirm = proto.getFileTransferFtpResponse().getFileConfirm();
        fileConfirm.getId().getTaskId();
        this.resumePoint = fileConfirm.getResumePoint();
        this.err = fileConfirm.getErr();
    }
}
