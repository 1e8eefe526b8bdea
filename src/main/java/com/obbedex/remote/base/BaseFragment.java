/*
 * Base fragment that keeps the last orientation, screen layout and density it saw, runs a phone or
 * tablet layout hook once its view has been laid out, reports page tracking whenever it becomes
 * visible, and shows a non-cancelable loading dialog. onViewCreated seeds the three configuration
 * fields and then either calls the hook at once or hands the decision to a FragmentLayoutListener.
 * onConfigurationChanged compares the new values against those fields and registers another
 * listener when any of them differ. Tracking goes through getPageController, which subclasses
 * override; the default is SensorsEmptyEvent.EMPTY.
 */
package com.obbedex.remote.base;

import app.ui.binding.LoadingBinding;
import app.device.ScreenUtil;
import app.lifecycle.DialogDismissJob;
import app.lifecycle.FragmentLayoutListener;
import app.player.track.SensorsEmptyEvent;
import app.compose.bridge.BaseSensorsEvent;
import app.util2.RouteStrings;
import app.util2.ViewBindings;
import visibility.DialogDismissListener;
import app.visibility.DisplayPosition;
import app.visibility.DialogVisibilityTask;
import app.visibility.ToastType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import app.log.AppLog;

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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class BaseFragment extends Fragment {
    /**
     * Returned by getPageController unless a subclass overrides it, so a plain instance sends its
     * tracking calls to the EMPTY event.
     */
    public final SensorsEmptyEvent defaultState;
    /**
     * These are the last-seen densityDpi, orientation and screenLayout values, read from the
     * resources in onViewCreated and replaced in onConfigurationChanged whenever any of them
     * differs.
     */
    public int densityDpi;
    /**
     * Holds the most recent dialog built by showLoadingToast; the next call dismisses it before it
     * builds a new one.
     */
    public Dialog loadingDialog;
    public long loadingStartTime;
    public int orientation;
    public int screenLayout;
    public final String tag;

    public BaseFragment() {
        // getClass() returns the runtime subclass, so log lines carry the concrete fragment's
        // simple name.
        this.tag = this.getClass().getSimpleName();
        this.defaultState = SensorsEmptyEvent.EMPTY;
        // 1 is Configuration.ORIENTATION_PORTRAIT, used as the default until onViewCreated reads
        // the real configuration.
        this.orientation = 1;
    }

    public BaseSensorsEvent getPageController() {
        return this.defaultState;
    }

    public final void launchInLifecycle() {
        // Runs on the fragment's own lifecycle scope, not the view's, so the job started from
        // onDestroyView is not cut short by the view's destruction and is cancelled only when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogDismissJob(this, null));
    }

    public final boolean isTablet() {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached.
        Context context = this.requireContext();
        return ScreenUtil.isTablet(context);
    }

    public void onPhoneLayout() {
    }

    public void onTabletLayout() {
    }

    public final void showLoadingToast(String loadingText) {
        // Only one loading dialog is tracked at a time: the previous one is dismissed before the
        // new one replaces it in loadingDialog.
        Dialog previousDialog = this.loadingDialog;
        if(previousDialog != null) {
            previousDialog.dismiss();
        }
        this.loadingStartTime = System.currentTimeMillis();
        ToastType toastType = ToastType.LOADING_TOAST;
        DisplayPosition gravity = DisplayPosition.CENTER;
        FragmentActivity activity = this.requireActivity();
        LoadingBinding loadingBinding = LoadingBinding.inflate(LayoutInflater.from(activity));
        Drawable background = ViewBindings.getDrawable(2131165415);
        View root = loadingBinding.root;
        root.setBackground(background);
        Dialog dialog = new Dialog(activity, 2131952398);
        dialog.setContentView(root);
        // The dialog is not cancelable, so back presses and outside taps cannot close it; closing
        // is left to the listener and task wired up below.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if(window != null) {
            // -2 is WRAP_CONTENT for both dimensions, and ColorDrawable(0) is fully transparent,
            // so only the binding root and its background drawable show.
            window.setLayout(-2, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(2131951938);
        }

        RouteStrings.bindToastType(loadingBinding, toastType, 0);
        RouteStrings.bindText(loadingBinding, loadingText);
        DialogDismissListener dismissListener = new DialogDismissListener(dialog);
        // The dismiss listener observes the activity's lifecycle, not the fragment's, which ties
        // the dialog to the activity that owns its window.
        activity.getLifecycle().addObserver(dismissListener);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The dialog is not shown directly here. It is passed, with the activity, 10000L and
        // CENTER gravity, to DialogVisibilityTask on the main dispatcher within the activity's
        // lifecycle scope.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DialogVisibilityTask(activity, 10000L, dialog, gravity, null));
        // Assigned last, so if any step above throws, the field still refers to the previous
        // dialog, which is already dismissed.
        this.loadingDialog = dialog;
    }

    @Override  // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a change in one of the three tracked values triggers layout work. For example,
        // rotating from portrait (1) to landscape (2) does, while a change that leaves all three
        // equal is ignored.
        if(this.orientation != newConfig.orientation || this.screenLayout != newConfig.screenLayout || this.densityDpi != newConfig.densityDpi) {
            View view = this.getView();
            // With no view (before onViewCreated or after onDestroyView), no listener is added,
            // but the stored values are still updated.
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
        AppLog.log(this.tag, "onHiddenChanged, isHidden " + this.isHidden());
        // Checks isHidden() rather than the parameter, so tracking fires only when the fragment
        // becomes visible, not when it is hidden.
        if(!this.isHidden()) {
            this.getPageController().track();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AppLog.log(this.tag, "onResume, isHidden " + this.isHidden());
        // A fragment resumed while hidden does not track here; it tracks later through
        // onHiddenChanged once it is shown.
        if(!this.isHidden()) {
            this.getPageController().track();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seeding from the current configuration keeps the next onConfigurationChanged from firing
        // just because the constructor defaults differ.
        this.orientation = this.getResources().getConfiguration().orientation;
        this.screenLayout = this.getResources().getConfiguration().screenLayout;
        this.densityDpi = this.getResources().getConfiguration().densityDpi;
        FragmentLayoutListener layoutListener;
        // If the view already has a completed layout with none pending, the tablet or phone hook
        // runs now. Otherwise the choice is deferred to a FragmentLayoutListener created with
        // argument 1 and attached to the view's layout changes.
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
