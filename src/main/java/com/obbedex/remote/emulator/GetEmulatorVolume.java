package com.obbedex.remote.emulator;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import w9.c_2;

public final class GetEmulatorVolume extends BaseRpcRequest<EmulatorVolumeResp> {
    /**
     * Stored as given, with no range check.
     */
    public final int index;

    public GetEmulatorVolume(int index) {
        this.index = index;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final c_2 createHandler() {
        return new RemoteActionHandler(1, this);
    }

    /**
     * Returns a fixed 1 whatever the flag message holds, unlike the file-transfer requests, which
     * read the FTP flag.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        return 1;
    }
}
