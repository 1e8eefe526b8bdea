/*
 * Covers several small layouts with one class. field selects the variant, root holds the
 * container, and secondView and thirdView hold the children as plain Objects. bind builds variant
 * 0 for a loading layout and bindTwoTexts builds variant 2 for a label and value pair; getRoot
 * casts root back according to the variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.gesture.view.ScrollBallRollerView;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

public final class MultiRootBinding implements ViewBinding {
	/**
	 * The LinearLayout constructor sets variant 2, bind sets 0, and the general constructor stores
	 * any number it is given.
	 */
	public final int field;
	public final ViewGroup root;
	public final Object thirdView;
	public final Object secondView;

	/**
	 * The general constructor takes secondView before thirdView, while the LinearLayout
	 * constructor takes thirdView first.
	 */
	public MultiRootBinding(final ConstraintLayout root, final Object secondView, final Object thirdView, final int n) {
		this.field = n;
		this.root = root;
		this.secondView = secondView;
		this.thirdView = thirdView;
	}

	public MultiRootBinding(final LinearLayout root, final AppCompatTextView thirdView, final AppCompatTextView secondview) {
		this.field = 2;
		this.root = root;
		this.thirdView = thirdView;
		this.secondView = secondview;
	}

	public static MultiRootBinding bind(final View view) {
		// The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
		// ClassCastException before any missing child is reported.
		final ConstraintLayout root = (ConstraintLayout)view;
		int missingId = R.id.layout_loading;
		// The child under layout_loading must be a ProgressBar. It is only checked for presence
		// and is not stored in the binding.
		final ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_loading);
		if (progressBar != null) {
			missingId = R.id.tv_loading_text;
			final AppCompatTextView textView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_loading_text);
			if (textView != null) {
				// The root itself goes in as secondView, and the loading text goes in as
				// thirdView.
				return new MultiRootBinding(root,root,textView, 0);
			}
		}
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static MultiRootBinding bindTwoTexts(final View view) {
		int missingId = R.id.tv_label;
		// tv_label is looked up first, so when both children are missing the message names
		// tv_label. The label ends up in thirdView and tv_value ends up in secondView.
		final AppCompatTextView textView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_label);
		if (textView != null) {
			missingId = R.id.tv_value;
			final AppCompatTextView textView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_value);
			if (textView2 != null) {
				return new MultiRootBinding((LinearLayout)view, textView, textView2);
			}
		}
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public View getRoot() {
		// Variant 0 casts to ConstraintLayout, 1 to ScrollBallRollerView and 2 to LinearLayout,
		// and any other value to RoundCornerConstraintLayout; a root of another type throws
		// ClassCastException.
		switch (this.field) {
			case 0:
				return (ConstraintLayout)this.root;
			case 1:
				return (ScrollBallRollerView)this.root;
			case 2:
				return (LinearLayout)this.root;
			default:
				return (RoundCornerConstraintLayout)this.root;
		}
	}
}
