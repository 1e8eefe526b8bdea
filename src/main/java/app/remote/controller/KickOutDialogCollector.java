/*
 * Shows a kick-out message dialog on the file transfer activity whenever the room state given to
 * this coroutine lambda is the kick-out state. Each emitted value goes through invoke, which calls
 * create to copy the lambda with the value stored in state. It then runs invokeSuspend to
 * completion without suspending.
 */
package app.remote.controller;

import androidx.fragment.app.FragmentManager;

import app.util2.ViewBindings;
import com.obbedex.remote.R;
import com.obbedex.remote.activity.FileTransferActivity;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.ui.dialog.MessageConfirmDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KickOutDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileTransferActivity activity;

    /**
     * Holds the emitted value that create stores; invoke has already cast it to
     * ControllerRoomState, so a value of any other type throws ClassCastException before the body
     * runs.
     */
    public Object state;

    public KickOutDialogCollector(FileTransferActivity fileTransferActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fileTransferActivity;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        KickOutDialogCollector kickOutDialogCollector = new KickOutDialogCollector(activity, continuation);
        kickOutDialogCollector.state = obj;
        return kickOutDialogCollector;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit after the body runs; the body's own result can be dropped because it
        // returns Unit on every path and never suspends.
        KickOutDialogCollector kickOutDialogCollector = (KickOutDialogCollector) create((ControllerRoomState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        kickOutDialogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any other state falls through and leaves the screen unchanged, while each kick-out value
        // that arrives builds and shows a new dialog.
        if (((ControllerRoomState) state) == ControllerRoomState.kControllerRoomKickOut) {
            MessageConfirmDialog dialog = new MessageConfirmDialog();
            dialog.message = ViewBindings.getString(R.string.device_kick_out_msg);
            // The only button closes the dialog and does nothing else.
            dialog.confirmListener = d -> {
                ((MessageConfirmDialog) d).dismiss();
                return Unit.INSTANCE;
            };
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            dialog.showDialog(fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
