package app.remote.ui;

import com.obbedex.remote.activity.FeedbackActivity;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.player.fragment.SKAddFragment;

import b.q_2;
import b1.b_2;
import c2.A_2;

/**
 * Back-press handler whose type picks how onBackPressed is cast in b(). The object must match the
 * type or b() throws ClassCastException.
 */
public final class BackPressCallback extends q_2 {
    public final Object onBackPressed;
    public final int type;

    public BackPressCallback(boolean z, b_2 b_2Var) {
        super(z);
        this.type = 3;
        this.onBackPressed = b_2Var;
    }

    /**
     * Starts disabled, while the other constructors pass the given flag or true.
     */
    public BackPressCallback(A_2 navHost) {
        super(false);
        this.type = 4;
        this.onBackPressed = navHost;
    }

    @Override
    public final void b() {
        Object obj = this.onBackPressed;
        switch (this.type) {
            case 0:
                SKAddMarker sKAddMarker = SKAddFragment.Companion;
                ((SKAddFragment) obj).confirmSave();
                break;
            case 1:
                int i = FeedbackActivity.NO_RESULT;
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                e(feedbackActivity.getBinding().webView.canGoBack());
                if (a) {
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
                ((b_2) obj).f(this);
                break;
            // Type 4 and any unknown type land here.
            default:
                ((A_2) obj).r();
                break;
        }
    }

    /**
     * Enabled from the start. Type can be any value, including 3 or 4.
     */
    public BackPressCallback(int i, Object obj) {
        super(true);
        this.type = i;
        this.onBackPressed = obj;
    }
}
