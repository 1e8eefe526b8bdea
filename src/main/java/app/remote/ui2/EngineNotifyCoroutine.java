/*
 * Handles one engine or launch notify message for the emulator list fragment and applies it to the
 * fragment's view models. invoke makes a fresh instance through create, which stores the message
 * in L$0, then runs invokeSuspend straight through, since it has no suspension point. Download
 * messages for supported Android versions set progress on matching entries of the Android-version
 * list state. Install messages replace matching downloading entries with installing ones. Launch
 * messages record per-VM launch progress and refresh that row; any other message returns Unit with
 * no change.
 */
package app.remote.ui2;

import app.collections.ListUpdater;
import app.control.viewmodel.ControlledDeviceViewModel;
import app.control.viewmodel.SettingsTransform;
import app.model.DeviceState;
import app.model.DownloadingState;
import app.model.InstallingState;
import app.model.AndroidVersions;
import app.remote.core.CommonUtils2;
import app.remote.proto.NotifyType;
import app.thumbnail.EmulatorListViewModel;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.ixsavo.store.proto.Mumu$MumuNotifyProcess;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function taking the notify message and a continuation; each call finishes
 * synchronously and returns Unit.
 */
public final class EngineNotifyCoroutine extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and handed to every copy that create makes, so all copies update
     * the same fragment.
     */
    public final MumuEmulatorListFragment $fragment;
    /**
     * Holds the message passed to create; invokeSuspend reads it back as the notify message.
     */
    public Object L$0;

    public EngineNotifyCoroutine(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = mumuEmulatorListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // Going through create gives each call its own instance and its own L$0, so calls never
        // see each other's message.
        return ((EngineNotifyCoroutine) create((Mumu$MumuNotifyProcess) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EngineNotifyCoroutine engineNotifyCoroutine = new EngineNotifyCoroutine(this.$fragment, continuation);
        engineNotifyCoroutine.L$0 = obj;
        return engineNotifyCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ArrayList updated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; on a normal call the value is Unit and
        // execution goes on.
        ResultKt.throwOnFailure(obj);
        Mumu$MumuNotifyProcess mumu$MumuNotifyProcess = (Mumu$MumuNotifyProcess) this.L$0;
        // Download and install each return after updating state. A message that fails the
        // isSupported check falls through to the later type checks.
        if (mumu$MumuNotifyProcess.getType() == NotifyType.kMuMuNotifyEngineDownload) {
            Set codes = AndroidVersions.codes;
            if (AndroidVersions.isSupported(mumu$MumuNotifyProcess.getAndroidVersion())) {
                // The fragment hears of the message before the list state changes, and only for
                // supported versions.
                this.$fragment.onEngineNotify();
                ControlledDeviceViewModel androidVersionViewModel = this.$fragment.getAndroidVersionViewModel();
                int androidVersion = mumu$MumuNotifyProcess.getAndroidVersion();
                int progress = mumu$MumuNotifyProcess.getProgress();
                if (!AndroidVersions.isSupported(androidVersion)) {
                    return Unit.INSTANCE;
                }
                P9.u0_2 stateFlow;
                Object value;
                // Retry until the state is swapped without a concurrent change
                do {
                    stateFlow = androidVersionViewModel.state;
                } while (!stateFlow.l(value = stateFlow.getValue(), ListUpdater.updateByVersion((List) value, androidVersion, new SettingsTransform(progress, 0))));
                return Unit.INSTANCE;
            }
        }
        if (mumu$MumuNotifyProcess.getType() == NotifyType.kMuMuNotifyEngineInstall) {
            Set codes = AndroidVersions.codes;
            if (AndroidVersions.isSupported(mumu$MumuNotifyProcess.getAndroidVersion())) {
                this.$fragment.onEngineNotify();
                ControlledDeviceViewModel androidVersionViewModel2 = this.$fragment.getAndroidVersionViewModel();
                int androidVersion2 = mumu$MumuNotifyProcess.getAndroidVersion();
                if (!AndroidVersions.isSupported(androidVersion2)) {
                    return Unit.INSTANCE;
                }
                P9.u0_2 stateFlow2;
                Object expected;
                do {
                    stateFlow2 = androidVersionViewModel2.state;
                    Object value2;
                    expected = value2 = stateFlow2.getValue();
                    Iterable states = (List) value2;
                    // Capacity hint only: the list's size when the state value is a collection,
                    // otherwise 10.
                    updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                    for (DeviceState deviceState : (Iterable<DeviceState>) states) {
                        Integer statusCode = CommonUtils2.getStatusCode(deviceState);
                        // Only an entry whose status code equals the version and which is a
                        // DownloadingState is swapped; for version 12, a downloading entry with
                        // code 12 becomes InstallingState(12), while null codes, other codes and
                        // other state kinds keep their instance and position.
                        if (statusCode != null && statusCode.intValue() == androidVersion2 && (deviceState instanceof DownloadingState)) {
                            deviceState = new InstallingState(androidVersion2);
                        }
                        updated.add(deviceState);
                    }
                } while (!stateFlow2.l(expected, updated));
                return Unit.INSTANCE;
            }
        }
        // Launch messages are keyed by VM index and pass no Android-version check.
        if (mumu$MumuNotifyProcess.getType() == NotifyType.kMumuNotifyLaunch) {
            EmulatorListViewModel recyclerLayoutHelper = this.$fragment.getRecyclerLayoutHelper();
            int vmIndex = mumu$MumuNotifyProcess.getVmIndex();
            int progress2 = mumu$MumuNotifyProcess.getProgress();
            // Progress is stored even when no row is found, so the map keeps the latest value for
            // each VM index.
            recyclerLayoutHelper.launchProgress.put(vmIndex, progress2);
            int position = recyclerLayoutHelper.findPosition(vmIndex);
            // A negative position means findPosition found no row for this VM, so no refresh is
            // sent.
            if (position >= 0) {
                recyclerLayoutHelper.notifyItemChanged(position, "payload_progress");
            }
        }
        return Unit.INSTANCE;
    }
}
