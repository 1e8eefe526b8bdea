/*
 * A Runnable that performs the final Activity launch of a routed navigation. It carries the Intent
 * that was already built, the request code, the Postcard and an optional callback. It starts the
 * activity, applies the postcard's transition when one is set and then reports arrival.
 */
package app.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public final class NavigationRunnable implements Runnable {
    public final int requestCode;
    public final Context context;
    public final Intent intent;
    public final Postcard postcard;
    public final NavigationCallback callback;
    public final RouterRegistry owner;

    public NavigationRunnable(RouterRegistry owner, int requestCode, Context context, Intent intent, Postcard postcard, NavigationCallback callback) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.context = context;
        this.intent = intent;
        this.postcard = postcard;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Its only effect is a null check: a null owner throws NullPointerException before
        // anything launches.
        this.owner.getClass();
        Intent navigationIntent = this.intent;
        int requestCode = this.requestCode;
        Context context = this.context;
        Postcard postcard = this.postcard;

        // A non-negative requestCode asks for a result, which needs an Activity. From any other
        // Context the launch is skipped with a warning, yet the animation step and onArrival still
        // run.
        if (requestCode >= 0) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, navigationIntent, requestCode, postcard.getOptionsBundle());
            } else {
                RouterRegistry.logger.warning("ARouter::", "Must use [navigation(activity, ...)] to support [startActivityForResult]");
            }
        } else {
            // A negative request code starts the activity plainly, with the postcard's options
            // bundle.
            ContextCompat.startActivity(context, navigationIntent, postcard.getOptionsBundle());
        }

        // A custom transition applies only when both animation ids differ from -1 and the context
        // is an Activity; for example, enter 5 with exit -1 keeps the default transition.
        if (-1 != postcard.getEnterAnim() && -1 != postcard.getExitAnim() && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }

        // onArrival fires after the launch call returns, including the case where the launch was
        // skipped above.
        NavigationCallback callback = this.callback;
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }
}
