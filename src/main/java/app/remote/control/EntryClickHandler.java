/*
 * Handles taps and dialog callbacks from the remote control panel's entries through one
 * single-argument Kotlin function, and caseIndex fixes the branch. The entry clicks (0, 2, 3, 4)
 * receive the clicked View, cases 1 and the default receive a VipTipDialog, and case 5 receives a
 * BottomJudgeDialog to configure. Handlers chain by building new instances. Case 2 makes a VIP
 * prompt whose buttons run the default branch and case 1. Case 4 opens a confirm dialog set up by
 * case 5, whose positive button runs the restart branch of ActionProvider. Every branch returns
 * Unit, and most record an analytics event.
 */
package app.remote.control;

import util.HashUtils;

import app.remote.ui.MenuAction;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.R;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.ui.dialog.BaseDialog;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import app.device.AppContext;
import app.remote2.DataStoreHolder;
import app.datastore.UserPreferences;
import app.router.ARouterHelper;
import app.model.EmulatorInfo;
import app.util.AppUtils;
import kotlin.text.StringsKt;
import app.log.AppLog;
import app.visibility.DisplayPosition;
import app.util2.RouteStrings;
import app.util2.ViewBindings;
import util.DialogFragmentsKt;

import app.ui.holder.DualTextHolder;
import app.analytics.events.VolumeChangeEvent;
import app.analytics.events.UnlockDevicesGuideEvent;
import app.analytics.events.PageEvent;
import app.crash.CrashReporter;
import org.greenrobot.eventbus.EventBus;
import jalnedex.JalneDexManager;
import jalnedex.EmptyMarker;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

public final class EntryClickHandler implements Function1 {

    /**
     * 0 is the operation record entry, 1 and the default (built as 6) are VIP prompt buttons, 2 is
     * the synchronizer entry, 3 is virtual location, 4 is restart, and 5 sets up the restart
     * dialog. Any value above 5 runs the default branch.
     */
    public final int caseIndex;

    public final RemoteControlPanel panel;

