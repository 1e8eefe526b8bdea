/*
 * Holds final, typed references to the views of one ConstraintLayout screen, so callers read
 * fields instead of looking views up. The constructor fills every field once, and getRoot hands
 * back the root layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentQuickLoginBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextView status;

    public final ProgressBar progressBar;

    public final TextView footer;

    public final TextView badge;

    /**
     * Arguments bind by position: imageView becomes icon, then textView through textView3 fill
     * title, subtitle and status, progressBar follows, and textView4 and textView5 become footer
     * and badge.
     */
    public FragmentQuickLoginBinding(ConstraintLayout rootLayout, TextView view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ProgressBar progressBar, TextView textView4, TextView textView5) {
        this.rootLayout = rootLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.status = textView3;
        this.progressBar = progressBar;
        this.footer = textView4;
        this.badge = textView5;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
