package com.obbedex.remote.room.controller.rpc;

import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.jvm.internal.Intrinsics;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class BaseRpcResponse extends OutgoingMessage {
    public int resultCode;
    public FeatureFlagOuterClass$FeatureFlag featureFlag;

    public final int getResultCode() {
        return resultCode;
    }

    /**
     * Throws if proto is null. The id is never compared with anything, so a response is not
     * rejected for a mismatched id.
     */
    public void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // The request id is read but not used here.
        proto.getResponseHeader().getRequestId();
    }

    /**
     * A response is never sent: its sink writes nothing.
     */
    @Override
    public final Function1 getMessageSink() {
        return message -> Unit.INSTANCE;
    }
}
