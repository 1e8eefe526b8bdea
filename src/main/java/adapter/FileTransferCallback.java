/*
 * Handles one-argument callbacks from the transfer screen, with kind deciding how the argument is
 * read. A Boolean toggles a section's collapsed state, and a Long transfer id drives confirm,
 * resume or pause of one task. Title states and item lists are pushed into the fragment's section
 * adapters, a String path updates the summary row, a View triggers back navigation, and a
 * duplicate-file dialog state is resolved or has its apply-to-all choice flipped. The argument is
 * cast without checks, so each caller must pass the type its kind expects. Collapse toggles write
 * both a device preference and the view model's LiveData.
 */
package adapter;


import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.file.api.api.model.DuplicateFileAction;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import app.crash.CrashReporter;
import app.control.viewmodel.RoomMessageSender;
import app.device.AppContext;
import app.datastore.DevicePreferences;
import app.remote2.DataStoreHolder;
import app.ui.helpers.ScopeHolder;
import app.transfer3.StoreCollapseFlagKt;
import app.transfer3.FileTransferViewModel;
import app.transfer3.PauseTaskKt;
import app.transfer3.TransferCollectionTitleState;
import app.transfer3.TransferDuplicatedDialogState;
import filetransfer.PrepareConnectEvent;
import util.DialogFragmentsKt;
import app.util2.ViewBindings;
import app.router.ARouterHelper;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Uses one instance per kind, and every path through invoke returns Unit.
 */
public final class FileTransferCallback implements Function1 {
    public final int kind;
    public final FileTransferFragment fragment;

