package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReadDirReq extends BaseRpcRequest<ReadDirRes> {

    public final String path;

    public ReadDirReq(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final Function1 createHandler() {
        return new RemoteActionHandler(22, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag remoteFeatureFlag) {
        return remoteFeatureFlag.getFfFileTransferFtp();
    }

    @Override
    public final long getTimeout() {
        return 60000L;
    }
}
