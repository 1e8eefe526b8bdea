/*
 * The show-windows command, used through the singleton INSTANCE. Its sink writes a SimpleAction of
 * type ACTION_TYPE_SHOW_WINDOWS with no args.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShowWindows extends SimpleAction {
    public static final ShowWindows INSTANCE = new ShowWindows();

    private ShowWindows() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // A ACTION_TYPE_SHOW_WINDOWS simple action (ActionHandler case 4's body, in place).
        return obj -> {
            // The message is built anew on each sink call, so the singleton holds no per-message
            // state.
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_SHOW_WINDOWS);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Every ShowWindows equals every other, and the constant hashCode keeps that consistent,
        // so it works as a map key.
        return this == other || (other instanceof ShowWindows);
    }

    @Override
    public final int hashCode() {
        return -340213610;
    }

    @Override
    public final String toString() {
        return "ShowWindows";
    }
}
