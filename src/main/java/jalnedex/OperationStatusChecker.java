/*
 * Compares one emulator's script run tasks with those seen on the previous emission, and shows a
 * dialog for each task that was running or paused but has since vanished, based on the error code
 * recorded for it. Each emission is a pair of the full task list and the selected emulator, which
 * may be null. The shared lastRunningTasks reference carries state between emissions: it is read
 * as the previous snapshot and then replaced by the new list. Finally, the first running or paused
 * task for the emulator, or null, is passed to bindState along with the emulator.
 */
package jalnedex;

import androidx.fragment.app.Fragment;

import app.remote.ui.DialogAction;
import app.model.EmulatorInfo;
import app.util2.ViewBindings;

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class OperationStatusChecker extends SuspendLambda implements Function2 {
    /**
     * Holds the pair given to create, which is the full task list and the emulator, read back in
     * invokeSuspend.
     */
    public Object value;
    /**
     * Shared with every copy made by create, so all emissions see and update the same previous
     * snapshot.
     */
    public final ObjectRef lastRunningTasks;
    public final JalneDexFloatingBarFragment fragment;

    public OperationStatusChecker(JalneDexFloatingBarFragment jalneDexFloatingBarFragment, Continuation continuation, ObjectRef objectRef) {
        super(2, continuation);
        this.lastRunningTasks = objectRef;
        this.fragment = jalneDexFloatingBarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObjectRef objectRef = this.lastRunningTasks;
        OperationStatusChecker operationStatusChecker = new OperationStatusChecker(this.fragment, continuation, objectRef);
        operationStatusChecker.value = obj;
        return operationStatusChecker;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        OperationStatusChecker operationStatusChecker = (OperationStatusChecker) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight through with no suspension point, so Unit is returned whether or
        // not anything was shown.
        operationStatusChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        Iterable iterable = (List) pair.first;
        EmulatorInfo emulatorInfo = (EmulatorInfo) pair.second;
        // With a null emulator both lists stay empty, so no dialog is shown and the active task
        // passed on is null.
        Collection previousTasks = EmptyList.INSTANCE;
        Collection currentTasks;
        if (emulatorInfo != null) {
            ArrayList arrayList = new ArrayList<>();
            currentTasks = arrayList;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((RecordScriptRunTask) next).vmIndex == emulatorInfo.vmIndex) {
                    arrayList.add(next);
                }
            }
        } else {
            currentTasks = previousTasks;
        }
        // The previous snapshot is filtered by the same vmIndex, so tasks of other emulators are
        // never reported as vanished.
        if (emulatorInfo != null) {
            Iterable iterable2 = (Iterable) this.lastRunningTasks.element;
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((RecordScriptRunTask) next2).vmIndex == emulatorInfo.vmIndex) {
                    arrayList2.add(next2);
                }
            }
            previousTasks = arrayList2;
        }
        Fragment hostFragment = this.fragment;
        Iterator it3 = previousTasks.iterator();
        Object found;
        // Report previously active tasks that no longer appear in the current list
        outer:
        while (true) {
            boolean hasNext = it3.hasNext();
            // Reset on every pass so that found is null once the loop ends; the later search for
            // an active task relies on that starting value.
            found = null;
            if (!hasNext) {
                break;
            }
            RecordScriptRunTask recordScriptRunTask = (RecordScriptRunTask) it3.next();
            TaskStatus taskStatus = recordScriptRunTask.status;
            // Only tasks that were running or paused can have stopped, so finished or other states
            // are skipped.
            if (taskStatus != TaskStatus.RUNNING && taskStatus != TaskStatus.PAUSE) {
                continue;
            }
            // A task still counts as present if any current task has the same vmIndex and an equal
            // name.
            if (!currentTasks.isEmpty()) {
                for (RecordScriptRunTask recordScriptRunTask2 : (Collection<RecordScriptRunTask>) currentTasks) {
                    if (recordScriptRunTask2.vmIndex == recordScriptRunTask.vmIndex && recordScriptRunTask2.name.equals(recordScriptRunTask.name)) {
                        continue outer;
                    }
                }
            }
            JalneDexManager jalneDexManager = JalneDexManager.INSTANCE;
            // The error key joins vmIndex and name, so vmIndex 3 with name "farm" looks up
            // "3_farm".
            String str = recordScriptRunTask.vmIndex + "_" + recordScriptRunTask.name;
            Pair record = (Pair) JalneDexManager.taskErrors.get(str);
            Integer code;
            if (record != null) {
                code = (Integer) record.first;
            } else {
                code = null;
            }
            // Code 2 falls through to the abnormal-stop dialog; a null code or 0, 1 or 4 shows
            // nothing; any other code, such as 3, shows the generic error dialog, and only while
            // the fragment is added.
            if (code == null || code.intValue() != 2) {
                if ((code == null || code.intValue() != 0) && (code == null || code.intValue() != 1)
                        && (code == null || code.intValue() != 4) && code != null && hostFragment.isAdded()) {
                    MessageDialog messageDialog = new MessageDialog();
                    messageDialog.setTitle(2131886767);
                    messageDialog.setPositiveButton(ViewBindings.getString(2131886288), new DialogAction(messageDialog, 2));
                    messageDialog.show(hostFragment.getParentFragmentManager(), "OperationErrorDialog");
                }
                continue;
            }
            // Here code is 2, so record is non-null and its second element is the stop reason.
            String reason = (String) record.second;
            hostFragment.getClass();
            Iterator it4 = ((Iterable) JalneDexManager.currentScripts).iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                if (((RecordScriptInfo) next3).name.equals(recordScriptRunTask.name)) {
                    found = next3;
                    break;
                }
            }
            RecordScriptInfo recordScriptInfo = (RecordScriptInfo) found;
            // The script is found by name among the current scripts; when its execute type is 0,
            // the message also includes its execution count, otherwise only the reason, name and
            // executed count.
            String string = recordScriptInfo != null && recordScriptInfo.currentExecuteType == 0
                    ? ViewBindings.getString(2131886750, new Object[]{reason, recordScriptRunTask.name, Integer.valueOf(recordScriptRunTask.executedCount), Integer.valueOf(recordScriptInfo.executionCount)})
                    : ViewBindings.getString(2131886751, new Object[]{reason, recordScriptRunTask.name, Integer.valueOf(recordScriptRunTask.executedCount)});
            MessageDialog messageDialog2 = new MessageDialog();
            messageDialog2.title = ViewBindings.getString(2131886752);
            messageDialog2.message = string;
            messageDialog2.setPositiveButton(ViewBindings.getString(2131886288), new DialogAction(messageDialog2, 3));
            messageDialog2.show(hostFragment.getParentFragmentManager(), "AbnormalStopDialog");
        }
        // Stores the unfiltered list, so a later emission for a different emulator can still
        // filter its own previous tasks from it.
        this.lastRunningTasks.element = iterable;
        Iterator it5 = currentTasks.iterator();
        while (it5.hasNext()) {
            Object next4 = it5.next();
            TaskStatus taskStatus2 = ((RecordScriptRunTask) next4).status;
            // The first running or paused task wins; if there is none, found stays null.
            if (taskStatus2 == TaskStatus.RUNNING || taskStatus2 == TaskStatus.PAUSE) {
                found = next4;
                break;
            }
        }
        RecordScriptRunTask activeTask = (RecordScriptRunTask) found;
        // Called on every emission, including when the emulator is null, so the bar is refreshed
        // even when no task is active.
        JalneDexFloatingBarFragment.bindState(this.fragment, activeTask, emulatorInfo);
        return Unit.INSTANCE;
    }
}
