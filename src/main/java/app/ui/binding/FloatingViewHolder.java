package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.gesture.view.ScrollBallRollerView;
import com.obbedex.remote.ui.view.DragFrameLayout;

/**
 * Binding of the gesture container's floating mouse layer (layout_floating_mouse, inflated by
 * GestureContainer): the pointer, and on the drag layer the small mouse thumb that opens the
 * panel of mouse buttons (left, middle, right, tab, the scroll ball and a close button), the
 * held-button indicator and the scroll roller. Some views are read under two or three names by
 * their callers (GestureTouchPresenter and its listeners, GestureContainer, LayoutChangeAction).
 */
public final class FloatingViewHolder implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    /** The mouse pointer drawn over the picture. */
    @NonNull public final ImageView cursor;
    @NonNull public final ImageView pointerView;

    /** The panel of mouse buttons (it limits how far the picture may be dragged). */
    @NonNull public final ConstraintLayout clickLayout;

    /** Shows which mouse button is held. */
    @NonNull public final ImageView mouseIndicator;
    @NonNull public final ImageView leftMouseIcon;

    /** The layer the thumb and the panel are dragged on. */
    @NonNull public final DragFrameLayout dragLayout;
    @NonNull public final DragFrameLayout container;
    @NonNull public final DragFrameLayout rootLayout;

    /** Closes the panel back to the thumb. */
    @NonNull public final ImageView actionButton;

    @NonNull public final ImageView leftButton;
    @NonNull public final ImageView leftMouseButton;

    @NonNull public final ImageView middleButton;
    @NonNull public final ImageView middleMouseButton;

    @NonNull public final ImageView rightButton;
    @NonNull public final ImageView rightMouseButton;

    @NonNull public final ImageView scrollBall;

    @NonNull public final ScrollBallRollerView scrollBallRoller;
    @NonNull public final ScrollBallRollerView scrollWheel;
    @NonNull public final ScrollBallRollerView scrollLayout;

    @NonNull public final ImageView tabButton;

    /** The small mouse thumb at the side; a click on it opens the panel in its place. */
    @NonNull public final ImageView thumbMouse;
    @NonNull public final ImageView sideButton;
    @NonNull public final ImageView contentView;

    public FloatingViewHolder(@NonNull ConstraintLayout root, @NonNull ImageView cursor,
            @NonNull ConstraintLayout clickLayout, @NonNull ImageView mouseIndicator,
            @NonNull DragFrameLayout dragLayout, @NonNull ImageView actionButton,
            @NonNull ImageView leftButton, @NonNull ImageView middleButton,
            @NonNull ImageView rightButton, @NonNull ImageView scrollBall,
            @NonNull ScrollBallRollerView scrollBallRoller, @NonNull ImageView tabButton,
            @NonNull ImageView thumbMouse) {
        this.root = root;
        this.cursor = cursor;
        this.pointerView = cursor;
        this.clickLayout = clickLayout;
        this.mouseIndicator = mouseIndicator;
        this.leftMouseIcon = mouseIndicator;
        this.dragLayout = dragLayout;
        this.container = dragLayout;
        this.rootLayout = dragLayout;
        this.actionButton = actionButton;
        this.leftButton = leftButton;
        this.leftMouseButton = leftButton;
        this.middleButton = middleButton;
        this.middleMouseButton = middleButton;
        this.rightButton = rightButton;
        this.rightMouseButton = rightButton;
        this.scrollBall = scrollBall;
        this.scrollBallRoller = scrollBallRoller;
        this.scrollWheel = scrollBallRoller;
        this.scrollLayout = scrollBallRoller;
        this.tabButton = tabButton;
        this.thumbMouse = thumbMouse;
        this.sideButton = thumbMouse;
        this.contentView = thumbMouse;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
