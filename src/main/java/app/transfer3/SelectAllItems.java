/*
 * A suspend lambda that marks each file in the explorer list as selected or deselected, then
 * updates the not-all-selected flag and the selected count. create and invoke build a new instance
 * with the same view model and selectAll flag, and invoke runs it at once. The list is rebuilt
 * rather than changed in place, and itemsFlow receives the new list.
 */
package app.transfer3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectAllItems extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True selects the files, false deselects them.
     */
    public final boolean $selectAll;
    public final FileExplorerViewModel this$0;

    public SelectAllItems(FileExplorerViewModel fileExplorerViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileExplorerViewModel;
        this.$selectAll = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectAllItems(this.this$0, this.$selectAll, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectAllItems selectAllItems = (SelectAllItems) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned regardless.
        selectAllItems.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null notAllSelectedFlow value disables the whole step, so neither the list nor the count
        // changes.
        if (this.this$0.notAllSelectedFlow.getValue() == null) {
            return Unit.INSTANCE;
        }
        List list = (List) this.this$0.itemsFlow.getValue();
        FileExplorerViewModel fileExplorerViewModel = this.this$0;
        // Sized to the list's size, or 10 if it is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int fileCount = 0;
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            // Only FileItem entries are copied with the new selection and counted; other ListItem
            // kinds pass through unchanged.
            if (listItem instanceof FileItem) {
                listItem = FileItem.copyWithSelected((FileItem) listItem, this.$selectAll);
                fileCount++;
            }
            arrayList.add(listItem);
        }
        fileExplorerViewModel.itemsFlow.setValue(arrayList);
        // Checked again after the list is set; while it still holds a value, it becomes the
        // inverse of selectAll, so true gives false.
        if (this.this$0.notAllSelectedFlow.getValue() != null) {
            this.this$0.notAllSelectedFlow.setValue(Boolean.valueOf(!this.$selectAll));
        }
        // When selecting, only the files are counted, not the other items. For
        // example, 3 files and 2 other items give 3. Deselecting always passes 0.
        if (this.$selectAll) {
            FileExplorerViewModel.setSelectedCount(this.this$0, fileCount);
        } else {
            FileExplorerViewModel.setSelectedCount(this.this$0, 0);
        }
        return Unit.INSTANCE;
    }
}
