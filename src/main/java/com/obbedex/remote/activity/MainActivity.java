/*
 * Main screen with a bottom navigation bar over three tab fragments held in one FragmentManager.
 * The binding and each fragment are created lazily through TabFragmentFactory. Tab clicks go to
 * BottomNavClickHandler, and switchTab shows one tagged fragment while hiding the others. The
 * activity listens for network changes from onCreate to onDestroy, and on each resume it syncs
 * devices, fetches messages and runs upgrade checks.
 */
package com.obbedex.remote.activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.ui.helpers.ViewUtils;
import app.ui.helpers.ScopeHolder;

import controller.TabType;
import app.remote.controller.BottomNavClickHandler;
import app.remote.controller.TabFragmentFactory;
import app.remote.controller.ResumedVipExpiredCollectorKt;
import app.remote.controller.MainFlowCollectorKt;
import app.remote.controller.FetchMessagesOnNetworkAvailableKt;
import app.remote.controller.FetchMessagesOnResumeKt;

import app.ui.binding.BottomNavBinding;

import app.router.ARouterHelper;

import app.launch2.FirstLaunchTracker;

import app.network.NetworkHelper;
import app.network.NetworkListener;

import kotlinx.coroutines.BuildersKt;

import app.log.AppLog;

import kotlin.NoWhenBranchMatchedException;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.fragment.ProfileFragment;
import com.obbedex.remote.upgrade.api.IUpgradeService;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/main")
public final class MainActivity extends BaseActivity implements NetworkListener {
    public static final int INITIAL_VALUE = 0;
    public final Lazy binding;
    public final Lazy homepageFragment;
    public final Lazy telriBexFragment;
    public final Lazy profileFragment;

    public MainActivity() {
        // Each lazy gets a TabFragmentFactory with its own index, 0 for the binding and 1 to 3 for
        // the three fragments; nothing is built until the first getValue.
        this.binding = LazyKt.lazy(new TabFragmentFactory(this, 0));
        this.homepageFragment = LazyKt.lazy(new TabFragmentFactory(this, 1));
        this.telriBexFragment = LazyKt.lazy(new TabFragmentFactory(this, 2));
        this.profileFragment = LazyKt.lazy(new TabFragmentFactory(this, 3));
    }

    public final BottomNavBinding getBinding() {
        return (BottomNavBinding)this.binding.getValue();
    }

    public final void switchTab(BottomNavBinding navBinding, TabType tabType) {
        Fragment selected;
        // Ordinals 0, 1 and 2 pick the home, middle and profile fragments, forcing their lazy
        // creation; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = tabType.ordinal();
        if(ordinal == 0) {
            selected = (HomepageFragment)this.homepageFragment.getValue();
        }
        else if(ordinal == 1) {
            selected = (Fragment)this.telriBexFragment.getValue();
        }
        else if(ordinal == 2) {
            selected = (ProfileFragment)this.profileFragment.getValue();
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Allowing reordering lets the FragmentManager optimize the show and hide operations
        // within this transaction.
        transaction.setReorderingAllowed(true);
        // Show the selected tab's fragment and hide the other existing ones
        for(Fragment fragment2 : (List<Fragment>)ArraysKt.filterNotNull(new Fragment[]{this.getSupportFragmentManager().findFragmentByTag("tag_homepage"), this.getSupportFragmentManager().findFragmentByTag("tag_cloud_phone"), this.getSupportFragmentManager().findFragmentByTag("tag_profile")})) {
            if(Intrinsics.areEqual(fragment2, selected)) {
                transaction.show(fragment2);
            }
            else {
                transaction.hide(fragment2);
            }
        }
        // commit is asynchronous, so fragment visibility changes after this method returns, while
        // the tab selection below applies at once.
        transaction.commit();
        // Each tab view's selected state comes from equality with its own tab type, so the other
        // tabs are cleared.
        navBinding.homeTab.setSelected(tabType == TabType.HOMEPAGE);
        navBinding.cloudTab.setSelected(tabType == TabType.CLOUD_PHONE);
        navBinding.profileTab.setSelected(tabType == TabType.PROFILE ? true : false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppLog.info("MainActivity", "onCreate");
        // Edge-to-edge is enabled before super.onCreate, so the window is configured before
        // content is set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        BottomNavBinding binding2 = this.getBinding();
        BottomNavBinding bottomNavBinding = binding2;
        ConstraintLayout constraintLayout = binding2.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The tabs keep clear of the navigation bar (ARouterHelper(18) in place); the pages draw under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, (v, insets) -> {
            // Bottom padding equals the system bars' bottom inset; the insets are returned
            // unconsumed, so children still receive them.
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        View homeTab = bottomNavBinding.homeTab;
        // Indexes 0, 1 and 2 bind the home, cloud and profile tab views to the same handler type,
        // sharing this binding.
        ViewUtils.setOnClickAction(homeTab, new BottomNavClickHandler(this, binding2, 0));
        ViewUtils.setOnClickAction(bottomNavBinding.cloudTab, new BottomNavClickHandler(this, binding2, 1));
        ViewUtils.setOnClickAction(bottomNavBinding.profileTab, new BottomNavClickHandler(this, binding2, 2));
        // Fires the home tab's click listener so the initial tab goes through the same handling as
        // a tap.
        homeTab.callOnClick();
        // Both collectors run on the lifecycle scope and are cancelled with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ResumedVipExpiredCollectorKt.ResumedVipExpiredCollector(this, cont));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> MainFlowCollectorKt.MainFlowCollector(this, cont));
        // Removed again in onDestroy; of the listener callbacks, only onNetworkAvailable does
        // anything.
        NetworkHelper.addListener(this);
        ARouterHelper.getInstance();
        ((IUpgradeService)ARouterHelper.navigation(IUpgradeService.class)).checkShowNewFeatureDialog();
    }

    @Override
    public final void onCurrentNetworkConnected() {
    }

    @Override
    public final void onCurrentNetworkDisconnected() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NetworkHelper.removeListener(this);
    }

    @Override
    public final void onNetworkAvailable() {
        // Each time a network becomes available, a message fetch is launched on the lifecycle
        // scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchMessagesOnNetworkAvailableKt.FetchMessagesOnNetworkAvailable(cont));
    }

    @Override
    public final void onNetworkLost() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on ScopeHolder.scope instead of the lifecycle scope, so leaving the activity
        // does not cancel it.
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FirstLaunchTracker.INSTANCE.track(cont));
        // Runs on every resume: a device sync with false, a message fetch, the force-upgrade check
        // and registration of the new-version dialog presenter with this activity.
        ARouterHelper.getInstance();
        ((IDeviceService)ARouterHelper.navigation(IDeviceService.class)).syncMyDevices(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FetchMessagesOnResumeKt.FetchMessagesOnResume(cont));
        ARouterHelper.getInstance();
        ((IUpgradeService)ARouterHelper.navigation(IUpgradeService.class)).checkForceUpgrade(this);
        ARouterHelper.getInstance();
        ((IUpgradeService)ARouterHelper.navigation(IUpgradeService.class)).regShowNewVersionDialogPresenter(this);
    }
}
