/*
 * Holds the clipboard error parsed from an RPC response, which stays CB_FAILED until
 * checkRequestId runs.
 */
package com.obbedex.remote.player.clipboard;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import app.remote.proto.ClipboardErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardTextChangeResponse extends BaseRpcResponse {
    public ClipboardErrorCode error;

    public ClipboardTextChangeResponse() {
        this.error = ClipboardErrorCode.CB_FAILED;
    }

    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        ClipboardErrorCode err;
        // A response without a text-change part counts as failure, so error is set back to
        // CB_FAILED rather than keeping an older value.
        if (proto.hasTextChangeResponse()) {
            err = proto.getTextChangeResponse().getErr();
            Intrinsics.checkNotNull(err);
        } else {
            err = ClipboardErrorCode.CB_FAILED;
        }
        this.error = err;
    }
}
