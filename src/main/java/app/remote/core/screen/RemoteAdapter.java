package app.remote.core;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.device.ScreenUtil;
import app.remote.controller.RemoteControlLazyProvider;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.fragment.ScreenGestureFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import remote.player.DisplayDefaults;

/**
 * Source of app.remote.core.RemoteAdapter for the roles the app uses (../RemoteAdapter.java is the
 * shrinker's merge of this class with library internals of Sentry, Coil, the quick-login SDK and
 * others that can't compile; it stays in the tree, out of the build). Kind 5 is the remote screen's
 * picture geometry: where the peer's picture lies in the streamer view, zoomed and panned by the
 * image matrix. Other kinds keep only their target and delegate.
 */
public class RemoteAdapter {
    // Selects the role of this instance; each constructor sets its own kind.
    public final int kind;
    /**
     * Both fields change meaning with kind: kind 5 keeps the lazy image matrix in target and the
     * activity in delegate.
     */
    public Object target;
    public Object delegate;

    /**
     * Kind 5 builds the image matrix lazily, on first use.
     */
    public RemoteAdapter(RemoteControlActivity activity) {
        this.kind = 5;
        this.delegate = activity;
        this.target = LazyKt.lazy(new RemoteControlLazyProvider(activity, 4));
    }

    /**
     * Only kind is set. target and delegate stay null until the caller assigns them.
     */
    public RemoteAdapter(int kind) {
        this.kind = kind;
    }

    private View screenView() {
        return ((RemoteControlActivity) this.delegate).getStreamerView();
    }

    public Matrix getImageMatrix() {
        return (Matrix) ((Lazy) this.target).getValue();
    }

    /**
     * Index 0 of the matrix values is the X scale.
     */
    public float getScale() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        return fArr[0];
    }

    public float scale() {
        return getScale();
    }

    public float getTranslationX() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        float f = screenView().getWidth();
        // This converts the matrix offset into a shift of the view's centre. With scale 2, width
        // 1000 and offset -500: (1 × 1000) / 2 - 500 = 0, a zoom about the centre.
        float f2 = ((fArr[0] - 1) * f) / 2 + fArr[2];
        // Values within 0.0005 of zero are snapped to 0 to drop float rounding noise.
        if (Math.abs(f2) < 0.0005f) {
            return 0.0f;
        }
        return f2;
    }

    public float getTranslationY() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        float f = screenView().getHeight();
        // Uses the Y scale at index 4 and the Y offset at index 5, against the view height.
        float f2 = ((fArr[4] - 1) * f) / 2 + fArr[5];
        if (Math.abs(f2) < 0.0005f) {
            return 0.0f;
        }
        return f2;
    }

    /** The picture's size: the peer's video viewport (RemotePlayerVideoHandler keeps it in pointLiveData). */
    private Point pictureSize() {
        return (Point) ((RemoteControlActivity) this.delegate).getRemoteViewModel().getPointLiveData().getValue();
    }

    public int getPointY() {
        return pictureSize().y;
    }

    public int getPointX() {
        return pictureSize().x;
    }

    /** The screen view's size in px. */
    public int getViewWidth() {
        return screenView().getWidth();
    }

    public int getViewHeight() {
        return screenView().getHeight();
    }

    public float viewWidth() {
        return getViewWidth();
    }

    public float viewHeight() {
        return getViewHeight();
    }

    /** The keyboard's names for the picture height and its vertical shift. */
    public float contentHeight() {
        return getPointY();
    }

    public float offsetY() {
        return getTranslationY();
    }

    /**
     * A margin reported by the gesture view wins. Otherwise the default is the same on all four
     * sides, larger or smaller depending on tablet or phone.
     */
    public Rect getDragBounds() {
        RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.delegate;
        Fragment findFragmentByTag = remoteControlActivity.getSupportFragmentManager().findFragmentByTag("tag_gesture");
        ScreenGestureFragment screenGestureFragment = null;
        if (findFragmentByTag instanceof ScreenGestureFragment) {
            screenGestureFragment = (ScreenGestureFragment) findFragmentByTag;
        }
        if (screenGestureFragment != null) {
            Rect limitDragMargin = screenGestureFragment.getBinding().gestureView.getLimitDragMargin();
            if (limitDragMargin != null) {
                return limitDragMargin;
            }
        }
        if (ScreenUtil.isTablet(remoteControlActivity)) {
            int size = DisplayDefaults.defaultSize;
            return new Rect(size, size, size, size);
        }
        int margin = DisplayDefaults.defaultMargin;
        return new Rect(margin, margin, margin, margin);
    }
}
