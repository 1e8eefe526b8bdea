/*
 * Activity-result callback for the control activity that handles two kinds of result, told apart
 * by index. Index 0 takes a permission map and, when any permission came back false, fails the
 * view model's controller as retryable with PERMISSION_DENIED. Any other index reads the code and
 * message extras from the returned intent, turns them into a (code, message) pair for the pending
 * payDeferred, then clears payDeferred.
 */
package telribex.control;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class ControlResultHandler implements ActivityResultCallback {
    public final TelriBexControlActivity activity;
    public final int index;
    public ControlResultHandler(TelriBexControlActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        TelriBexControlActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Map<String, Boolean> map = (Map<String, Boolean>) object;
                int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(map, "result");
                Iterable<Boolean> grants = map.values();
                boolean allowed = true;
                // An empty map skips the loop and counts as all granted, so no failure is
                // reported.
                if (!(grants instanceof Collection) || !(((Collection) grants).isEmpty())) {
                    for (Boolean granted : grants) {
                        if (!granted) {
                            allowed = false;
                            break;
                        }
                    }
                }
                if (!allowed) {
                    TelriBexViewModel viewModel = activity.getViewModel();
                    TelriBexViewModel.failRetryable(viewModel, viewModel.controller, "PERMISSION_DENIED");
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) object;
                int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Intent intent = activityResult.getData();
                // A missing code extra reads as -4; a null intent leaves num null, which later
                // yields the fixed pair (-4, 支付失败).
                Integer num = intent != null ? intent.getIntExtra("code", -4) : null;
                String stringExtra = intent != null ? intent.getStringExtra("message") : null;
                Job payResultDeferred = activity.payDeferred;
                if (payResultDeferred != null) {
                    // A blank message falls back to a text chosen by the result code.
                    Pair result = num != null ? new Pair(
                        num, StringsKt.isBlank(stringExtra != null ? stringExtra : "") ?
                        Intrinsics.areEqual(num,-3) ? "微信未安装或版本过低"
                        : Intrinsics.areEqual(num,-4) ? "支付失败" :""
                        : stringExtra) : new Pair(-4, "支付失败");
                    // Example: code -3 with a blank message gives (-3, 微信未安装或版本过低); code 0 with a
                    // blank message gives (0, ""); any non-blank message is kept as it is.
                    payResultDeferred.K(result);
                }
                // Cleared whether or not a deferred was waiting, so a later result finds nothing
                // pending.
                activity.payDeferred = null;
                break;
            }
        }
    }
}
