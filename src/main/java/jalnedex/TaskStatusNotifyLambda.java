/*
 * Handles one task status notification as a Kotlin suspend lambda: create copies the notification
 * into a fresh instance, and invoke does that and then runs invokeSuspend on the spot.
 * invokeSuspend logs the notification, then, when it carries a run task, writes the task into
 * JalneDexManager through updateTask and either clears or records its entry in the shared
 * taskErrors map according to errorCode. A successful update whose status is STOP also starts
 * SaveRecordScriptCoroutine on JalneDexManager's scope, which runs without being awaited here.
 */
package jalnedex;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.log.AppLog;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles one task-status notification and keeps taskErrors in step with it. taskErrors is keyed
 * as vmIndex + "_" + name; vmIndex 2 with name "daily" gives "2_daily".
 */
public final class TaskStatusNotifyLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to RecordScriptRunTaskStatusNotify.
     */
    public Object notification;

    public TaskStatusNotifyLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object notification, Continuation continuation) {
        // Arity 2 matches Function2: the notification and the continuation.
        TaskStatusNotifyLambda taskStatusNotifyLambda = new TaskStatusNotifyLambda(2, continuation);
        taskStatusNotifyLambda.notification = notification;
        return taskStatusNotifyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a RecordScriptRunTaskStatusNotify fails this cast with
        // ClassCastException.
        TaskStatusNotifyLambda taskStatusNotifyLambda = (TaskStatusNotifyLambda) create((RecordScriptRunTaskStatusNotify) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards what invokeSuspend returns and returns Unit itself.
        taskStatusNotifyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        RecordScriptRunTaskStatusNotify recordScriptRunTaskStatusNotify = (RecordScriptRunTaskStatusNotify) this.notification;
        JalneDexManager jalneDexManager = JalneDexManager.INSTANCE;
        List list = AppLog.logEntries;
        StringBuilder sb = new StringBuilder("handleTaskStatusNotify: errorCode=");
        sb.append(recordScriptRunTaskStatusNotify.errorCode);
        sb.append(", hasRunTask=");
        RecordScriptRunTask runTask = recordScriptRunTaskStatusNotify.runTask;

        sb.append(runTask != null);
        AppLog.log("JalneDexManager", sb.toString());

        int errorCode = recordScriptRunTaskStatusNotify.errorCode;
        // A null runTask only writes a log line. taskErrors and the task list are left untouched.
        if (runTask != null) {
            Map map = JalneDexManager.taskErrors;
            String str = runTask.name;
            int i = runTask.vmIndex;
            // Error code 0 is the success path: the task is updated first, then its error entry is
            // removed. Any nonzero code records the error instead.
            if (errorCode == 0) {
                JalneDexManager.updateTask(runTask);

                TaskStatus taskStatus = runTask.status;
                StringBuilder sb2 = new StringBuilder("updateRunTask: ");
                sb2.append(str);
                sb2.append(", status=");
                sb2.append(taskStatus);
                sb2.append(", executedCount=");
                sb2.append(runTask.executedCount);
                AppLog.log("JalneDexManager", sb2.toString());
                StringBuilder sb3 = new StringBuilder();
                sb3.append(i);
                sb3.append("_");
                sb3.append(str);
                // Removing a missing key does nothing, so repeated successes for the same task
                // leave the map unchanged.
                map.remove(sb3.toString());

                // Only STOP triggers a save; the launch uses the default context and start mode,
                // and this method does not wait for it.
                if (taskStatus == TaskStatus.STOP) {
                    BuildersKt.launch(JalneDexManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordScriptCoroutine(runTask, null));
                }
            } else {
                // On any nonzero code, the error is stored before updateTask. It is therefore
                // already in taskErrors when the task changes.
                StringBuilder sb4 = new StringBuilder();
                sb4.append(i);
                sb4.append("_");
                sb4.append(str);
                // A later error for the same vmIndex and name replaces the earlier pair of code
                // and errorInfo.
                map.put(sb4.toString(), new Pair(errorCode, recordScriptRunTaskStatusNotify.errorInfo));

                JalneDexManager.updateTask(runTask);

                StringBuilder sb5 = new StringBuilder("updateRunTask with error: ");
                sb5.append(str);
                sb5.append(", errorCode=");
                sb5.append(errorCode);
                AppLog.log("JalneDexManager", sb5.toString());
            }
        } else {
            StringBuilder sb6 = new StringBuilder("clearRunTask: errorCode=");
            sb6.append(errorCode);
            AppLog.log("JalneDexManager", sb6.toString());
        }

        return Unit.INSTANCE;
    }
}