    public FileTransferCallback(FileTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        FileTransferFragment fragment = this.fragment;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The incoming Boolean is inverted: true stores collapsed=false, and false stores
                // collapsed=true.
                boolean value = ((Boolean) p0).booleanValue();
                FileTransferViewModel viewModel = fragment.getViewModel();
                boolean collapsed = !value;
                androidx.lifecycle.MutableLiveData liveData = viewModel.downloadedTitleData;
                TransferCollectionTitleState state = (TransferCollectionTitleState) liveData.getValue();
                // Skips the toggle when a title state exists and reports size 0, so an empty
                // section keeps its current collapsed value. A null state passes this test.
                if (state == null || state.size != 0) {
                    // Reads the downloaded section's collapse preference from the device data
                    // store.
                    DataStoreHolder store = DevicePreferences.getDownloadedTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.getApplication()));
                    Boolean valueOf = Boolean.valueOf(collapsed);
                    // The in-memory cache is updated synchronously, so readers of it see the new
                    // value at once. The persistent write follows in a coroutine on
                    // ScopeHolder.scope rather than the fragment's or view model's scope.
                    store.cache.put(store.source, valueOf);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StoreCollapseFlagKt.storeFlag(store, valueOf, c));
                    Object current = liveData.getValue();
                    // The LiveData must hold a state by now; checkNotNull throws if it is still
                    // null.
                    Intrinsics.checkNotNull(current);
                    // copy$default with mask 3 (binary 011) marks the first two parameters as
                    // defaults. The null and 0 passed for them are ignored and their values are
                    // kept from the current state, so only the collapsed field changes.
                    TransferCollectionTitleState copied =
                            TransferCollectionTitleState.copy$default(
                                    (TransferCollectionTitleState) current,
                                    null,
                                    0,
                                    collapsed,
                                    3);
                    // setValue is a main-thread LiveData call that notifies observers with the
                    // updated title state.
                    liveData.setValue(copied);
                }
                break;
            }
            // Confirms before acting on one task. The positive button runs DeferredTask in mode 1
            // with this transfer id and the dialog, and cancel only dismisses. Kind 3 uses the
            // same message and label with mode 2, while kind 7 uses its own text with mode 0.
            case 1: {
                long transferId = ((Long) p0).longValue();
                FileTransferFragment fileTransferFragment = this.fragment;
                FragmentManager childFragmentManager = fileTransferFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                MessageDialog dialog = new MessageDialog();
                dialog.message = ViewBindings.getString(2131887007);
                // DeferredTask is built with this id and dialog, so the action stays bound to the
                // task that opened the dialog.
                DeferredTask deferredTask = new DeferredTask(fileTransferFragment, transferId, dialog, 1);
                dialog.setPositiveButton(2131886290, deferredTask);
                MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                break;
            }
            // Same toggle as kind 0, but for sentTitleData and the sent-tasks preference.
            case 2: {
                boolean value = ((Boolean) p0).booleanValue();
                FileTransferViewModel viewModel = fragment.getViewModel();
                boolean collapsed = !value;
                androidx.lifecycle.MutableLiveData liveData = viewModel.sentTitleData;
                TransferCollectionTitleState state = (TransferCollectionTitleState) liveData.getValue();
                if (state == null || state.size != 0) {
                    RemoteApplication application =
                            AppContext.application;
                    // Uses the sent section's preference; the size guard, the cache-then-persist
                    // order and the copy step match kind 0.
                    DataStoreHolder store = DevicePreferences.getSentTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.getApplication()));
                    Boolean valueOf = Boolean.valueOf(collapsed);
                    store.cache.put(store.source, valueOf);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StoreCollapseFlagKt.storeFlag(store, valueOf, c));
                    Object current = liveData.getValue();
                    Intrinsics.checkNotNull(current);
                    TransferCollectionTitleState copied =
                            TransferCollectionTitleState.copy$default(
                                    (TransferCollectionTitleState) current,
                                    null,
                                    0,
                                    collapsed,
                                    3);
                    liveData.setValue(copied);
                }
                break;
            }
            case 3: {
                long transferId = ((Long) p0).longValue();
                FileTransferFragment fileTransferFragment = this.fragment;
                FragmentManager childFragmentManager = fileTransferFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                MessageDialog dialog = new MessageDialog();
                dialog.message = ViewBindings.getString(2131887007);
                DeferredTask deferredTask = new DeferredTask(fileTransferFragment, transferId, dialog, 2);
                dialog.setPositiveButton(2131886290, deferredTask);
                MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                break;
            }
            // Same toggle as kind 0, but for transferringTitleData and the transferring-tasks
            // preference.
            case 4: {
                boolean value = ((Boolean) p0).booleanValue();
                FileTransferViewModel viewModel = fragment.getViewModel();
                boolean collapsed = !value;
                androidx.lifecycle.MutableLiveData liveData = viewModel.transferringTitleData;
                TransferCollectionTitleState state = (TransferCollectionTitleState) liveData.getValue();
                if (state == null || state.size != 0) {
                    RemoteApplication application =
                            AppContext.application;
                    // Uses the transferring section's preference; the remaining steps match kind
                    // 0.
                    DataStoreHolder store = DevicePreferences.getTransferringTasksCollapse(DevicePreferences.getDeviceDataStore(AppContext.getApplication()));
                    Boolean valueOf = Boolean.valueOf(collapsed);
                    store.cache.put(store.source, valueOf);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StoreCollapseFlagKt.storeFlag(store, valueOf, c));
                    Object current = liveData.getValue();
                    Intrinsics.checkNotNull(current);
                    TransferCollectionTitleState copied =
                            TransferCollectionTitleState.copy$default(
                                    (TransferCollectionTitleState) current,
                                    null,
                                    0,
                                    collapsed,
                                    3);
                    liveData.setValue(copied);
                }
                break;
            }
            case 5: {
                long transferId = ((Long) p0).longValue();
                // Resuming one task is gated by checkFtpAndRun, and ResumeTaskAction carries the
                // id into the deferred resume.
                fragment.getViewModel().checkFtpAndRun(new ResumeTaskAction(fragment, transferId));
                break;
            }
            case 6: {
                long transferId = ((Long) p0).longValue();
                FileTransferViewModel viewModel = fragment.getViewModel();
                // Without a device id, or without a controller room for it, the pause request is
                // dropped with no feedback.
                String deviceId = viewModel.getDeviceId();
                if (deviceId !=
                        null) {
                    // Looks the room up again from the room service by device id, rather than
                    // reading the view model's controllerRoom field.
                    IControllerRoom controllerRoom = RoomMessageSender.getRoomService().getControllerRoom(deviceId);
                    if (controllerRoom != null) {
                        ControllerRoom room = (ControllerRoom) controllerRoom;
                        // An inactive session posts PrepareConnectEvent on the event bus instead
                        // of pausing, and the task is left as it is.
                        if (room.getSessionActive().getValue()) {
                            FeatureFlagOuterClass$FeatureFlag flag = room.getFeatureFlag().get();
                            // Pauses only when the room reports ffFileTransferFtp2 of 1 or more.
                            // Otherwise it sets flagState to true, which FileTransferAction kind
                            // 12 and its default branch set back to false.
                            if (flag.getFfFileTransferFtp2() >= 1) {
                                FileTransferViewModel viewModel2 = fragment.getViewModel();
                                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
                                // Pauses the single id on the IO dispatcher in viewModelScope.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> PauseTaskKt.pauseTask(viewModel2, transferId, c));
                            } else {
                                Boolean valueOf = Boolean.TRUE;
                                MutableStateFlow flagState = viewModel.flagState;
                                flagState.setValue(valueOf);
                            }
                        } else {
                            CrashReporter.eventBus.post(new PrepareConnectEvent());
                        }
                    }
                }
                break;
            }
            case 7: {
                long transferId = ((Long) p0).longValue();
                FileTransferFragment fileTransferFragment = this.fragment;
                FragmentManager childFragmentManager = fileTransferFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                MessageDialog dialog = new MessageDialog();
                dialog.message = ViewBindings.getString(2131887008);
                DeferredTask deferredTask = new DeferredTask(fileTransferFragment, transferId, dialog, 0);
                dialog.setPositiveButton(2131886291, deferredTask);
                MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                break;
            }
            case 8: {
                // Kinds 8 to 13 forward a title state or an item list to one of three section
                // adapters: transferring (8, 9), sent (10, 11) and downloaded (12, 13). If an
                // adapter field is still null, throwUninitializedPropertyAccessException throws.
                // These kinds must therefore fire only after the fragment has created its
                // adapters.
                TransferCollectionTitleState state = (TransferCollectionTitleState) p0;
                TransferListAdapter adapter = fragment.transferringCollectionAdapter;
                if (adapter != null) {
                    // Rejects a null state before it reaches setState.
                    Intrinsics.checkNotNull(state);
                    adapter.setState(state);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferringCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 9: {
                List items = (List) p0;
                TransferListAdapter adapter = fragment.transferringCollectionAdapter;
                if (adapter != null) {
                    // Rejects a null list before it reaches setItems.
                    Intrinsics.checkNotNull(items);
                    adapter.setItems(items);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferringCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 10: {
                TransferCollectionTitleState state = (TransferCollectionTitleState) p0;
                TransferListAdapter adapter = fragment.sentCollectionAdapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(state);
                    adapter.setState(state);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sentCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 11: {
                List items = (List) p0;
                TransferListAdapter adapter = fragment.sentCollectionAdapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(items);
                    adapter.setItems(items);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sentCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 12: {
                TransferCollectionTitleState state = (TransferCollectionTitleState) p0;
                TransferListAdapter adapter = fragment.downloadedCollectionAdapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(state);
                    adapter.setState(state);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadedCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 13: {
                List items = (List) p0;
                TransferListAdapter adapter = fragment.downloadedCollectionAdapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(items);
                    adapter.setItems(items);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadedCollectionAdapter");
                    throw null;
                }
                break;
            }
            case 14: {
                String path = (String) p0;
                Intrinsics.checkNotNullParameter(path, "path");
                SummaryAdapter summaryAdapter = fragment.bottomAdapter;
                if (summaryAdapter != null) {
                    // Changes row 0 of the summary adapter only when the path differs, so
                    // repeating the same path causes no redraw. Passing a non-null payload lets
                    // RecyclerView rebind that row partially instead of fully.
                    if (!Intrinsics.areEqual(summaryAdapter.text, path)) {
                        summaryAdapter.text = path;
                        summaryAdapter.notifyItemChanged(0, result);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
                    throw null;
                }
                break;
            }
            case 15:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // Sends the press through the activity's OnBackPressedDispatcher, so registered
                // back callbacks run before the default back behaviour.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 16: {
                TransferDuplicatedDialogState dialog = (TransferDuplicatedDialogState) p0;
                Intrinsics.checkNotNullParameter(dialog, "s");
                // Skips the duplicate for this operation and task. applyAll is passed exactly as
                // stored in the dialog state, including null.
                fragment.getViewModel().resolveDuplicate(dialog.optId, dialog.taskId, DuplicateFileAction.SKIP, dialog.applyAll);
                break;
            }
            case 17: {
                TransferDuplicatedDialogState dialog = (TransferDuplicatedDialogState) p0;
                Intrinsics.checkNotNullParameter(dialog, "s");
                // Makes the same call with RENAME instead of SKIP.
                fragment.getViewModel().resolveDuplicate(dialog.optId, dialog.taskId, DuplicateFileAction.RENAME, dialog.applyAll);
                break;
            }
            default: {
                TransferDuplicatedDialogState dialog = (TransferDuplicatedDialogState) p0;
                Intrinsics.checkNotNullParameter(dialog, "s");
                // toggle the "apply to all" choice; null leaves it untouched
                Boolean applyToAll = dialog.applyAll;
                // Reads the dialog's snapshot of the choice, not the view model's current value,
                // so the new setting is the opposite of what the dialog showed.
                if (Intrinsics.areEqual(applyToAll, Boolean.valueOf(true))) {
                    fragment.getViewModel().setApplyToAll(false);
                } else if (Intrinsics.areEqual(applyToAll, Boolean.valueOf(false))) {
                    fragment.getViewModel().setApplyToAll(true);
                }
                break;
            }
        }

        return result;
    }
}
