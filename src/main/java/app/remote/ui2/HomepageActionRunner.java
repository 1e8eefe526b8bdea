/*
 * Runs one of the homepage's actions, picked by the integer given at construction, when invoked as
 * a no-argument function. Most actions open another screen, start a refresh, show a dialog, launch
 * a job or start a connection, and then return Unit. Two actions instead build an object for the
 * fragment: a connection state machine that reports to the fragment, and a device list adapter
 * wired to a HomepageCallback. Every job is launched on the fragment's lifecycle scope, so it is
 * cancelled when that lifecycle is destroyed.
 */
package app.remote.ui2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.label.UiHelpers;
import app.model.ResolutionOption;
import app.remote.state.ConnectedState;
import app.remote.state.RemoteConnectStateMachine;
import app.router.ARouterHelper;
import app.thumbnail.DeviceListAdapter;
import app.util2.CoverUtils;
import collections.CollectionUtils;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog;
import com.obbedex.remote.dialog.EmulatorSortDialog;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.AppLog;
import ui.pulltorefresh.LoadingState;

import java.util.List;

public final class HomepageActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0 file transfer, 1 pull-to-refresh, 2 state machine, 3
     * adapter, 4 sort dialog, 5 HttpMethod job, 6 rename dialog, 7 remote control; any other
     * value, including negatives, connects.
     */
    public final int action;
    public final HomepageFragment fragment;

    public HomepageActionRunner(HomepageFragment homepageFragment, int i) {
        this.action = i;
        this.fragment = homepageFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomepageFragment homepageFragment = this.fragment;
        switch (this.action) {
            case 0: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                ARouterHelper.getInstance();
                // Opens the file transfer route with two transition resources, navigating from the
                // fragment's context.
                ARouterHelper.build("/app/activity/file_transfer").withTransition(2130772024, 2130772025).navigation(homepageFragment.getContext());
                break;
            }
            case 1: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                UiHelpers currentState = homepageFragment.getConnectionState().currentState;
                List entries = AppLog.logEntries;
                AppLog.log("HomepageFragment", "onPullToRefreshTriggered: currentState=" + currentState);
                // The flag is set before any job starts, and the time taken just below is handed
                // to whichever of the three jobs runs.
                homepageFragment.needsRefresh = true;
                long currentTimeMillis = System.currentTimeMillis();
                // The loading indicator is shown at once on every path.
                homepageFragment.getBinding8().refreshLayout.setState(LoadingState.LOADING);
                // There are three paths. When connected, a running-player list request goes to the
                // room and a retry job starts. When not connected, shouldShowGuide chooses between
                // a device sync job and a plain refresh job.
                if (!(currentState instanceof ConnectedState)) {
                    if (HomepageFragment.shouldShowGuide(currentState)) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(homepageFragment), null, null, new HomepageSyncDevicesJob(homepageFragment, currentTimeMillis, null), 3);
                        break;
                    } else {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(homepageFragment), null, null, new HomepageRefreshJob(homepageFragment, currentTimeMillis, null), 3);
                        break;
                    }
                } else {
                    homepageFragment.getDeviceListViewModel();
                    // Only running is set, to true, before the message is encoded and sent.
                    MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
                    muMuPlayerList.running = true;
                    RoomMessageSender.sendControlMessage(muMuPlayerList.encode());
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(homepageFragment), null, null, new HomepageRetryRefreshJob(homepageFragment, currentTimeMillis, null), 3);
                    break;
                }
            }
            case 2: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                Boolean bool = (Boolean) ((MutableStateFlow) homepageFragment.getTabViewModel().connectionFlag.delegate).getValue();
                // The machine starts in a connected state seeded with the tab view model's current
                // connection flag. The fragment becomes its listener, so the machine reports its
                // state changes to the fragment.
                RemoteConnectStateMachine remoteConnectStateMachine = new RemoteConnectStateMachine(LifecycleOwnerKt.getLifecycleScope(homepageFragment), new ConnectedState(bool));
                remoteConnectStateMachine.listener = homepageFragment;
                return remoteConnectStateMachine;
            }
            case 3: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                // The adapter's callbacks go through HomepageCallback with type 3.
                return new DeviceListAdapter(new HomepageCallback(homepageFragment, 3));
            }
            case 4: {
                FragmentManager parentFragmentManager = homepageFragment.getParentFragmentManager();
                EmulatorSortDialog emulatorSortDialog = new EmulatorSortDialog();
                // The dialog lists exactly three options and preselects the device list view
                // model's current sort option; the user's choice comes back through
                // HomepageCallback with type 4.
                emulatorSortDialog.items = CollectionUtils.listOf(new ResolutionOption[]{ResolutionOption.FIRST, ResolutionOption.SECOND, ResolutionOption.THIRD});
                KProperty[] properties = HomepageFragment.propertyDelegates;
                emulatorSortDialog.sortState = (ResolutionOption) ((MutableStateFlow) homepageFragment.getDeviceListViewModel().sortOption.delegate).getValue();
                emulatorSortDialog.sortAdapter = new HomepageCallback(homepageFragment, 4);
                CoverUtils.showDialogFragment(emulatorSortDialog, parentFragmentManager, "EmulatorSortDialog");
                break;
            }
            case 5: {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(homepageFragment), null, null, new HttpMethod(homepageFragment, null), 3);
                break;
            }
            case 6: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                MyDevice value = (MyDevice) HomepageFragment.getDeviceManager().getCurrentDevice().getValue();
                // When there is no current device, nothing is shown. Otherwise the dialog edits
                // that device's name and is given no callback.
                if (value != null) {
                    FragmentManager parentFragmentManager = homepageFragment.getParentFragmentManager();
                    DeviceNameEditorDialog deviceNameEditorDialog = new DeviceNameEditorDialog();
                    deviceNameEditorDialog.device = value;
                    deviceNameEditorDialog.callback = null;
                    CoverUtils.showDialogFragment(deviceNameEditorDialog, parentFragmentManager, "DeviceNameEditorDialog");
                }
                break;
            }
            case 7: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                ARouterHelper.getInstance();
                // Opens remote control in desktop-only mode, passing 0 for both transition
                // resources.
                ARouterHelper.build("/app/activity/remote_control").withTransition(0, 0).withBoolean("is_only_desktop", true).navigation(homepageFragment.getContext());
                break;
            }
            default: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                // Under Kotlin's default-argument convention, mask 6 sets bits 1 and 2, so the two
                // null arguments are replaced by their declared defaults and only true is passed
                // as given.
                ControllerConnectViewModel.connect$default(homepageFragment.getTabViewModel(), true, null, null, 6);
                break;
            }
        }
        // Unit is returned for every action except 2 and 3, which return the objects they build.
        return unit;
    }
}
