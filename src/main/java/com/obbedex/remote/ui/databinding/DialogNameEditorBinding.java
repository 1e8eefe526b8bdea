package com.obbedex.remote.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/dialog_name_editor.xml: the bottom-sheet name editor shared by the
 * device, emulator and cloud-phone rename dialogs.
 */
public final class DialogNameEditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final EditText editText;
    public final TextView tvLimit;
    public final TextView tvCount;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    private DialogNameEditorBinding(ConstraintLayout root, TextView tvTitle, EditText editText, TextView tvLimit,
            TextView tvCount, TextView btnCancel, TextView btnConfirm) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.editText = editText;
        this.tvLimit = tvLimit;
        this.tvCount = tvCount;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogNameEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNameEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_name_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNameEditorBinding bind(View rootView) {
        return new DialogNameEditorBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.edit_text),
                rootView.findViewById(R.id.tv_limit), rootView.findViewById(R.id.tv_count),
                rootView.findViewById(R.id.btn_cancel), rootView.findViewById(R.id.btn_confirm));
    }
}
