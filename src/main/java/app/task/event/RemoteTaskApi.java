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

/**
 * 异步接口
 */
public interface RemoteTaskApi extends DataBaseListener {

    /**
     * Every method except taskFlow returns Object and takes its continuation as the last argument.
     * New methods should follow the same shape.
     */
    Object applyDuplicateFileAction(ArrayList<String> arrayList, DuplicateFileAction duplicateFileAction, TransferWithDuplicateAction transferWithDuplicateAction);

    Object getDeviceTasks(String str, l9.c_2 continuation);

    Object getTaskInfo(String str, ClearDownloadsCoroutine continuation);

    /**
     * This is the only lookup keyed by a numeric task id; the other lookups take a String.
     */
    Object getTaskDetail(long taskId, l9.c_2 continuation);

    Object getDeviceStatus(String str, l9.c_2 continuation);

    /**
     * The batch task operations take lists of task ids. The continuation type varies per
     * operation.
     */
    Object cancelTasks(List<Long> list, DeleteFinishedTasksAction continuation);
    Object pauseTasks(List<Long> list, n9.i continuation);
    Object getDeviceInfo(String str, n9.c_2 continuation);
    Object createTasks(ArrayList list, String str, String extra, BeginDownloadCoroutine continuation);
    Object listDeviceFiles(String str, HomepageTransferCheck continuation);
    Object resumeTasks(List<Long> list, n9.i continuation);
    Object renameTasks(List<Long> list, String str, CreateSendTasksCoroutine continuation);
    Object deleteDeviceTask(String str, ClearSentTasksCoroutine continuation);
    Object sendTaskEvent(HomepageTransferCheck continuation);
    Object checkDeviceState(String str, n9.c_2 continuation);
    Object removeTasks(List<Long> list, n9.i continuation);
    /**
     * Unlike the rest, this returns P9.g_2 directly and takes no continuation.
     */
    P9.g_2 taskFlow();
    Object moveTask(String s, int i, l9.c_2 continuation);
    Object updateTaskSettings(String str, ResumeTaskCoroutine continuation);
}
