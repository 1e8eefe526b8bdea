/*
 * Coroutine step that, whenever a RecordScriptListUpdate arrives, works out which run task the
 * floating bar should show. It reads the selected emulator from the fragment's view model and the
 * shared running-task list from JalneDexManager. It picks the first task on that emulator's
 * vmIndex whose status is RUNNING or PAUSE. It passes that task, which may be null, and the
 * emulator to JalneDexFloatingBarFragment.bindState. The update value itself is never read; it
 * only triggers the recompute.
 */
package jalnedex;

import app.model.EmulatorInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class ActiveTaskSelector extends SuspendLambda implements Function2 {
    /**
     * Fragment that supplies the selected emulator and whose bar bindState updates; every copy
     * made by create carries it over.
     */
    public final JalneDexFloatingBarFragment fragment;

    public ActiveTaskSelector(JalneDexFloatingBarFragment jalneDexFloatingBarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jalneDexFloatingBarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JalneDexFloatingBarFragment jalneDexFloatingBarFragment = this.fragment;
        return new ActiveTaskSelector(jalneDexFloatingBarFragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The update argument is cast but not stored, so only the flow values read in
        // invokeSuspend affect the result.
        ActiveTaskSelector activeTaskSelector = (ActiveTaskSelector) create((RecordScriptListUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activeTaskSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalneDexFloatingBarFragment jalneDexFloatingBarFragment = this.fragment;
        // Both values are snapshots taken from the state flows at this moment, not data carried by
        // the triggering update.
        EmulatorInfo emulatorInfo = (EmulatorInfo) ((MutableStateFlow) jalneDexFloatingBarFragment.getViewModel().selectedEmulatorState.flow).getValue();
        Iterable tasks = (List) ((MutableStateFlow) JalneDexManager.runningTasks.flow).getValue();
        RecordScriptRunTask recordScriptRunTask = null;
        // With no emulator selected the search is skipped, and bindState receives null for both
        // the task and the emulator.
        if (emulatorInfo != null) {
            Object found = null;
            Iterator it = tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                RecordScriptRunTask recordScriptRunTask2 = (RecordScriptRunTask) next;
                if (recordScriptRunTask2.vmIndex == emulatorInfo.vmIndex) {
                    TaskStatus taskStatus = recordScriptRunTask2.status;
                    TaskStatus taskStatus2 = TaskStatus.RUNNING;
                    // Only RUNNING or PAUSE count as active, and the first match in list order
                    // wins, so a second active task on the same vmIndex is ignored.
                    if (taskStatus == taskStatus2 || taskStatus == TaskStatus.PAUSE) {
                        found = next;
                        break;
                    }
                }
            }
            recordScriptRunTask = (RecordScriptRunTask) found;
        }
        JalneDexFloatingBarFragment.bindState(jalneDexFloatingBarFragment, recordScriptRunTask, emulatorInfo);
        return Unit.INSTANCE;
    }
}
