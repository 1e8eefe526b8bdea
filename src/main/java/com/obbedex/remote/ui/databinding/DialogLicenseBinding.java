package com.obbedex.remote.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/dialog_license.xml: the licence dialog of the first start (LicenseDialog),
 * its agreement text and its two answers.
 */
public final class DialogLicenseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstActionView;
    public final TextView contentView;
    public final TextView secondActionView;

    public DialogLicenseBinding(ConstraintLayout root, TextView firstActionView, TextView contentView,
            TextView secondActionView) {
        this.root = root;
        this.firstActionView = firstActionView;
        this.contentView = contentView;
        this.secondActionView = secondActionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLicenseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLicenseBinding bind(View rootView) {
        return new DialogLicenseBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.license_agree),
                rootView.findViewById(R.id.license_content), rootView.findViewById(R.id.license_refuse));
    }
}
