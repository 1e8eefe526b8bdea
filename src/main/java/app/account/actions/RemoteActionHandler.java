/*
 * Runs one of thirty callback bodies chosen by the kind fixed at construction, each applied to the
 * captured target and the single argument passed to invoke. Kinds 0 and 2–14 react to UI or
 * lifecycle events: they set up a dialog, forward a selection, close screens, or start the startup
 * coroutines after a consent answer. Kinds 1 and 15 onward build protobuf requests for file
 * transfer, volume queries, simple actions and emulator operations, and store them in the setter
 * or writer the caller passes in. The request branches only fill that receiver, and sending is
 * left to whoever invoked the callback. Every branch casts both the target and the argument to the
 * types it expects, so a handler built with a kind that does not match its target fails with
 * ClassCastException when invoked.
 */
package app.account.actions;

import dispatch.FetchTextContinuation;
import dispatch.TaskStatusNotify;

import app.ui.binding.RoundCornerBinding;

import kotlinx.coroutines.BuildersKt;

import app.remote.proto.ActionType;
import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.FileTransferResult;
import proto.HttpMethod;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.MumuControlType;
import app.remote.proto.MumuSettingBuilder;
import proto.FileTransferFtpLevel;
import app.remote.proto.SimpleActionBuilder;
import app.remote.proto.TaskIdBuilder;

import app.remote.controller.MarkPrivacyAcceptedCoroutine;
import app.remote.controller.SplashNavigationCoroutine;
import app.remote.controller.VipExpiredDialog;

import thumbnail.NetworkLevel;
import app.thumbnail.SelectorItemHolder;

import app.util2.ViewBindings;

import holder.BindingHolder;

import app.ui.helpers.ScopeHolder;

import R9.c_2;

import app.launch.AppStartup;
import app.launch.LaunchUserInfoSync;
import app.launch.LoginStateCheck;
import app.launch.LoginStateCollector;

import app.region.RegionCodeViewHolder;
import app.region.RegionListAdapter;

import app.action.FeatureFlags;

import app.analytics.events.UnlockDevicesGuideEvent;

import app.json2.JsonIO;

import app.remote.core.MultiTypeWrapper;

import adapter.DeviceListNotifier;

import rpc.codec.RpcCodec;

