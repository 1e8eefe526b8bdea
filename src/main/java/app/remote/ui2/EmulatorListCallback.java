/*
 * Routes the emulator list screen's user actions and data updates through one Function1 whose
 * invoke branches on the integer id fixed at construction, so each instance acts as a different
 * callback. Ids 0 to 5 and the default branch serve the list itself: refreshing a row's snapshot,
 * opening remote control, launching, restarting, opening the per-emulator settings dialog, logging
 * the install row tap, and creating an emulator for an OS version. Case 4 builds new instances
 * with ids 6 to 11 and gives them to the settings dialog as its button handlers, so those branches
 * run only when a dialog button is picked. The fragment reference and the id are the only state an
 * instance holds, and every branch returns Unit.
 */
package app.remote.ui2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.dialog.EmulatorEditDialog;
import com.obbedex.remote.dialog.EmulatorNameEditorDialog;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.store.proto.general.CaptureMuMu;
import com.obbedex.remote.store.proto.general.MuMuControl;
import com.obbedex.remote.store.proto.general.MuMuCreate;
import com.obbedex.remote.store.proto.general.RomMessage;
import com.obbedex.remote.store.proto.general.SnapShot;
import com.obbedex.remote.ui.dialog.MessageDialog;

import adapter.EmulatorListAdapter;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.analytics.events.DeviceOperationEvent;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import app.log.AppLog;
import app.model.EmulatorInfo;
import app.model.AndroidVersions;
import app.remote2.DataStoreHolder;
import app.remote.proto.MumuControlType;
import app.router.ARouterHelper;
import app.analytics.event.AnalyticsEvent;
import util.DialogFragmentsKt;
import app.util2.RouteStrings;
import app.util.AppUtils;
import app.control.viewmodel.RoomMessageSender;
import app.visibility.DisplayPosition;
import app.visibility.ToastType;
import app.control.viewmodel.MumuFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Any id other than 0 to 11 falls to the default branch, which reads its argument as an OS version
 * number.
 */
public final class EmulatorListCallback implements Function1 {
    /**
     * Selects the switch branch in invoke; set once in the constructor and never changed.
     */
    public final int $r8$classId;
    /**
     * The fragment whose view models, fragment managers, strings and lifecycle every branch works
     * through.
     */
    public final MumuEmulatorListFragment fragment;

