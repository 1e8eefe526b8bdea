/*
 * Shows a rounded tip bar that describes the remote connection state. applyConnectState picks the
 * icon, text, colors, background and action button for the new state, and returns whether it set
 * the tip up. The view binding is created lazily but is forced in the constructor, which also
 * wires the click handler for the action text. Background and button drawables come from the
 * helper methods below, built with resolveColor and dp sizes. Animations on the state icon are
 * cancelled on detach.
 */
package com.obbedex.remote.ui;

import app.action.LambdaHandler;
import app.label.UiHelpers;
import app.remote.state.ConnectedState;
import app.remote.state.DisconnectedState;
import app.remote.state.KickedOutState;
import app.remote.state.NetworkLostState;
import app.remote.state.OccupiedState;
import app.remote.state.OfflineState;
import app.remote.state.ReconnectingState;
import app.remote.state.RemoteUpgradeState;
import app.task.DispatchTask;
import app.ui.binding.ConnectStateTipBinding;
import app.ui.helpers.ClickDispatcher;
import app.ui.helpers.ViewUtils;
import app.util.MapBuilder;
import app.util2.AppUiHelper;
import app.util2.ViewBindings;
import app.melterex.ComposeHelpers;

import C3.IllegalStateHandler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obbedex.remote.device.api.model.MyDevice;

import kotlin.Lazy;

import ui.pulltorefresh.TipState;

