package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClearSendTempReq extends BaseRpcRequest<ClearSendTempRes> {

    public final String uuid;

    public ClearSendTempReq(String uuid) {
        // uuid must be non-null; it is the only data this request carries.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(15, this);
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        // Gated on the FTP file-transfer flag, like the other file-transfer requests; the timeout
        // below is 60 000 ms, one minute.
        return ff.getFfFileTransferFtp();
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
