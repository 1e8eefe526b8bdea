/*
 * Bundles four unrelated callbacks behind one Function0, and the index fixed at construction picks
 * which one runs. Each case casts the four captured objects to the types it needs, so the caller
 * must pass them in the order that case reads them. Index 0 is the confirm action of the settings
 * save dialog: it sends the settings message, then a restart control for the emulator's vmIndex,
 * and marks that vm as launching. Index 1 promotes a running work item to a foreground service and
 * sends its notification intent. Index 2 and the default branch flip Compose MutableState flags.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.impl.foreground.SystemForegroundService;

import com.obbedex.remote.dialog.EmulatorSettingSaveDialog;
import com.obbedex.remote.player.fragment.MuMuSettingsFragment;
import com.obbedex.remote.store.proto.general.MuMuControl;
import com.ixsavo.store.proto.Main$Message;

import java.util.UUID;

import app.analytics.events.DeviceOperationEvent;
import basics.Unit;
import common.LazyHolder;
import dispatching.MainDispatchers;
import foreground.ForegroundIntents;
import kotlin.jvm.functions.Function0;
import helpers.Extensions;
import launcher.CoroutineLauncher;
import launcher.DispatcherHolder;
import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import processing.ForegroundProcessor;
import processing.RunningJob;
import app.remote.proto.MumuControlType;
import reflect.KProperty;
import scheduling.BackgroundScheduler;
import specs.WorkSpecKey;
import specs.WorkSpecRecord;
import androidx.compose.runtime.MutableState;
import workinfo.WorkStates;
import viewmodel.ControlMessageSender;
import app.control.viewmodel.MumuViewModel;
import work.ForegroundInfo;
import work.Logger;
import workutils.WakeLocks;
import workutils.WorkHolder;

/** Runs one of several actions, picked by {@code index}, on the four captured values. */
public final class ActionRunner implements Function0 {
    public final int index;
    /**
     * The captured values have no fixed type, so a wrong order for the chosen index fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.index = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Saves the settings, then restarts the emulator
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                MuMuSettingsFragment muMuSettingsFragment = (MuMuSettingsFragment) this.first;
                MumuViewModel viewModel = (MumuViewModel) muMuSettingsFragment.playerViewModelLazy.getValue();
                // The settings message goes out before the restart control, so the restart follows
                // the new settings.
                ControlMessageSender.sendControlMessage((Main$Message) this.second);
                LazyHolder viewModelLazy = muMuSettingsFragment.playerViewModelLazy;
                MumuViewModel currentViewModel = (MumuViewModel) viewModelLazy.getValue();
                EmulatorInfo emulatorInfo = (EmulatorInfo) this.third;
                MumuControlType mumuControlType = MumuControlType.kMumuControlRestart;
                int vmIndex = emulatorInfo.vmIndex;
                // The restart is addressed by vmIndex, and updateRunStatus below uses the same
                // value, so the launching status lands on the vm that was told to restart.
                ControlMessageSender.sendControlMessage(new MuMuControl(vmIndex, mumuControlType).build());
                ((MumuViewModel) viewModelLazy.getValue()).updateRunStatus(vmIndex, DeviceStatus.STATUS_LAUNCHING);
                // The collector runs in the dialog's lifecycle scope on the main dispatcher, so it
                // is cancelled once the dialog's lifecycle is destroyed.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((EmulatorSettingSaveDialog) this.fourth);
                BackgroundScheduler scheduler = DispatcherHolder.defaultDispatcher;
                CoroutineLauncher.launch(scope, MainDispatchers.main, null, new MenuCollapseCollector(2, null), 2);
                new DeviceOperationEvent(true, true).track();
                return Unit.INSTANCE;
            }
            case 1: {
                // Moves the work to the foreground and posts its notification
                WorkHolder workHolder = (WorkHolder) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String string = uuid.toString();
                WorkSpecRecord workSpec = workHolder.store.getWorkSpec(string);
                // A missing spec, or one in a finished state, means the work already completed, so
                // moving it to the foreground now throws.
                if (workSpec == null || WorkStates.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundProcessor foregroundProcessor = workHolder.processor;
                synchronized (foregroundProcessor.lock) {
                    Logger.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    // Removing the job from runningJobs and putting it into foregroundJobs
                    // transfers it under the lock. With no running job under this id nothing moves
                    // and no service starts, but the notify intent below is still sent.
                    RunningJob runningJob = (RunningJob) foregroundProcessor.runningJobs.remove(string);
                    if (runningJob != null) {
                        // All foreground jobs share one wake lock, which is created and acquired
                        // only when none is held yet.
                        if (foregroundProcessor.wakeLock == null) {
                            PowerManager.WakeLock wakeLockNewWakeLock = WakeLocks.newWakeLock(foregroundProcessor.context, "ProcessorForegroundLck");
                            foregroundProcessor.wakeLock = wakeLockNewWakeLock;
                            wakeLockNewWakeLock.acquire();
                        }
                        foregroundProcessor.foregroundJobs.put(string, runningJob);
                        Intent intent = ForegroundIntents.createStartIntent(foregroundProcessor.context, Extensions.generationalId(runningJob.spec), foregroundInfo);
                        ContextCompat.startForegroundService(foregroundProcessor.context, intent);
                    }
                }
                WorkSpecKey workSpecKey = Extensions.generationalId(workSpec);
                String tag = ForegroundIntents.TAG;
                // The notify intent is sent in every case that gets this far. It hands the
                // notification id, service type and notification to SystemForegroundService, keyed
                // by the spec id and its generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.id);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.type);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workSpecKey.workSpecId);
                intent.putExtra("KEY_GENERATION", workSpecKey.generation);
                context.startService(intent);
                return null;
            }
            case 2: {
                // Case 2 acts only when the first flag is true and clears it. The fourth flag is
                // also cleared when the second and third flags are both true: first, second and
                // third all true leave first and fourth false, while first false changes nothing.
                MutableState state = (MutableState) this.first;
                if ((Boolean) state.getValue()) {
                    Boolean falseValue = Boolean.FALSE;
                    state.setValue(falseValue);
                    if ((Boolean) ((MutableState) this.second).getValue() && (Boolean) ((MutableState) this.third).getValue()) {
                        ((MutableState) this.fourth).setValue(falseValue);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.first;
                // When the first flag is already true, only the second callback runs. Otherwise
                // the third flag is set, the fourth callback runs, and only then is the first flag
                // set, so every later call takes the first path.
                if ((Boolean) state.getValue()) {
                    ((Function0) this.second).invoke();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    ((MutableState) this.third).setValue(trueValue);
                    ((Function0) this.fourth).invoke();
                    state.setValue(trueValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
