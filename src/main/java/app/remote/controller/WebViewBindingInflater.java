/*
 * A function-reference object, shared through INSTANCE, that inflates the web-view activity
 * layout. It wraps the root, the fl_log_back frame and the iv_action_back image in a
 * FrameImageBinding. If either child is missing, it throws a NullPointerException naming that
 * child's resource.
 */
package app.remote.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.ui.binding.FrameImageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches the single LayoutInflater argument. The other arguments only describe the
     * referenced function.
     */
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater(1, FrameImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/ActivityWebViewBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Defaults to the image id and switches to fl_log_back only when the frame is missing, so
        // the message names the first absent child.
        int missingId = R.id.iv_action_back;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller must place the root view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.activity_web_view, null, false);
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fl_log_back);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iv_action_back);
            if (imageView != null) {
                return new FrameImageBinding((ConstraintLayout) inflate, frameLayout, imageView);
            }
        } else {
            missingId = R.id.fl_log_back;
        }
        // Reached when the frame is absent, or when the frame is present but the image is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public WebViewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
