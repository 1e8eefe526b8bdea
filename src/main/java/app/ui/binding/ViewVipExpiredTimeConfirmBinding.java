/*
 * Keeps a LinearLayout and two text views together as one binding, with the LinearLayout serving
 * as getRoot's result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewVipExpiredTimeConfirmBinding implements ViewBinding {
	public final LinearLayout root;
	public final TextView titleView;
	public final TextView subtitleView;

	/**
	 * Arguments run root first, then the title and subtitle text views.
	 */
	public ViewVipExpiredTimeConfirmBinding(final LinearLayout root, final TextView titleView, final TextView subtitleView) {
		this.root = root;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	@Override
	public View getRoot() {
		return (View)this.root;
	}
}
