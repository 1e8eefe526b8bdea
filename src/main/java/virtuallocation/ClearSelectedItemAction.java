/*
 * Runs an item callback after collapsing any revealed swipe row, so no row is shown open when the
 * callback fires.
 */
package virtuallocation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import shape.Shape;

public final class ClearSelectedItemAction implements Function0 {
    public final Function1 action;
    public final VirtualLocationPoint item;
    public final MutableState selectionState;

    public ClearSelectedItemAction(Function1 function1, VirtualLocationPoint virtualLocationPoint, MutableState mutableState) {
        this.action = function1;
        this.item = virtualLocationPoint;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        Shape contentShape = VirtualLocationUi.ContentShape;
        MutableState mutableState = this.selectionState;
        VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState = (VirtualLocationHistorySwipeListState) mutableState.getValue();
        // Only a non-null revealed key forces a fresh state with no key; otherwise the same object
        // is written back, which leaves the state as it was.
        if (virtualLocationHistorySwipeListState.revealedItemKey != null) {
            virtualLocationHistorySwipeListState = new VirtualLocationHistorySwipeListState(null);
        }
        mutableState.setValue(virtualLocationHistorySwipeListState);
        // The state is reset before the callback runs, so the callback already sees the collapsed
        // list.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
