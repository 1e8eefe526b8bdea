/*
 * Wraps a constraint root and its single GestureContainer child; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.gesture.view.GestureContainer;
import androidx.viewbinding.ViewBinding;

/** Layout holding a gesture container. */
public final class GestureBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final GestureContainer gesture;

    /** The same container, under the names its other readers use. */
    @NonNull public final GestureContainer screenView;
    @NonNull public final GestureContainer gestureView;

    /**
     * All three container fields get the same instance, so a listener or state change made through
     * gesture, screenView or gestureView affects one view, and changing the argument changes all
     * three.
     */
    public GestureBinding(
            @NonNull ConstraintLayout root, @NonNull GestureContainer gesture) {
        this.root = root;
        this.gesture = gesture;
        this.screenView = gesture;
        this.gestureView = gesture;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
