/*
 * The capture-desktop command, used through the singleton INSTANCE. Its sink writes a SimpleAction
 * with action ACTION_TYPE_CAPTURE_DESKTOP and no args. Equality, hash and name are constants,
 * since the private constructor leaves INSTANCE as the only object made here.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CaptureDesktop extends SimpleAction {
    public static final CaptureDesktop INSTANCE = new CaptureDesktop();

    private CaptureDesktop() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // A CAPTURE_DESKTOP simple action (the merged M9.DismissListener(20) is not in the tree).
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_CAPTURE_DESKTOP);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Any CaptureDesktop equals any other, and the fixed hashCode below agrees with that, so
        // the equals/hashCode contract holds.
        return this == other || (other instanceof CaptureDesktop);
    }

    @Override
    public final int hashCode() {
        return 1483451430;
    }

    @Override
    public final String toString() {
        return "CaptureDesktop";
    }
}
