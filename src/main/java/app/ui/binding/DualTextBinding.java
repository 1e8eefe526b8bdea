/*
 * Holds a ConstraintLayout root and two TextViews found by the caller, plus an int variant number
 * that getRoot switches on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
	public final int field;
	public final ConstraintLayout root;
	public final TextView firstTextView;
	public final TextView secondTextView;

	public DualTextBinding(final ConstraintLayout root, final TextView firstTextView, final TextView secondTextView, final int n) {
		this.field = n;
		this.root = root;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
	}

	@Override
	public View getRoot() {
		// Variants 1 and 2, and any other number, all return the same root, so the variant number
		// never changes what getRoot gives.
		switch (this.field) {
			default:
				return (View)this.root;
			case 1:
				return (View)this.root;
			case 2:
				return (View)this.root;
		}
	}
}
