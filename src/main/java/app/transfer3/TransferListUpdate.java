package app.transfer3;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes a prepared item list on the view model, then updates the dependent state. The list and
 * both refs are stored by reference, so whoever built them shares the same objects.
 */
public final class TransferListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final Ref.BooleanRef $allSelected;
    public final Ref.IntRef $selectedCount;
    public final FileExplorerViewModel this$0;

    public TransferListUpdate(FileExplorerViewModel fileExplorerViewModel, ArrayList arrayList, Ref.BooleanRef booleanRef, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileExplorerViewModel;
        this.$items = arrayList;
        this.$allSelected = booleanRef;
        this.$selectedCount = intRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferListUpdate(this.this$0, this.$items, this.$allSelected, this.$selectedCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransferListUpdate transferListUpdate = (TransferListUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        transferListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.itemsFlow.setValue(this.$items);
        // notAllSelectedFlow is rewritten only when it already holds a value. A null value stays null, so
        // this step never starts it.
        if (this.this$0.notAllSelectedFlow.getValue() != null) {
            // The stored value is the inverse of the all-selected ref read at this moment.
            this.this$0.notAllSelectedFlow.setValue(Boolean.valueOf(!this.$allSelected.element));
        }
        // Runs after the list is published and passes the selected count as read from the ref now.
        FileExplorerViewModel.setSelectedCount(this.this$0, this.$selectedCount.element);
        return Unit.INSTANCE;
    }
}
