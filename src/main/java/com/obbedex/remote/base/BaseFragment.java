package com.obbedex.remote.base;

import app.ui.binding.LoadingBinding;
import app.device.ScreenUtil;
import app.lifecycle.DialogDismissJob;
import app.lifecycle.FragmentLayoutListener;
import app.player.track.SensorsEmptyEvent;
import app.compose.bridge.ReceiverTracker;
import app.util2.RouteStrings;
import app.util2.ViewBindings;
import visibility.DialogDismissListener;
import visibility.DialogGravity;
import app.visibility.DialogVisibilityTask;
import app.visibility.ToastType;

import M9.A_2;
import M9.K_2;

import R9.m_2;

import v7.AppLog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import java.util.List;

public class BaseFragment extends Fragment {
    public final SensorsEmptyEvent defaultState;
    public int densityDpi;
    public Dialog loadingDialog;
    public long loadingStartTime;
    public int orientation;
    public int screenLayout;
    public final String tag;

    public BaseFragment() {
        this.tag = this.getClass().getSimpleName();
        this.defaultState = SensorsEmptyEvent.EMPTY;
        this.orientation = 1;
    }

    public ReceiverTracker getPageController() {
        return this.defaultState;
    }

    public final void launchInLifecycle() {
        A_2.y(b0_2.j(this), null, null, new DialogDismissJob(this, null), 3);
    }

    public final boolean isTablet() {
        Point screenSize = ScreenUtil.screenSize;
        Context context = this.requireContext();
        return ScreenUtil.isTablet(context);
    }

    public void onPhoneLayout() {
    }

    public void onTabletLayout() {
    }

    public final void showLoadingToast(String loadingText) {
        Dialog previousDialog = this.loadingDialog;
        if(previousDialog != null) {
            previousDialog.dismiss();
        }
        this.loadingStartTime = System.currentTimeMillis();
        ToastType toastType = ToastType.LOADING_TOAST;
        DialogGravity gravity = DialogGravity.CENTER;
        J_2 activity = this.requireActivity();
        LoadingBinding loadingBinding = LoadingBinding.inflate(LayoutInflater.from(activity));
        Drawable background = ViewBindings.getDrawable(2131165415);
        View root = loadingBinding.root;
        root.setBackground(background);
        Dialog dialog = new Dialog(activity, 2131952398);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if(window != null) {
            window.setLayout(-2, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(2131951938);
        }

        RouteStrings.bindToastType(loadingBinding, toastType, 0);
        RouteStrings.bindText(loadingBinding, loadingText);
        DialogDismissListener dismissListener = new DialogDismissListener(dialog);
        activity.a_3.a(dismissListener);
        t_2 scope = b0_2.j(activity);
        T9.e_2 dispatcher = K_2.a;
        A_2.y(scope, m_2.a, null, new DialogVisibilityTask(activity, 10000L, dialog, gravity, null), 2);
        this.loadingDialog = dialog;
    }

    @Override  // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(this.orientation != newConfig.orientation || this.screenLayout != newConfig.screenLayout || this.densityDpi != newConfig.densityDpi) {
            View view = this.getView();
            if(view != null) {
                FragmentLayoutListener layoutListener = new FragmentLayoutListener(this, 0);
                view.addOnLayoutChangeListener(layoutListener);
            }

            this.orientation = newConfig.orientation;
            this.screenLayout = newConfig.screenLayout;
            this.densityDpi = newConfig.densityDpi;
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.launchInLifecycle();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        List logEntries = AppLog.logEntries;
        AppLog.log(this.tag, "onHiddenChanged, isHidden " + this.isHidden());
        if(!this.isHidden()) {
            this.getPageController().onPageVisible();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        List logEntries = AppLog.logEntries;
        AppLog.log(this.tag, "onResume, isHidden " + this.isHidden());
        if(!this.isHidden()) {
            this.getPageController().onPageVisible();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.orientation = this.getResources().getConfiguration().orientation;
        this.screenLayout = this.getResources().getConfiguration().screenLayout;
        this.densityDpi = this.getResources().getConfiguration().densityDpi;
        FragmentLayoutListener layoutListener;
        if(view.isLaidOut() && !view.isLayoutRequested()) {
            if(this.isTablet()) {
                this.onTabletLayout();
            }
            else {
                this.onPhoneLayout();
            }
        }
        else {
            layoutListener = new FragmentLayoutListener(this, 1);
            view.addOnLayoutChangeListener(layoutListener);
        }
    }
}
