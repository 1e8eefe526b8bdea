/*
 * Bundles four Function1 behaviours, chosen by kind, with an aa.Callback adapter. Kind 0 forwards
 * a shortcut key and a boolean to a Function2. Kind 1 removes the location listener held in an
 * ObjectRef from a LocationManager. Kind 2 updates which history row is revealed in a swipe-list
 * state. Any other kind cancels an ea.i object and ignores any error. The callback methods a and e
 * cast the callback field to M9.i, so they rely on an instance built with such an object in that
 * field.
 */
package app.remote.ui;

import android.location.LocationListener;
import android.location.LocationManager;

import com.obbedex.remote.CustomShortcutKey;

import kotlin.ResultKt;
import java.io.IOException;
import virtuallocation.LocationSource2;
import virtuallocation.VirtualLocationHistorySwipeListState;
import virtuallocation.VirtualLocationUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CallbackTask implements Function1, aa.Callback {
    public final int kind;
    public final Object callback;
    public final Object target;

    /**
     * Stores obj as target and obj2 as callback. Each branch of f casts these to the types its
     * kind expects, so the kind passed here must match the objects supplied.
     */
    public CallbackTask(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.callback = obj2;
    }

    @Override // Function1
    public final Object f(Object obj) {
        Unit unit = Unit.a;
        Object obj2 = this.callback;
        final Object obj3 = this.target;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                ((Function2) obj3).invoke((CustomShortcutKey) obj2, (Boolean) obj);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                LocationManager locationManager = (LocationManager) obj3;
                ObjectRef objectRef = (ObjectRef) obj2;
                try {
                    // A null listener takes the Intrinsics.throwUninitializedPropertyAccessException path. That, and any failure from
                    // removeUpdates, is caught and handed to ResultKt.j, so f still returns unit.
                    LocationListener locationListener = (LocationListener) objectRef.element;
                    if (locationListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    locationManager.removeUpdates(locationListener);
                } catch (Throwable th2) {
                    ResultKt.j(th2);
                }
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                H.d_2 contentShape = VirtualLocationUi.ContentShape;
                MutableState mutableState = (MutableState) obj2;
                VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState = (VirtualLocationHistorySwipeListState) mutableState.getValue();
                virtualLocationHistorySwipeListState.getClass();
                String str = (String) obj3;
                // With revealedItemKey "a": opened true with str "b" gives a state revealing "b";
                // opened false with str "a" gives a state with a null key; opened false with str
                // "b" leaves the state as it was.
                VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState2 = booleanValue ? new VirtualLocationHistorySwipeListState(str) : Intrinsics.areEqual(virtualLocationHistorySwipeListState.revealedItemKey, str) ? new VirtualLocationHistorySwipeListState(null) : virtualLocationHistorySwipeListState;
                mutableState.setValue(virtualLocationHistorySwipeListState2);
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                // A failure from cancel is swallowed so the handler always returns unit.
                try {
                    ((ea.i) obj3).cancel();
                } catch (Throwable unused) {
                }
                return unit;
        }
    }

    /**
     * Sets up kind 1 with the LocationManager as target and the ObjectRef holding the listener as
     * callback.
     */
    public CallbackTask(LocationSource2 locationSource2, LocationManager locationManager, ObjectRef objectRef) {
        this.kind = 1;
        this.target = locationManager;
        this.callback = objectRef;
    }

    /**
     * On success the response is handed straight to resumeWith on the callback.
     */
    @Override // aa.Callback
    public final void a(aa.Response response) {
        ((M9.i) this.callback).resumeWith(response);
    }

    /**
     * On failure nothing is resumed when call.m is true. Otherwise the IOException is wrapped by
     * ResultKt.j before it is passed to resumeWith.
     */
    @Override // aa.Callback
    public final void e(ea.i call, IOException iOException) {
        if (call.m) {
            return;
        }
        ((M9.i) this.callback).resumeWith(ResultKt.j(iOException));
    }
}
