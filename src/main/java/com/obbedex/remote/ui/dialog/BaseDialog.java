/*
 * Base dialog fragment that logs each lifecycle step under a tag taken from the runtime class's
 * simple name and makes its dialogs non-cancelable, with a key listener attached. onCreateDialog
 * is final and passes every created dialog through configureDialog, the hook subclasses extend.
 * dismiss and showDialog both check isAdded first, so dismissing a fragment that is not added, or
 * showing one that is, does nothing. Dismissal uses dismissAllowingStateLoss.
 */
package com.obbedex.remote.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import app.device.ScreenUtil;


import java.util.List;

import dialogs.DialogKeyListener;
import util.DialogFragmentsKt;

import app.log.AppLog;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public class BaseDialog extends DialogFragment
{
    /**
     * Simple name of the concrete subclass, so each subclass logs and shows under its own name;
     * "BaseDialog" is used when Kotlin reflection gives no name.
     */
    public final String dialogTag;
    public final boolean focusable;


    public BaseDialog()
    {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        dialogTag = simpleName == null ? "BaseDialog" : simpleName;
        focusable = true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppLog.info(dialogTag, "onCreate");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        AppLog.debug(dialogTag, "onCreateView");

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }


    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        AppLog.info(dialogTag, "onDestroy");
    }


    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        AppLog.info(dialogTag, "onDestroyView");
    }


    @Override
    public final void onDetach()
    {
        super.onDetach();
        AppLog.info(dialogTag, "onDetach");
    }


    @Override
    public void onDismiss(DialogInterface dialog)
    {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        AppLog.info(dialogTag, "onDismiss");
    }


    @Override
    public void onPause()
    {
        super.onPause();
        AppLog.info(dialogTag, "onPause");
    }


    @Override
    public void onResume()
    {
        super.onResume();
        AppLog.info(dialogTag, "onResume");
    }


    @Override
    public final void onStop()
    {
        super.onStop();
        AppLog.info(dialogTag, "onStop");
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        AppLog.debug(dialogTag, "onViewCreated");
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AppLog.debug(dialogTag, "onCreateDialog");

        // configureDialog receives the dialog before it is returned to the framework and shown, so
        // the listeners and window flags it sets are in place from the start.
        Dialog m = super.onCreateDialog(savedInstanceState);
        configureDialog(m);
        return m;
    }


    public final boolean isTablet()
    {
        boolean isTablet = ScreenUtil.isTablet(requireContext());

        return isTablet;
    }


    /**
     * Back presses and outside taps cannot cancel the dialog, and key events go to
     * DialogKeyListener, which is given this fragment and 0. An override should call super to keep
     * this setup.
     */
    public void configureDialog(Dialog dialog)
    {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogKeyListener(this, 0));

        if(!focusable)
        {
            if(dialog.getWindow() != null)
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }


    public final void disableCancel(boolean disable)
    {
        setCancelable(false);
    }


    /**
     * The isAdded guard turns repeat calls into no-ops, and dismissAllowingStateLoss lets
     * dismissal happen after state has been saved without throwing.
     */
    @Override
    public void dismiss()
    {
        String msg = "dismiss, isAdded " + isAdded();
        AppLog.info(dialogTag, msg);

        if(!isAdded())
            return;

        dismissAllowingStateLoss();
    }


    /**
     * Shows the dialog under dialogTag through showDialogFragment; a call made while the fragment
     * is already added is ignored.
     */
    public final void showDialog(FragmentManager manager)
    {
        String msg = "show, isAdded " + isAdded();
        AppLog.info(dialogTag, msg);

        if(isAdded())
            return;

        DialogFragmentsKt.showDialogFragment(this, manager, dialogTag);
    }
}
