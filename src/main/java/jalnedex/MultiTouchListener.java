/*
 * Touch listener shared by five unrelated widgets; size picks the branch, and timestamp holds that
 * branch's target. Mode 0 drags the floating bar, keeping drag state in fields of the fragment and
 * saving the final spot for each orientation. Mode 1 clears an EditText when its right-hand
 * compound drawable is tapped. Mode 2 emits a hint event on touch down when no ready emulator is
 * selected and a stored preference is false. Mode 3 updates tap timing on a text-field delegate.
 * The default branch moves a ball along a track and reports normalised scroll values to a
 * callback.
 */
package jalnedex;

import app.ui.binding.MultiRootBinding;
import callback.ScrollRollerCallback;
import app.remote.ui2.ConfigBooleanLoader;
import app.datastore.UserPreferences;
import app.device.ScreenUtil;
import remote.player.DisplayDefaults;
import app.launch.ControlMode;
import app.log.AppLog;
import util.network.MiscUtils;
import app.model.EmulatorInfo;
import preference.PreferenceEntry;
import app.presenter.TaggedDelegate;
import viewmodel.ControlViewModel;
import viewmodel.EmitHintEvent;
import app.control.viewmodel.SharedEventsViewModel;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.fragment.ScreenHintFragment;
import com.obbedex.remote.gesture.view.ScrollBallRollerView;
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiTouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch; any value other than 0 to 3 goes to the scroll-ball branch.
     */
    public final int size;
    /**
     * The fragment or widget the chosen branch acts on, cast to the type that branch expects.
     */
    public final Object timestamp;

    public MultiTouchListener(int i, Object obj) {
        this.size = i;
        this.timestamp = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // viewGroup stays null unless the dragged view's parent is a ViewGroup; z is the default
        // return for the drag and hint branches.
        ViewGroup viewGroup = null;
        boolean z = false;
        switch (this.size) {
            case 0: {
                // Raw action codes: 0 is down, 1 up, 2 move, 3 cancel; up and cancel share the
                // release path further down.
                int action = event.getAction();
                JalneDexFloatingBarFragment jalneDexFloatingBarFragment = (JalneDexFloatingBarFragment) this.timestamp;
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            float dx = event.getRawX() - jalneDexFloatingBarFragment.startX;
                            float dy = event.getRawY() - jalneDexFloatingBarFragment.startY;
                            // Start dragging once the finger moved far enough
                            if (!jalneDexFloatingBarFragment.positionSaved && (Math.abs(dx) > 10.0f || Math.abs(dy) > 10.0f)) {
                                // While a drag is in progress, positionSaved stays true, so the 10
                                // px threshold is not checked again until release. For example, a
                                // move of 8 px right and 12 px down starts the drag because 12 >
                                // 10. Asking the parent not to intercept stops a scrolling
                                // container from taking the gesture.
                                jalneDexFloatingBarFragment.positionSaved = true;
                                ViewParent parent = view.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                            if (jalneDexFloatingBarFragment.positionSaved) {
                                float endX = jalneDexFloatingBarFragment.endX;
                                // The new position is the view's position at touch down plus the
                                // finger's raw displacement; raw coordinates are used because the
                                // view moves under the finger.
                                float newX = event.getRawX() - jalneDexFloatingBarFragment.startX + endX;
                                float endY = jalneDexFloatingBarFragment.endY;
                                float newY = event.getRawY() - jalneDexFloatingBarFragment.startY + endY;
                                ViewParent parent2 = view.getParent();
                                if (parent2 instanceof ViewGroup) {
                                    viewGroup = (ViewGroup) parent2;
                                }
                                // Without a ViewGroup parent the bounds cannot be computed, so the
                                // move is not consumed and false is returned.
                                if (viewGroup == null) {
                                    return z;
                                }
                                // maxX is the largest x at which the bar still fits inside the
                                // parent.
                                int maxX = viewGroup.getWidth() - view.getWidth();
                                int height;
                                int height1;
                                // In landscape, maxY is the parent height minus the bar height. In
                                // portrait it also subtracts DisplayDefaults.bottomBarHeight.
                                // Example: parent 2000, bar 150 and bottom bar 120 give maxY =
                                // 1850 - 120 = 1730.
                                if (ScreenUtil.isLandscape()) {
                                    height = viewGroup.getHeight();
                                    height1 = view.getHeight();
                                } else {
                                    height = viewGroup.getHeight() - view.getHeight();
                                    height1 = DisplayDefaults.bottomBarHeight;
                                }
                                int maxY = height - height1;
                                float clampedX = z9.a.m(newX, 0.0f, maxX);
                                float clampedY = z9.a.m(newY, 0.0f, maxY);
                                view.setX(clampedX);
                                view.setY(clampedY);
                            }
                            return true;
                        }
                        // Actions other than move, up and cancel are not consumed.
                        if (action != 3) {
                            return false;
                        }
                    }
                    // Release path for up and cancel; interception is re-enabled first so it is
                    // restored even when no drag happened.
                    ViewParent parent3 = view.getParent();
                    if (parent3 != null) {
                        parent3.requestDisallowInterceptTouchEvent(false);
                    }
                    // A touch that never passed the threshold returns false here and saves no
                    // position.
                    if (!jalneDexFloatingBarFragment.positionSaved) {
                        return false;
                    }
                    jalneDexFloatingBarFragment.positionSaved = false;
                    float x = view.getX();
                    float y = view.getY();
                    // The final coordinates go to savedPosition in landscape and defaultPosition
                    // in portrait, the fields LayoutChangeHandler reads when it places the bar.
                    if (ScreenUtil.isLandscape()) {
                        jalneDexFloatingBarFragment.savedPosition = new Pair(Float.valueOf(x), Float.valueOf(y));
                    } else {
                        jalneDexFloatingBarFragment.defaultPosition = new Pair(Float.valueOf(x), Float.valueOf(y));
                    }
                } else {
                    // Touch down records the raw finger point and the view's current position as
                    // the origin for later moves, and clears the drag flag.
                    jalneDexFloatingBarFragment.startX = event.getRawX();
                    jalneDexFloatingBarFragment.startY = event.getRawY();
                    jalneDexFloatingBarFragment.endX = view.getX();
                    jalneDexFloatingBarFragment.endY = view.getY();
                    jalneDexFloatingBarFragment.positionSaved = false;
                }
                // Down, and a release that ended a drag, are both consumed.
                return true;
            }
            case 1: {
                EditText editText = (EditText) this.timestamp;
                // Index 2 of getCompoundDrawables is the right-hand drawable; if none is set, the
                // touch is ignored.
                Drawable drawable = editText.getCompoundDrawables()[2];
                // Hit test on release: the tap counts when its x falls within the drawable's
                // intrinsic width, measured inward from the end padding. Example: width 600, end
                // padding 20 and a 48 px drawable give a threshold of 532.
                if (drawable != null && event.getAction() == 1 && event.getX() > (view.getWidth() - view.getPaddingEnd()) - drawable.getIntrinsicWidth()) {
                    editText.setText("");
                    // Clearing all compound drawables also hides the icon once the text is empty.
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Always returns false, so the EditText still handles the touch itself.
                return false;
            }
            case 2: {
                KProperty[] kPropertyArr = ScreenHintFragment.bindingProperties;
                ScreenHintFragment screenHintFragment = (ScreenHintFragment) this.timestamp;
                // Only a touch down while the mode is not ControlMode.MODE_INIT is considered.
                if (((MutableStateFlow) screenHintFragment.getViewModel().modeState.flow).getValue() != ControlMode.MODE_INIT && event.getAction() == 0) {
                    EmulatorInfo selected = (EmulatorInfo) ((MutableStateFlow) screenHintFragment.getViewModel().selectedEmulatorState.flow).getValue();
                    // Continues only when no ready emulator is selected and busyState is false.
                    if ((selected == null || !selected.isReady()) && !(Boolean) ((MutableStateFlow) screenHintFragment.getViewModel().busyState.flow).getValue()) {
                        // The selected emulator's vmIndex is compared with that of the entry
                        // i9.n_2.v0 returns from the combined list; equal values, or both null,
                        // end the check here.
                        EmulatorInfo first = (EmulatorInfo) i9.n_2.v0((List) ((MutableStateFlow) ((ControlViewModel) screenHintFragment.controlViewModelLazy.getValue()).combinedState.flow).getValue());
                        Integer firstIndex = first != null ? Integer.valueOf(first.vmIndex) : null;
                        EmulatorInfo current = (EmulatorInfo) ((MutableStateFlow) screenHintFragment.getViewModel().selectedEmulatorState.flow).getValue();
                        if (!Intrinsics.areEqual(current != null ? Integer.valueOf(current.vmIndex) : null, firstIndex)) {
                            Context context = screenHintFragment.requireContext();
                            PreferenceEntry entry = UserPreferences.getHintPreference(UserPreferences.getDataStore(context));
                            // The preference is read from its in-memory cache first. A missing or
                            // non-Boolean entry is loaded through ConfigBooleanLoader under
                            // runBlocking, which blocks the touch thread until the value is
                            // returned.
                            Object cached = entry.cache.get(entry.key);
                            Object shown = (Boolean) (!(cached instanceof Boolean) ? null : cached);
                            if (shown == null) {
                                ConfigBooleanLoader loader = new ConfigBooleanLoader(entry, null);
                                shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
                            }
                            // When the stored flag is false, a hint event is launched in the
                            // shared events view model's scope and the touch is consumed;
                            // otherwise the touch passes through.
                            if (!(Boolean) shown) {
                                SharedEventsViewModel eventsViewModel = (SharedEventsViewModel) screenHintFragment.eventsViewModelLazy.getValue();
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(eventsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitHintEvent(eventsViewModel, null));
                                z = true;
                            }
                        }
                    }
                }
                return z;
            }
            case 3: {
                com.google.android.material.textfield.d_2 delegate = (com.google.android.material.textfield.d_2) this.timestamp;
                delegate.getClass();
                // Acts only on release and always returns false. If the gap since the time stored
                // in o is negative or over 300 ms, m is cleared before u() runs; m is then set and
                // o takes the current time. Example: a release 450 ms after the previous one
                // clears m first.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    if (!(elapsed >= 0L && elapsed <= 300L)) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                return false;
            }
            default: {
                int i = ScrollBallRollerView.DEFAULT_OFFSET;
                List list = AppLog.logEntries;
                // Every event is written to AppLog before it is handled.
                AppLog.log("scroll ball " + event);
                int actionMasked = event.getActionMasked();
                ScrollBallRollerView scrollBallRollerView = (ScrollBallRollerView) this.timestamp;
                // Masked actions: down stores the start point, up resets the ball and reports zero
                // on both axes, and move acts only after a down has set lastPoint.
                if (actionMasked == 0) {
                    scrollBallRollerView.lastPoint = new PointF(event.getX(), event.getY());
                } else if (actionMasked != 1) {
                    if (actionMasked == 2 && scrollBallRollerView.lastPoint != null) {
                        float x = event.getX();
                        PointF pointF = scrollBallRollerView.lastPoint;
                        Intrinsics.checkNotNull(pointF);
                        // Distances are measured from the down point, not the previous move,
                        // because lastPoint is only set on down. The larger distance picks the
                        // axis, and equal distances do nothing.
                        float abs = Math.abs(x - pointF.x);
                        float y2 = event.getY();
                        PointF pointF2 = scrollBallRollerView.lastPoint;
                        Intrinsics.checkNotNull(pointF2);
                        float abs2 = Math.abs(y2 - pointF2.y);
                        MultiRootBinding multiRootBinding = scrollBallRollerView.binding;
                        int width = ((ImageView) multiRootBinding.thirdView).getWidth();
                        View ball = (ImageView) multiRootBinding.secondView;
                        int width2 = ball.getWidth();
                        View track = (ImageView) multiRootBinding.thirdView;
                        int height = track.getHeight();
                        int height2 = ball.getHeight();
                        float f = scrollBallRollerView.scrollRatio;
                        if (abs > abs2) {
                            // Horizontal drag
                            int trackHeight = track.getHeight();
                            int ballHeight = ball.getHeight();
                            float ballY = ball.getY();
                            float ballHeightF = ballHeight;
                            int top = track.getTop();
                            int ballWidth = scrollBallRollerView.ballWidth;
                            // Horizontal movement runs only while the guard on the ball's vertical
                            // position holds. The guard compares scrollRatio times the ball height
                            // plus its y, and the mapRange result, against the track's top and
                            // bottom inset by ballWidth.
                            if (f * ballHeightF + ballY > top + ballWidth && MiscUtils.mapRange(1, f, ballHeightF, ball.getY()) < track.getTop() + trackHeight - ballWidth) {
                                float x1 = event.getX();
                                float halfBall = width2 / 2;
                                float range = width - width2;
                                // The ball is centred on the finger's x, offset by the track's
                                // left edge, and recentred vertically in the track.
                                ball.setX(z9.a.m(x1 - halfBall, 0.0f, range) + track.getLeft());
                                ball.setY((height - height2) / 2.0f + track.getTop());
                                // offset is the ball centre measured from the track's left edge,
                                // and the reported value is (offset - center) * 2 / range.
                                // Example: track 200 and ball 40 give range 160 and center 100. At
                                // the left edge, offset 20 gives -1; at x 160, offset 180 gives 1.
                                float offset = ball.getX() + halfBall - track.getLeft();
                                int center = width / 2;
                                ScrollRollerCallback scrollRollerCallback = scrollBallRollerView.scrollRollerCallback;
                                // The vertical axis is zeroed before the horizontal value is sent,
                                // so only one axis carries a value after this event.
                                if (scrollRollerCallback != null) {
                                    ((TaggedDelegate) scrollRollerCallback).onScrollVertical(0.0f);
                                }
                                ScrollRollerCallback scrollRollerCallback2 = scrollBallRollerView.scrollRollerCallback;
                                if (scrollRollerCallback2 != null) {
                                    ((TaggedDelegate) scrollRollerCallback2).onScrollHorizontal((offset - center) * 2 / range);
                                }
                            }
                        } else if (abs < abs2) {
                            // Vertical drag
                            int trackWidth = track.getWidth();
                            int ballWidth = ball.getWidth();
                            float ballX = ball.getX();
                            float ballWidthF = ballWidth;
                            int left = track.getLeft();
                            int ballHeight = scrollBallRollerView.ballHeight;
                            // The vertical case mirrors the horizontal one; its guard compares the
                            // ball's x against the track's left and right inset by ballHeight.
                            if (f * ballWidthF + ballX > left + ballHeight && MiscUtils.mapRange(1, f, ballWidthF, ball.getX()) < track.getLeft() + trackWidth - ballHeight) {
                                float y1 = event.getY();
                                float halfBall = height2 / 2;
                                float range = height - height2;
                                ball.setY(z9.a.m(y1 - halfBall, 0.0f, range) + track.getTop());
                                ball.setX((width - width2) / 2.0f + track.getLeft());
                                // Same normalisation on y: a 200 px track and a 40 px ball at y
                                // offset 160 give offset 180 and a value of 1.
                                float offset = ball.getY() + halfBall - track.getTop();
                                int center = height / 2;
                                ScrollRollerCallback scrollRollerCallback3 = scrollBallRollerView.scrollRollerCallback;
                                // The horizontal axis is zeroed before the vertical value is sent.
                                if (scrollRollerCallback3 != null) {
                                    ((TaggedDelegate) scrollRollerCallback3).onScrollHorizontal(0.0f);
                                }
                                ScrollRollerCallback scrollRollerCallback4 = scrollBallRollerView.scrollRollerCallback;
                                if (scrollRollerCallback4 != null) {
                                    ((TaggedDelegate) scrollRollerCallback4).onScrollVertical((offset - center) * 2 / range);
                                }
                            }
                        }
                    }
                } else {
                    // Release clears lastPoint, so moves are ignored until the next down. It also
                    // removes the ball's translation and reports zero on both axes.
                    scrollBallRollerView.lastPoint = null;
                    MultiRootBinding multiRootBinding2 = scrollBallRollerView.binding;
                    ((ImageView) multiRootBinding2.secondView).setTranslationX(0.0f);
                    ((ImageView) multiRootBinding2.secondView).setTranslationY(0.0f);
                    ScrollRollerCallback scrollRollerCallback5 = scrollBallRollerView.scrollRollerCallback;
                    if (scrollRollerCallback5 != null) {
                        ((TaggedDelegate) scrollRollerCallback5).onScrollVertical(0.0f);
                    }
                    ScrollRollerCallback scrollRollerCallback6 = scrollBallRollerView.scrollRollerCallback;
                    if (scrollRollerCallback6 != null) {
                        ((TaggedDelegate) scrollRollerCallback6).onScrollHorizontal(0.0f);
                    }
                }
                // Every scroll-ball event is consumed.
                return true;
            }
        }
    }
}
