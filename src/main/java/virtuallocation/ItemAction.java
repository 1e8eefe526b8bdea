/*
 * Wraps a one-argument callback and its list item as a no-argument action for click handlers.
 */
package virtuallocation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Every kind forwards the item to its callback; kind only tells the call sites apart.
public final class ItemAction implements Function0 {
    /**
     * The list content builds this with kinds 0 and 1 for the swipe row's select and remove
     * actions, and kinds 2 and 3 for the search row's two actions.
     */
    public final int kind;
    public final Function1 action;
    public final VirtualLocationPoint item;

    public ItemAction(Function1 function1, VirtualLocationPoint virtualLocationPoint, int i) {
        this.kind = i;
        this.action = function1;
        this.item = virtualLocationPoint;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
