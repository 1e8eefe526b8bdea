/*
 * Pairs a ConstraintLayout root with one TextView supplied by the caller. Nothing is looked up or
 * checked here, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextRootBinding implements ViewBinding {
	public final ConstraintLayout root;
	public final TextView textView;

	public TextRootBinding(final ConstraintLayout root, final TextView textView) {
		this.root = root;
		this.textView = textView;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
