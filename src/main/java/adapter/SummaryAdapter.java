/*
 * Single-row RecyclerView adapter that shows a formatted summary and a second text view, driven by
 * three public fields set by the caller. When text is null or empty, onBindViewHolder hides both
 * text views. Otherwise it formats text into the first view, measures the result and posts an
 * EllipsizeTask with that width, and shows the second view only when visible is true. It also
 * copies bottomPadding onto the row's root view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DualTextBinding;

import app.util2.ViewBindings;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SummaryAdapter extends Adapter {
    /**
     * Bottom padding for the row root, applied on bind only when it differs from the current
     * value.
     */
    public int bottomPadding;
    public String text;
    public boolean visible;

    // Item count: always a single row.
    @Override
    public final int getItemCount() {
        return 1;
    }

    // Binds the row.
    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
        String str = this.text;
        // INVISIBLE rather than GONE, so both text views keep their layout space while hidden.
        if (str == null || str.length() == 0) {
            summaryViewHolder.binding.firstTextView.setVisibility(View.INVISIBLE);
            summaryViewHolder.binding.secondTextView.setVisibility(View.INVISIBLE);
        } else {
            TextView textView = summaryViewHolder.binding.firstTextView;
            // Inserts text into a format string resource as its single argument.
            String S = ViewBindings.getFormattedString(2131886840, new Object[]{str});
            // Pixel width of the full formatted string in the view's paint, passed to the posted
            // task.
            float measureText = textView.getPaint().measureText(S);
            // Wraps the formatted string in a mutable holder that the task receives along with the
            // original string.
            ObjectRef ref = new ObjectRef();
            ref.element = S;
            textView.post(new EllipsizeTask(measureText, textView, ref, S));
            summaryViewHolder.binding.firstTextView.setVisibility(View.VISIBLE);
            summaryViewHolder.binding.secondTextView.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
        }
        // Skipping setPadding when the value is unchanged avoids a needless layout request on
        // every bind.
        if (summaryViewHolder.binding.root.getPaddingBottom() != this.bottomPadding) {
            View view2 = summaryViewHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            int i2 = this.bottomPadding;
            view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), i2);
        }
    }

    // Creates the row holder.
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492933, viewGroup, false);
        // i2 always holds the id of the child being looked up, so the exception below names the
        // first one that is missing.
        int i2 = 2131297055;
        if (((Space) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297055)) != null) {
            i2 = 2131297056;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297056);
            if (textView != null) {
                i2 = 2131297057;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297057);
                if (textView2 != null) {
                    return new SummaryViewHolder(new DualTextBinding((ConstraintLayout) inflate, textView, textView2, 0));
                }
            }
        }
        // If the first text view is absent, for example, i2 is 2131297056 and the message reports
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
