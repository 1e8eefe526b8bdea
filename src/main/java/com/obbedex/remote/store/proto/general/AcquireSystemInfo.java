/*
 * Writes the acquire-system-info command: each time the sink runs it builds a SimpleAction whose
 * action is ACTION_TYPE_ACQUIRE_SYSTEM_INFO, with no args, and sets it on the MainMessageWriter it
 * is given.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AcquireSystemInfo extends SimpleAction {
    public AcquireSystemInfo() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // An ACQUIRE_SYSTEM_INFO simple action (the merged M9.DismissListener(17) is not in the tree).
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_ACQUIRE_SYSTEM_INFO);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            // Unit is returned only to satisfy Function1; the result reaches the caller through
            // the writer.
            return Unit.INSTANCE;
        };
    }
}
