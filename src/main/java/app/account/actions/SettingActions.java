package app.account.actions;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import app.identifier.IdentifierIdClient;
import app.router.ARouterHelper;
import app.ui.helpers.ViewUtils;

import com.obbedex.remote.account.ui.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of three settings actions: 0 opens the label URL in a web view, 1 shows the judge
 * dialog, and any other value logs out.
 */
public final class SettingActions implements Function0 {
    public final int action;
    public final SettingActivity activity;

    public SettingActions(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                String str = this.activity.label;
                // With no label, nothing is opened.
                if (str != null) {
                    ARouterHelper.getInstance();
                    ARouterHelper.build("/app/activity/web_view").withString("title", ViewUtils.getString(2131886793))
                            .withString("url", str).navigation();
                }
                return Unit.INSTANCE;
            case 1:
                FragmentActivity fragmentActivity = this.activity;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                IdentifierIdClient.showJudgeDialog(supportFragmentManager, new RemoteActionHandler(0, fragmentActivity), 2);
                return Unit.INSTANCE;
            default:
                SettingActivity settingActivity = this.activity;
                // The logout task runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingLogoutTask(settingActivity, null));
                return Unit.INSTANCE;
        }
    }
}
