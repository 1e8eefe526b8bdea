/*
 * Hosts the login flow: it inflates a layout holding a navigation host, builds the navigation
 * graph by hand and picks its start destination from the quick-login service's enabled flag and
 * the phone network operator, which is also written into the LoginState view model. The binding
 * and the view model are both lazy and are first resolved in onCreate. Each resume launches a
 * first-launch tracking coroutine and asks the upgrade service for a forced-upgrade check.
 */
package com.obbedex.remote.account.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import util.HashUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.binding2.FragmentContainerBinding;

import app.account.actions.LoginBindingInflater;
import app.account.actions.ViewModelOwnerProvider;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.account.api.service.ILoginService;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.upgrade.api.IUpgradeService;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.login.LoginState;

import app.launch2.FirstLaunchTracker;

import app.ui.helpers.ScopeHolder;

import androidx.core.view.WindowCompat;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/account/activity/login")
public final class LoginActivity extends BaseActivity {

    /**
     * Inflated on the first getValue call; later calls return the same binding, so setContentView
     * and the fragment lookup share one view tree.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(() -> LoginBindingInflater.INSTANCE.invoke(getLayoutInflater()));

    public final ViewModelLazy viewModel;

    public LoginActivity() {
        ViewModelOwnerProvider activityOwner = new ViewModelOwnerProvider(this, 0);
        // ViewModelLazy takes its store, factory and extras producers in that order, so provider 1
        // supplies the store, provider 0 the factory and provider 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginState.class), new ViewModelOwnerProvider(this, 1), activityOwner, new ViewModelOwnerProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 设置软件输入模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // With decor fitting off, content draws behind the system bars; SystemBarStyle.auto with 0
        // for both scrims keeps the bars transparent in light and dark mode.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // 状态栏与导航栏使用同一个样式
        SystemBarStyle barStyle = SystemBarStyle.auto(0, 0);
        EdgeToEdge.enable(this, barStyle, barStyle);

        // 设置内容视图
        setContentView(((FragmentContainerBinding) this.binding.getValue()).primaryContainer);
        ((FragmentContainerBinding) this.binding.getValue()).primaryContainer.setBackgroundResource(2131034149);

        // 获取NavHostFragment的NavController
        NavHostFragment navHostFragment = (NavHostFragment) ((FragmentContainerBinding) this.binding.getValue()).secondaryContainer.getFragment();
        NavController navController = navHostFragment.getNavController();

        // 获取NavGraph
        NavGraph navGraph = navController.getNavInflater().inflate(2131689472);

        // 获取快速登录的运营商
        int phoneNetOperator = ((ILoginService) HashUtils.navigation(ILoginService.class, "navigation(...)")).fetchQuickLoginPhoneNetOperator();

        LoginState loginState = (LoginState) this.viewModel.getValue();
        // Quick login becomes the start destination only when the service reports it enabled and
        // the operator is 1, 2 or 3. For example, operator 4 with quick login enabled gets the
        // same start destination as quick login disabled. The start destination has to be set
        // before setGraph at the end, so the graph is inflated and adjusted first.
        loginState.retryCount = phoneNetOperator;

        // 检查是否启用快速登录
        if (!((ILoginService) HashUtils.navigation(ILoginService.class, "navigation(...)")).isQuickLoginEnable()) {
            // 快速登录未启用
            navGraph.setStartDestination(2131297191);
        } else if (phoneNetOperator == 1 || phoneNetOperator == 2 || phoneNetOperator == 3) {
            // 运营商为1、2、3时使用快速登录
            navGraph.setStartDestination(2131297037);
        } else {
            // 其他运营商
            navGraph.setStartDestination(2131297191);
        }

        // 设置导航图
        navController.setGraph(navGraph, null);
    }

    @Override
    public final void onResume() {
        // Each resume launches a new FirstLaunchTracker.track job in ScopeHolder.scope, not in
        // this activity's lifecycle scope.
        super.onResume();

        // 启动协程任务
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FirstLaunchTracker.INSTANCE.track(cont));

        // 检查是否需要强制升级
        ARouter.getInstance().getClass();
        IProvider provider = ARouter.getInstance().navigation(IUpgradeService.class);
        // Throws NullPointerException if ARouter returns no IUpgradeService, so the forced-upgrade
        // call below never runs on null.
        Intrinsics.checkNotNullExpressionValue(provider, "navigation(...)");
        ((IUpgradeService) provider).checkForceUpgrade(this);
    }
}
