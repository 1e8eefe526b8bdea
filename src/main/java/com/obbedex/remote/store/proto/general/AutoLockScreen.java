/*
 * A SimpleAction whose message sink is a RemoteActionHandler created with argument 23 and this
 * object.
 */
package com.obbedex.remote.store.proto.general;

import T5.RemoteActionHandler;

import kotlin.jvm.functions.Function1;

public final class AutoLockScreen extends SimpleAction {
    @Override
    public final Function1 getMessageSink() {
        return new RemoteActionHandler(23, this);
    }

    protected AutoLockScreen() {
        super(0);
    }
}
