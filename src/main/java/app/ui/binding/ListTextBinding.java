package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root holding a RecyclerView and a text view. getRoot returns the
 * root.
 */
public final class ListTextBinding implements ViewBinding {
	public final RecyclerView recyclerView;
	public final ConstraintLayout root;
	public final TextView textView;

	public ListTextBinding(final ConstraintLayout root, final RecyclerView recyclerView, final TextView textView) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.textView = textView;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
