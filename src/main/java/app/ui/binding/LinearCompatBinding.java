/*
 * Holds three AppCompatTextViews inside a LinearLayoutCompat root; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearCompatBinding implements ViewBinding {
	public final AppCompatTextView firstView;
	public final LinearLayoutCompat root;
	public final AppCompatTextView secondView;
	public final AppCompatTextView thirdView;

	/**
	 * Arguments map by position, not by parameter name. The third parameter, named thirdView, is
	 * stored in secondView, and the last parameter is stored in thirdView.
	 */
	public LinearCompatBinding(final LinearLayoutCompat root, final AppCompatTextView firstview, final AppCompatTextView thirdView, final AppCompatTextView view) {
		this.root = root;
		firstView = firstview;
		this.secondView = thirdView;
		this.thirdView = view;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
