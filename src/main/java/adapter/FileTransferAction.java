/*
 * Dispatches one transfer-screen action, chosen by kind, against the fragment and its
 * FileTransferViewModel. The actions are bulk pause or resume of listed tasks, confirmation
 * dialogs, file and media pickers, a storage-permission gate, navigation and cancellation. Kinds
 * 3, 4, 5 and 7 do not act directly: they hand checkFtpAndRun a new FileTransferAction of kind 11,
 * 10, 8 or 9, so this same class does the real work once the view model lets it run. Task work is
 * launched on the IO dispatcher in the view model's scope, while navigation runs in the fragment
 * view's lifecycle scope. Kind 12 and every unlisted kind both set flagState to false.
 */
package adapter;


import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

import app.transfer3.FileTransferViewModel;
import app.transfer3.PauseTasksKt;
import app.transfer3.ResumeTaskCoroutineKt;
import app.transfer3.ResumeTasksKt;
import app.transfer3.TransferTaskState;
import util.DialogFragmentsKt;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.visibility.DisplayPosition;

/**
 * Holds a fragment and a fixed kind, so one instance is a reusable zero-argument callback; every
 * path through invoke returns Unit.
 */
public final class FileTransferAction implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 12 have their own branch, and any other
     * value falls to the default branch.
     */
    public final int kind;
    public final FileTransferFragment fragment;

    public FileTransferAction(FileTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        FileTransferFragment fragment = this.fragment;

        switch (this.kind) {
            case 0: {
                // Reads the current snapshot of the transfer list. A null or empty list skips the
                // filter and shows the toast at the end of this case instead.
                List list = (List) fragment.getViewModel().transferList.getValue();
                if (list != null && !list.isEmpty()) {
                    ArrayList<Long> ids = new ArrayList();
                    for (TransferTaskState state : (List<TransferTaskState>) list) {
                        // Keeps only tasks whose state ordinal is 1, 2, 3 or 4 and maps the rest
                        // to null. For example, three tasks with ordinals 1, 5 and 3 yield the ids
                        // of the first and third. This set does not overlap the 0, 5, 6, 7 set
                        // that kind 9 uses for resuming.
                        Long id = state.state.ordinal() != 1 && state.state.ordinal() != 2 && state.state.ordinal() != 3 && state.state.ordinal() != 4 ? null : state.id;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    // Tasks exist but none is in a pausable state, so this toast differs from the
                    // one shown for an empty list.
                    if (ids.isEmpty()) {
                        RouteStrings.showToast(ViewBindings.getString(2131887016), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                    } else {
                        FileTransferViewModel viewModel = fragment.getViewModel();
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        // Pausing runs off the main thread in viewModelScope, so it continues if
                        // the fragment's view is destroyed and is cancelled only when the view
                        // model is cleared.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> PauseTasksKt.pauseTasks(viewModel, ids, c));
                    }
                    break;
                }
                RouteStrings.showToast(ViewBindings.getString(2131887018), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                break;
            }
            // Asks for confirmation first. The positive button hands the fragment and dialog to
            // DialogActionTask in mode 0, and cancel only dismisses. Kind 2 is identical except
            // that it uses mode 1.
            case 1: {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // Throws at once if the platform call returned null, rather than failing later
                // inside showDialogFragment.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                MessageDialog dialog = new MessageDialog();
                dialog.message = ViewBindings.getString(2131887003);
                DialogActionTask dialogActionTask = new DialogActionTask(fragment, dialog, 0);
                dialog.setPositiveButton(2131886289, dialogActionTask);
                MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                // The dialog is shown on the child fragment manager under the tag MessageDialog,
                // so it belongs to this fragment.
                DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                break;
            }
            case 2: {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                MessageDialog dialog = new MessageDialog();
                dialog.message = ViewBindings.getString(2131887003);
                DialogActionTask dialogActionTask = new DialogActionTask(fragment, dialog, 1);
                dialog.setPositiveButton(2131886289, dialogActionTask);
                MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                break;
            }
            // Defers the media picker (kind 11) until checkFtpAndRun lets it run; the view model
            // decides whether and when that happens.
            case 3:
                fragment.getViewModel().checkFtpAndRun(new FileTransferAction(fragment, 11));
                break;
            // Uses the same gate for the single-file picker, kind 10.
            case 4:
                fragment.getViewModel().checkFtpAndRun(new FileTransferAction(fragment, 10));
                break;
            case 5: {
                // Up to Android 10 the storage permission must be granted before downloading
                permissionCheck: {
                    // Only API level 29 and below need the runtime write permission here; newer
                    // levels go straight to kind 8.
                    if (Build.VERSION.SDK_INT <= 29) {
                        Set permissions = kotlin.collections.SetsKt.setOf("android.permission.WRITE_EXTERNAL_STORAGE");
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        LinkedHashMap grantResults = new LinkedHashMap<>();
                        for (String permission : (Set<String>) permissions) {
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held, so each entry maps a permission to true or
                            // false.
                            grantResults.put(permission, ContextCompat.checkSelfPermission(activity, permission) == 0);
                        }
                        if (!grantResults.isEmpty()) {
                            Iterator iterator = grantResults.entrySet().iterator();
                            // Running out of entries means every value was true, and the loop
                            // breaks out of permissionCheck. The first false entry ends the loop
                            // and falls through to the request. For example, with the single
                            // permission denied the map is {WRITE_EXTERNAL_STORAGE=false}, the
                            // loop stops after one step, and the launcher starts.
                            do {
                                if (!iterator.hasNext()) {
                                    // everything is granted already
                                    break permissionCheck;
                                }
                            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                            // The download waits for the permission result (the fragment's storagePermissionLauncher).
                            Object[] requested = ((Collection) permissions).toArray(new String[0]);
                            fragment.storagePermissionLauncher.launch((String[]) requested);
                            // Returns before the checkFtpAndRun call below, so nothing is queued
                            // while the permission request is open.
                            return result;
                        }
                    }
                }
                // Reached when the API level is above 29 or the permission is already held. Kind 8
                // then runs behind the same checkFtpAndRun gate as the pickers.
                fragment.getViewModel().checkFtpAndRun(new FileTransferAction(fragment, 8));
                break;
            }
            // Confirms with its own message and positive label, passing mode 2 to
            // DialogActionTask, but only when the transfer list has entries. Otherwise it shows
            // the same empty-list toast as kinds 0 and 9.
            case 6: {
                List list =
                        (List) fragment.getViewModel().transferList.getValue();
                if (list != null && !list.isEmpty()) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        MessageDialog dialog = new MessageDialog();
                    dialog.message = ViewBindings.getString(2131887006);
                    DialogActionTask dialogActionTask = new DialogActionTask(fragment, dialog, 2);
                    dialog.setPositiveButton(2131886294, dialogActionTask);
                    MessageDialog.setCancelButton(dialog, () -> { dialog.dismiss(); return Unit.INSTANCE; });
                    DialogFragmentsKt.showDialogFragment(dialog, childFragmentManager, "MessageDialog");
                    break;
                }
                RouteStrings.showToast(ViewBindings.getString(2131887018), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                break;
            }
            // Defers the bulk resume of kind 9 behind checkFtpAndRun.
            case 7:
                fragment.getViewModel().checkFtpAndRun(new FileTransferAction(fragment, 9));
                break;
            case 8: {
                LifecycleOwner fragmentViewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(fragmentViewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Launched in the view's lifecycle scope, so navigation to the device list is
                // cancelled if the view is destroyed before it runs. getViewLifecycleOwner above
                // requires the view to exist when this kind is invoked.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentViewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeviceNavigationJobKt.navigateToDeviceList(fragment, c));
                break;
            }
            case 9: {
                List list =
                        (List) fragment.getViewModel().transferList.getValue();
                if (list != null && !list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (TransferTaskState state : (List<TransferTaskState>) list) {
                        // Mirrors kind 0's filter but keeps ordinals 0, 5, 6 and 7. A task chosen
                        // here for resuming is therefore never one that kind 0 would pause.
                        Long value = state.state.ordinal() != 0 && state.state.ordinal() != 5 && state.state.ordinal() != 6 && state.state.ordinal() != 7 ? null : state.id;
                        if (value != null) {
                            arrayList.add(value);
                        }
                    }
                    List ids2 = arrayList;
                    if (ids2.isEmpty()) {
                        // Tasks exist but none can be resumed, so this toast differs from the one
                        // shown for an empty list.
                        RouteStrings.showToast(ViewBindings.getString(2131887017), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                    } else {
                        FileTransferViewModel viewModel = fragment.getViewModel();
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        // Resumes the filtered ids on the IO dispatcher in viewModelScope.
                        // ResumeTaskAction uses the same path for a single id.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ResumeTasksKt.resumeTasks(viewModel, ids2, c));
                    }
                    break;
                }
                RouteStrings.showToast(ViewBindings.getString(2131887018), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                break;
            }
            case 10:
                // Passes a single wildcard MIME filter, so the picker offers files of any type.
                fragment.singlePickLauncher.launch(new String[]{"*/*"});
                break;
            case 11: {
                // Asks the visual media picker for both images and videos.
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                androidx.activity.result.ActivityResultLauncher launcher = fragment.multiPickLauncher;
                int sdkInt = Build.VERSION.SDK_INT;
                // the system photo picker's limit applies only where the picker is available
                int maxItems = sdkInt >= 33 || sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2 ? MediaStore.getPickImagesMaxLimit()
                        : Integer.MAX_VALUE;
                if (sdkInt >= 33 || sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (sdkInt >= 33 || sdkInt >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request sets only the media type. How many items may be chosen is left to
                // the contract behind multiPickLauncher.
                androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                launcher.launch(request);
                break;
            }
            case 12: {
                FileTransferViewModel viewModel = fragment.getViewModel();
                Boolean valueOf = Boolean.FALSE;
                MutableStateFlow flagState = viewModel.flagState;
                // Sets flagState to false before cancelling. FileTransferCallback's single-task
                // pause sets the same flag to true when the room lacks the needed feature flag.
                flagState.setValue(valueOf);
                IControllerRoom controllerRoom = viewModel.controllerRoom;
                // With no controller room there is no device id, so only the flag is cleared and
                // no task is cancelled.
                if (controllerRoom != null) {
                    MyDevice device = ((ControllerRoom) controllerRoom).device;
                    kotlinx.coroutines.CoroutineScope scope =
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    // Cancels every active task for the room's device on the IO dispatcher. The
                    // cast above requires the room to be a ControllerRoom.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ResumeTaskCoroutineKt.cancelAllActiveTasks(viewModel, device.deviceId, c));
                }
                break;
            }
            default: {
                // Any other kind only sets flagState to false, which matches the first step of
                // kind 12.
                FileTransferViewModel viewModel = fragment.getViewModel();
                Boolean valueOf = Boolean.FALSE;
                MutableStateFlow flagState = viewModel.flagState;
                flagState.setValue(valueOf);
                break;
            }
        }
        return result;
    }
}
