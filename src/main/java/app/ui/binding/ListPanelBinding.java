/*
 * Serves several panel layouts with one class. Each constructor records a variant number in field
 * and fills the same root, header and view slots with whatever views that layout has. bind builds
 * variant 3 from an inflated view by looking up four required children, and throws if any is
 * absent. getRoot then uses field to cast root back to its layout type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

public final class ListPanelBinding implements ViewBinding {
	/**
	 * The typed constructors set variant 0, 1 or 3, and the general constructor stores whatever
	 * number it is given.
	 */
	public final int field;
	public final ViewGroup root;
	public final Object headerBinding;
	public final View firstView;
	public final View listView;
	public final View secondView;

	/**
	 * In this general form the caller chooses the variant number; the constraint, linear and view
	 * arguments go to firstView, secondView and listView.
	 */
	public ListPanelBinding(final ViewGroup root, final View headerBinding, final View constraint, final View linear, final View view, final int field) {
		this.field = field;
		this.root = root;
		this.headerBinding = headerBinding;
		this.firstView = constraint;
		this.secondView = linear;
		this.listView = view;
	}

	// the image view is accepted but not kept
	public ListPanelBinding(final ConstraintLayout root, final ImageView imageView, final SingleTextBinding headerBinding, final TextView constraint, final View linear, final RecyclerView view) {
		this.field = 0;
		this.root = root;
		this.headerBinding = headerBinding;
		this.firstView = constraint;
		this.secondView = linear;
		this.listView = view;
	}

	/**
	 * Variant 1 puts the image view into headerBinding and the second text view into listView.
	 */
	public ListPanelBinding(final RoundCornerConstraintLayout root, final ImageView headerBinding, final TextView firstView, final TextView listView, final View secondView) {
		this.field = 1;
		this.root = root;
		this.headerBinding = headerBinding;
		this.firstView = firstView;
		this.listView = listView;
		this.secondView = secondView;
	}

	/**
	 * Variant 3, as bind passes it: headerBinding holds the breadcrumb text, firstView the header
	 * text, listView the underline image and secondView the divider.
	 */
	public ListPanelBinding(final RoundCornerConstraintLayout root, final View secondView, final AppCompatTextView headerBinding, final AppCompatTextView firstView, final ImageView listView) {
		this.field = 3;
		this.root = root;
		this.secondView = secondView;
		this.headerBinding = headerBinding;
		this.firstView = firstView;
		this.listView = listView;
	}

	public static ListPanelBinding bind(final View view) {
		// missingId always holds the ID being searched, so a failed lookup names the first absent
		// child. For example, if the divider is present but tvBreadcrumb is missing, the exception
		// names tvBreadcrumb and the later IDs are never searched.
		int missingId = R.id.topDivider;
		final View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topDivider);
		if (divider != null) {
			missingId = R.id.tvBreadcrumb;
			final AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvBreadcrumb);
			if (appCompatTextView != null) {
				missingId = R.id.tvHeader;
				final AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvHeader);
				if (appCompatTextView2 != null) {
					missingId = R.id.underlineImageView;
					final ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.underlineImageView);
					if (imageView != null) {
						// The root is cast only after all four children are found, so a view of
						// another type fails here with ClassCastException rather than the
						// missing-view error.
						return new ListPanelBinding((RoundCornerConstraintLayout)view, divider, appCompatTextView, appCompatTextView2, imageView);
					}
				}
			}
		}
		// getResourceName turns the ID into its full resource name for the message, which is
		// thrown as a NullPointerException.
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public View getRoot() {
		// Variants 0 and 2 cast to ConstraintLayout, variants 1 and 3 to
		// RoundCornerConstraintLayout, and any other value to LinearLayoutCompat; a root of
		// another type throws ClassCastException.
		switch (this.field) {
			case 0:
				return (ConstraintLayout)this.root;
			case 1:
				return (RoundCornerConstraintLayout)this.root;
			case 2:
				return (ConstraintLayout)this.root;
			case 3:
				return (RoundCornerConstraintLayout)this.root;
			default:
				return (LinearLayoutCompat)this.root;
		}
	}
}
