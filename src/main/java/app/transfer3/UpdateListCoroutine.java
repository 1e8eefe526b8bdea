/*
 * Replaces a FileTransferViewModel's downloaded-task list with a given list and brings its title
 * in line. create passes the captured view model, list and flag to a new instance. invokeSuspend
 * then applies the list update before the title update, without suspending.
 */
package app.transfer3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces downloadedListData with the supplied task list as a whole, rather than merging it.
 */
public final class UpdateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileTransferViewModel this$0;
    /**
     * This exact list object is passed to h and its size is read afterwards. No copy is made here.
     */
    public final ArrayList<TransferTaskState> $tasks;
    public final boolean $isReset;

    public UpdateListCoroutine(FileTransferViewModel fileTransferViewModel, ArrayList<TransferTaskState> arrayList, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$tasks = arrayList;
        this.$isReset = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its argument and carries over only the captured values.
        return new UpdateListCoroutine(this.this$0, this.$tasks, this.$isReset, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateListCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.lifecycle.H_2 mutableLiveData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // The list is set before the title is built, so both use the same task list.
        this.this$0.downloadedListData.h(this.$tasks);
        mutableLiveData = this.this$0.downloadedTitleData;
        Object value2 = mutableLiveData.d();
        // checkNotNull throws NullPointerException if the title has no value yet. Mask 1 then
        // keeps only the selection state. For example, 12 tasks with isReset true give a count of
        // 12 and a flag of true.
        Intrinsics.checkNotNull(value2);
        // downloadedTitleData's title takes the new list's size and the isReset flag. Its other parts are
        // kept from the current value.
        mutableLiveData.h(TransferCollectionTitleState.copy$default((TransferCollectionTitleState) value2, null, this.$tasks.size(), this.$isReset, 1));
        return Unit.INSTANCE;
    }
}
