/*
 * Handles back presses for several screens with one class. type picks the action, and
 * onBackPressed holds the object it acts on, cast to the type's class only when a press arrives.
 * Types 0 to 2 call into a fragment or activity, type 3 hands the press to a function, and type 4
 * or any other value pops a NavController.
 */
package app.remote.ui;

import com.obbedex.remote.activity.FeedbackActivity;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.player.fragment.SKAddFragment;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Object onBackPressed;
    public final int type;

    public BackPressCallback(boolean z, Function1 b_2Var) {
        super(z);
        this.type = 3;
        this.onBackPressed = b_2Var;
    }

    /**
     * Starts disabled, so back presses are not intercepted until the callback is enabled.
     */
    public BackPressCallback(NavController navHost) {
        super(false);
        this.type = 4;
        this.onBackPressed = navHost;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.onBackPressed;
        switch (this.type) {
            case 0:
                ((SKAddFragment) obj).confirmSave();
                break;
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                // Enablement follows the web view history: with history the press goes back one
                // page, and with none the callback stays disabled and the activity finishes.
                setEnabled(feedbackActivity.getBinding().webView.canGoBack());
                if (isEnabled()) {
                    feedbackActivity.getBinding().webView.goBack();
                    break;
                } else {
                    feedbackActivity.finish();
                    break;
                }
            case 2:
                RemoteControlActivity remoteControlActivity = (RemoteControlActivity) obj;
                remoteControlActivity.reportExitFullScreen();
                remoteControlActivity.finish();
                break;
            case 3:
                ((Function1) obj).invoke(this);
                break;
            default:
                ((NavController) obj).popBackStack();
                break;
        }
    }

    /**
     * Starts enabled. obj must match the cast for type i, or a press throws ClassCastException.
     */
    public BackPressCallback(int i, Object obj) {
        super(true);
        this.type = i;
        this.onBackPressed = obj;
    }
}
