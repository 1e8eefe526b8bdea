/*
 * Shows the phone number page. It colors the window, action bar and status bar the same way as the
 * account info page. It then starts fetchAccountUrl as a Deferred in the lifecycle scope and shows
 * the Compose content from setPhoneNumberContent.
 */
package com.obbedex.remote.account.ui.activity;

import app.account.actions.AccountScreensKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;


import app.util2.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;

import app.actionbar.ActionBarHolder;

import app.account.actions.FetchAccountUrlKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/account/activity/phone_number")
public final class PhoneNumberActivity extends BaseActivity {

    /**
     * Null until onCreate runs. With CoroutineStart.DEFAULT the fetch starts right away, not on
     * the first await, and the lifecycle scope cancels it when the activity is destroyed.
     */
    public Deferred job;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 设置ActionBar标题
        ActionBarHolder actionBarHolder = getActionBarHolder();
        if (actionBarHolder != null) {
            // Skipped when there is no action bar holder.
            actionBarHolder.setLabelText(ViewBindings.getString(2131886795));
        }

        // 设置窗口背景色
        getWindow().getDecorView().setBackgroundColor(ViewBindings.getColor(2131034314));

        // 设置ActionBar背景色
        ColorDrawable colorDrawable = ViewBindings.getColorDrawable(2131035060);
        setActionBarBackground(colorDrawable);

        // 设置状态栏颜色
        getWindow().setStatusBarColor(ViewBindings.getColor(2131035060));

        // 创建异步任务
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        this.job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> FetchAccountUrlKt.fetchAccountUrl(cont));

        // 设置内容视图
        AccountScreensKt.setPhoneNumberContent(this);
    }
}
