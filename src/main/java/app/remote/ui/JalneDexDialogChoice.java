/*
 * Each button reports an outcome to the fragment, with a negative code and a label, and dismisses
 * the dialog. Kind 0 also posts a CaptureDesktop message and a CollapseMenu event. The trailing 1
 * passed to reportExecutionResult$default is the Kotlin default-argument mask: bit 0 is set, so
 * the first parameter takes its default and the null passed for it is ignored.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.JalneDexFragment;
import com.obbedex.remote.store.proto.general.CaptureDesktop;
import com.obbedex.remote.ui.dialog.MessageDialog;

import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button actions for JalneDexFragment. Kind selects the code given to
 * reportExecutionResult$default: -5 for kinds 0 and 1, -3 for kind 2, and -4 otherwise.
 */
public final class JalneDexDialogChoice implements Function0 {
    public final int kind;
    public final JalneDexFragment fragment;
    public final MessageDialog dialog;

    public JalneDexDialogChoice(JalneDexFragment fragment, MessageDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * The two-argument constructor always builds kind 0, with the arguments given in the other
     * order.
     */
    public JalneDexDialogChoice(MessageDialog dialog, JalneDexFragment fragment) {
        this.kind = 0;
        this.dialog = dialog;
        this.fragment = fragment;
    }



    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 dismisses the dialog before reporting. The other kinds report first and
                // dismiss afterwards.
                this.dialog.dismiss();
                JalneDexFragment.reportExecutionResult$default(this.fragment, null, -5, "recordingInProgressSolution", 1);
                MumuViewModel viewModel = (MumuViewModel) this.fragment.deviceViewModel.getValue();
                // The capture message is posted through RoomMessageSender before the menu collapse
                // is sent on the event bus.
                RoomMessageSender.postMessage(CaptureDesktop.INSTANCE.toMessage());
                app.crash.CrashReporter.eventBus.post(MenuAction.CollapseMenu);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 sends the same code and label as kind 0 but skips the capture and the
                // collapse.
                JalneDexFragment.reportExecutionResult$default(this.fragment, null, -5, "recordingInProgressSolution", 1);
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                JalneDexFragment.reportExecutionResult$default(this.fragment, null, -3, "executionConflictCancel", 1);
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // Every kind above 2 reports -4.
                JalneDexFragment.reportExecutionResult$default(this.fragment, null, -4, "resolutionMismatchCancel", 1);
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }

}
