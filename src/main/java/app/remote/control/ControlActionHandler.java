/*
 * Carries out the control menu's item actions. Each instance holds a kind, fixed at construction,
 * and invoke runs the matching branch for the clicked ControlItem and returns Unit.
 * RemoteControlPresenter creates one instance per menu item, using kinds 0 to 7. Kinds 0 and 4
 * rotate the screen, by a room message or by an OrientationCoroutine. Kinds 1 and 5 toggle the
 * volume switch and then rebind the menu, kinds 2 and 6 leave full screen by finishing the
 * activity, and kind 3 and the default call the presenter's captureScreen. Every branch except 1
 * and 5 also tracks a VolumeChangeEvent naming the action.
 */
package app.remote.control;

import app.analytics.events.VolumeChangeEvent;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.OrientationCoroutine;
import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.model.EmulatorInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.store.proto.general.SendRotationToRoom;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ControlActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 runs the default branch, as kind 7
     * does.
     */
    public final int kind;
    /**
     * The presenter whose view models, activity and captureScreen the branches use.
     */
    public final RemoteControlPresenter owner;

    public ControlActionHandler(RemoteControlPresenter remoteControlPresenter, int i) {
        kind = i;
        owner = remoteControlPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        ControlItem it = (ControlItem) obj;
        switch (i) {
            case 0: {
                // Fails on a null item; no branch reads the item in any other way.
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlPresenter remoteControlPresenter = owner;
                RemoteControlViewModel remoteControlViewModel = remoteControlPresenter.controlViewModel;
                // With no selected emulator no rotation is sent, but the event below is still
                // tracked.
                EmulatorInfo emulatorInfo = (EmulatorInfo) remoteControlViewModel.getSelectedScreenState().getValue();
                if (emulatorInfo != null) {
                    remoteControlPresenter.mumuViewModel.getClass();
                    // Per-emulator display states keyed by vmIndex; an emulator without an entry
                    // gives a null display, which counts as rotation 0.
                    SparseArray displays = (SparseArray) MumuViewModel.roomTempStates().getValue();
                    int vmIndex = emulatorInfo.vmIndex;
                    ActiveDisplay display = (ActiveDisplay) displays.get(vmIndex);
                    // 1 when the display is currently turned sideways
                    int rotated = (display != null ? (int) display.rotation : 0) % 180 != 0 ? 1 : 0;
                    // For example, rotation 90 or 270 leaves a remainder of 90 and sends 1, while
                    // 0, 180 or a missing display sends 0.
                    RoomMessageSender.postMessage(new SendRotationToRoom(vmIndex, rotated).toMessage());
                }
                new VolumeChangeEvent("rotateScreen", "androidDevice", 28, null, null).track();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlPresenter remoteControlPresenter = owner;
                // The toggle runs before the refresh is launched, so the rebinding happens after
                // the switch has changed; that rebinding calls each item's icon supplier again.
                remoteControlPresenter.controlViewModel.toggleVolumeSwitch();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(remoteControlPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MumuMenuRefresher(remoteControlPresenter, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlActivity remoteControlActivity = owner.activity;
                // Reported before finish, while the activity is still open.
                remoteControlActivity.reportExitFullScreen();
                remoteControlActivity.finish();
                new VolumeChangeEvent("exitFullScreenPC", "computer", 28, null, null).track();
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // captureScreen collapses the menu and acts by the current control mode; the event
                // below is tracked even when that call sends nothing.
                owner.captureScreen();
                new VolumeChangeEvent("backToMuMu", "computer", 28, null, null).track();
                return Unit.INSTANCE;
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlPresenter remoteControlPresenter = owner;
                RemoteControlViewModel remoteControlViewModel2 = remoteControlPresenter.controlViewModel;
                remoteControlViewModel2.getClass();
                RemoteControlActivity remoteControlActivity2 = remoteControlPresenter.activity;
                Intrinsics.checkNotNullParameter(remoteControlActivity2, "context");
                // Launched in the view model's scope rather than the presenter's lifecycle scope,
                // with the activity as context; this branch only starts the coroutine and does not
                // wait for it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(remoteControlViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new OrientationCoroutine(remoteControlActivity2).run(c));
                new VolumeChangeEvent("rotateScreen", "computer", 28, null, null).track();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlPresenter remoteControlPresenter = owner;
                remoteControlPresenter.controlViewModel.toggleVolumeSwitch();
                // Same as kind 1, but the refresh runs DesktopMenuRefresher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(remoteControlPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DesktopMenuRefresher(remoteControlPresenter, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteControlActivity remoteControlActivity3 = owner.activity;
                remoteControlActivity3.reportExitFullScreen();
                remoteControlActivity3.finish();
                new VolumeChangeEvent("exitFullScreenAndroid", "androidDevice", 28, null, null).track();
                return Unit.INSTANCE;
            }
            // Kind 7 and any unlisted kind.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                owner.captureScreen();
                new VolumeChangeEvent("goToDesktop", "androidDevice", 28, null, null).track();
                return Unit.INSTANCE;
        }
    }
}
