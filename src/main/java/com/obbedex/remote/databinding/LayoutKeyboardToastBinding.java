/*
 * Binds the keyboard toast: a FrameLayout root holding a LinearLayout container with the text
 * view. bind receives an already inflated sub-root and throws on the first missing required view.
 */
package com.obbedex.remote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** Binding of layout/layout_keyboard_toast.xml: the keyboard's toast (background, text container, text). */
public final class LayoutKeyboardToastBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Same object as root: bind passes the root view for both fields.
     */
    public final FrameLayout background;
    public final LinearLayout container;
    public final TextView textView;

    public LayoutKeyboardToastBinding(FrameLayout root, FrameLayout background, LinearLayout container, TextView textView) {
        this.root = root;
        this.background = background;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LayoutKeyboardToastBinding bind(View rootView) {
        // background needs no lookup because it is the root; only container and text_view are
        // checked, in that order.
        int id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // Cast twice to FrameLayout; a different root type throws ClassCastException
                // before any field is set.
                return new LayoutKeyboardToastBinding((FrameLayout) rootView, (FrameLayout) rootView, container, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
