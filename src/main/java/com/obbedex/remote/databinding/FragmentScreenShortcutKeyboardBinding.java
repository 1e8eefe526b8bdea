package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.GridLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** Binding of layout/fragment_screen_shortcut_keyboard.xml (the shortcut keys tab). */
public final class FragmentScreenShortcutKeyboardBinding implements ViewBinding {
    public final ScrollView root;
    public final GridLayout shortcutList;

    public FragmentScreenShortcutKeyboardBinding(ScrollView root, GridLayout shortcutList) {
        this.root = root;
        this.shortcutList = shortcutList;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentScreenShortcutKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScreenShortcutKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_screen_shortcut_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScreenShortcutKeyboardBinding bind(View rootView) {
        int id = R.id.shortcut_list;
        GridLayout shortcutList = ViewBindings.findChildViewById(rootView, id);
        if (shortcutList != null) {
            return new FragmentScreenShortcutKeyboardBinding((ScrollView) rootView, shortcutList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
