/*
 * Each call to getMessageSink returns a new LambdaHandler with code 14 bound to this object.
 */
package com.obbedex.remote.store.proto.notification;

import app.action.LambdaHandler;

import app.util4.CommonUtils2;

import kotlin.jvm.functions.Function1;

public final class QuerySystemState extends CommonUtils2 {

    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(14, this);
    }
}
