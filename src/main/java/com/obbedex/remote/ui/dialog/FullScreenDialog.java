/*
 * Full-screen dialog that inflates a fixed frame layout as its view and, once that view exists,
 * adds the subclass's createContentView result into it. configureDialog is final here. It keeps
 * BaseDialog's setup, stretches the window to match its parent and draws edge to edge behind
 * transparent system bars with light status-bar icons. It then sets a window background drawable.
 */
package com.obbedex.remote.ui.dialog;

import app.device.ScreenUtil;

import android.app.Dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.util2.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class FullScreenDialog extends BaseDialog
{
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutInflater layoutInflate = getLayoutInflater();
        // The inflated root must be a FrameLayout, because onViewCreated casts it to one.
        return layoutInflate.inflate(2131492967, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FrameLayout parent      = (FrameLayout) view;
        LayoutInflater layoutInflate = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflate, "getLayoutInflater(...)");

        // The content is added after BaseDialog's onViewCreated has run, so subclasses build it
        // with the frame already in place.
        parent.addView(createContentView(layoutInflate));
    }


    public abstract View createContentView(LayoutInflater inflater);


    @Override
    public final void configureDialog(Dialog dialog)
    {
        super.configureDialog(dialog);

        Window curWindow = dialog.getWindow();
        if(curWindow != null)
        {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(curWindow, curWindow.getDecorView());

            curWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            curWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            curWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            curWindow.setStatusBarColor(0);

            ScreenUtil.applyWindowAttributes(curWindow);
            // With decor fitting off, content extends under the status and navigation bars, so
            // subclass layouts must handle those insets themselves.
            WindowCompat.setDecorFitsSystemWindows(curWindow, false);
            controller.setAppearanceLightStatusBars(true);

            // Contrast enforcement exists only from API 29 (Q); turning it off keeps the
            // transparent bars free of the system scrim.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                curWindow.setStatusBarContrastEnforced(false);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                curWindow.setNavigationBarContrastEnforced(false);

            curWindow.setBackgroundDrawable(ViewBindings.getDrawable(2131035060));
        }
    }
}
