package app.transfer3;

import com.tencent.mars.xlog.Log;
import app.task.event.TransferringTaskStartedEvent;
import java.util.ArrayList;

/**
 * Marks matching rows as transferring data when the task starts. The row's state is not changed
 * here.
 */
public final class TransferStartedCoroutine extends n9.i implements w9.e_2 {
    public final FileTransferViewModel this$0;
    public final TransferringTaskStartedEvent $event;

    public TransferStartedCoroutine(FileTransferViewModel fileTransferViewModel, TransferringTaskStartedEvent transferringTaskStartedEvent, l9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = transferringTaskStartedEvent;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new TransferStartedCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TransferStartedCoroutine) create(coroutineScope, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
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
        for (TransferTaskState state : iterable) {
            taskId = state.id;
            if (taskId == this.$event.taskId) {
                Log.i("[1.6.2][FileTransferViewModel]", "TransferEvent.eventTransferringTaskStarted: " + this.$event);
                // 8127 clears only bit 64, so stateExtIsTransferringData becomes true. Every other
                // field keeps its current value.
                state = TransferTaskState.copy$default(state, null, null, true, null, 0, 0, 0L, 0L, 0L, 8127);
            }
            arrayList.add(state);
        }
        this.this$0.transferListData.h(arrayList);
        return h9.p_2.a;
    }
}
