/*
 * Pairs a CoordinatorLayout root with one LinearLayout content view, both fixed at construction.
 * getRoot exposes only the coordinator, so the content view is reached through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
	public final LinearLayout contentView;
	public final CoordinatorLayout root;

	public CoordinatorBinding(final CoordinatorLayout root, final LinearLayout contentView) {
		this.root = root;
		this.contentView = contentView;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
