/*
 * Reacts to a click on one bottom-navigation tab, chosen by the index fixed at construction, by
 * switching the activity to the matching tab. Index 1 first reports the click through
 * ITelriBexService, looked up with ARouter. Any index other than 0 or 1 opens the profile tab,
 * clears the stored message red-point flag and tracks an analytics event. Each branch returns
 * Unit, so callers get no result.
 */
package app.remote.controller;

import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.activity.MainActivity;
import com.obbedex.remote.telribex.api.ITelriBexService;

import app.analytics.events.BasicFunctionActionEvent;
import app.datastore.UserPreferences;
import app.remote2.DataStoreHolder;
import app.ui.binding.BottomNavBinding;
import controller.TabType;
import app.ui.helpers.ScopeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BottomNavClickHandler implements Function1 {

    public final int $tabIndex;

    public final MainActivity $this_setupBottomNav;

    public final BottomNavBinding $this_setupBottomNav$inlined;

    public BottomNavClickHandler(MainActivity mainActivity, BottomNavBinding bottomNavBinding, int tabIndex) {
        this.$tabIndex = tabIndex;
        this.$this_setupBottomNav = mainActivity;
        this.$this_setupBottomNav$inlined = bottomNavBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.$this_setupBottomNav;
        BottomNavBinding bottomNavBinding = this.$this_setupBottomNav$inlined;
        int i = this.$tabIndex;
        // The argument is cast to View and only null-checked in each branch; nothing else reads
        // it.
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                mainActivity.switchTab(bottomNavBinding, TabType.HOMEPAGE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                IProvider provider = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(ITelriBexService.class);
                // If the ARouter lookup returns null, this check throws before the click is
                // reported or the tab switches.
                Intrinsics.checkNotNullExpressionValue(provider, "navigation(...)");
                ((ITelriBexService) provider).reportTelriBexTabClick();
                mainActivity.switchTab(bottomNavBinding, TabType.CLOUD_PHONE);
                return unit;
            // Any index other than 0 or 1 lands here, so both index 2 and index 7 open the profile
            // tab.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                mainActivity.switchTab(bottomNavBinding, TabType.PROFILE);
                DataStoreHolder badgeFlag = UserPreferences.getShouldShowMessageRedPoint(UserPreferences.getUserDataStore(mainActivity));
                Boolean bool = Boolean.FALSE;
                // The holder's cache entry for its source becomes false at once. The persistent
                // write below runs later in a coroutine on ScopeHolder.scope, so the cache changes
                // before that write finishes.
                badgeFlag.cache.put(badgeFlag.source, bool);
                BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> app.upgrade.UpgradePrefsKt.write(badgeFlag, bool, cont));
                new BasicFunctionActionEvent("openProfile", "bottomNavigationBar", null, 12).track();
                return unit;
        }
    }
}
