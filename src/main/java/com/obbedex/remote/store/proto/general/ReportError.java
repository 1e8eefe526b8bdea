package com.obbedex.remote.store.proto.general;

import com.ixsavo.store.proto.General$ReportError;

import kotlin.Unit;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public class ReportError extends OutgoingMessage {
    public String errorMsg;
    public int errorCode;

    /**
     * Copies the code and message from the protobuf. Subclasses call this before reading their own
     * extras.
     */
    public void readReport(General$ReportError pb) {
        this.errorCode = pb.getErrorCode();
        this.errorMsg = pb.getErrorMsg();
        pb.getActionValue();
    }

    @Override
    public final Function1 getMessageSink() {
        // ActionHandler kind 0 (not built): the message is left unchanged.
        return writer -> Unit.INSTANCE;
    }
}
