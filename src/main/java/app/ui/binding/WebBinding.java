/*
 * Holds a constraint root with an ImageView and a WebViewEx, both given by the caller, so the two
 * children are reached without ID lookups; getRoot returns the constraint root, which is the view
 * to attach to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.base.webview.WebViewEx;
import androidx.viewbinding.ViewBinding;

/** Layout with a web view and an image. */
public final class WebBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView image;

    @NonNull public final WebViewEx webView;

    public WebBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView image,
            @NonNull WebViewEx webView) {
        this.root = root;
        this.image = image;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
