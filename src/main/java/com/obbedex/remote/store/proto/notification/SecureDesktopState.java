package com.obbedex.remote.store.proto.notification;

import app.action.ActionHandler;

import app.util4.CommonUtils2;

import w9.c_2;

public final class SecureDesktopState extends CommonUtils2 {

    /**
     * Each call returns a new ActionHandler built with the value 10.
     */
    @Override
    public final c_2 getMessageSink() {
        return new ActionHandler(10);
    }
}
