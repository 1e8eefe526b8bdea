/*
 * Coroutine body that toggles the VIP pay icon in the panel's second list binding: true hides it
 * with GONE and false makes it VISIBLE. Each invoke builds a new instance holding the unboxed
 * value and runs invokeSuspend at once. That body never suspends and returns Unit.
 */
package app.remote.control;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ListPanelBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.ResultKt;

public final class VipPayVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteControlPanel panel;

    /**
     * Set by create from the received Boolean, where true means the icon is hidden.
     */
    public boolean vipPayHidden;

    public VipPayVisibilityUpdater(RemoteControlPanel remoteControlPanel, Continuation continuation) {
        super(2, continuation);
        this.panel = remoteControlPanel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        VipPayVisibilityUpdater updater = new VipPayVisibilityUpdater(this.panel, continuation);
        updater.vipPayHidden = ((Boolean) value).booleanValue();
        return updater;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        VipPayVisibilityUpdater updater = (VipPayVisibilityUpdater) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int visibility = View.VISIBLE;
        ResultKt.throwOnFailure(result);
        boolean hidden = this.vipPayHidden;
        RemoteControlPanel remoteControlPanel = this.panel;
        // The icon is the binding's listView field cast to ImageView, and its visibility is the
        // only thing this body changes.
        ImageView vipPay = (ImageView) ((ListPanelBinding) remoteControlPanel.binding.secondBinding).listView;
        Intrinsics.checkNotNullExpressionValue(vipPay, "vipPay");
        if (hidden) {
            visibility = View.GONE;
        }
        vipPay.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
