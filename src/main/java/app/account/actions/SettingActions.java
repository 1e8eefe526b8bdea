/*
 * One Function0 type serves three actions of SettingActivity, chosen by the code given at
 * construction. Code 0 opens the web-view route with the activity's label as its url. Code 1 shows
 * a confirmation dialog whose positive button is a new instance with code 2. Any other code
 * launches SettingLogoutTask in the activity's lifecycle scope. Each call returns Unit.
 */
package app.account.actions;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import app.router.ARouterHelper;
import app.util2.ViewBindings;

import com.obbedex.remote.account.ui.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingActions implements Function0 {
    /**
     * 0 opens the web page, 1 asks for confirmation, and every other value runs SettingLogoutTask.
     */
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
                // With no label nothing opens, but the call still returns Unit.
                if (str != null) {
                    ARouterHelper.getInstance();
                    // The title comes from a string resource; the url is the label itself.
                    ARouterHelper.build("/app/activity/web_view").withString("title", ViewBindings.getString(2131886793))
                            .withString("url", str).navigation();
                }
                return Unit.INSTANCE;
            case 1:
                FragmentActivity fragmentActivity = this.activity;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                BottomJudgeDialog.showJudgeDialog(supportFragmentManager, obj -> {
                    // The logout confirmation (RemoteActionHandler's kind 0, moved here): its positive
                    // button logs out (this class's default action); it can't be cancelled.
                    BottomJudgeDialog dialog = (BottomJudgeDialog) obj;
                    dialog.titleResId = 2131886546;
                    dialog.positiveTextResId = 2131886545;
                    // Code 2 falls into the default branch, so pressing the positive button
                    // launches SettingLogoutTask.
                    dialog.positiveListener = new SettingActions(this.activity, 2);
                    dialog.positiveColor = ViewBindings.getColor(2131034295);
                    dialog.setCancelable(false);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            default:
                SettingActivity settingActivity = this.activity;
                // The task runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SettingLogoutTask(settingActivity).run(cont));
                return Unit.INSTANCE;
        }
    }
}
