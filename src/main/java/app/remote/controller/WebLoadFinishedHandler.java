/*
 * Handles the end of a page load on the web-view screen; the Boolean argument says whether the
 * load succeeded. Outside fullscreen it always reveals the page; in fullscreen it does so only on
 * success, and then also hides the action bar without animation. Revealing means cancelling the
 * loader's timeout job, showing the frame, and hiding the placeholder image and the failure view.
 * In every case it then shows the icon with the fixed ID only if the web view can go back, and
 * repeats that check 150 ms later.
 */
package app.remote.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.WindowDecorActionBar;

import app.ui.binding.FrameImageBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.helpers.ViewUtils;
import app.actionbar.ActionBarHolder;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class WebLoadFinishedHandler implements Function1 {

    /**
     * When true, a failed load leaves the loading views as they are, and only the canGoBack-based
     * icon update runs.
     */
    public final boolean fullscreen;
    public final WebViewLoader loader;
    public final FrameImageBinding bindings;
    public final WebViewActivity activity;
    public final WebViewEx webView;

    public WebLoadFinishedHandler(boolean fullScreen, WebViewLoader loader,
                           FrameImageBinding bindings, WebViewActivity activity,
                           WebViewEx webView) {
        this.fullscreen = fullScreen;
        this.loader = loader;
        this.bindings = bindings;
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws a NullPointerException.
        boolean loadSuccess = (Boolean) obj;
        if (!fullscreen) {
            // Cancelling the timeout job stops it from acting on a page that has already finished.
            // job is still null if no start method has run yet.
            Job job = loader.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            ViewUtils.setVisible(bindings.frame);
            ViewUtils.setGone(bindings.image);
            LinearTextBinding loadingFailedBinding = (LinearTextBinding) loader.loadingFailedBinding;
            // loadingFailedBinding must be assigned before any load finishes; otherwise this
            // throws an UninitializedPropertyAccessException.
            if (loadingFailedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
                throw null;
            }
            LinearLayout root = loadingFailedBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils.setGone(root);
        } else if (loadSuccess) {
            Job job = loader.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            ViewUtils.setVisible(bindings.frame);
            ViewUtils.setGone(bindings.image);
            LinearTextBinding loadingFailedBinding = (LinearTextBinding) loader.loadingFailedBinding;
            if (loadingFailedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
                throw null;
            }
            LinearLayout root = loadingFailedBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils.setGone(root);

            // Both animation switches are turned off before hide, so the bar disappears without
            // animating. The casts are guarded because only WindowDecorActionBar offers these
            // switches; any other action bar is still hidden.
            ActionBar actionBar = activity.getSupportActionBar();
            WindowDecorActionBar windowDecorActionBar = null;
            WindowDecorActionBar windowDecorActionBar2 = actionBar instanceof WindowDecorActionBar ? (WindowDecorActionBar) actionBar : null;
            if (windowDecorActionBar2 != null) {
                windowDecorActionBar2.enableContentAnimations(false);
            }
            ActionBar actionBar2 = activity.getSupportActionBar();
            if (actionBar2 instanceof WindowDecorActionBar) {
                windowDecorActionBar = (WindowDecorActionBar) actionBar2;
            }
            if (windowDecorActionBar != null) {
                windowDecorActionBar.setShowHideAnimationEnabled(false);
            }
            ActionBar actionBar3 = activity.getSupportActionBar();
            if (actionBar3 != null) {
                actionBar3.hide();
            }
        }

        WebViewEx webView = this.webView;
        // Throws if loader is null; the value itself is not used.
        loader.getClass();
        boolean canGoBack = webView.canGoBack();
        ActionBarHolder actionBarHolder = activity.getActionBarHolder();
        // With no action bar holder, or no view with that ID in its container, the icon's
        // visibility is left unchanged.
        if (actionBarHolder != null) {
            View view = actionBarHolder.getContainer();
            ImageView imageView = (ImageView) view.findViewById(2131296346);
            if (imageView != null) {
                imageView.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
            }
        }

        // Posted through the web view, so the task runs on its thread 150 ms after this handler
        // returns.
        // TaskRunnable(loader, activity, webView, 8) in place: the same back-icon update once the page has settled.
        webView.postDelayed(() -> {
            // Reads the holder and canGoBack again when the task runs rather than reusing the
            // values above, since the history may have changed in those 150 ms.
            ActionBarHolder holder = activity.getActionBarHolder();
            ImageView backView = holder == null ? null : (ImageView) holder.getContainer().findViewById(2131296346);
            if (backView != null) {
                backView.setVisibility(webView.canGoBack() ? View.VISIBLE : View.GONE);
            }
        }, 150L);
        return Unit.INSTANCE;
    }
}
