/*
 * Fills in a BottomJudgeDialog for one emulator entry, choosing by kind between a delete, a
 * restart and a shutdown confirmation. Each branch sets the dialog's text and attaches an
 * EmulatorActionRunner built from the same emulator and fragment, so the confirm button later
 * sends the matching control message. The runner uses its own numbering: this kind 0 gives runner
 * kind 0 (delete), kind 1 gives runner kind 2 (restart), and any other kind gives runner kind 1
 * (shutdown).
 */
package app.remote.ui2;

import app.model.EmulatorInfo;
import app.thumbnail.ConnectionState;
import app.util2.ViewBindings;

import com.obbedex.remote.R;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogConfigurer implements Function1 {
    /**
     * Selects the branch in invoke: 0 configures deletion, 1 configures restart, and any other
     * value configures shutdown.
     */
    public final int kind;
    public final EmulatorInfo item;
    public final MumuEmulatorListFragment fragment;

    public DeleteDialogConfigurer(int i, EmulatorInfo emulatorInfo, MumuEmulatorListFragment mumuEmulatorListFragment) {
        this.kind = i;
        this.item = emulatorInfo;
        this.fragment = mumuEmulatorListFragment;
    }

    /**
     * Convenience constructor that fixes kind to 1, the restart confirmation.
     */
    public DeleteDialogConfigurer(MumuEmulatorListFragment mumuEmulatorListFragment, EmulatorInfo emulatorInfo) {
        this.kind = 1;
        this.fragment = mumuEmulatorListFragment;
        this.item = emulatorInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BottomJudgeDialog bottomJudgeDialog = (BottomJudgeDialog) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomJudgeDialog, "$this$createAndShow");
                EmulatorInfo emulatorInfo = this.item;
                // The title uses the ellipsized emulator name, while the description below uses
                // the full name.
                bottomJudgeDialog.titleText = ViewBindings.getFormattedString(R.string.mumu_delete_device_title, ConnectionState.ellipsize(emulatorInfo.name));
                bottomJudgeDialog.descriptionText = ViewBindings.getFormattedString(R.string.m__delete_device_tip, emulatorInfo.name);
                int color = ViewBindings.getColor(R.color.red100);
                // Runner kind 0 sends the delete control and then launches the delete device
                // action when the positive button is pressed.
                EmulatorActionRunner emulatorActionRunner = new EmulatorActionRunner(0, emulatorInfo, this.fragment);
                bottomJudgeDialog.positiveTextResId = Integer.valueOf(R.string.mumu_set_background_deleted_android_device);
                bottomJudgeDialog.positiveListener = emulatorActionRunner;
                bottomJudgeDialog.positiveColor = color;
                // As setPositiveButton without its highlight bit: the red confirm button is not bold.
                bottomJudgeDialog.positiveHighlighted = false;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(bottomJudgeDialog, "$this$createAndShow");
                bottomJudgeDialog.titleResId = R.string.mumu_main_detail_restart;
                // Runner kind 2 is the runner's restart branch, which is its default case.
                BottomJudgeDialog.setPositiveButton(bottomJudgeDialog, R.string.set_background_restart_android_device, 0, new EmulatorActionRunner(2, this.item, this.fragment), 2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(bottomJudgeDialog, "$this$createAndShow");
                EmulatorInfo emulatorInfo2 = this.item;
                bottomJudgeDialog.titleText = ViewBindings.getFormattedString(R.string.m__shutdown_device_tip, emulatorInfo2.name);
                // Runner kind 1 is the runner's shutdown branch, which also sends a player list
                // and starts a shutdown report.
                BottomJudgeDialog.setPositiveButton(bottomJudgeDialog, R.string.set_background_shutdown_android_device, 0, new EmulatorActionRunner(1, emulatorInfo2, this.fragment), 2);
                return Unit.INSTANCE;
        }
    }
}
