/*
 * The restart-capture command, used through the singleton INSTANCE. Its sink writes a SimpleAction
 * with action ACTION_TYPE_RESTART_CAPTURE and no args into the given MainMessageWriter.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RestartCapture extends SimpleAction {
    public static final RestartCapture INSTANCE = new RestartCapture();

    private RestartCapture() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // ActionHandler's case 1, in place: a RESTART_CAPTURE simple action.
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_RESTART_CAPTURE);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Every RestartCapture equals every other, consistent with the fixed hashCode, so it can
        // serve as a map key or be matched with equals.
        return this == other || (other instanceof RestartCapture);
    }

    @Override
    public final int hashCode() {
        return 706775143;
    }

    @Override
    public final String toString() {
        return "RestartCapture";
    }
}
