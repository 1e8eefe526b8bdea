/*
 * Click listener that closes the web-view activity. Both branches on index call finish, so every
 * index value behaves the same.
 */
package app.remote.controller;

import android.view.View;

import com.obbedex.remote.activity.WebViewActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final int index;
    public final WebViewActivity activity;

    public FinishOnClickListener(WebViewActivity webViewActivity, int i) {
        this.index = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        if (index != 0) {
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
