package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileExistReq extends BaseRpcRequest<FileExistRes> {
    public final List fileNames;
    public final String path;

    /**
     * Neither path nor fileNames is null-checked, so a null is passed on as given.
     */
    public FileExistReq(String path, List fileNames) {
        this.path = path;
        this.fileNames = fileNames;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(16, this);
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    /**
     * 60000 ms is one minute, the same for all file-transfer requests here.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
