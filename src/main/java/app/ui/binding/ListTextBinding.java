/*
 * Binds a ConstraintLayout that holds a RecyclerView and one TextView. It is built either from a
 * freshly inflated list_text layout or from a view the caller already has.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListTextBinding implements ViewBinding {
	public final RecyclerView recyclerView;
	public final ConstraintLayout root;
	public final TextView textView;
	/** The list's empty text (the emulator list's name for textView). */
	public final TextView emptyView;

	public ListTextBinding(final ConstraintLayout root, final RecyclerView recyclerView, final TextView textView) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.textView = textView;
		// emptyView is the same TextView object as textView, so a change made through either field
		// is seen through both.
		this.emptyView = textView;
	}

	public static ListTextBinding inflate(LayoutInflater inflater) {
		// The layout is inflated with no parent and is not attached, so the caller must add the
		// returned root to a container itself.
		return bind(inflater.inflate(com.obbedex.remote.R.layout.list_text, null, false));
	}

	public static ListTextBinding bind(View root) {
		// These lookups use findViewById with no checks, so a missing ID leaves that field null
		// instead of throwing. The root must be a ConstraintLayout, or the cast fails.
		return new ListTextBinding((ConstraintLayout) root, root.findViewById(com.obbedex.remote.R.id.recycler_view), root.findViewById(com.obbedex.remote.R.id.text_view));
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
