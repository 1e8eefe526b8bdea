/*
 * The show-desktop command, used through the singleton INSTANCE. Its sink writes a SimpleAction of
 * type ACTION_TYPE_SHOW_DESKTOP with no args.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShowDesktop extends SimpleAction {
    public static final ShowDesktop INSTANCE = new ShowDesktop();

    private ShowDesktop() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // A ACTION_TYPE_SHOW_DESKTOP simple action (ActionHandler case 3's body, in place).
        return obj -> {
            // The message is built anew on each sink call, so the singleton holds no per-message
            // state.
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_SHOW_DESKTOP);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Every ShowDesktop equals every other, and the constant hashCode keeps that consistent,
        // so it works as a map key.
        return this == other || (other instanceof ShowDesktop);
    }

    @Override
    public final int hashCode() {
        return -132600273;
    }

    @Override
    public final String toString() {
        return "ShowDesktop";
    }
}
