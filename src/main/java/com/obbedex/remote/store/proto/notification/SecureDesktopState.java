package com.obbedex.remote.store.proto.notification;

import app.action.ActionHandler;

import app.util4.CommonUtils2;

import kotlin.jvm.functions.Function1;

public final class SecureDesktopState extends CommonUtils2 {

    /**
     * Each call returns a new ActionHandler built with the value 10.
     */
    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(10);
    }
}
