package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileTransferSendReq extends BaseRpcRequest<FileTransferSendRes> {
    public final List fileNames;
    public final int fileIndex;
    public final String path;

    /**
     * Nothing is null-checked: path and fileNames pass through as given, and fileIndex has no
     * range check.
     */
    public FileTransferSendReq(String path, List fileNames, int fileIndex) {
        this.fileIndex = fileIndex;
        this.path = path;
        this.fileNames = fileNames;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(21, this);
    }

    /**
     * Gated on the FTP file-transfer flag with a one-minute timeout, like the other file-transfer
     * requests.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
