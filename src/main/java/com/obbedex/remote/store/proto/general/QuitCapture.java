package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

/**
 * Has no fields. Each call to getMessageSink returns a newly built sink.
 */
public final class QuitCapture extends SimpleAction {
    public QuitCapture() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new DismissListener(28);
    }
}
