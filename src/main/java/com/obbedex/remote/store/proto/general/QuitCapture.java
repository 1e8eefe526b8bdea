/*
 * Writes the quit-capture command: each sink call builds a SimpleAction with action
 * ACTION_TYPE_QUIT_CAPTURE and no args and sets it on the MainMessageWriter.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class QuitCapture extends SimpleAction {
    /**
     * Unlike CaptureDesktop, this class has a public constructor and no equals override, so
     * instances compare by identity.
     */
    public QuitCapture() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // A QUIT_CAPTURE simple action (the merged M9.DismissListener(28) is not in the tree).
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_QUIT_CAPTURE);
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