    /**
     * Stores the fragment and the id as given, with no range check on the id.
     */
    public EmulatorListCallback(MumuEmulatorListFragment mumuEmulatorListFragment, int i) {
        this.$r8$classId = i;
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays empty unless the default branch finds a device version; an empty value makes that
        // branch skip its PC version check.
        String versionName = "";
        // Scratch value reused by two branches: the preference default in case 1 and the device
        // version in the default branch.
        Object defaultValue = versionName;
        // Counter for case 0's scan; it ends as the row index in the emulator list, or -1 when no
        // emulator matches.
        int position = 0;
        Unit unit = Unit.INSTANCE;
        MumuEmulatorListFragment this$0 = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Fired when a new screenshot arrives for one emulator; only that emulator's
                    // row is redrawn.
                    RomMessage snapshot = (SnapShot) obj;
                    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                    EmulatorListAdapter emulatorListViewModel = this$0.getRecyclerLayoutHelper();
                    emulatorListViewModel.getClass();
                    AppLog.debug("MumuEmulatorListAdapter", "updateSnapshot " + snapshot.vmIndex);
                    // Scanned in adapter order, so position is the index among emulator rows only,
                    // not the adapter position.
                    List currentList = emulatorListViewModel.getEmulators();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Position of the emulator the snapshot belongs to, or -1
                    Iterator it = currentList.iterator();
                    // Stops at the first matching vmIndex; for vmIndex values 3, 5, 7 and a
                    // snapshot for 5, position ends at 1.
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((EmulatorInfo) it.next()).vmIndex == snapshot.vmIndex) {
                            break;
                        }
                        position++;
                    }
                    // Version items sit ahead of the emulator rows, so with two of them the row at
                    // position 1 is adapter item 3; the payload lets the adapter rebind just the
                    // snapshot instead of the whole row.
                    if (position >= 0) {
                        emulatorListViewModel.notifyItemChanged(emulatorListViewModel.getVersionItems().size() + position, "payload_snapshot");
                    }
                    return unit;
                }
            case 1:
                {
                    // Opens remote control for a tapped emulator; nothing happens while
                    // disconnected, and a stopped emulator is only logged.
                    EmulatorInfo it2 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    if (this$0.isConnected()) {
                        if (!it2.isRunning()) {
                            AppLog.info("MumuEmulatorListFragment", "emulator is not running");
                        } else {
                            // Reads the VIP flag from the datastore cache first, going to storage
                            // only when the cache has no Boolean for the key.
                            DataStoreHolder dataStoreHolderVip = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
                            Object cached = dataStoreHolderVip.cache.get(dataStoreHolderVip.key);
                            // A cached value of any non-Boolean type is treated as missing, the
                            // same as no entry.
                            Object vip = (Boolean) (!(cached instanceof Boolean) ? null : cached);
                            if (vip == null) {
                                // Not cached yet: load it with the type's default value
                                if (Boolean.class.equals(Integer.class)) {
                                    defaultValue = 0;
                                } else if (Boolean.class.equals(Long.class)) {
                                    defaultValue = 0L;
                                } else if (Boolean.class.equals(Float.class)) {
                                    defaultValue = 0.0F;
                                } else if (Boolean.class.equals(Double.class)) {
                                    defaultValue = 0.0F;
                                } else if (Boolean.class.equals(Boolean.class)) {
                                    defaultValue = Boolean.FALSE;
                                } else if (!Boolean.class.equals(String.class)) {
                                    if (!Boolean.class.equals(Set.class)) {
                                        throw new IllegalArgumentException("not supported type");
                                    }
                                    defaultValue = kotlin.collections.SetsKt.emptySet();
                                }
                                Boolean defaultVip = (Boolean) defaultValue;
                                // Loads the stored flag, falling back to false when none is
                                // stored.
                                vip = MumuFlows.storedValue(dataStoreHolderVip, defaultVip);
                            }
                            boolean isVip = (Boolean) vip;
                            // True only when this emulator equals the first element of
                            // combinedState; an empty state gives null from firstOrNull and so
                            // false.
                            boolean isFirst = Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(this$0.getMainViewModel().combinedState.getValue()), it2);
                            int vmIndex = it2.vmIndex;
                            String strVmIndex = String.valueOf(vmIndex);
                            // VIP users are reported at 60 frames and autoQuality, others at 30
                            // and lowDefinition; these values go only into the analytics event
                            // built below.
                            String strFrameRate = String.valueOf(isVip ? 60 : 30);
                            String str = isVip ? "autoQuality" : "lowDefinition";
                            Boolean isFirstBoxed = isFirst;
                            new AnalyticsEvent(true, "devicePageAndroidList", strFrameRate, str, null, strVmIndex, isFirstBoxed, 16).report();
                            this$0.getMainViewModel();
                            // The capture request is posted before navigating, so the stream is
                            // asked for before the control screen opens.
                            RoomMessageSender.postMessage(new CaptureMuMu(vmIndex).toMessage());
                            ARouterHelper.getInstance().getClass();
                            Postcard postcard = ARouterHelper.build("/app/activity/remote_control");
                            // The whole player list is copied into an ArrayList and passed with
                            // the chosen vmIndex, so the control screen can switch between
                            // emulators; transition 0, 0 gives no enter or exit animation.
                            Collection emulators = this$0.getMainViewModel().playerListFlow.getValue();
                            postcard.withParcelableArrayList("emulator_list", new ArrayList<>(emulators))
                                    .withInt("current_emulator_index", vmIndex).withTransition(0, 0)
                                    .navigation(this$0.getContext());
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    EmulatorInfo it3 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Launches only while connected; case 10 launches the same way but skips this
                    // check and tracks its event with false.
                    if (this$0.isConnected()) {
                        this$0.launchDevice(it3);
                        new DeviceOperationEvent(6, true).track();
                    }
                    return unit;
                }
            case 3:
                {
                    EmulatorInfo it4 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    if (this$0.isConnected()) {
                        this$0.getMainViewModel();
                        MumuControlType kMumuControlRestart = MumuControlType.kMumuControlRestart;
                        int vmIndex = it4.vmIndex;
                        // Sends the restart command first, then watches the launch status in a
                        // coroutine on the fragment's lifecycle scope, which is cancelled when
                        // that lifecycle is destroyed.
                        RoomMessageSender.sendControlMessage(new MuMuControl(vmIndex, kMumuControlRestart).toMessage());
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MumuLaunchStatusCoroutine(it4, this$0, null));
                    }
                    return unit;
                }
            case 4:
                {
                    // Opens the settings dialog for one emulator, wiring each of its buttons to a
                    // new instance of this class.
                    EmulatorInfo it5 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    Object layoutTypes = EmulatorEditDialog.companion;
                    androidx.fragment.app.FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    // Each dialog button maps to a fixed id of this class: delete 6, copy 7, shut
                    // down 8, restart 9, launch 10, rename 11. Renumbering a case rewires the buttons.
                    EmulatorListCallback deleteCallback = new EmulatorListCallback(this$0, 6);
                    EmulatorListCallback copyCallback = new EmulatorListCallback(this$0, 7);
                    EmulatorListCallback shutdownCallback = new EmulatorListCallback(this$0, 8);
                    EmulatorListCallback restartCallback = new EmulatorListCallback(this$0, 9);
                    EmulatorListCallback launchCallback = new EmulatorListCallback(this$0, 10);
                    EmulatorListCallback renameCallback = new EmulatorListCallback(this$0, 11);
                    // (ActionHandler 12, in place: the settings row reports its event.)
                    Function1 closeHandler = emulator -> {
                        new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", false, null, null, null).track();
                        return Unit.INSTANCE;
                    };
                    layoutTypes.getClass();
                    EmulatorEditDialog dialog = new EmulatorEditDialog();
                    Bundle bundle = new Bundle();
                    // The emulator goes into the arguments bundle so the dialog can read it back
                    // when it is recreated.
                    bundle.putParcelable("mumu_emulator", it5);
                    dialog.setArguments(bundle);
                    dialog.optionOne = deleteCallback;
                    dialog.optionTwo = copyCallback;
                    dialog.optionThree = shutdownCallback;
                    dialog.optionFour = restartCallback;
                    dialog.optionFive = launchCallback;
                    dialog.optionSix = renameCallback;
                    dialog.listener = closeHandler;
                    // Shown on the parent fragment manager under a fixed tag, the same manager the
                    // rename dialog in case 11 uses.
                    DialogFragmentsKt.showDialogFragment(dialog, parentFragmentManager, "EmulatorEditDialog");
                    return unit;
                }
            case 5:
                {
                    // The tapped install row's index; a null argument would throw on unboxing.
                    int index = (Integer) obj;
                    this$0.getClass();
                    androidx.fragment.app.FragmentManager parentFragmentManager2 = this$0.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                    // (MessageDialogAction, the install row's MessageDialog content, is not in the
                    // tree: the row's tap is only logged.)
                    AppLog.info("MumuEmulatorListFragment", "install item tapped: " + index);
                    return unit;
                }
            case 6:
                {
                    // Deleting is allowed only for an idle emulator; otherwise a top text toast
                    // explains and no dialog is shown.
                    EmulatorInfo emulator = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(emulator, "emulator");
                    this$0.getClass();
                    if (!emulator.isIdle()) {
                        FragmentActivity fragmentActivityRequireActivity = this$0.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                        String string = this$0.getString(2131886991);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        RouteStrings.showToast(fragmentActivityRequireActivity, string, 0L, ToastType.TEXT_TOAST, 0, DisplayPosition.TOP);
                    } else {
                        androidx.fragment.app.FragmentManager supportFragmentManager = this$0.requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // Mode 0 of the confirm dialog configurer; the actual delete waits for the
                        // user to confirm there.
                        BottomJudgeDialog.showJudgeDialog(supportFragmentManager, new DeleteDialogConfigurer(0, emulator, this$0), 2);
                    }
                    // Tracked on both paths, so the event counts attempts, including refused ones.
                    new DeviceOperationEvent(false, null, 3).track();
                    return unit;
                }
            case 7:
                {
                    EmulatorInfo emulator2 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(emulator2, "emulator");
                    this$0.getClass();
                    // Copying also needs an idle emulator; a busy one gets a toast and no command
                    // is sent.
                    if (!emulator2.isIdle()) {
                        FragmentActivity fragmentActivityRequireActivity2 = this$0.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                        String string2 = this$0.getString(2131886980);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        RouteStrings.showToast(fragmentActivityRequireActivity2, string2, 0L, ToastType.TEXT_TOAST, 0, DisplayPosition.TOP);
                    } else {
                        String string3 = this$0.getString(2131886982);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // The loading toast goes up before the copy command is sent.
                        this$0.showLoadingToast(string3);
                        this$0.getMainViewModel();
                        MumuControlType kMumuControlCopy = MumuControlType.kMumuControlCopy;
                        int vmIndex = emulator2.vmIndex;
                        RoomMessageSender.sendControlMessage(new MuMuControl(vmIndex, kMumuControlCopy).toMessage());
                    }
                    // Like delete, this event is tracked whether or not the copy was sent.
                    new DeviceOperationEvent(false, null, 1).track();
                    return unit;
                }
            case 8:
                {
                    EmulatorInfo emulator3 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(emulator3, "emulator");
                    // Shut down asks for confirmation with mode 2 of the same configurer and has
                    // no idle or connection check.
                    androidx.fragment.app.FragmentManager supportFragmentManager2 = this$0.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    BottomJudgeDialog.showJudgeDialog(supportFragmentManager2, new DeleteDialogConfigurer(2, emulator3, this$0), 2);
                    new DeviceOperationEvent(false, null, 7).track();
                    return unit;
                }
            case 9:
                {
                    EmulatorInfo emulator4 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(emulator4, "emulator");
                    androidx.fragment.app.FragmentManager supportFragmentManager3 = this$0.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    // Restart from the dialog uses the configurer's two-argument constructor and
                    // also waits for confirmation, unlike case 3, which restarts at once.
                    BottomJudgeDialog.showJudgeDialog(supportFragmentManager3, new DeleteDialogConfigurer(this$0, emulator4), 2);
                    new DeviceOperationEvent(5, false).track();
                    return unit;
                }
            case 10:
                {
                    EmulatorInfo emulator5 = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(emulator5, "emulator");
                    // Launches without the connection check that case 2 applies.
                    this$0.launchDevice(emulator5);
                    new DeviceOperationEvent(6, false).track();
                    return unit;
                }
            case 11:
                {
                    EmulatorInfo editedEmulator = (EmulatorInfo) obj;
                    Intrinsics.checkNotNullParameter(editedEmulator, "editedEmulator");
                    // Opens the rename dialog; the name change itself happens inside that dialog,
                    // not here.
                    androidx.fragment.app.FragmentManager parentFragmentManager3 = this$0.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "getParentFragmentManager(...)");
                    // The rename's pending callback (StateLambdas 9, in place): report the rename with the old and the new name.
                    Object stateLambdas = (kotlin.jvm.functions.Function2) (oldName, newName) -> {
                        new DeviceOperationEvent(2, (String) oldName, (String) newName, true).track();
                        return unit;
                    };
                    EmulatorNameEditorDialog emulatorNameEditorDialog = new EmulatorNameEditorDialog(editedEmulator);
                    // The dialog calls this back with the old and the new name once the rename
                    // goes through.
                    emulatorNameEditorDialog.pendingCallback = stateLambdas;
                    DialogFragmentsKt.showDialogFragment(emulatorNameEditorDialog, parentFragmentManager3, "DeviceNameEditorDialog");
                    // Tracks that the rename dialog was opened; the rename itself is tracked later
                    // by the callback above.
                    new DeviceOperationEvent(14, null, null, false).track();
                    return unit;
                }
            default:
                {
                    // The OS version to create; unboxing below throws if it is null.
                    Integer osVersion = (Integer) obj;
                    int osVersionValue = osVersion;
                    this$0.getClass();
                    ARouterHelper.getInstance().getClass();
                    // The current device comes from the router's device service; no device, or no
                    // version on it, leaves versionName empty.
                    IProvider provider = ARouterHelper.navigation(IDeviceService.class);
                    Intrinsics.checkNotNullExpressionValue(provider, "navigation(...)");
                    MyDevice myDevice = (MyDevice) ((IDeviceService) provider).getCurrentDevice().getValue();
                    String deviceVersion;
                    if (myDevice != null) {
                        deviceVersion = myDevice.versionName;
                    } else {
                        deviceVersion = null;
                    }
                    if (deviceVersion != null) {
                        versionName = deviceVersion;
                        defaultValue = versionName;
                    }
                    String minVersion;
                    // OS version 15 is the only one with a minimum PC version; every other version
                    // skips the check.
                    if (osVersionValue == 15) {
                        minVersion = "6.0.0";
                    } else {
                        minVersion = null;
                    }
                    // Blocks creation only when a minimum exists and the known PC version is
                    // lower: with "5.9.2" against "6.0.0" the compare is negative, the toast shows
                    // and nothing is sent; an empty version never blocks.
                    if (minVersion == null ? false : versionName.length() > 0 && AppUtils.compareVersions(versionName, minVersion) < 0) {
                        // (RouteStrings.showUnsupportedVersionHint is named nowhere else: a toast says it.)
                        RouteStrings.showFragmentToast(this$0, this$0.getString(com.obbedex.remote.R.string.emulator_create_needs_newer_pc));
                    } else {
                        String string4 = this$0.getString(2131886989);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        // The loading toast appears before the create message is sent on either
                        // path.
                        this$0.showLoadingToast(string4);
                        // Versions in SUPPORTED_VERSIONS are also recorded in pendingOsVersions before
                        // the create message goes out. Both branches send the same MuMuCreate
                        // message.
                        if (AndroidVersions.SUPPORTED_VERSIONS.contains(osVersion)) {
                            this$0.getAndroidVersionViewModel().pendingOsVersions.add(osVersion);
                            RoomMessageSender.sendControlMessage(new MuMuCreate(osVersionValue).toMessage());
                        } else {
                            this$0.getMainViewModel();
                            RoomMessageSender.sendControlMessage(new MuMuCreate(osVersionValue).toMessage());
                        }
                        // Tracked only when a create message was actually sent, not when the
                        // version check blocked it.
                        new DeviceOperationEvent(false, false, null, 2).track();
                    }
                    return unit;
                }
        }
    }
}
