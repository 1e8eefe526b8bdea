package app.transfer3;

import java.util.ArrayList;

/**
 * Replaces progressData with the supplied task list as a whole, rather than merging it.
 */
public final class UpdateListCoroutine extends n9.i implements w9.e_2 {
    public final FileTransferViewModel this$0;
    public final ArrayList<TransferTaskState> $tasks;
    public final boolean $isReset;

    public UpdateListCoroutine(FileTransferViewModel fileTransferViewModel, ArrayList<TransferTaskState> arrayList, boolean z, l9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$tasks = arrayList;
        this.$isReset = z;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new UpdateListCoroutine(this.this$0, this.$tasks, this.$isReset, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateListCoroutine) create(coroutineScope, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.lifecycle.H_2 mutableLiveData;
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        this.this$0.progressData.h(this.$tasks);
        mutableLiveData = this.this$0.errorData;
        Object value2 = mutableLiveData.d();
        x9.i.b(value2);
        // errorData's title takes the new list's size and the isReset flag. Its other parts are
        // kept from the current value.
        mutableLiveData.h(TransferCollectionTitleState.copy$default((TransferCollectionTitleState) value2, null, this.$tasks.size(), this.$isReset, 1));
        return h9.p_2.a;
    }
}
