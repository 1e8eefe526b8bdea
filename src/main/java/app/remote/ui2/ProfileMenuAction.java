/*
 * Runs one profile-screen menu action picked by the menuIndex fixed at construction. Index 0
 * navigates to the account info route, and 1 launches VipMemberGuideLauncher through a helper.
 * Index 2 reports a free-claim guide event and starts ProfileFreeClaimTask against the fragment's
 * lifecycle. Every other index navigates to the settings route and reports an openSettings
 * analytics event. Each branch returns Unit.
 */
package app.remote.ui2;

import androidx.lifecycle.Lifecycle;

import com.obbedex.remote.fragment.ProfileFragment;

import app.analytics.events.BasicFunctionActionEvent;
import events.GuideActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pages.AccountTab;
import pages.PageInfo;

public final class ProfileMenuAction implements Function0 {
    public final int menuIndex;
    public final ProfileFragment profileFragment;

    public ProfileMenuAction(ProfileFragment profileFragment, int i) {
        this.menuIndex = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.profileFragment;
        switch (this.menuIndex) {
            case 0:
                I3.a.j().getClass();
                // This navigation is given the host activity via requireActivity, which throws
                // IllegalStateException if the fragment is not attached.
                I3.a.f("/account/activity/account_info").navigation(profileFragment.requireActivity());
                return unit;
            case 1:
                M9.A_2.y(androidx.lifecycle.b0_2.j(profileFragment), null, null, new VipMemberGuideLauncher(2, null), 3);
                return unit;
            case 2:
                AccountTab accountTab = AccountTab.SYNCHRONIZER;
                PageInfo pageInfo = PageInfo.MINE;
                new GuideActionEvent("freeClaimGuide", "myPageFreeClaim", true).report();
                Lifecycle lifecycle = profileFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                c4.c_2.p(lifecycle, new ProfileFreeClaimTask(profileFragment, null));
                return unit;
            default:
                I3.a.j().getClass();
                // Unlike index 0, this route gets requireContext, which also throws
                // IllegalStateException when the fragment is detached.
                I3.a.f("/account/activity/setting").navigation(profileFragment.requireContext());
                new BasicFunctionActionEvent("openSettings", "myPageMenu", null, 12).report();
                return unit;
        }
    }
}
