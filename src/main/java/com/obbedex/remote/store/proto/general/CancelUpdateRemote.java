/*
 * A SimpleAction whose message sink is a new DismissListener created with argument 19.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class CancelUpdateRemote extends SimpleAction {
    public CancelUpdateRemote() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new DismissListener(19);
    }
}
