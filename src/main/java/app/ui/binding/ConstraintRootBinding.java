/*
 * Wraps a single ConstraintLayout as a ViewBinding with no child views; the caller supplies an
 * already inflated root, and getRoot returns that same layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
	public final ConstraintLayout root;

	public ConstraintRootBinding(final ConstraintLayout root) {
		this.root = root;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
