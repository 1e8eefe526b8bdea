/*
 * Click listener for the items of a popup menu: variant 0 runs the adapter's retry callback, 1 its
 * clear callback, and any other value its suspend callback, each read at click time. The popup is
 * dismissed after the callback in every branch, even when the callback is null, so a click closes
 * the menu whenever the callback returns normally.
 */
package adapter;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PopupActionListener implements Function1 {
    public final int variant;
    public final TransferListAdapter adapter;
    public final PopupWindow popupWindow;

    public PopupActionListener(TransferListAdapter transferListAdapter, PopupWindow popupWindow, int i) {
        this.variant = i;
        this.adapter = transferListAdapter;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Function0 function0 = this.adapter.onRetryAction;
                if (function0 != null) {
                    // The callback runs before dismiss, so it still sees the popup open; if it
                    // throws, the popup stays shown.
                    function0.invoke();
                }
                this.popupWindow.dismiss();
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                Function0 function02 = this.adapter.onClearAction;
                if (function02 != null) {
                    function02.invoke();
                }
                this.popupWindow.dismiss();
                return Unit.INSTANCE;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                Function0 function03 = this.adapter.onSuspendAction;
                if (function03 != null) {
                    function03.invoke();
                }
                this.popupWindow.dismiss();
                return Unit.INSTANCE;
        }
    }
}
