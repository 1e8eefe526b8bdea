/*
 * Hosts the cloud-phone SDK's video view inside a FrameLayout and passes key presses, stop
 * requests and token refreshes on to the SDK. fitViewToAspect sizes sdkView from streamW and
 * streamH, swapping them when orientation is LANDSCAPE, and centres the view in frameLayout.
 * detachView undoes the attachment by dropping the layout listener and removing the view from its
 * parent. sdk, sdkView, frameLayout and layoutChangeListener are public fields assigned outside
 * this class, and the methods that use them check for null first, so calls made before setup or
 * after detach return quietly.
 */
package app.dorlanex;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.baidu.armvm.api.SdkView;
import com.nortetec.commonplaysdk.BgsSdk;

import app.log.AppLog;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;

// SDK 操作控制器：管理 SdkView 在容器中的布局与生命周期，并转发按键与停止操作
public final class BaiduSdkController {

    public BgsSdk sdk;
    public SdkView sdkView;
    public FrameLayout frameLayout;
    public View.OnLayoutChangeListener layoutChangeListener;

    // 视频流分辨率（竖屏方向下的宽高）
    public int streamW;
    public int streamH;

    public CompletableDeferred<Unit> job;
    /**
     * Has no replay, so a collector sees only events emitted after it subscribes; up to 16 events
     * can wait for slow collectors before emit suspends.
     */
    public final MutableSharedFlow<SdkEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final CoroutineScope scope;

    public Orientation orientation;
    /** The session's server token as last refreshed (TelriBexViewModel's token refresh). */
    public String serverToken;

    public BaiduSdkController() {
        // SupervisorJob stops one failing child coroutine from cancelling the others, and
        // Main.immediate runs work on the main thread without re-dispatching when the caller is
        // already on it.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        // Portrait is the starting state, so fitViewToAspect uses streamW by streamH unswapped
        // until orientation is changed.
        orientation = Orientation.PORTRAIT;
    }

    // 使用流分辨率适配，缩放到容器内部
    public final void fitViewToAspect() {
        View v = sdkView;
        if (v == null) {
            return;
        }
        View container = frameLayout;
        if (container == null) {
            return;
        }
        int cw = container.getWidth();
        int ch = container.getHeight();
        int vw;
        int vh;
        // Landscape swaps the portrait stream sizes, so a 720x1280 stream is fitted as 1280x720.
        if (this.orientation == Orientation.LANDSCAPE) {
            vw = streamH;
            vh = streamW;
        } else {
            vw = streamW;
            vh = streamH;
        }
        FrameLayout.LayoutParams params;
        // Finds the largest box with the stream's ratio that fits in the container. For a portrait
        // 720x1280 stream in a 1080x2400 container, target is 0.5625 and the container ratio 0.45
        // is narrower, so width stays 1080 and height becomes round(1080/0.5625)=1920. For a
        // landscape 1280x720 stream in 2400x1080, the container ratio 2.22 is wider, so height
        // stays 1080 and width becomes round(1080*1.7778)=1920.
        if (cw > 0 && ch > 0 && vw > 0 && vh > 0) {
            float target = (float) vw / vh;
            int w = cw;
            int h = ch;
            if ((float) cw / ch > target) {
                w = Math.round(ch * target);
            } else {
                h = Math.round(cw / target);
            }
            // Rounding against a very thin container can give 0, so each side is clamped to at
            // least one pixel.
            if (w < 1) w = 1;
            if (h < 1) h = 1;
            params = new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
        } else {
            // A zero size, from an unmeasured container or an unset stream size, leaves the view's
            // current params untouched.
            params = null;
        }
        // Only a changed size is set: setting params requests another layout of the container,
        // whose layout listener calls this again.
        android.view.ViewGroup.LayoutParams current = v.getLayoutParams();
        if (params != null && (current == null || current.width != params.width || current.height != params.height)) v.setLayoutParams(params); // 关键：保持纵横比并最大化填充容器
    }

    // 移除 SdkView 并解除容器的布局监听
    public final void detachView() {
        // The listener has to be removed while frameLayout is still set, because that field is
        // cleared right after.
        View.OnLayoutChangeListener listener = layoutChangeListener;
        if (listener != null) {
            FrameLayout container = frameLayout;
            if (container != null) {
                container.removeOnLayoutChangeListener(listener);
            }
        }
        layoutChangeListener = null;
        frameLayout = null;
        SdkView v = sdkView;
        ViewParent parent = v != null ? v.getParent() : null;
        // The view is removed from whatever ViewGroup currently holds it, not only from
        // frameLayout; a second call finds every field null and does nothing.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(sdkView);
        }
        sdkView = null;
    }

    // 向云手机发送按键
    public final void sendKey(PhoneKey key) {
        // key must be non-null; until sdk is assigned, each press is skipped with a warning.
        BgsSdk s = sdk;
        if (s == null) {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.key.skip] key=" + key + " reason=sdk_not_ready");
            return;
        }
        // 远端设备使用的原始按键码
        int code;
        switch (key.ordinal()) {
            case 0:
                code = 139;
                break;
            case 1:
                code = 172;
                break;
            case 2:
                code = 158;
                break;
            // Only the first three PhoneKey ordinals have a code, and any other ordinal throws
            // before anything is sent.
            default:
                throw new IllegalStateException("Unexpected key: " + key);
        }
        // SDK failures are caught and logged, so a failed key press never reaches the caller.
        Throwable failure = null;
        try {
            s.sendKeyEvent(-1, code);
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            AppLog.info("CP/Sdk.Baidu", "[sdk.key.ok] key=" + key);
        } else {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.key.fail] key=" + key + " err=" + failure.getMessage());
        }
    }

    /**
     * Asks the SDK to stop the remote phone. It does nothing without sdk, any failure is only
     * logged, and sdk and the view fields are left in place.
     */
    public final void stopPhone() {
        try {
            BgsSdk s = sdk;
            if (s != null) {
                s.stopPhone();
            }
        } catch (Throwable t) {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.stop.fail] err=" + t.getMessage());
        }
    }

    /** Keeps the refreshed server token of the running session. */
    public final void updateToken(app.telribex.TelriBexServerToken token) {
        // Overwrites the previous token; token must be non-null.
        this.serverToken = token.token;
    }
}
