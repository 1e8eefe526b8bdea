/*
 * Runs one control action on an emulator when invoked, chosen by kind: 0 deletes, 1 shuts down,
 * and any other value restarts. Each branch wraps the emulator's vmIndex and a control type in a
 * MuMuControl and sends it through RoomMessageSender. Delete and restart then hand off to the
 * fragment's launchDeviceAction with fixed tags. Shutdown instead sends a player list and starts a
 * report coroutine. DeleteDialogConfigurer creates these runners as the confirm action of its
 * dialogs.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.store.proto.general.MuMuControl;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;

import app.control.viewmodel.RoomMessageSender;
import app.model.EmulatorInfo;
import app.remote.proto.MumuControlType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmulatorActionRunner implements Function0 {
    /**
     * Branch selector. Restart is the default branch here, which differs from the numbering in
     * DeleteDialogConfigurer.
     */
    public final int kind;
    public final MumuEmulatorListFragment fragment;
    public final EmulatorInfo item;

    public EmulatorActionRunner(int i, EmulatorInfo emulatorInfo, MumuEmulatorListFragment mumuEmulatorListFragment) {
        this.kind = i;
        this.fragment = mumuEmulatorListFragment;
        this.item = emulatorInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
                // The returned view model is discarded; only the call itself is made.
                mumuEmulatorListFragment.getMainViewModel();
                EmulatorInfo emulatorInfo = this.item;
                RoomMessageSender.sendControlMessage(new MuMuControl(emulatorInfo.vmIndex, MumuControlType.kMumuControlDelete).toMessage());
                mumuEmulatorListFragment.launchDeviceAction(emulatorInfo, "mainProgramDeleteAndroidDevice", "androidDeviceList");
                return Unit.INSTANCE;
            case 1:
                MumuEmulatorListFragment mumuEmulatorListFragment2 = this.fragment;
                mumuEmulatorListFragment2.getMainViewModel();
                EmulatorInfo emulatorInfo2 = this.item;
                RoomMessageSender.sendControlMessage(new MuMuControl(emulatorInfo2.vmIndex, MumuControlType.kMumuControlShutdown).toMessage());
                mumuEmulatorListFragment2.getMainViewModel();
                // A player list that holds only this emulator's vmIndex is sent right after the
                // shutdown control.
                MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
                muMuPlayerList.names.add(Integer.valueOf(emulatorInfo2.vmIndex));
                RoomMessageSender.sendControlMessage(muMuPlayerList.toMessage());
                // The shutdown report runs in the fragment's lifecycle scope, so it is cancelled
                // if that lifecycle is destroyed before the report finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mumuEmulatorListFragment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceShutDownReport(emulatorInfo2).report(continuation));
                return Unit.INSTANCE;
            default:
                MumuEmulatorListFragment mumuEmulatorListFragment3 = this.fragment;
                mumuEmulatorListFragment3.getMainViewModel();
                EmulatorInfo emulatorInfo3 = this.item;
                RoomMessageSender.sendControlMessage(new MuMuControl(emulatorInfo3.vmIndex, MumuControlType.kMumuControlRestart).toMessage());
                mumuEmulatorListFragment3.launchDeviceAction(emulatorInfo3, "mainProgramRestartAndroidDevice", "androidDeviceList");
                return Unit.INSTANCE;
        }
    }
}
