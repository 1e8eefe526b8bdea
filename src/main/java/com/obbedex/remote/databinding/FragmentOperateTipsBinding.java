/*
 * Holds the tips tab's views: a ScrollView root and its tips TextView. Both inflate overloads end
 * in bind, which looks the text view up under tips_text and throws with that resource name rather
 * than return a partial binding.
 */
package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** Binding of layout/fragment_operate_tips.xml (the tips tab). */
public final class FragmentOperateTipsBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView tipsText;

    public FragmentOperateTipsBinding(ScrollView root, TextView tipsText) {
        this.root = root;
        this.tipsText = tipsText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentOperateTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root itself when asked, so parent may be null only when
     * attachToParent is false; a non-null parent still supplies layout parameters.
     */
    public static FragmentOperateTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_operate_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOperateTipsBinding bind(View rootView) {
        int id = R.id.tips_text;
        TextView tipsText = ViewBindings.findChildViewById(rootView, id);
        if (tipsText != null) {
            // The cast assumes the layout's root is a ScrollView; any other root type throws
            // ClassCastException here.
            return new FragmentOperateTipsBinding((ScrollView) rootView, tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
