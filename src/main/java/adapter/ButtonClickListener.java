/*
 * Click listener that runs one of three ActionCallback objects kept in the explorer adapter:
 * variant 0 uses firstSource, 1 uses secondSource, and any other value uses items.
 */
package adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonClickListener implements Function1 {
    public final int variant;
    public final ExplorerAdapter adapter;

    public ButtonClickListener(ExplorerAdapter explorerAdapter, int i) {
        this.variant = i;
        this.adapter = explorerAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Each branch casts the adapter field to ActionCallback only when the click
                // arrives, so that field must hold one by then or the cast throws.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ActionCallback) this.adapter.firstSource).perform();
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((ActionCallback) this.adapter.secondSource).perform();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                ((ActionCallback) this.adapter.items).perform();
                return Unit.INSTANCE;
        }
    }
}
