/*
 * For insets, it reads the bottom inset and visibility for type 8 and publishes them into two
 * state flows on the RetrofitBuilder target. It then passes the same bottom inset to the Function1
 * listener and returns the insets object it received. For keys, it checks the CarouselLayoutState
 * target's lock before calling the Function2 listener. The target and listener casts must match
 * the kind, or the call fails with ClassCastException.
 */
package app.device;

import insets.MapKeyProvider;
import insets.RomLocationQuery;

import carousel.CarouselLayoutState;

import flow.StateFlowImpl;

import app.remote.core.RetrofitBuilder;

import android.view.View;

import com.obbedex.remote.gesture.contract.key.KeyCode;

import base.Function;
import base.Unit;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

// kind 0 handles window insets, any other kind forwards key events.
public final class KeyOrInsetsDispatcher implements Function2 {
    public final int kind;
    public final Function listener;
    public final Object target;

    public KeyOrInsetsDispatcher(Object obj, Function function, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                View view = (View) obj;
                MapKeyProvider mapKeyProvider = (MapKeyProvider) obj2;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(mapKeyProvider, "insets");
                RomLocationQuery romLocationQuery = mapKeyProvider.impl;
                // The bottom inset is boxed once and reused for the flow and the listener, so both
                // see the same value.
                Integer valueOf = Integer.valueOf(romLocationQuery.getInsets(8).bottom);
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.target;
                StateFlowImpl mutableStateFlow = (StateFlowImpl) retrofitBuilder.viewSetterAvailable;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, valueOf);
                // The visibility flow is updated after the inset flow. Observers of both can
                // briefly see the new inset with the old visibility.
                Boolean valueOf2 = Boolean.valueOf(romLocationQuery.isVisible(8));
                StateFlowImpl mutableStateFlow2 = (StateFlowImpl) retrofitBuilder.visibleFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, valueOf2);
                ((Function1) this.listener).invoke(valueOf);
                // The insets are returned unchanged, so the caller gets back the very object it
                // passed in.
                return mapKeyProvider;
            default:
                Object obj3 = this.listener;
                KeyCode keyCode = (KeyCode) obj;
                Boolean pressed = (Boolean) obj2;
                // getClass() makes a null pressed value throw before the key is checked or
                // forwarded.
                pressed.getClass();
                Intrinsics.checkNotNullParameter(keyCode, "key");
                // While the lock is held, key events are dropped rather than queued, and the
                // method still returns Unit.
                if (!((CarouselLayoutState) this.target).lock.isLocked()) {
                    ((Function2) obj3).invoke(keyCode, pressed);
                }
                return Unit.INSTANCE;
        }
    }
}
