/*
 * Shows the account information screen by setting the action bar label, the window background and
 * the bar colours, then handing the window to a Compose content function. One LoginPageViewEvent
 * tagged "accountManage" is held in a field and returned as the activity's lifecycle callback.
 */
package com.obbedex.remote.account.ui.activity;

import app.account.actions.AccountScreensKt;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;


import app.util2.ViewBindings;

import app.analytics.events.LoginPageViewEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;

import app.actionbar.ActionBarHolder;

import app.compose.bridge.BaseSensorsEvent;

@Route(path = "/account/activity/account_info")
public final class AccountInfoActivity extends BaseActivity {

    /**
     * Created once per activity instance, so every getLifecycleCallback call returns the same
     * event object.
     */
    public final LoginPageViewEvent $accountManager = new LoginPageViewEvent("accountManage");

    @Override
    public final BaseSensorsEvent getLifecycleCallback() {
        return this.$accountManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 设置actionbar标题
        ActionBarHolder actionBarHolder = getActionBarHolder();
        if (actionBarHolder != null) {
            actionBarHolder.setLabelText(ViewBindings.getString(2131886736));
        }

        // 设置背景色
        getWindow().getDecorView().setBackgroundColor(ViewBindings.getColor(2131034314));
        
        // 获取并设置动作栏背景色
        ColorDrawable colorDrawable = ViewBindings.getColorDrawable(2131035060);
        // The action bar and the status bar take the same colour resource, so the two bars match.
        setActionBarBackground(colorDrawable);

        // 设置状态栏颜色
        getWindow().setStatusBarColor(ViewBindings.getColor(2131035060));

        // 设置 Compose 内容
        AccountScreensKt.setAccountInfoContent(this);
    }
}
