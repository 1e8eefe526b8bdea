/*
 * Builds the floating remote-control panel and connects it to its controller. At construction it
 * inflates the panel layout and gathers its child views into a FloatingViewHolder. It passes that
 * holder, the RemoteControlViewModel and the gesture helper of the hosting RemoteControlActivity
 * to a GestureTouchPresenter. The panel starts hidden: setMode shows it only for
 * ControlMode.MODE_INIT and hides it for any other mode. The presenter is attached and detached
 * with the view's window, and raw touches on the container reach touchHandler only after
 * setTouchEnabled(true).
 */
package com.obbedex.remote.gesture.view;

import androidx.lifecycle.ViewModelLazy;

import app.control.viewmodel.RemoteControlViewModel;

import app.ui.binding.FloatingViewHolder;

import app.launch.ControlMode;

import app.ui.helpers.ViewUtils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.ui.view.DragFrameLayout;

import kotlin.jvm.functions.Function1;

import app.remote.ui3.GestureTouchPresenter;

import gestures.ActivityProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GestureContainer extends FrameLayout {
    /**
     * Last mode given to setMode; it starts null, so the first call with any non-null mode always
     * takes effect.
     */
    public ControlMode mode;
    public final GestureTouchPresenter controller;
    /**
     * False by default, so onTouchEvent refuses every touch until setTouchEnabled(true) is called.
     */
    public boolean touchEnabled;
    /**
     * Gets each non-null event while touch is enabled; it may stay null, and events are still
     * consumed in that case.
     */
    public Function1<? super MotionEvent, ?> touchHandler;
    /**
     * Resolved lazily, but its first read happens inside the constructor, when the presenter is
     * built.
     */
    public final ViewModelLazy viewModelDelegate;

    public GestureContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The context is unwrapped to its activity; checkNotNull throws when the view is not
        // inside one, and the cast below requires an AppCompatActivity.
        Context host = ViewUtils.findActivity(this);
        Intrinsics.checkNotNull(host);
        AppCompatActivity activity = (AppCompatActivity) host;
        // view model scoped to the hosting activity
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class), new ActivityProvider(activity, 1), new ActivityProvider(activity, 0), new ActivityProvider(activity, 2));
        // Inflated with attachToRoot false and then added explicitly, so root is the layout's own
        // top view, which is later cast to ConstraintLayout.
        View root = ViewUtils.layoutInflater(this).inflate(2131492969, this, false);
        addView(root);
        // missingId always holds the ID of the lookup that failed, so the single exception at the
        // end names the absent view; it is set either just before a lookup or in the else branch
        // after it.
        int missingId = 2131296410;
        ImageView ivCursor = (ImageView) ViewBindings.findChildViewById(root, 2131296410);
        if (ivCursor != null) {
            missingId = 2131296448;
            ConstraintLayout clickLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296448);
            if (clickLayout != null) {
                ImageView ivInLeft = (ImageView) ViewBindings.findChildViewById(root, 2131296455);
                if (ivInLeft != null) {
                    DragFrameLayout dragLayout = (DragFrameLayout) ViewBindings.findChildViewById(root, 2131296563);
                    if (dragLayout != null) {
                        ImageView viewBack = (ImageView) ViewBindings.findChildViewById(root, 2131296795);
                        if (viewBack != null) {
                            missingId = 2131296864;
                            ImageView viewHome = (ImageView) ViewBindings.findChildViewById(root, 2131296864);
                            if (viewHome != null) {
                                missingId = 2131296876;
                                ImageView closeView = (ImageView) ViewBindings.findChildViewById(root, 2131296876);
                                if (closeView != null) {
                                    ImageView ivDrag = (ImageView) ViewBindings.findChildViewById(root, 2131297074);
                                    if (ivDrag != null) {
                                        missingId = 2131297099;
                                        ImageView lockView = (ImageView) ViewBindings.findChildViewById(root, 2131297099);
                                        if (lockView != null) {
                                            missingId = 2131297102;
                                            ScrollBallRollerView scrollBar = (ScrollBallRollerView) ViewBindings.findChildViewById(root, 2131297102);
                                            if (scrollBar != null) {
                                                ImageView ivStream = (ImageView) ViewBindings.findChildViewById(root, 2131297278);
                                                if (ivStream != null) {
                                                    ConstraintLayout root2 = (ConstraintLayout) root;
                                                    // The mouse thumb the panel opens from.
                                                    ImageView thumbMouse = (ImageView) ViewBindings.findChildViewById(root, com.obbedex.remote.R.id.thumb_mouse);
                                                    // thumbMouse is the only view handed over without a
                                                    // null check, so its absence does not stop
                                                    // construction.
                                                    FloatingViewHolder binding = new FloatingViewHolder(root2, ivCursor, clickLayout, ivInLeft, dragLayout, viewBack, viewHome, closeView, ivDrag, lockView, scrollBar, ivStream, thumbMouse);
                                                    // getViewModel here creates the activity-scoped view
                                                    // model at once; getScreenActivity casts the host to
                                                    // RemoteControlActivity and throws
                                                    // ClassCastException for any other activity.
                                                    this.controller = new GestureTouchPresenter(getViewModel(), binding, getScreenActivity().getGestureHelper());
                                                    // The panel stays hidden until
                                                    // setMode(ControlMode.MODE_INIT) shows it.
                                                    ViewUtils.hide(root2);
                                                    return;
                                                }
                                                missingId = 2131297278;
                                            }
                                        }
                                    } else {
                                        missingId = 2131297074;
                                    }
                                }
                            }
                        } else {
                            missingId = 2131296795;
                        }
                    } else {
                        missingId = 2131296563;
                    }
                } else {
                    missingId = 2131296455;
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns missingId into
        // the resource's full name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final RemoteControlActivity getScreenActivity() {
        Context context = ViewUtils.findActivity(this);
        Intrinsics.checkNotNull(context);
        return (RemoteControlActivity) context;
    }

    private final RemoteControlViewModel getViewModel() {
        return (RemoteControlViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Returns null while clickLayout is GONE or INVISIBLE. Otherwise the Rect holds its width as
     * left and right and its height as top and bottom, e.g. a 120×80 layout gives Rect(120, 80,
     * 120, 80).
     */
    public final Rect getLimitDragMargin() {
        final FloatingViewHolder floatingViewHolder = controller.binding;
        View clickLayout = floatingViewHolder.clickLayout;
        if (clickLayout.getVisibility() != View.VISIBLE) {
            return null;
        } else {
            return new Rect(floatingViewHolder.clickLayout.getWidth(), floatingViewHolder.clickLayout.getHeight(), floatingViewHolder.clickLayout.getWidth(), floatingViewHolder.clickLayout.getHeight());
        }
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter's attach and detach follow the window lifecycle, so they come in pairs as
        // the view enters and leaves a window.
        controller.attach();
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        controller.detach();
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so the event goes to the parent and this view gets
        // no further events of that gesture.
        if (!touchEnabled) {
            return false;
        }
        if (event != null) {
            Function1<? super MotionEvent, ?> lambdaHandler = touchHandler;
            if (lambdaHandler != null) {
                lambdaHandler.invoke(event);
            }
        }
        // While enabled, every event is consumed, even with no handler set, so the rest of the
        // gesture keeps arriving here.
        return true;
    }

    public final void setMode(ControlMode modeDes) {
        // Repeating the current mode does nothing, so show or hide runs only on a change.
        if (mode == modeDes) {
            return;
        }
        mode = modeDes;
        // Only MODE_INIT makes the panel visible; any other mode, including null after a non-null
        // one, hides it.
        if (modeDes == ControlMode.MODE_INIT) {
            FloatingViewHolder floatingViewHolder = controller.binding;
            ConstraintLayout root = floatingViewHolder.root;
            ViewUtils.show(root);
            return;
        }
        FloatingViewHolder binding = controller.binding;
        ConstraintLayout root2 = binding.root;
        ViewUtils.hide(root2);
    }

    /** setMode under the name ScreenGestureModeRefresh calls. */
    public final void setControlMode(ControlMode modeDes) {
        setMode(modeDes);
    }

    public final void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }
}
