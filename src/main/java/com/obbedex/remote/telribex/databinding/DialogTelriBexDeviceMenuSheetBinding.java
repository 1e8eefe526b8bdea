/*
 * Turns the cloud phone's menu sheet layout into typed view fields. Either inflate overload loads
 * the layout, adds it to a parent only when asked, and then passes the root to bind. bind looks up
 * each child by id and stores them all in one holder whose fields never change after construction.
 */
package com.obbedex.remote.telribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/dialog_telri_bex_device_menu_sheet.xml: the cloud phone's menu sheet (its
 * name and id over six rows: close, renew, rename, reboot, replace, factory reset).
 */
public final class DialogTelriBexDeviceMenuSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView deviceNameText;
    public final TextView deviceIdText;
    public final TextView firstItem;
    public final TextView secondItem;
    public final TextView thirdItem;
    public final TextView fourthItem;
    public final TextView fifthItem;
    public final TextView sixthItem;

    private DialogTelriBexDeviceMenuSheetBinding(LinearLayout root, TextView deviceNameText, TextView deviceIdText,
            TextView firstItem, TextView secondItem, TextView thirdItem, TextView fourthItem, TextView fifthItem,
            TextView sixthItem) {
        this.root = root;
        this.deviceNameText = deviceNameText;
        this.deviceIdText = deviceIdText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogTelriBexDeviceMenuSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static DialogTelriBexDeviceMenuSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so passing true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_telri_bex_device_menu_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTelriBexDeviceMenuSheetBinding bind(View rootView) {
        // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
        // An id missing from the layout gives a null field, which is stored without any check.
        return new DialogTelriBexDeviceMenuSheetBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.device_name_text), rootView.findViewById(R.id.device_id_text),
                rootView.findViewById(R.id.first_item), rootView.findViewById(R.id.second_item),
                rootView.findViewById(R.id.third_item), rootView.findViewById(R.id.fourth_item),
                rootView.findViewById(R.id.fifth_item), rootView.findViewById(R.id.sixth_item));
    }
}
