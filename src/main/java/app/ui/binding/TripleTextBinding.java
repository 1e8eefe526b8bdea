/*
 * Keeps a ConstraintLayout root and three TextViews in the order they are passed. The binding
 * performs no lookup or null check, so the caller must have found all of them; getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TripleTextBinding implements ViewBinding {
	public final ConstraintLayout root;
	public final TextView firstTextView;
	public final TextView secondTextView;
	public final TextView thirdTextView;

	public TripleTextBinding(final ConstraintLayout root, final TextView firstTextView, final TextView secondTextView, final TextView thirdTextView) {
		this.root = root;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
