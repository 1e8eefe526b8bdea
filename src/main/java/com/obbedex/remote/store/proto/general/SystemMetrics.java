package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import app.util4.CommonUtils2;

import kotlin.jvm.functions.Function1;

public final class SystemMetrics extends CommonUtils2 {
    
    /**
     * Each call returns a new ActionHandler built with the value 7.
     */
    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(7);
    }
}
