package app.transfer3;

import com.tencent.mars.xlog.Log;
import app.task.event.TaskInfoUpdatedEvent;
import java.util.ArrayList;

/**
 * Merges a task info event into matching rows.
 */
public final class UpdateTaskInfoCoroutine extends n9.i implements w9.e_2 {
    public final FileTransferViewModel this$0;
    public final TaskInfoUpdatedEvent $event;

    public UpdateTaskInfoCoroutine(FileTransferViewModel fileTransferViewModel, TaskInfoUpdatedEvent taskInfoUpdatedEvent, l9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = taskInfoUpdatedEvent;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new UpdateTaskInfoCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateTaskInfoCoroutine) create(coroutineScope, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long taskId;
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        x9.i.b(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(i9.p_2.h0(iterable, 10));
        for (TransferTaskState it : iterable) {
            taskId = it.id;
            if (taskId == this.$event.taskId) {
                Log.i("[1.6.2][FileTransferViewModel]", "TransferEvent.eventTaskInfoUpdated: " + this.$event);
                Long l = this.$event.bufferSize;
                // A null bufferSize keeps the current taskSize, and a null targetUri keeps the
                // current uri. This lets a partial event update one field.
                long size = l != null ? l.longValue() : it.taskSize;
                String str2 = this.$event.targetUri;
                if (str2 == null) {
                    str2 = it.uri;
                }
                // 4079 is 8191 minus 16 and 4096, so only uri and taskSize come from the
                // arguments. Both were resolved above.
                it = TransferTaskState.copy$default(it, str2, null, false, null, 0, 0, 0L, 0L, size, 4079);
            }
            arrayList.add(it);
        }
        this.this$0.transferListData.h(arrayList);
        return h9.p_2.a;
    }
}
