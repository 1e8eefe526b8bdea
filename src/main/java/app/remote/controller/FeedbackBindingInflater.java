/*
 * Inflates the feedback layout and wraps its root and two child views in a WebBinding. It is
 * exposed as a singleton function reference, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected. Both child views must be present; if one is
 * missing, the method throws a NullPointerException that names that view's resource.
 */
package app.remote.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.WebBinding;
import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.R;
import com.obbedex.remote.base.webview.WebViewEx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The name and signature describe the referenced inflate method for the reference's reflection
     * and equality; invoke does not read them.
     */
    public static final FeedbackBindingInflater INSTANCE = new FeedbackBindingInflater(1, WebBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/ActivityFeedbackBinding;", 0);

    public FeedbackBindingInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, and the root is then cast to ConstraintLayout,
        // so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.activity_feedback, null, false);
        int i = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            int i2 = R.id.web_view;
            WebViewEx webViewEx = (WebViewEx) ViewBindings.findChildViewById(inflate, R.id.web_view);
            if (webViewEx != null) {
                return new WebBinding(constraintLayout, imageView, webViewEx);
            }
            // i records which lookup failed. It stays on img if the image is missing, or moves to
            // web_view here, so the error names the first view that was not found.
            i = i2;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
