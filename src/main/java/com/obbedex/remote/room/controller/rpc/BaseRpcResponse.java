package com.obbedex.remote.room.controller.rpc;

import callbacks.DismissListener;

import com.ixsavo.store.proto.FeatureFlagOuterClass;
import com.ixsavo.store.proto.RpcMain;

import kotlin.jvm.internal.Intrinsics;

import protocol.RpcMessage;

import w9.c_2;

public abstract class BaseRpcResponse extends RpcMessage {
    public int resultCode;
    public FeatureFlagOuterClass.FeatureFlag featureFlag;

    public final int getResultCode() {
        return resultCode;
    }

    /**
     * Throws if proto is null. The id is never compared with anything, so a response is not
     * rejected for a mismatched id.
     */
    public void checkRequestId(RpcMain.RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // The request id is read but not used here.
        proto.getResponseHeader().getRequestId();
    }

    /**
     * Returns a new DismissListener on every call; callers do not share one instance.
     */
    @Override
    public final c_2 getMessageSink() {
        return new DismissListener(1);
    }
}
