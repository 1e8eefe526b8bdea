/*
 * Keeps references to an image, a text view and their ConstraintLayout container, exposing the
 * container as the binding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBeginnerGuide3Binding implements ViewBinding {
	public final ImageView holder;
	public final ConstraintLayout root;
	public final TextView textView;

	/**
	 * Argument order differs from field order: image, text, then root.
	 */
	public FragmentBeginnerGuide3Binding(final ImageView holder, final TextView textView, final ConstraintLayout root) {
		this.root = root;
		this.textView = textView;
		this.holder = holder;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
