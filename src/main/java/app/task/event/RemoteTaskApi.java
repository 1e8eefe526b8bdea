/*
 * Declares the asynchronous task operations a caller can use to list, create, pause, resume,
 * cancel, rename and remove transfer tasks, on top of what DataBaseListener provides. Methods
 * whose last parameter is a continuation use Kotlin's suspend-call shape. The returned Object is
 * either the finished result or the coroutine suspension marker. If it is the marker, the result
 * is delivered later through that continuation. Bulk operations take task ids as a List of Long.
 */
package app.task.event;

import app.database.DataBaseListener;
import app.transfer3.BeginDownloadCoroutine;
import app.transfer3.ClearDownloadsCoroutine;
import app.transfer3.ClearSentTasksCoroutine;
import app.transfer3.CreateSendTasksCoroutine;
import app.transfer3.DeleteFinishedTasksAction;
import app.transfer3.ResumeTaskCoroutine;
import app.transfer3.TransferWithDuplicateAction;
import app.remote.ui2.HomepageTransferCheck;

import com.obbedex.remote.file.api.api.model.DuplicateFileAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

/**
 * 异步接口
 */
public interface RemoteTaskApi extends DataBaseListener {

    Object applyDuplicateFileAction(ArrayList<String> arrayList, DuplicateFileAction duplicateFileAction, TransferWithDuplicateAction transferWithDuplicateAction);

    /**
     * Callers must check the returned Object for the suspension marker before casting it to a
     * result type, and the same rule holds for every continuation-taking method below.
     */
    Object getAllSentTasks(String str, Continuation continuation);

    Object deleteAllDownloadedTasks(String str, ClearDownloadsCoroutine continuation);

    Object getTaskDetail(long taskId, Continuation continuation);

    Object getAllDownloadedTasks(String str, Continuation continuation);

    Object cancelTasks(List<Long> list, DeleteFinishedTasksAction continuation);
    Object pauseTasks(List<Long> list, SuspendLambda continuation);
    Object getAllNotFinishTasks(String str, ContinuationImpl continuation);
    /**
     * The ArrayList is raw, so the signature does not constrain its element type and callers must
     * supply what the implementation expects.
     */
    Object createTasks(ArrayList list, String str, String extra, BeginDownloadCoroutine continuation);
    Object hasTransferringTask(String str, HomepageTransferCheck continuation);
    Object resumeTasks(List<Long> list, SuspendLambda continuation);
    Object renameTasks(List<Long> list, String str, CreateSendTasksCoroutine continuation);
    Object deleteAllSentTasks(String str, ClearSentTasksCoroutine continuation);
    Object hasAnyTransferringTask(HomepageTransferCheck continuation);
    Object getAllTransferringTasks(String str, ContinuationImpl continuation);
    Object removeTasks(List<Long> list, SuspendLambda continuation);
    /**
     * Unlike the rest, this returns Flow directly and takes no continuation.
     */
    Flow taskFlow();
    Object isTransferringTaskExceedLimit(String s, int i, Continuation continuation);
    Object cancelAllActiveTasks(String str, ResumeTaskCoroutine continuation);
}
