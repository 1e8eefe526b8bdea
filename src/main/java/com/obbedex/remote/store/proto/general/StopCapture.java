/*
 * Represents the stop-capture request as one shared object whose message sink writes a
 * STOP_CAPTURE simple action into the main message writer it receives; equals and hashCode treat
 * every StopCapture as the same value.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StopCapture extends SimpleAction {

    /**
     * The private constructor leaves this field as the way outside code obtains an instance.
     */
    public static final StopCapture instance = new StopCapture();

    private StopCapture() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopCapture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which matches equals treating all instances as equal.
        return 1484912820;
    }

    @Override
    public final Function1 getMessageSink() {
        // ActionHandler's case 6, in place: a STOP_CAPTURE simple action.
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_STOP_CAPTURE);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        return "StopCapture";
    }
}
