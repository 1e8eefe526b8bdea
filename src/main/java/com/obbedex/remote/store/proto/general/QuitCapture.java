package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import w9.c_2;

/**
 * Has no fields. Each call to getMessageSink returns a newly built sink.
 */
public final class QuitCapture extends SimpleAction {
    public QuitCapture() {
        super(0);
    }

    @Override
    public final c_2 getMessageSink() {
        return new DismissListener(28);
    }
}
