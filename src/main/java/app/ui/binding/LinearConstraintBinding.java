/*
 * Holds two ConstraintLayout panels under a LinearLayout root, stored in the order they are
 * passed. The binding does no lookup or inflation, so callers must find both panels before
 * constructing it; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearConstraintBinding implements ViewBinding {
	public final ConstraintLayout firstPanel;
	public final LinearLayout root;
	public final ConstraintLayout secondPanel;

	public LinearConstraintBinding(final LinearLayout root, final ConstraintLayout firstPanel, final ConstraintLayout secondPanel) {
		this.root = root;
		this.firstPanel = firstPanel;
		this.secondPanel = secondPanel;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
