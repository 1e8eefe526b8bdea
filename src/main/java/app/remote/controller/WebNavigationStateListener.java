/*
 * Two-argument callback, taking a WebView and a String, that updates the visibility of one icon in
 * the activity's action bar container. The view with ID 2131296346 becomes VISIBLE when the stored
 * WebViewEx can go back, and GONE otherwise. Both index branches do the same update and read
 * canGoBack from the stored webView field, not from the WebView argument.
 */
package app.remote.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.actionbar.ActionBarHolder;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebNavigationStateListener implements Function2 {

    /**
     * Selects the branch; every value produces the same update.
     */
    public final int index;
    public final WebViewLoader loader;
    public final WebViewActivity activity;
    public final WebViewEx webView;

    public WebNavigationStateListener(WebViewLoader webViewLoader, WebViewActivity webViewActivity, WebViewEx webViewEx, int i) {
        this.index = i;
        this.loader = webViewLoader;
        this.activity = webViewActivity;
        this.webView = webViewEx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                WebView webView = (WebView) obj;
                String str = (String) obj2;
                WebViewEx webViewEx = this.webView;
                loader.getClass();
                boolean canGoBack = webViewEx.canGoBack();
                // Has no effect while the activity has no holder or the container lacks the view,
                // so calls made before the action bar is set up change nothing.
                ActionBarHolder actionBarHolder = activity.getActionBarHolder();
                if (actionBarHolder != null) {
                    View view = actionBarHolder.getContainer();
                    ImageView imageView = (ImageView) view.findViewById(2131296346);
                    if (imageView != null) {
                        imageView.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
                    }
                }
                return Unit.INSTANCE;
            // Same update as case 0, for index 1 or any other value.
            default:
                WebView webView2 = (WebView) obj;
                String str2 = (String) obj2;
                WebViewEx webViewEx2 = this.webView;
                loader.getClass();
                boolean canGoBack2 = webViewEx2.canGoBack();
                ActionBarHolder actionBarHolder2 = activity.getActionBarHolder();
                if (actionBarHolder2 != null) {
                    View view2 = actionBarHolder2.getContainer();
                    ImageView imageView2 = (ImageView) view2.findViewById(2131296346);
                    if (imageView2 != null) {
                        imageView2.setVisibility(canGoBack2 ? View.VISIBLE : View.GONE);
                    }
                }
                return Unit.INSTANCE;
        }

    }
}