    public EntryClickHandler(RemoteControlPanel remoteControlPanel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panel = remoteControlPanel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // These values are shared by the branches below. defaultValue starts as an empty set and
        // is replaced only when a cached flag is missing.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Object defaultValue = EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // With no selected emulator the task counts as not running, so the tap opens the
                // operation record page.
                EmulatorInfo mumuInfo = (EmulatorInfo) this.panel.controlViewModel.getSelectedScreenState().getValue();
                boolean running;
                if (mumuInfo != null) {
                    running = JalneDexManager.isTaskRunning(mumuInfo.vmIndex);
                } else {
                    running = false;
                }
                new VolumeChangeEvent("jalneDex", "androidDevice", 20, null, running ? "running" : "notRunning").track();
                // While a JalneDex task runs for the selected vmIndex, the tap closes the menu and
                // posts an EmptyMarker on the event bus instead of navigating.
                if (running) {
                    EventBus eventBus = CrashReporter.eventBus;
                    eventBus.post(MenuAction.CollapseMenu);
                    eventBus.post(new EmptyMarker());
                } else {
                    this.panel.navController.navigate(R.id.menu_operation_record, null, null);
                }
                return unit;
            case 1:
                BaseDialog dialog = (VipTipDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog is dismissed first, so it closes whether or not the trial flow below
                // starts.
                dialog.dismiss();
                RemoteApplication application = AppContext.application;
                DataStoreHolder trialStore = UserPreferences.getForceShowFreeTrialDialog(UserPreferences.getUserDataStore(AppContext.getApplication()));
                // The flag is read first from the store's in-memory cache, and a missing or
                // non-Boolean entry counts as not cached.
                Object trialCached = trialStore.cache.get(trialStore.source);
                Object showTrial = trialCached instanceof Boolean ? (Boolean) trialCached : null;
                if (showTrial == null) {
                    // nothing cached yet: pick the default for the value type and read it from the store
                    if (Boolean.class.equals(Integer.class)) {
                        defaultValue = 0;
                    } else if (Boolean.class.equals(Long.class)) {
                        defaultValue = 0L;
                    } else if (Boolean.class.equals(Float.class)) {
                        defaultValue = 0.0f;
                    } else if (Boolean.class.equals(Double.class)) {
                        defaultValue = 0.0f;
                    } else if (Boolean.class.equals(Boolean.class)) {
                        // The requested type is Boolean, so only this branch matches and the
                        // fallback passed to the store read is false.
                        defaultValue = Boolean.FALSE;
                    } else if (Boolean.class.equals(String.class)) {
                        defaultValue = "";
                    } else if (!Boolean.class.equals(Set.class)) {
                        throw new IllegalArgumentException("not supported type");
                    }
                    Boolean trialFallback = (Boolean) defaultValue;
                    try {
                        // runBlocking holds the calling thread until the store read finishes. Its
                        // result, read with false as the fallback, becomes the flag.
                        showTrial = BuildersKt.runBlocking(emptyContext, (scope, c) -> new FlagCacheRefresher(trialStore, trialFallback).invoke(c));
                    } catch (InterruptedException interrupted) {
                        // (runBlocking's InterruptedException, which Kotlin callers never see)
                        throw new RuntimeException(interrupted);
                    }
                }
                // When the flag is true, VipFlagInitJob is launched on the panel's lifecycle
                // scope, so it is cancelled with that lifecycle. The trial dialog check then runs
                // at once, without waiting for the job.
                if ((Boolean) showTrial) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.panel), emptyContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new VipFlagInitJob().invoke(c));
                    this.panel.checkAndShowTrialDialog();
                }
                new UnlockDevicesGuideEvent(3, "gotIt", "enableSynchronizerGuidePopup").track();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same cache-then-blocking-read pattern as case 1, used here for the VIP flag,
                // with the fallback read going through FlagCacheWriter.
                DataStoreHolder vipStore = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
                Object vipCached = vipStore.cache.get(vipStore.source);
                Object isVip = vipCached instanceof Boolean ? (Boolean) vipCached : null;
                if (isVip == null) {
                    // nothing cached yet: pick the default for the value type and read it from the store
                    if (Boolean.class.equals(Integer.class)) {
                        defaultValue = 0;
                    } else if (Boolean.class.equals(Long.class)) {
                        defaultValue = 0L;
                    } else if (Boolean.class.equals(Float.class)) {
                        defaultValue = 0.0f;
                    } else if (Boolean.class.equals(Double.class)) {
                        defaultValue = 0.0f;
                    } else if (Boolean.class.equals(Boolean.class)) {
                        defaultValue = Boolean.FALSE;
                    } else if (Boolean.class.equals(String.class)) {
                        defaultValue = "";
                    } else if (!Boolean.class.equals(Set.class)) {
                        throw new IllegalArgumentException("not supported type");
                    }
                    Boolean vipFallback = (Boolean) defaultValue;
                    try {
                        isVip = BuildersKt.runBlocking(emptyContext, (scope, c) -> new FlagCacheWriter(vipStore, vipFallback).invoke(c));
                    } catch (InterruptedException interrupted) {
                        // (runBlocking's InterruptedException, which Kotlin callers never see)
                        throw new RuntimeException(interrupted);
                    }
                }
                // VIP users go straight to the emulator binding page. Everyone else gets a prompt
                // and no navigation.
                if ((Boolean) isVip) {
                    this.panel.navController.navigate(R.id.menu_emulator_binding, null, null);
                    new VolumeChangeEvent("synchronizer", "androidDevice", 28, null, null).track();
                } else {
                    VipTipDialog vipDialog = new VipTipDialog();
                    vipDialog.setIconResource(R.drawable.ic_vip_work_icon);
                    vipDialog.setTitle(ViewBindings.getString((int) R.string.vip_work_title));
                    vipDialog.setMessage(ViewBindings.getString((int) R.string.vip_work_msg));
                    // The primary button runs this class's default branch and the secondary button
                    // runs case 1, and each receives the dialog as its argument.
                    vipDialog.setPrimaryButton(ViewBindings.getString((int) R.string.case_study_buy_button), new EntryClickHandler(this.panel, 6));
                    vipDialog.setSecondaryButton(ViewBindings.getString((int) R.string.buy_try_activation), new EntryClickHandler(this.panel, 1));
                    DialogFragmentsKt.showDialogFragment(vipDialog, this.panel.fragmentManager, null);
                    new PageEvent(5, "enableSynchronizerGuidePopup", "SynchronizerEntryClick").track();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RemoteControlPanel remoteControlPanel = this.panel;
                ARouterHelper.getInstance();
                IProvider navigation = ARouterHelper.navigation(IDeviceService.class);
                Intrinsics.checkNotNullExpressionValue(navigation, "navigation(...)");
                // Nothing happens unless IDeviceService has a current device and an emulator is
                // selected; otherwise no toast is shown and no event is tracked.
                MyDevice myDevice = (MyDevice) ((IDeviceService) navigation).getCurrentDevice().getValue();
                if (myDevice != null) {
                    EmulatorInfo currentInfo = (EmulatorInfo) remoteControlPanel.controlViewModel.getSelectedScreenState().getValue();
                    if (currentInfo != null) {
                        StringBuilder sb = new StringBuilder("entry clicked: vmIndex=");
                        int vmIndex = currentInfo.vmIndex;
                        StringBuilder logLine = sb.append(vmIndex).append(", versionName=");
                        String rawVersionName = myDevice.versionName;
                        // The raw version string is logged before trimming, with an empty string
                        // when it is absent.
                        HashUtils.appendAndLog(logLine, rawVersionName == null ? "" : rawVersionName, "VL/Entry");
                        String versionName;
                        if (rawVersionName != null) {
                            // Trimmed so that surrounding whitespace cannot fail the numeric check
                            // on the first or last part. A null version becomes the empty string
                            // just below.
                            versionName = StringsKt.trim((CharSequence) rawVersionName).toString();
                        } else {
                            versionName = null;
                        }
                        if (versionName == null) {
                            versionName = "";
                        }
                        // the PC version must consist of numeric parts and must not be lower than 6.5.0.0
                        boolean versionSupported;
                        if (versionName.length() != 0) {
                            boolean allPartsNumeric = true;
                            List<String> parts = StringsKt.split((CharSequence) versionName, new char[]{'.'}, false, 0);
                            for (String part : parts) {
                                // toIntOrNull also rejects any part too large for an Int, such as
                                // "3000000000".
                                if (part.length() == 0 || StringsKt.toIntOrNull(part) == null) {
                                    allPartsNumeric = false;
                                    break;
                                }
                            }
                            versionSupported = allPartsNumeric && AppUtils.compareVersions(versionName, "6.5.0.0") >= 0;
                        } else {
                            versionSupported = false;
                        }
                        DualTextHolder dualTextHolder = remoteControlPanel.binding;
                        if (versionSupported) {
                            AppLog.info("VL/Entry", "open virtual location page");
                            new VolumeChangeEvent("virtualLocation", "androidDevice", 28, null, null).track();
                            CrashReporter.eventBus.post(MenuAction.CollapseMenu);
                            ARouterHelper.getInstance();
                            // The route carries the vmIndex, a device key made of deviceId and
                            // vmIndex joined by an underscore (device "abc" with vmIndex 2 gives
                            // "abc_2"), and the selected emulator as a Parcelable. The panel
                            // root's context starts the navigation.
                            ARouterHelper.build("/app/activity/virtual_location").withInt("vm_index", vmIndex).withString("device_key", myDevice.deviceId + "_" + vmIndex).withParcelable("emulator", currentInfo).navigation(((RoundCornerConstraintLayout) dualTextHolder.root).getContext());
                        } else {
                            AppLog.warn("VL/Entry", new StringBuilder("entry blocked by unsupported pc version: versionName=").append(rawVersionName != null ? rawVersionName : "").toString());
                            Context context = ((RoundCornerConstraintLayout) dualTextHolder.root).getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // The root's context is cast to ComponentActivity, so this branch
                            // needs the panel to be hosted by one; otherwise the cast throws
                            // ClassCastException.
                            RouteStrings.showToast((androidx.activity.ComponentActivity) context, ViewBindings.getString((int) R.string.virtual_location_pc_update_required), 0L, app.visibility.ToastType.TEXT_TOAST, 0, DisplayPosition.CENTER);
                        }
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Opens the confirm dialog, with instance 5 passed as the block that configures
                // it, so the restart runs only from that dialog's positive button.
                BottomJudgeDialog.showJudgeDialog(this.panel.fragmentManager, new EntryClickHandler(this.panel, 5), 2);
                new VolumeChangeEvent("restartAndroidDevice", "androidDevice", 28, null, null).track();
                return unit;
            case 5:
                BottomJudgeDialog createAndShow = (BottomJudgeDialog) obj;
                Intrinsics.checkNotNullParameter(createAndShow, "$this$createAndShow");
                // Sets the restart confirmation text and wires the positive button to
                // ActionProvider index 2, which falls into its restart branch.
                createAndShow.titleResId = R.string.judge_restart_content;
                BottomJudgeDialog.setPositiveButton(createAndShow, R.string.judge_confirm, 0, new ActionProvider(this.panel, 2), 2);
                return unit;
            default:
                BaseDialog dialog2 = (VipTipDialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                dialog2.dismiss();
                // VipBuyPageJob is launched only when checkAndShowTrialDialog returns false. When
                // it returns true, the job is skipped.
                if (!this.panel.checkAndShowTrialDialog()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.panel), emptyContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new VipBuyPageJob().invoke(Unit.INSTANCE, c));
                }
                new UnlockDevicesGuideEvent(3, "goToActivate", "enableSynchronizerGuidePopup").track();
                return unit;
        }
    }
}
