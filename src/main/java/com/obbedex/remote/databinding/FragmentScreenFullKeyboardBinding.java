package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** Binding of layout/fragment_screen_full_keyboard.xml (the full keyboard tab: its rows of keys). */
public final class FragmentScreenFullKeyboardBinding implements ViewBinding {
    public final ScrollView root;
    public final LinearLayout keyRows;

    public FragmentScreenFullKeyboardBinding(ScrollView root, LinearLayout keyRows) {
        this.root = root;
        this.keyRows = keyRows;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentScreenFullKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScreenFullKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_screen_full_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScreenFullKeyboardBinding bind(View rootView) {
        int id = R.id.key_rows;
        LinearLayout keyRows = ViewBindings.findChildViewById(rootView, id);
        if (keyRows != null) {
            return new FragmentScreenFullKeyboardBinding((ScrollView) rootView, keyRows);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
