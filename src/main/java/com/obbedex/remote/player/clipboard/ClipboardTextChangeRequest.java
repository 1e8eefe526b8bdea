package com.obbedex.remote.player.clipboard;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import app.telribex.ui.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardTextChangeRequest extends BaseRpcRequest<ClipboardTextChangeResponse> {
    public final boolean enabled;
    public final String text;

    public ClipboardTextChangeRequest(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // Always true, so getEnabled never reports this request as disabled.
        this.enabled = true;
    }

    @Override
    public final Function1 createHandler() {
        return new ActionDispatcher(2, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // Ignores the feature flag and returns the same value for every flag.
        return 3;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }
}
