/*
 * Binds a ConstraintLayout root with one required TextView. bind finds the tv_name child in an
 * inflated view, and getRoot returns the root whatever variant number was stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

public final class SingleTextBinding implements ViewBinding {
	public final int field;
	public final ConstraintLayout root;
	public final TextView textView;

	public SingleTextBinding(final ConstraintLayout root, final TextView textView, final int n) {
		this.field = n;
		this.root = root;
		this.textView = textView;
	}

	public static SingleTextBinding bind(final View view) {
		// Only tv_name is required. If it is absent the method throws NullPointerException naming
		// that resource; otherwise the view is cast to ConstraintLayout and stored as variant 0.
		final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_name);
		if (textView != null) {
			return new SingleTextBinding((ConstraintLayout)view, textView, 0);
		}
		final String resourceName = view.getResources().getResourceName(R.id.tv_name);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public View getRoot() {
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
