/*
 * The echo request, used through the singleton INSTANCE. Its sink writes a SimpleAction of type
 * ACTION_TYPE_ECHO_REQUEST with no args. Equality, hash and name are constants, since the private
 * constructor leaves INSTANCE as the only object made here.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EchoRequest extends SimpleAction {
    public static final EchoRequest INSTANCE = new EchoRequest();

    private EchoRequest() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The echo request: an ECHO_REQUEST simple action (the merged M9.DismissListener(21) is
        // not in the tree).
        return obj -> {
            // The builder starts empty, so the action is the only field set.
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_ECHO_REQUEST);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final boolean equals(Object other) {
        // equals accepts any EchoRequest, and the constant hashCode below is consistent with it.
        return this == other || (other instanceof EchoRequest);
    }

    @Override
    public final int hashCode() {
        return -1514232710;
    }

    @Override
    public final String toString() {
        return "EchoRequest";
    }
}
