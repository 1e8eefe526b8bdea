package app.remote.ui;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.obbedex.remote.ui.view.CustomTabLayout;

import app.control.model.ScreenQuality;
import app.vip.PageInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A non-VIP user's touch on a display settings tab (the R8-merged listener DisplaySettingsRefresher
 * installs, missing in the tree; written from the page): CustomTabLayout hands it the touched tab's
 * view on ACTION_DOWN (kind 4 the frame-rate row, 0 the quality row). A free option (30 fps,
 * TOP_SPEED: the tabs RemoteSettingBinder shows without the VIP badge) is picked; any other is not,
 * and the trial VIP offer opens instead.
 */
public final class DisplayTabTouchHandler implements Function1 {
    public final RemoteDisplaySettingsFragment fragment;
    public final int kind;

    public DisplayTabTouchHandler(RemoteDisplaySettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tabView) {
        CustomTabLayout tabs = kind == 4 ? fragment.getBinding().fpsTabs : fragment.getBinding().qualityTabs;
        for (int index = 0; index < tabs.getTabCount(); index++) {
            TabLayout.Tab tab = tabs.getTabAt(index);
            if (tab == null || tab.view != tabView) {
                continue;
            }
            boolean free = kind == 4
                    ? ((Number) ((Pair) fragment.fpsOptions.get(index)).getFirst()).intValue() == 30
                    : fragment.qualityOptions.get(index) == ScreenQuality.TOP_SPEED;
            if (free) {
                tab.select();
            } else {
                fragment.showTrialVipDialog(PageInfo.MEMBER_GUIDE);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
