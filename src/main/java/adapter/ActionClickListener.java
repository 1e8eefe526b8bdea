/*
 * Click listener for a transfer row: invoked with the clicked view, it passes the bound task's id
 * to one of three adapter callbacks (onResumeAction, onDeleteAction or onCancelAction), chosen by
 * the variant fixed at construction. The callback field is read from the adapter at click time, so
 * a callback assigned after this listener was built still gets the click. A null callback turns
 * the click into a no-op. The view is only checked for null, and every branch returns Unit.
 */
package adapter;

import android.view.View;

import kotlin.Unit;

import app.transfer3.TransferTaskState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements Function1 {
    /**
     * Variants 0 and 2 resume; 1, 3, 5 and 6 delete; 4 and any value not listed cancel. Several
     * numbers share one action, so different buttons can be wired to the same callback.
     */
    public final int variant;
    public final TransferListAdapter adapter;
    /**
     * The task is captured when the listener is made, so a row rebound to another task needs a new
     * listener to act on that task.
     */
    public final TransferTaskState task;

    public ActionClickListener(TransferListAdapter transferListAdapter, TransferTaskState transferTaskState, int i) {
        this.variant = i;
        this.adapter = transferListAdapter;
        this.task = transferTaskState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to View first, so passing anything else throws
        // ClassCastException before any callback runs.
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 function1 = this.adapter.onResumeAction;
                if (function1 != null) {
                    function1.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                Function1 function12 = this.adapter.onDeleteAction;
                if (function12 != null) {
                    function12.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                Function1 function13 = this.adapter.onResumeAction;
                if (function13 != null) {
                    function13.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                Function1 function14 = this.adapter.onDeleteAction;
                if (function14 != null) {
                    function14.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "it");
                Function1 function15 = this.adapter.onCancelAction;
                if (function15 != null) {
                    function15.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 5:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(view6, "it");
                Function1 function16 = this.adapter.onDeleteAction;
                if (function16 != null) {
                    function16.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            case 6:
                View view7 = (View) obj;
                Intrinsics.checkNotNullParameter(view7, "it");
                Function1 function17 = this.adapter.onDeleteAction;
                if (function17 != null) {
                    function17.invoke(this.task.id);
                }
                return Unit.INSTANCE;
            default:
                View view8 = (View) obj;
                Intrinsics.checkNotNullParameter(view8, "it");
                Function1 function18 = this.adapter.onCancelAction;
                if (function18 != null) {
                    function18.invoke(this.task.id);
                }
                return Unit.INSTANCE;
        }
    }
}
