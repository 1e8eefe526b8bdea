package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LinearTextBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/webview_loading2.xml, WebViewActivity's "loading failed, tap to retry"
 * view for the VIP pages. R8 had merged it into app.ui.binding.LinearTextBinding (variant 1), the
 * type WebViewLoader reads it as, so inflate returns that binding.
 */
public final class WebviewLoading2Binding {
    private WebviewLoading2Binding() {
    }

    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_loading2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LinearTextBinding((LinearLayout) root, (TextView) root.findViewById(R.id.webview_loading_retry), 1);
    }
}
