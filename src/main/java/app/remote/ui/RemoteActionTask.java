/*
 * Runs one of several UI actions as a no-argument Kotlin callback, chosen by the integer kind
 * given at construction. invoke casts receiver, payload and extra to the types that kind expects.
 * Kinds 0, 5 and 6 send control messages through RoomMessageSender, then close UI and send a
 * DeviceOperationEvent. Kinds 1 to 3 dismiss a dialog and update a view model or callback, and
 * kind 4 navigates with a Bundle. Any other kind sets two Boolean states around running payload. A
 * kind paired with objects of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package app.remote.ui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.dialog.EmulatorLayoutDialog;
import com.obbedex.remote.dialog.EmulatorSettingSaveDialog;
import com.obbedex.remote.dialog.EmulatorSortDialog;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import com.obbedex.remote.fragment.MumuSettingMainFragment;
import com.obbedex.remote.player.fragment.MuMuSettingsFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;
import com.obbedex.remote.store.proto.general.MuMuControl;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.ixsavo.store.proto.Main$Message;
import app.control.viewmodel.GestureViewModel;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.device.RequestBuilder;
import app.emulator.dialog.LayoutOption;
import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.model.LayoutType;
import app.model.ResolutionOption;
import app.analytics.events.DeviceOperationEvent;
import app.remote.proto.MumuControlType;
import app.remote.ui2.HomepageCallback;
import app.util2.AppHelper;
import app.util2.RouteStrings;
import app.melterex.ComposeHelpers;
import app.visibility.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RemoteActionTask implements Function0 {
    /**
     * Values 0 to 6 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    /**
     * kind comes last here but is listed first among the fields, so callers must pass the
     * arguments in this order.
     */
    public RemoteActionTask(Object receiver, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                KProperty[] propertyDelegates = MuMuSettingsFragment.propertyDelegates;
                MumuViewModel value = (MumuViewModel) ((MuMuSettingsFragment) receiver).playerViewModelLazy.getValue();
                // The payload message is sent first, so the confirmation below appears after
                // sending, whatever the outcome on the remote side.
                RoomMessageSender.sendControlMessage((Main$Message) payload);
                Fragment dialog = (EmulatorSettingSaveDialog) extra;
                // The text is taken from the save dialog's own resources; a null result makes the
                // Intrinsics check throw before any message is shown.
                String string = dialog.getString(2131886379);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RouteStrings.showMessage(dialog, string, null, Position.TOP, 6);
                ComposeHelpers.findNavController(dialog).q();
                new DeviceOperationEvent(true, true).send();
                return unit;
            case 1:
                ((MessageDialog) receiver).dismiss();
                GestureViewModel viewModel = ((ScreenShortcutFragment) payload).getViewModel();
                CustomShortcutKey key = (CustomShortcutKey) extra;
                // A null key throws here, and pending is left unchanged.
                Intrinsics.checkNotNullParameter(key, "key");
                viewModel.pending.remove(key);
                return unit;
            case 2:
                LayoutType layoutType = ((LayoutOption) payload).layoutType;
                ((HomepageCallback) receiver).onSelected(layoutType);
                ((EmulatorLayoutDialog) extra).dismiss();
                return unit;
            case 3:
                ResolutionOption option = (ResolutionOption) payload;
                ((HomepageCallback) receiver).onSelected(option);
                ((EmulatorSortDialog) extra).dismiss();
                return unit;
            case 4:
                RemoteExplorerFragment fragment = (RemoteExplorerFragment) receiver;
                c2.A_2 navController = ComposeHelpers.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The device id is the flow's current value when invoke runs, not a value captured
                // when the task was built.
                bundle.putString("device_id", (String) fragment.getViewModel().deviceIdFlow.getValue());
                bundle.putString("path", (String) payload);
                bundle.putString("name", (String) extra);
                bundle.putBoolean("show_close_button", true);
                // Loading is cleared only after navigateSafely returns, so an exception thrown
                // from navigation leaves the loading state set.
                AppHelper.navigateSafely(navController, 2131296309, bundle);
                fragment.getViewModel().setLoading(false);
                return unit;
            case 5:
                MumuSettingMainFragment fragment2 = (MumuSettingMainFragment) receiver;
                MumuViewModel value2 = (MumuViewModel) fragment2.viewModel.getValue();
                // Two messages go out in order: first the payload, then a restart command for the
                // same emulator index.
                RoomMessageSender.sendControlMessage((Main$Message) payload);
                RequestBuilder builder = fragment2.viewModel;
                MumuViewModel value3 = (MumuViewModel) builder.getValue();
                EmulatorInfo info = (EmulatorInfo) extra;
                final MumuControlType kMumuControlRestart = MumuControlType.kMumuControlRestart;
                int vmIndex = info.vmIndex;
                RoomMessageSender.sendControlMessage(new MuMuControl(vmIndex, kMumuControlRestart).toMessage());
                ((MumuViewModel) builder.getValue()).updateRunStatus(vmIndex, DeviceStatus.STATUS_LAUNCHING);
                fragment2.getParentDialog().dismiss();
                new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", true, null, null, null).send();
                return unit;
            case 6:
                MumuSettingMainFragment fragment3 = (MumuSettingMainFragment) receiver;
                MumuViewModel value4 = (MumuViewModel) fragment3.viewModel.getValue();
                RoomMessageSender.sendControlMessage((Main$Message) payload);
                // This branch matches kind 0, except that it closes the parent dialog instead of
                // using the navigation controller, and it sends an event with source strings.
                Fragment saveDialog = (EmulatorSettingSaveDialog) extra;
                String string2 = saveDialog.getString(2131886379);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RouteStrings.showMessage(saveDialog, string2, null, Position.TOP, 6);
                fragment3.getParentDialog().dismiss();
                new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", true, null, null, null).send();
                return unit;
            default:
                // The first state is set, then payload runs, then the second state is set; if
                // payload throws, the second state is never set to true.
                Boolean value5 = Boolean.TRUE;
                ((MutableState<Boolean>) receiver).setValue(value5);
                ((Function0) payload).invoke();
                ((MutableState<Boolean>) extra).setValue(value5);
                return unit;
        }
    }
}
