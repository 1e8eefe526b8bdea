/*
 * Holder that looks up three child views by id once, at construction, and keeps them for binding.
 * Each lookup is checked for null, so inflating it from a layout that lacks any of the three ids
 * throws at once rather than at bind time.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TripleViewHolder extends ViewHolder {
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public TripleViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296709);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.firstView = findViewById;
        View findViewById2 = view.findViewById(2131296606);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.secondView = findViewById2;
        View findViewById3 = view.findViewById(2131297054);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thirdView = findViewById3;
    }
}