import app.log.AppLog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConnectStateTipView extends ConstraintLayout {
    public static final int $stable;
    /**
     * Lazy view binding, read only through getBinding(); the first call, made in the constructor,
     * creates it.
     */
    public final Lazy binding;
    /**
     * Last state passed to applyConnectState, stored even when that call returns false; null until
     * the first call.
     */
    public UiHelpers connectState;
    /**
     * Set through setActionCallback, which rejects null; null until then.
     */
    public TipState actionCallback;

    static {
        $stable = 0;
    }

    public ConnectStateTipView(Context context) {
        // No AttributeSet is passed, so no XML attributes reach the ConstraintLayout.
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = ComposeHelpers.createSynchronizedLazy(new DispatchTask(19, context, this));
        // Reading tvAction here forces the lazy binding during construction.
        ViewUtils.setOnClickAction(getBinding().tvAction, new LambdaHandler(15, this));
    }

    private final ConnectStateTipBinding getBinding() {
        return (ConnectStateTipBinding) this.binding.getValue();
    }

    private final void setRootBackground(int colorRes) {
        // Solid fill with 6 dp rounded corners, the same radius setGradientBackground uses.
        getBinding().layoutTip.setBackground(UiHelpers.createSolidRoundedDrawable(resolveColor(colorRes), ViewBindings.dpToPx(6)));
    }

    private final void setupContent(Function0 action) {
        // Runs the block immediately on the calling thread.
        action.invoke();
    }

    public final int resolveColor(int i) {
        return ContextCompat.getColor(getContext(), i);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageView ivStateIcon = getBinding().ivStateIcon;
        Intrinsics.checkNotNullExpressionValue(ivStateIcon, "ivStateIcon");
        AppUiHelper.cancelAnimations(ivStateIcon);
    }

    public final boolean applyConnectState(UiHelpers oldState, UiHelpers newState, boolean hasCache) {
        List loggers = AppLog.loggers;
        // oldState and hasCache only feed this log line; the result depends on newState alone.
        AppLog.log("RemoteConnectStateView", "onStateChanged: oldState=" + oldState + ", newState=" + newState + ", hasCache=" + hasCache);
        // Stored before the branches run, so it also changes when the method returns false or
        // throws.
        this.connectState = newState;
        // ConnectedState is tested with instanceof first. A null newState fails this test and then
        // throws at the equals call below.
        if (newState instanceof ConnectedState) {
            // Only a connected state without windowsLoggedIn gets a tip. When windowsLoggedIn is
            // true, no view is touched and false is returned, leaving the views as the previous
            // state set them.
            if (!((ConnectedState) newState).windowsLoggedIn) {
                ViewUtils.setGone(getBinding().ivAction);
                // Every branch that shows a tip, except the not-controllable offline one, clears
                // the root click listener. This keeps a listener set by that branch from outliving
                // it.
                getBinding().layoutTip.setOnClickListener(null);
                getBinding().layoutTip.setClickable(false);
                ViewUtils.setVisible(getBinding().tvAction);
                setRootBackground(2131035046);
                setPrimaryButtonStyle();
                getBinding().tvState.setTextColor(resolveColor(2131034185));
                getBinding().ivStateIcon.setImageResource(2131165716);
                getBinding().tvState.setText(ViewBindings.getString(2131886839));
                getBinding().tvAction.setText(ViewBindings.getString(2131886826));
                return true;
            }
            return false;
        }
        // The disconnected and kicked-out states share the background, secondary button style and
        // icon; they differ only in the state text resource.
        if (newState.equals(DisconnectedState.INSTANCE)) {
            ViewUtils.setGone(getBinding().ivAction);
            getBinding().layoutTip.setOnClickListener(null);
            getBinding().layoutTip.setClickable(false);
            ViewUtils.setVisible(getBinding().tvAction);
            setRootBackground(2131035047);
            setSecondaryButtonStyle();
            getBinding().tvState.setTextColor(resolveColor(2131034185));
            getBinding().ivStateIcon.setImageResource(2131165711);
            getBinding().tvState.setText(ViewBindings.getString(2131886831));
            getBinding().tvAction.setText(ViewBindings.getString(2131886824));
            return true;
        }
        if (newState.equals(KickedOutState.INSTANCE)) {
            ViewUtils.setGone(getBinding().ivAction);
            getBinding().layoutTip.setOnClickListener(null);
            getBinding().layoutTip.setClickable(false);
            ViewUtils.setVisible(getBinding().tvAction);
            setRootBackground(2131035047);
            setSecondaryButtonStyle();
            getBinding().tvState.setTextColor(resolveColor(2131034185));
            getBinding().ivStateIcon.setImageResource(2131165711);
            getBinding().tvState.setText(ViewBindings.getString(2131886830));
            getBinding().tvAction.setText(ViewBindings.getString(2131886824));
            return true;
        }
        if (newState.equals(NetworkLostState.INSTANCE)) {
            ViewUtils.setGone(getBinding().ivAction);
            getBinding().layoutTip.setOnClickListener(null);
            getBinding().layoutTip.setClickable(false);
            // The action text is hidden here, so no button style or action text is set.
            ViewUtils.setGone(getBinding().tvAction);
            setRootBackground(2131035047);
            getBinding().tvState.setTextColor(resolveColor(2131034185));
            getBinding().ivStateIcon.setImageResource(2131165711);
            getBinding().tvState.setText(ViewBindings.getString(2131886832));
            return true;
        }
        if (newState instanceof OccupiedState) {
            ViewUtils.setGone(getBinding().ivAction);
            getBinding().layoutTip.setOnClickListener(null);
            getBinding().layoutTip.setClickable(false);
            ViewUtils.setVisible(getBinding().tvAction);
            setRootBackground(2131035046);
            setPrimaryButtonStyle();
            getBinding().tvState.setTextColor(resolveColor(2131034185));
            getBinding().ivStateIcon.setImageResource(2131165712);
            // The occupying device's name is formatted into the state text.
            getBinding().tvState.setText(ViewBindings.formatString(2131886833, new Object[]{((OccupiedState) newState).deviceName}));
            getBinding().tvAction.setText(ViewBindings.getString(2131886825));
            return true;
        }
        if (newState instanceof OfflineState) {
            MyDevice myDevice = ((OfflineState) newState).device;
            // The versionName check against "5.19.0" runs before the controllability check. An old
            // device that is also uncontrollable therefore gets this version tip.
            if (MapBuilder.isVersionLower(myDevice.versionName, "5.19.0")) {
                ViewUtils.setGone(getBinding().tvAction);
                getBinding().ivStateIcon.setImageResource(2131165713);
                setGradientBackground();
                ViewUtils.setGone(getBinding().ivAction);
                getBinding().layoutTip.setOnClickListener(null);
                getBinding().layoutTip.setClickable(false);
                getBinding().tvState.setTextColor(resolveColor(2131035050));
                getBinding().tvState.setText(ViewBindings.getString(2131886829));
                return true;
            }
            // Only an explicit Boolean.FALSE counts. A null controllable is handled like true: it
            // returns false without touching the views.
            if (Intrinsics.areEqual(myDevice.controllable, Boolean.FALSE)) {
                ViewUtils.setGone(getBinding().tvAction);
                getBinding().ivStateIcon.setImageResource(2131165713);
                setGradientBackground();
                ViewUtils.setVisible(getBinding().ivAction);
                getBinding().ivAction.setImageResource(2131165495);
                // This is the only branch that makes the whole tip clickable, using a
                // ClickDispatcher bound to this view.
                getBinding().layoutTip.setOnClickListener(new ClickDispatcher(4, this));
                getBinding().tvState.setTextColor(resolveColor(2131035050));
                getBinding().tvState.setText(ViewBindings.getString(2131886828));
                return true;
            }
            return false;
        }
        if (newState.equals(RemoteUpgradeState.INSTANCE)) {
            ViewUtils.setGone(getBinding().ivAction);
            getBinding().layoutTip.setOnClickListener(null);
            getBinding().layoutTip.setClickable(false);
            ViewUtils.setGone(getBinding().tvAction);
            setGradientBackground();
            getBinding().tvState.setTextColor(resolveColor(2131035050));
            getBinding().ivStateIcon.setImageResource(2131165713);
            getBinding().tvState.setText(ViewBindings.getString(2131886837));
            return true;
        }
        if (newState.equals(ReconnectingState.INSTANCE)) {
            // The reconnecting state shows no tip and leaves the views unchanged.
            return false;
        }
        // Any other state type ends in a thrown IllegalStateHandler.
        throw new IllegalStateHandler();
    }

    public final void setPrimaryButtonStyle() {
        getBinding().tvAction.setTextColor(resolveColor(2131035044));
        View actionView = getBinding().tvAction;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The pressed entry must be added before the WILD_CARD entry. StateListDrawable uses the
        // first matching state set, and WILD_CARD matches every state. Both entries share a 1 dp
        // stroke and 4 dp corners and differ only in fill color.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UiHelpers.createStrokedDrawable(resolveColor(2131035040), ViewBindings.dpToPx(1), ViewBindings.dpToPx(4), resolveColor(2131035042), 16));
        Intrinsics.checkNotNullExpressionValue(StateSet.WILD_CARD, "WILD_CARD");
        stateListDrawable.addState(StateSet.WILD_CARD, UiHelpers.createStrokedDrawable(resolveColor(2131035040), ViewBindings.dpToPx(1), ViewBindings.dpToPx(4), resolveColor(2131035065), 16));
        actionView.setBackground(stateListDrawable);
    }

    public final void setSecondaryButtonStyle() {
        // Built like setPrimaryButtonStyle but with different text, stroke and pressed colors; the
        // unpressed fill color is the same.
        getBinding().tvAction.setTextColor(resolveColor(2131035045));
        View actionView = getBinding().tvAction;
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, UiHelpers.createStrokedDrawable(resolveColor(2131035041), ViewBindings.dpToPx(1), ViewBindings.dpToPx(4), resolveColor(2131035043), 16));
        Intrinsics.checkNotNullExpressionValue(StateSet.WILD_CARD, "WILD_CARD");
        stateListDrawable.addState(StateSet.WILD_CARD, UiHelpers.createStrokedDrawable(resolveColor(2131035041), ViewBindings.dpToPx(1), ViewBindings.dpToPx(4), resolveColor(2131035065), 16));
        actionView.setBackground(stateListDrawable);
    }

    public final void setGradientBackground() {
        // Two-color gradient running left to right with 6 dp corners, used by the offline and
        // upgrade tips.
        getBinding().layoutTip.setBackground(UiHelpers.createGradientDrawable(resolveColor(2131035049), resolveColor(2131035048), ViewBindings.dpToPx(6), GradientDrawable.Orientation.LEFT_RIGHT));
    }

    public final void setActionCallback(TipState tipState) {
        Intrinsics.checkNotNullParameter(tipState, "actionCallback");
        this.actionCallback = tipState;
    }
}