import oa.g_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.os.Process;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.obbedex.remote.account.model.RegionCode;
import com.obbedex.remote.account.ui.activity.SettingActivity;
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog;
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment;
import com.obbedex.remote.activity.EnableControlGuideActivity;
import com.obbedex.remote.activity.MainActivity;
import com.obbedex.remote.activity.SplashActivity;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.emulator.GetEmulatorVolume;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.obbedex.remote.file.file.rpc.ClearSendTempReq;
import com.obbedex.remote.file.file.rpc.FileExistReq;
import com.obbedex.remote.file.file.rpc.FileTransferAskReq;
import com.obbedex.remote.file.file.rpc.FileTransferBlockReq;
import com.obbedex.remote.file.file.rpc.FileTransferCompleteReq;
import com.obbedex.remote.file.file.rpc.FileTransferReceiveReq;
import com.obbedex.remote.file.file.rpc.FileTransferSendReq;
import com.obbedex.remote.file.file.rpc.ReadDirReq;
import com.obbedex.remote.store.proto.general.AutoLockScreen;
import com.obbedex.remote.store.proto.general.CaptureMuMu;
import com.obbedex.remote.store.proto.general.EchoResponse;
import com.obbedex.remote.store.proto.general.GetMuMuSetting;
import com.obbedex.remote.store.proto.general.MuMuCancelEngineDownload;
import com.obbedex.remote.store.proto.general.MuMuControl;
import com.obbedex.remote.store.proto.general.MuMuCreate;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.General$SimpleAction;
import com.ixsavo.store.proto.Mumu$MumuControl;
import com.ixsavo.store.proto.Mumu$MumuOperate;
import com.ixsavo.store.proto.Mumu$MumuSetting;
import com.ixsavo.store.proto.Mumu$MumuSettingRange;
import com.ixsavo.store.proto.RpcFileTransfer$ClearSendTemp;
import com.ixsavo.store.proto.RpcFileTransfer$FileExist;
import com.ixsavo.store.proto.RpcFileTransfer$FileInfo;
import com.ixsavo.store.proto.RpcFileTransfer$FileList;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferAsk;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlock;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferComplete;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferReceiveRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferSendRequest;
import com.ixsavo.store.proto.RpcFileTransfer$ReadDir;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$VolumeInfoRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* Shared callback body for several UI and RPC call sites; kind selects the branch, target is the captured object. */
public final class RemoteActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; fixed for the handler's lifetime. Values 0 through 28 have
     * their own cases and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch; each case casts it to one concrete type, such as a
     * SettingActivity, a request description or a view holder, and reads or changes its fields.
     */
    public final Object target;

    /**
     * Pairs a branch number with its target, with no validation of either; a mismatch only shows
     * up later as a ClassCastException inside invoke.
     */
    public RemoteActionHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the branch chosen by kind on the argument and always returns Unit; builder branches
     * write their message into the argument, and UI branches act on the target or the argument.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kept in a local so every branch can return the same Unit value.
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        // Each case ends in its own return, so there is no fall-through between branches.
        switch (this.kind) {
            case 0: {
                // The argument is the dialog being configured before it is shown, as the
                // receiver-name check below indicates.
                BottomJudgeDialog dialog = (BottomJudgeDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$this$createAndShow");
                dialog.titleResId = 2131886546;
                // The colour is resolved once and used for the positive button only.
                int color = ViewBindings.getColor(2131034295);
                // The positive button's listener is a SynchronizerState bound to the
                // SettingActivity target with branch number 2; the rest of the dialog only carries
                // text and colour.
                SynchronizerState synchronizerState = new SynchronizerState((SettingActivity) owner, 2);
                Integer positiveText = 2131886545;
                dialog.positiveTextResId = positiveText;
                dialog.positiveListener = synchronizerState;
                dialog.positiveColor = color;
                // With cancelable turned off, the dialog offers the positive action configured
                // above rather than a cancel path through this setup.
                dialog.cancelable = false;
                return unit;
            }
            case 1: {
                // Builds a volume-info query for the target's index and places it straight into
                // the setter's RPC builder, unlike the file-transfer branches that go through
                // setFtpRequest.
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder volumeBuilder = RpcMessage$VolumeInfoRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(volumeBuilder, "newBuilder(...)");
                int index = ((GetEmulatorVolume) owner).index;
                // Every direct write into a builder's b field in this method comes right after
                // mutate() on that builder; new writes should keep that order.
                volumeBuilder.mutate();
                RpcMessage$VolumeInfoRequest.setRequestIndex((RpcMessage$VolumeInfoRequest) volumeBuilder.b, index);
                RpcMessage$VolumeInfoRequest request = (RpcMessage$VolumeInfoRequest) volumeBuilder.build();
                // The outer RPC request builder belongs to the setter, so this branch changes the
                // caller's request in place rather than returning a message.
                MessageBuilder rpcBuilder = setter.builder;
                rpcBuilder.mutate();
                RpcMain$RpcRequest.withVolumeInfoRequest((RpcMain$RpcRequest) rpcBuilder.b, request);
                return unit;
            }
            case 2: {
                // Forwards the picked region straight to the adapter's listener without filtering.
                RegionCode it = (RegionCode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((RegionListAdapter) owner).listener.invoke(it);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RegionCodeViewHolder regionCodeViewHolder = (RegionCodeViewHolder) owner;
                RegionCode regionCode = regionCodeViewHolder.regionCode;
                // A holder with no bound region ignores the click, so the listener never receives
                // null.
                if (regionCode != null) {
                    regionCodeViewHolder.listener.invoke(regionCode);
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LoginLicenseConfirmDialog loginLicenseConfirmDialog = (LoginLicenseConfirmDialog) owner;
                // The agreement flag is set before dismiss() so it is already true when the dialog
                // closes.
                loginLicenseConfirmDialog.agreed = true;
                loginLicenseConfirmDialog.dismiss();
                return unit;
            }
            case 5: {
                View view = (View) obj;
                // The delegated-property array is read but plays no part in the result.
                KProperty[] properties = RegionCodeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                ((BindingHolder) owner).regionList.l0(0);
                return unit;
            }
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((EditText) ((RoundCornerBinding) owner).imageE).clearFocus();
                return unit;
            case 7:
                // Passes the status notifier and the captured continuation to update with two zero
                // arguments.
                TaskStatusNotify.update((TaskStatusNotify) obj, (FetchTextContinuation) owner, 0, 0);
                return unit;
            case 8:
                ((LifecycleOwner) obj).getLifecycle().a(new p2.b_2(3, (MultiTypeWrapper) owner));
                return unit;
            case 9: {
                View view = (View) obj;
                // The stability constant is read but not used in this branch.
                int stability = EnableControlGuideActivity.STABILITY;
                Intrinsics.checkNotNullParameter(view, "it");
                EnableControlGuideActivity enableControlGuideActivity = (EnableControlGuideActivity) owner;
                // Closes the guide screen on click with no further state change.
                enableControlGuideActivity.finish();
                return unit;
            }
            case 10:
                ((VipTipDialog) obj).dismiss();
                // The coroutine runs in the main activity's lifecycle scope, so it is cancelled if
                // that activity is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipExpiredDialog(2, null));
                // Reports an analytics event after the coroutine is launched; launch returns
                // immediately, so the report does not wait for the coroutine.
                new UnlockDevicesGuideEvent(3, "activateAgain", "memberExpiredPopup").report();
                return unit;
            case 11: {
                // The argument is the user's consent answer; unboxing throws if a null Boolean is
                // passed.
                boolean booleanValue = (Boolean) obj;
                SplashActivity splashActivity = (SplashActivity) owner;
                // On consent, five startup coroutines go to the shared ScopeHolder scope and
                // navigation goes to the splash activity's own scope. On refusal, the activity
                // finishes and the process ends.
                if (booleanValue) {
                    c_2 coroutineScope = ScopeHolder.scope;
                    // The five launches are started in this order but are not awaited, so they run
                    // concurrently and none of them is guaranteed to finish before navigation
                    // begins.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkPrivacyAcceptedCoroutine(splashActivity, null));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartup(2, null));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCheck(2, null));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchUserInfoSync(2, null));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCollector(2, null));
                    int startupMode = SplashActivity.STARTUP_MODE;
                    // getClass() here only throws NullPointerException if the activity reference
                    // is null; the startup-mode value read above is not used.
                    splashActivity.getClass();
                    // Navigation is tied to the splash activity's lifecycle scope, so it is
                    // cancelled with that activity, unlike the five launches above.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashNavigationCoroutine(splashActivity, null));
                } else {
                    splashActivity.finish();
                    // Killing the own process right after finish() ends the app, so nothing after
                    // a refused consent runs in this process.
                    Process.killProcess(Process.myPid());
                }
                return unit;
            }
            case 12: {
                // The IOException is received but not inspected; any failure sets the same flag.
                IOException exception = (IOException) obj;
                ((a3.e_2) owner).l = true;
                return unit;
            }
            case 13: {
                Integer level = (Integer) obj;
                // The boxed level is kept for the listener call and the unboxed copy is used for
                // positions and state.
                int intValue = level;
                NetworkLevel networkLevel = (NetworkLevel) owner;
                // The old level is read before it is overwritten so both rows can be refreshed.
                // For example, moving from 2 to 5 notifies rows 2 and 5, then stores 5.
                int previousLevel = networkLevel.currentLevel;
                DeviceListNotifier deviceListNotifier = networkLevel.notifier;
                // Both notifications pass payload 1. If the new level equals the old one, the same
                // row is notified twice.
                deviceListNotifier.notifyItemChanged(previousLevel, null, 1);
                deviceListNotifier.notifyItemChanged(intValue, null, 1);
                // The new level is stored before the listener runs, so a listener that reads
                // currentLevel sees the new value.
                networkLevel.currentLevel = intValue;
                networkLevel.listener.invoke(level);
                return unit;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SelectorItemHolder selectorItemHolder = (SelectorItemHolder) owner;
                // Passes the holder's position at click time, not the position it had when it was
                // bound.
                selectorItemHolder.onItemClick.invoke(selectorItemHolder.position());
                return unit;
            }
            case 15: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                // Wraps a clear-send-temp command carrying the task's uuid in an FTP request and
                // hands it to the setter.
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                MessageBuilder clearBuilder = RpcFileTransfer$ClearSendTemp.newBuilder();
                Intrinsics.checkNotNullExpressionValue(clearBuilder, "newBuilder(...)");
                String uuid = ((ClearSendTempReq) owner).uuid;
                // A null uuid fails here with the message "value" before any builder is touched.
                Intrinsics.checkNotNullParameter(uuid, "value");
                clearBuilder.mutate();
                RpcFileTransfer$ClearSendTemp.assignTaskUniqueId((RpcFileTransfer$ClearSendTemp) clearBuilder.b, uuid);
                RpcFileTransfer$ClearSendTemp clearSendTemp = (RpcFileTransfer$ClearSendTemp) clearBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withClearSendTemp((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, clearSendTemp);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 16: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Asks whether the named files exist under one path; the outer FTP request carries
                // only this file-exist message.
                MessageBuilder existBuilder = RpcFileTransfer$FileExist.newBuilder();
                Intrinsics.checkNotNullExpressionValue(existBuilder, "newBuilder(...)");
                FileExistReq fileExistReq = (FileExistReq) owner;
                String path = fileExistReq.path;
                Intrinsics.checkNotNullParameter(path, "value");
                existBuilder.mutate();
                RpcFileTransfer$FileExist.setPathOf((RpcFileTransfer$FileExist) existBuilder.b, path);
                // Reads the current names list through an unmodifiable view, which only asserts it
                // is non-null.
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileExist) existBuilder.b).getNamesList()), "getNamesList(...)");
                List values = fileExistReq.fileNames;
                // A null name list throws here. An empty list is accepted and sends a query with
                // the path and no names.
                Intrinsics.checkNotNullParameter(values, "values");
                existBuilder.mutate();
                // All names are appended in the list's own order.
                RpcFileTransfer$FileExist.addAllNamesTo((RpcFileTransfer$FileExist) existBuilder.b, values);
                RpcFileTransfer$FileExist fileExist = (RpcFileTransfer$FileExist) existBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withFileExist((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, fileExist);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 17: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Announces one file before its blocks are sent: a task id, the file size, and a
                // cleared last-modified field.
                MessageBuilder askBuilder = RpcFileTransfer$FileTransferAsk.newBuilder();
                Intrinsics.checkNotNullExpressionValue(askBuilder, "newBuilder(...)");
                TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
                Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
                FileTransferAskReq fileTransferAskReq = (FileTransferAskReq) owner;
                // The task id takes fileIndex through setId and the request's version through
                // assignFileIndex.
                taskIdBuilder.setId(fileTransferAskReq.fileIndex);
                taskIdBuilder.mutate();
                RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.b, fileTransferAskReq.version);
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
                askBuilder.mutate();
                RpcFileTransfer$FileTransferAsk.withId((RpcFileTransfer$FileTransferAsk) askBuilder.b, taskId);
                askBuilder.mutate();
                RpcFileTransfer$FileTransferAsk.withFileSize((RpcFileTransfer$FileTransferAsk) askBuilder.b, fileTransferAskReq.fileSize);
                askBuilder.mutate();
                // The last-modified field is reset rather than filled, so the ask message never
                // carries a time from this branch.
                RpcFileTransfer$FileTransferAsk.resetLastModified((RpcFileTransfer$FileTransferAsk) askBuilder.b);
                RpcFileTransfer$FileTransferAsk fileAsk = (RpcFileTransfer$FileTransferAsk) askBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withFileAsk((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, fileAsk);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 18: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Carries one chunk of file data. The task id holds the file index and the block
                // index, and the block id and payload are set separately.
                MessageBuilder blockBuilder = RpcFileTransfer$FileTransferBlock.newBuilder();
                Intrinsics.checkNotNullExpressionValue(blockBuilder, "newBuilder(...)");
                TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
                Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
                FileTransferBlockReq fileTransferBlockReq = (FileTransferBlockReq) owner;
                taskIdBuilder.setId(fileTransferBlockReq.fileIndex);
                taskIdBuilder.mutate();
                // The block index goes into the task id's assignFileIndex slot, in the same place
                // where the ask branch puts its version.
                RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.b, fileTransferBlockReq.blockIndex);
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
                blockBuilder.mutate();
                RpcFileTransfer$FileTransferBlock.withId((RpcFileTransfer$FileTransferBlock) blockBuilder.b, taskId);
                blockBuilder.mutate();
                RpcFileTransfer$FileTransferBlock.withBlockId((RpcFileTransfer$FileTransferBlock) blockBuilder.b, fileTransferBlockReq.blockId);
                // Only the first blockLength bytes of the buffer are copied. With a 65536-byte
                // buffer and blockLength 1000, the message carries 1000 bytes. blockLength must
                // not exceed the array length, or copyFrom throws.
                ByteString data = ByteString.copyFrom(fileTransferBlockReq.bytes, 0, fileTransferBlockReq.blockLength);
                blockBuilder.mutate();
                RpcFileTransfer$FileTransferBlock.withData((RpcFileTransfer$FileTransferBlock) blockBuilder.b, data);
                RpcFileTransfer$FileTransferBlock fileBlock = (RpcFileTransfer$FileTransferBlock) blockBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withFileBlock((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, fileBlock);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 19: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Ends a transfer task with its id and the result, which is stored in the error
                // field.
                MessageBuilder completeBuilder = RpcFileTransfer$FileTransferComplete.newBuilder();
                Intrinsics.checkNotNullExpressionValue(completeBuilder, "newBuilder(...)");
                TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
                Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
                FileTransferCompleteReq fileTransferCompleteReq = (FileTransferCompleteReq) owner;
                taskIdBuilder.setId(fileTransferCompleteReq.fileIndex);
                taskIdBuilder.mutate();
                // The task id's assignFileIndex slot here holds the request's file count.
                RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.b, fileTransferCompleteReq.fileCount);
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
                completeBuilder.mutate();
                RpcFileTransfer$FileTransferComplete.assignId((RpcFileTransfer$FileTransferComplete) completeBuilder.b, taskId);
                FileTransferResult value = fileTransferCompleteReq.result;
                // A null result fails here before it reaches the builder.
                Intrinsics.checkNotNullParameter(value, "value");
                completeBuilder.mutate();
                RpcFileTransfer$FileTransferComplete.assignError((RpcFileTransfer$FileTransferComplete) completeBuilder.b, value);
                RpcFileTransfer$FileTransferComplete complete = (RpcFileTransfer$FileTransferComplete) completeBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withComplete((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, complete);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 20: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Builds the request asking the remote side to receive files: task id, save path,
                // duplicate strategy, file list, unique id, and an optional resume override.
                MessageBuilder receiveBuilder = RpcFileTransfer$FileTransferReceiveRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(receiveBuilder, "newBuilder(...)");
                // This task id only gets the file index; its second field stays at the default.
                TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
                FileTransferReceiveReq fileTransferReceiveReq = (FileTransferReceiveReq) owner;
                taskIdBuilder.setId(fileTransferReceiveReq.fileIndex);
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyId((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, taskId);
                String savePath = fileTransferReceiveReq.savePath;
                Intrinsics.checkNotNullParameter(savePath, "value");
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyPath((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, savePath);
                // Maps the duplicate action by ordinal: 0 to FOS_DUPLICATE, 1 to FOS_UNSPECIFIED,
                // 2 to FOS_OVERRIDE. An enum with more constants makes the else branch throw.
                int ordinal = fileTransferReceiveReq.duplicateAction.ordinal();
                HttpMethod fileOpStrategy;
                if (ordinal == 0) {
                    fileOpStrategy = HttpMethod.FOS_DUPLICATE;
                } else if (ordinal == 1) {
                    fileOpStrategy = HttpMethod.FOS_UNSPECIFIED;
                } else if (ordinal == 2) {
                    fileOpStrategy = HttpMethod.FOS_OVERRIDE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyFileOpStrategy((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, fileOpStrategy);
                Iterable files = fileTransferReceiveReq.fileNames;
                // Sizes the list to the source collection when its size is known, and otherwise to
                // 10.
                ArrayList fileInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                Iterator iterator = files.iterator();
                // Each file becomes one FileInfo with its modify time, name and size, in iteration
                // order.
                while (iterator.hasNext()) {
                    TransferFile transferFile = (TransferFile) iterator.next();
                    MessageBuilder infoBuilder = RpcFileTransfer$FileInfo.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(infoBuilder, "newBuilder(...)");
                    long modifyTimestamp = transferFile.getModifyTimestamp();
                    infoBuilder.mutate();
                    RpcFileTransfer$FileInfo.assignModifiedTime((RpcFileTransfer$FileInfo) infoBuilder.b, modifyTimestamp);
                    // For received files the relative path is the file's name, while the send
                    // branch uses the file's URI.
                    String name = transferFile.getName();
                    Intrinsics.checkNotNullParameter(name, "value");
                    infoBuilder.mutate();
                    RpcFileTransfer$FileInfo.assignRelPath((RpcFileTransfer$FileInfo) infoBuilder.b, name);
                    long size = transferFile.getSize();
                    infoBuilder.mutate();
                    RpcFileTransfer$FileInfo.assignSize((RpcFileTransfer$FileInfo) infoBuilder.b, size);
                    fileInfos.add((RpcFileTransfer$FileInfo) infoBuilder.build());
                }
                FeatureFlagOuterClass$FeatureFlag featureFlag = fileTransferReceiveReq.featureFlag;
                // A request whose feature flag was never set throws
                // UninitializedPropertyAccessException naming remoteFeatureFlag, so the flag must
                // be assigned before this handler runs.
                if (featureFlag == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteFeatureFlag");
                    throw null;
                }
                // Peers whose FTP feature level is at least the list-compress level get the file
                // list as a serialized, compressed FileList in listData. Lower levels get the
                // plain repeated files field. Exactly one of the two is filled.
                if (featureFlag.getFfFileTransferFtp() >= FileTransferFtpLevel.FF_FILE_TRANSFER_FTP_LIST_COMPRESS.getNumber()) {
                    MessageBuilder listBuilder = RpcFileTransfer$FileList.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(listBuilder, "newBuilder(...)");
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileList) listBuilder.b).getFilesList()), "getFilesList(...)");
                    listBuilder.mutate();
                    RpcFileTransfer$FileList.appendAllFiles((RpcFileTransfer$FileList) listBuilder.b, fileInfos);
                    // The list is serialized first and compressed afterwards, so compression works
                    // on the protobuf bytes of the whole list.
                    ByteString byteString = ((RpcFileTransfer$FileList) listBuilder.build()).toByteString();
                    Intrinsics.checkNotNullExpressionValue(byteString, "toByteString(...)");
                    ByteString compressed = RpcCodec.compress(byteString);
                    receiveBuilder.mutate();
                    RpcFileTransfer$FileTransferReceiveRequest.applyListData((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, compressed);
                } else {
                    // This read only checks that the files list is non-null; the files themselves
                    // are added by the append call that follows.
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b).getFilesList()), "getFilesList(...)");
                    receiveBuilder.mutate();
                    RpcFileTransfer$FileTransferReceiveRequest.applyAllFiles((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, fileInfos);
                }
                String taskUniqueId = fileTransferReceiveReq.taskUniqueId;
                Intrinsics.checkNotNullParameter(taskUniqueId, "value");
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyTaskUniqueId((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, taskUniqueId);
                // When overwrite is set, the strategy chosen above is replaced with FOS_RESUME.
                // For example, ordinal 2 with overwrite true sends FOS_RESUME, not FOS_OVERRIDE.
                // This must stay after the first strategy write or the mapping would win.
                if (fileTransferReceiveReq.overwrite) {
                    HttpMethod fosResume = HttpMethod.FOS_RESUME;
                    receiveBuilder.mutate();
                    RpcFileTransfer$FileTransferReceiveRequest.applyFileOpStrategy((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.b, fosResume);
                }
                RpcFileTransfer$FileTransferReceiveRequest receiveRequest = (RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withReceiveRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, receiveRequest);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 21: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Builds the request to send files from a path. The task id carries the file index
                // and a fixed 0 in its second slot.
                MessageBuilder sendBuilder = RpcFileTransfer$FileTransferSendRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(sendBuilder, "newBuilder(...)");
                TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
                Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
                FileTransferSendReq fileTransferSendReq = (FileTransferSendReq) owner;
                taskIdBuilder.setId(fileTransferSendReq.fileIndex);
                taskIdBuilder.mutate();
                RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.b, 0);
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
                sendBuilder.mutate();
                RpcFileTransfer$FileTransferSendRequest.assignId((RpcFileTransfer$FileTransferSendRequest) sendBuilder.b, taskId);
                String path = fileTransferSendReq.path;
                // A null path is sent as an empty string instead of failing.
                if (path == null) {
                    path = "";
                }
                sendBuilder.mutate();
                RpcFileTransfer$FileTransferSendRequest.assignPath((RpcFileTransfer$FileTransferSendRequest) sendBuilder.b, path);
                Iterable files = fileTransferSendReq.fileNames;
                // With a null file list, listData is left unset and only the id and path are sent.
                // An empty list still produces a compressed, empty FileList.
                if (files != null) {
                    ArrayList fileInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        TransferFile transferFile = (TransferFile) iterator.next();
                        MessageBuilder infoBuilder = RpcFileTransfer$FileInfo.newBuilder();
                        Intrinsics.checkNotNullExpressionValue(infoBuilder, "newBuilder(...)");
                        long modifyTimestamp = transferFile.getModifyTimestamp();
                        infoBuilder.mutate();
                        RpcFileTransfer$FileInfo.assignModifiedTime((RpcFileTransfer$FileInfo) infoBuilder.b, modifyTimestamp);
                        String uri = transferFile.getUri();
                        Intrinsics.checkNotNullParameter(uri, "value");
                        infoBuilder.mutate();
                        // The relative path for sent files comes from the file's URI, not its
                        // name.
                        RpcFileTransfer$FileInfo.assignRelPath((RpcFileTransfer$FileInfo) infoBuilder.b, uri);
                        long size = transferFile.getSize();
                        infoBuilder.mutate();
                        RpcFileTransfer$FileInfo.assignSize((RpcFileTransfer$FileInfo) infoBuilder.b, size);
                        fileInfos.add((RpcFileTransfer$FileInfo) infoBuilder.build());
                    }
                    // The send branch always compresses the list, with no feature-level check as
                    // in the receive branch.
                    MessageBuilder listBuilder = RpcFileTransfer$FileList.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(listBuilder, "newBuilder(...)");
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileList) listBuilder.b).getFilesList()), "getFilesList(...)");
                    listBuilder.mutate();
                    RpcFileTransfer$FileList.appendAllFiles((RpcFileTransfer$FileList) listBuilder.b, fileInfos);
                    ByteString byteString = ((RpcFileTransfer$FileList) listBuilder.build()).toByteString();
                    Intrinsics.checkNotNullExpressionValue(byteString, "toByteString(...)");
                    ByteString compressed = RpcCodec.compress(byteString);
                    sendBuilder.mutate();
                    RpcFileTransfer$FileTransferSendRequest.assignListData((RpcFileTransfer$FileTransferSendRequest) sendBuilder.b, compressed);
                }
                RpcFileTransfer$FileTransferSendRequest sendRequest = (RpcFileTransfer$FileTransferSendRequest) sendBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withSendRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, sendRequest);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 22: {
                FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
                Intrinsics.checkNotNullParameter(setter, "<this>");
                MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
                // Asks for a directory listing of one path; a null path fails at the check below.
                MessageBuilder readDirBuilder = RpcFileTransfer$ReadDir.newBuilder();
                Intrinsics.checkNotNullExpressionValue(readDirBuilder, "newBuilder(...)");
                String path = ((ReadDirReq) owner).path;
                Intrinsics.checkNotNullParameter(path, "value");
                readDirBuilder.mutate();
                RpcFileTransfer$ReadDir.assignPath((RpcFileTransfer$ReadDir) readDirBuilder.b, path);
                RpcFileTransfer$ReadDir readDir = (RpcFileTransfer$ReadDir) readDirBuilder.build();
                ftpBuilder.mutate();
                RpcFileTransfer$FileTransferFtpRequest.withReadDir((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.b, readDir);
                setter.setFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
                return unit;
            }
            case 23: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                // Builds a simple set-auto-lock action whose value is fixed to one; nothing is
                // read from the target.
                SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
                actionBuilder.setAction(ActionType.ACTION_TYPE_SET_AUTO_LOCK);
                ((AutoLockScreen) owner).getClass();
                actionBuilder.mutate();
                General$SimpleAction.setValueToOne((General$SimpleAction) actionBuilder.b);
                writer.setSimpleAction((General$SimpleAction) actionBuilder.build());
                return unit;
            }
            case 24: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                // Builds a capture action whose args are a one-entry map, "index" to the target's
                // vmIndex, turned into JSON text.
                SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
                actionBuilder.setAction(ActionType.ACTION_TYPE_CAPTURE_MUMU);
                JsonIO jsonIO = JsonIO.INSTANCE;
                Integer vmIndex = ((CaptureMuMu) owner).vmIndex;
                Map args = MapsKt.mapOf(new Pair("index", vmIndex));
                Class<Map> mapClass = Map.class;
                g_2 buffer = new g_2();
                // The map is serialized by JsonIO into a fresh g_2 and then read back through J()
                // as the args string.
                JsonIO.toJson(args, mapClass, buffer);
                String json = buffer.J();
                actionBuilder.mutate();
                General$SimpleAction.assignArgs((General$SimpleAction) actionBuilder.b, json);
                writer.setSimpleAction((General$SimpleAction) actionBuilder.build());
                return unit;
            }
            case 25: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                // Answers an echo with the same seq value it received, stored as the target's
                // timestamp, and attaches the process-wide feature flag.
                SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
                actionBuilder.setAction(ActionType.ACTION_TYPE_ECHO_RESPONSE);
                JsonIO jsonIO = JsonIO.INSTANCE;
                // A LinkedHashMap keeps insertion order, so the serialized args list "seq" as
                // their single key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("seq", ((EchoResponse) owner).timestamp);
                Class<Map> mapClass = Map.class;
                g_2 buffer = new g_2();
                JsonIO.toJson(linkedHashMap, mapClass, buffer);
                String json = buffer.J();
                actionBuilder.mutate();
                General$SimpleAction.assignArgs((General$SimpleAction) actionBuilder.b, json);
                // The flag is read from FeatureFlags at build time, so a later change to it
                // affects only later echoes.
                FeatureFlagOuterClass$FeatureFlag featureFlag = FeatureFlags.flag;
                actionBuilder.mutate();
                General$SimpleAction.assignFeatureFlag((General$SimpleAction) actionBuilder.b, featureFlag);
                writer.setSimpleAction((General$SimpleAction) actionBuilder.build());
                return unit;
            }
            case 26: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                // The operate message is built either way. With a negative vmIndex it is sent with
                // no setting attached, for example vmIndex -1 gives an empty operate.
                MessageBuilder operateBuilder = Mumu$MumuOperate.newBuilder();
                GetMuMuSetting getMuMuSetting = (GetMuMuSetting) owner;
                if (getMuMuSetting.vmIndex >= 0) {
                    MumuSettingBuilder settingBuilder = Mumu$MumuSetting.newBuilder();
                    settingBuilder.mutate();
                    Mumu$MumuSetting.accessAddListVmIndex((Mumu$MumuSetting) settingBuilder.b, getMuMuSetting.vmIndex);
                    settingBuilder.mutate();
                    Mumu$MumuSetting.accessSetTypeLocal((Mumu$MumuSetting) settingBuilder.b);
                    settingBuilder.mutate();
                    // false in the set-or-get slot with the range flag true makes this a read of
                    // settings together with their allowed ranges.
                    Mumu$MumuSetting.accessSetSetOrGet((Mumu$MumuSetting) settingBuilder.b, false);
                    settingBuilder.mutate();
                    Mumu$MumuSetting.accessSetGetSettingRange((Mumu$MumuSetting) settingBuilder.b, true);
                    // Seven restart-related keys are sent with empty values, which only names them
                    // in the query.
                    settingBuilder.putSetting("renderer_mode_need_restart", "");
                    settingBuilder.putSetting("performance_cpu_need_restart", "");
                    settingBuilder.putSetting("performance_mem_need_restart", "");
                    settingBuilder.putSetting("resolution_mode_need_restart", "");
                    settingBuilder.putSetting("resolution_width_need_restart", "");
                    settingBuilder.putSetting("resolution_height_need_restart", "");
                    settingBuilder.putSetting("resolution_dpi_need_restart", "");
                    // The range sub-message repeats the same vmIndex and uses the default
                    // language.
                    MessageBuilder rangeBuilder = Mumu$MumuSettingRange.newBuilder();
                    rangeBuilder.mutate();
                    Mumu$MumuSettingRange.setVmIndexOf((Mumu$MumuSettingRange) rangeBuilder.b, getMuMuSetting.vmIndex);
                    rangeBuilder.mutate();
                    Mumu$MumuSettingRange.setDefaultLanguage((Mumu$MumuSettingRange) rangeBuilder.b);
                    Mumu$MumuSettingRange settingRange = (Mumu$MumuSettingRange) rangeBuilder.build();
                    settingBuilder.mutate();
                    Mumu$MumuSetting.accessSetSettingRange((Mumu$MumuSetting) settingBuilder.b, settingRange);
                    Mumu$MumuSetting setting = (Mumu$MumuSetting) settingBuilder.build();
                    operateBuilder.mutate();
                    Mumu$MumuOperate.assignSetting((Mumu$MumuOperate) operateBuilder.b, setting);
                }
                writer.setMumuOperate((Mumu$MumuOperate) operateBuilder.build());
                return unit;
            }
            case 27: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                MessageBuilder operateBuilder = Mumu$MumuOperate.newBuilder();
                MessageBuilder controlBuilder = Mumu$MumuControl.newBuilder();
                controlBuilder.mutate();
                // The listed VM index is fixed to 0 here, while the target's vmIndex goes into the
                // android-version field below.
                Mumu$MumuControl.appendListVmIndex((Mumu$MumuControl) controlBuilder.b, 0);
                MumuControlType kMuMuCancelEngineDownload = MumuControlType.kMuMuCancelEngineDownload;
                controlBuilder.mutate();
                Mumu$MumuControl.applyType((Mumu$MumuControl) controlBuilder.b, kMuMuCancelEngineDownload);
                int vmIndex = ((MuMuCancelEngineDownload) owner).vmIndex;
                controlBuilder.mutate();
                Mumu$MumuControl.applyAndroidVersion((Mumu$MumuControl) controlBuilder.b, vmIndex);
                Mumu$MumuControl control = (Mumu$MumuControl) controlBuilder.build();
                operateBuilder.mutate();
                Mumu$MumuOperate.assignControl((Mumu$MumuOperate) operateBuilder.b, control);
                writer.setMumuOperate((Mumu$MumuOperate) operateBuilder.build());
                return unit;
            }
            case 28: {
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                MessageBuilder operateBuilder = Mumu$MumuOperate.newBuilder();
                MuMuControl muMuControl = (MuMuControl) owner;
                // A negative vmIndex sends an empty operate message, as in the settings branch;
                // otherwise the control type comes straight from the target.
                if (muMuControl.vmIndex >= 0) {
                    MessageBuilder controlBuilder = Mumu$MumuControl.newBuilder();
                    controlBuilder.mutate();
                    Mumu$MumuControl.appendListVmIndex((Mumu$MumuControl) controlBuilder.b, muMuControl.vmIndex);
                    controlBuilder.mutate();
                    Mumu$MumuControl.applyType((Mumu$MumuControl) controlBuilder.b, muMuControl.control);
                    Mumu$MumuControl control = (Mumu$MumuControl) controlBuilder.build();
                    operateBuilder.mutate();
                    Mumu$MumuOperate.assignControl((Mumu$MumuOperate) operateBuilder.b, control);
                }
                writer.setMumuOperate((Mumu$MumuOperate) operateBuilder.build());
                return unit;
            }
            default: {
                // Every kind not matched above lands here, so a new kind needs its own case before
                // this one or the casts below throw ClassCastException.
                MainMessageWriter writer = (MainMessageWriter) obj;
                Intrinsics.checkNotNullParameter(writer, "<this>");
                MessageBuilder operateBuilder = Mumu$MumuOperate.newBuilder();
                MessageBuilder controlBuilder = Mumu$MumuControl.newBuilder();
                controlBuilder.mutate();
                // The listed VM index is fixed to 1 for creation, and the target's vmIndex is
                // written to the android-version field.
                Mumu$MumuControl.appendListVmIndex((Mumu$MumuControl) controlBuilder.b, 1);
                MumuControlType kMumuControlCreate = MumuControlType.kMumuControlCreate;
                controlBuilder.mutate();
                Mumu$MumuControl.applyType((Mumu$MumuControl) controlBuilder.b, kMumuControlCreate);
                int vmIndex = ((MuMuCreate) owner).vmIndex;
                controlBuilder.mutate();
                Mumu$MumuControl.applyAndroidVersion((Mumu$MumuControl) controlBuilder.b, vmIndex);
                Mumu$MumuControl control = (Mumu$MumuControl) controlBuilder.build();
                operateBuilder.mutate();
                Mumu$MumuOperate.assignControl((Mumu$MumuOperate) operateBuilder.b, control);
                writer.setMumuOperate((Mumu$MumuOperate) operateBuilder.build());
                return unit;
            }
        }
    }
}
