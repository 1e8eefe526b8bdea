/*
 * Carries a list of thumbnails, stored exactly as passed. The sink is a LambdaHandler created with
 * argument 2 and this object.
 */
package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MumuThumbnailRequest extends MuMuOperate {
    public final List thumbnails;

    public MumuThumbnailRequest(List thumbnails) {
        super(0);
        this.thumbnails = thumbnails;
    }

    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(2, this);
    }
}
