/*
 * Removes one task, matched by id, from one of FileTransferViewModel's task lists after a deletion
 * event, and rebuilds the matching title state. The event's state chooses the path. Unfinished
 * tasks leave transferListData, and finished ones leave downloadedListData or sentListData
 * according to their category. Each path builds a filtered copy, passes it to h, and then passes h
 * a title rebuilt with copy$default from the new size. invokeSuspend never suspends.
 */
package app.transfer3;

import app.task.event.TaskDeletedEvent;
import java.util.ArrayList;
import app.transfer.task.ItemCategory;
import app.transfer.task.ItemStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the id, state and category that decide which list is filtered.
     */
    public final TaskDeletedEvent event;
    public final FileTransferViewModel this$0;

    public RemoveTaskCoroutine(TaskDeletedEvent taskDeletedEvent, FileTransferViewModel fileTransferViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = taskDeletedEvent;
        this.this$0 = fileTransferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its argument, and the new instance carries only the event and the view
        // model.
        return new RemoveTaskCoroutine(this.event, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveTaskCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.lifecycle.H_2 mutableLiveData2;
        ItemCategory itemCategory;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // Every entry whose id equals j is dropped, so duplicates go together. If none match, an
        // equal copy is still passed on. Example: ids 3, 7, 9 with j = 7 give [3, 9] and a count
        // of 2.
        long j = this.event.taskId;
        ItemStatus itemStatus = this.event.taskState;
        ItemStatus itemStatus2 = ItemStatus.FINISH;
        // An unfinished task is dropped from transferListData, and sentTitleData gets fresh
        // selection counts.
        if (itemStatus != itemStatus2) {
            Object value4 = this.this$0.transferListData.d();
            // checkNotNull throws NullPointerException if d returns null, so the list must already
            // be set before a deletion arrives.
            Intrinsics.checkNotNull(value4);
            Iterable<TransferTaskState> iterable = (Iterable) value4;
            ArrayList arrayList = new ArrayList();
            for (TransferTaskState it : iterable) {
                if (j != it.id) {
                    arrayList.add(it);
                }
            }
            this.this$0.transferListData.h(arrayList);
            mutableLiveData2 = this.this$0.sentTitleData;
            Object value5 = mutableLiveData2.d();
            Intrinsics.checkNotNull(value5);
            // Mask 4 keeps the boolean from the current title and replaces the selection state and
            // the count. Both selection counts are computed after the filtered list has been
            // handed to h.
            mutableLiveData2.h(TransferCollectionTitleState.copy$default((TransferCollectionTitleState) value5, new SelectState(FileTransferViewModel.selectedCount(this.this$0), FileTransferViewModel.selectableCount(this.this$0)), arrayList.size(), false, 4));
        } else {
            itemCategory = this.event.taskType;
            // Finished downloads, whether a single file or a directory, leave downloadedListData and
            // update downloadedTitleData's count. Finished single-file sends leave sentListData. Any other
            // finished category changes nothing.
            if (itemCategory != ItemCategory.DOWNLOAD_SINGLE_FILE && itemCategory != ItemCategory.DOWNLOAD_DIRECTORY) {
                if (itemCategory == ItemCategory.SEND_SINGLE_FILE) {
                    Object value6 = this.this$0.sentListData.d();
                    Intrinsics.checkNotNull(value6);
                    Iterable<TransferTaskState> iterable2 = (Iterable) value6;
                    ArrayList arrayList2 = new ArrayList();
                    for (TransferTaskState it2 : iterable2) {
                        if (j != it2.id) {
                            arrayList2.add(it2);
                        }
                    }
                    this.this$0.sentListData.h(arrayList2);
                    mutableLiveData2 = this.this$0.loadingSelectionData;
                    Object value7 = mutableLiveData2.d();
                    Intrinsics.checkNotNull(value7);
                    // Mask 5 keeps the selection state and the boolean from the current value and
                    // replaces only the count with the filtered size.
                    mutableLiveData2.h(TransferCollectionTitleState.copy$default((TransferCollectionTitleState) value7, null, arrayList2.size(), false, 5));
                }
            } else {
                Object value8 = this.this$0.downloadedListData.d();
                Intrinsics.checkNotNull(value8);
                Iterable<TransferTaskState> iterable3 = (Iterable) value8;
                ArrayList arrayList3 = new ArrayList();
                for (TransferTaskState it3 : iterable3) {
                    if (j != it3.id) {
                        arrayList3.add(it3);
                    }
                }
                this.this$0.downloadedListData.h(arrayList3);
                mutableLiveData2 = this.this$0.downloadedTitleData;
                Object value9 = mutableLiveData2.d();
                Intrinsics.checkNotNull(value9);
                // Same mask 5 update: only the count changes, here to the size of the filtered
                // downloaded list.
                mutableLiveData2.h(TransferCollectionTitleState.copy$default((TransferCollectionTitleState) value9, null, arrayList3.size(), false, 5));
            }
        }
        // Unit is returned on every path, including finished categories that match no branch and
        // leave everything untouched.
        return Unit.INSTANCE;
    }
}
