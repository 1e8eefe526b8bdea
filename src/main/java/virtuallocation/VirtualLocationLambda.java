/*
 * Dispatches a three-argument function reference to one of several behaviours, chosen by a variant
 * index fixed at construction, acting on the bound object read as b. Variant 0 applies a reverse
 * geocode result to a view model's UI state flow. Variants 1 and 2 forward a value to a function
 * stored on the bound object. Variants 3 to 9 forward transfer callbacks to
 * TransferServiceInternal, and variant 10 records last upload timestamps for two named result
 * logs. Any other variant starts a payment from TelriBexControlActivity. Branches cast the untyped
 * arguments to the types their targets expect.
 */
package virtuallocation;

import android.content.Intent;

import app.datastore.AppPreferences;
import app.device.AppContext;
import app.log.AppLog;
import app.remote2.DataStoreHolder;
import app.transfer.error.RemoteTransferException;
import app.transfer2.TransferServiceInternal;
import app.util3.AppHelpers;
import com.obbedex.remote.telribex.payment.TelriBexWechatH5PayActivity;
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;
import com.obbedex.remote.pay.api.IVipService;
import kotlin.reflect.KProperty;
import valbelia.SaveStateJob;
import valbelia.SaveStateRetryJob;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VirtualLocationLambda extends FunctionReferenceImpl implements Function3 {
    /**
     * Picks the branch in invoke; values 0 to 10 have their own cases and any other value falls to
     * the payment branch.
     */
    public final int variant;

    public VirtualLocationLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Coordinate coordinate = (Coordinate) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                // These checks throw before any state is read, so a null coordinate or string
                // never reaches the flow.
                Intrinsics.checkNotNullParameter(coordinate, "p0");
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                VirtualLocationViewModel viewModel = (VirtualLocationViewModel) this.b;
                // An invalid coordinate is dropped with a warning and the UI state is left as it
                // was.
                if (!coordinate.isValid()) {
                    AppLog.warn("VL/Vm", "ignore invalid reverse geocode result coordinate", null);
                } else {
                    AppLog.info("VL/Vm", "apply reverse geocode result: longitude=" + coordinate.longitude + ", latitude=" + coordinate.latitude + ", addressName=" + str);
                    MutableStateFlow stateFlow;
                    Object current;
                    VirtualLocationUiState updated;
                    // Retry until the state flow accepts the update without a concurrent change
                    do {
                        // The value is read again on every pass, so a retry works from whatever a
                        // concurrent writer stored.
                        stateFlow = viewModel.uiState;
                        current = stateFlow.getValue();
                        updated = (VirtualLocationUiState) current;
                        VirtualLocationPoint selected = updated.selectedLocation;
                        // The result is applied only if the selected point still has the
                        // coordinate that was looked up; if the selection changed or is null,
                        // updated stays equal to current, so the compare-and-set succeeds and the
                        // loop ends with no change.
                        if (!Intrinsics.areEqual(selected != null ? selected.coordinate : null, coordinate)) {
                            AppLog.debug("VL/Vm", "ignore stale reverse geocode result");
                        } else {
                            // The integers are copy$default masks marking which arguments to take
                            // from the original: 28 is binary 11100, so only the two strings
                            // replace fields of selected, and 8183 leaves bit 3 clear, so only the
                            // fourth argument, the new point, replaces a field of the state.
                            updated = VirtualLocationUiState.copy$default(updated, null, null, false, VirtualLocationPoint.copy$default(selected, str, str2, null, false, 28), null, null, null, null, null, false, false, false, null, 8183);
                        }
                    } while (!stateFlow.l(current, updated));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineContext context = (CoroutineContext) obj3;
                // checkNotNull throws if the bound object has no function stored.
                Function1 function1 = ((O9.i) this.b).b;
                Intrinsics.checkNotNull(function1);
                R9.a.a(function1, obj2, context);
                return Unit.INSTANCE;
            case 2:
                // Unlike case 1, the second argument is a wrapper; the element obtained from its a
                // field must be non-null or checkNotNull throws.
                Object resultHolder = ((O9.p_2) obj2).a;
                CoroutineContext context2 = (CoroutineContext) obj3;
                Function1 function12 = ((O9.i) this.b).b;
                Intrinsics.checkNotNull(function12);
                Object element = O9.p_2.b(resultHolder);
                Intrinsics.checkNotNull(element);
                R9.a.a(function12, element, context2);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 9 only unbox the numbers and forward them with the continuation,
                // returning the handler's result; 3 and 6, 4 and 7, and 5 and 9 reach the same
                // handlers.
                return TransferServiceInternal.handleFailure((TransferServiceInternal) this.b, ((Number) obj).longValue(), (RemoteTransferException) obj2, (Continuation) obj3);
            case 4:
                long id = ((Number) obj).longValue();
                long value = ((Number) obj2).longValue();
                return TransferServiceInternal.handleProgress((TransferServiceInternal) this.b, id, value, (Continuation) obj3);
            case 5:
                return TransferServiceInternal.handleError((TransferServiceInternal) this.b, ((Number) obj).longValue(), (RemoteTransferException) obj2, (Continuation) obj3);
            case 6:
                return TransferServiceInternal.handleFailure((TransferServiceInternal) this.b, ((Number) obj).longValue(), (RemoteTransferException) obj2, (Continuation) obj3);
            case 7:
                return TransferServiceInternal.handleProgress((TransferServiceInternal) this.b, ((Number) obj).longValue(), ((Number) obj2).longValue(), (Continuation) obj3);
            case 8:
                long id2 = ((Number) obj).longValue();
                String str3 = (String) obj2;
                return TransferServiceInternal.handleMessage((TransferServiceInternal) this.b, id2, str3, (Continuation) obj3);
            case 9:
                return TransferServiceInternal.handleError((TransferServiceInternal) this.b, ((Number) obj).longValue(), (RemoteTransferException) obj2, (Continuation) obj3);
            case 10:
                String str4 = (String) obj;
                long timestamp = ((Number) obj2).longValue();
                Continuation continuation = (Continuation) obj3;
                // Only these two log names store a timestamp; any other name returns Unit with
                // nothing written.
                if (Intrinsics.areEqual(str4, "ConnectionResult")) {
                    L1.h_2 appDataStore2 = AppPreferences.getAppDataStore(AppContext.getApplication());
                    KProperty kProperty = AppPreferences.PROPERTIES[23];
                    DataStoreHolder dataStoreHolder = (DataStoreHolder) AppPreferences.connectionResultLogLastUploadTimestamp.getValue(appDataStore2, kProperty);
                    Long boxedTimestamp = Long.valueOf(timestamp);
                    // The cache entry is written at once, before the data store write done by the
                    // job, which may suspend.
                    dataStoreHolder.cache.put(dataStoreHolder.key, boxedTimestamp);
                    // The suspension marker is passed up when the write suspends, so the caller
                    // resumes later; otherwise Unit is returned.
                    return AppHelpers.invokeWithContext(dataStoreHolder.dataStore, new SaveStateJob(dataStoreHolder, boxedTimestamp, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(str4, "FullScreenRemoteControlResult")) {
                    L1.h_2 appDataStore22 = AppPreferences.getAppDataStore(AppContext.getApplication());
                    KProperty kProperty2 = AppPreferences.PROPERTIES[24];
                    DataStoreHolder dataStoreHolder2 = (DataStoreHolder) AppPreferences.fullScreenRemoteControlResultLogLastUploadTimestamp.getValue(appDataStore22, kProperty2);
                    Long boxedTimestamp2 = Long.valueOf(timestamp);
                    dataStoreHolder2.cache.put(dataStoreHolder2.key, boxedTimestamp2);
                    // Same steps as the connection branch, but with the full screen log's holder
                    // and SaveStateRetryJob.
                    return AppHelpers.invokeWithContext(dataStoreHolder2.dataStore, new SaveStateRetryJob(dataStoreHolder2, boxedTimestamp2, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                TelriBexControlActivity telriBexControlActivity = (TelriBexControlActivity) this.b;
                I3.a.j().getClass();
                IVipService iVipService = (IVipService) I3.a.m(IVipService.class);
                // The payment type picks the route: alipay goes straight to the VIP service,
                // weixinpay goes through the H5 page below, and any other value returns code -4
                // with an unsupported method message.
                if (Intrinsics.areEqual(str5, "alipay")) {
                    return iVipService.payWithAlipay(telriBexControlActivity, str6, continuation2);
                }
                if (!Intrinsics.areEqual(str5, "weixinpay")) {
                    return new Pair(new Integer(-4), "不支持的支付方式");
                }
                // Failures come back as a code and message pair instead of an exception; here -3
                // when the service reports WeChat pay unavailable.
                if (!iVipService.isWechatPayAvailable()) {
                    return new Pair(new Integer(-3), "微信未安装或版本过低");
                }
                if (F9.n_2.a0(str6)) {
                    return new Pair(new Integer(-4), "支付链接为空");
                }
                // A pending payment is finished as failed before a new one starts
                Job previous = telriBexControlActivity.wechatPayDeferred;
                if (previous != null) {
                    previous.K(new Pair(new Integer(-4), "支付失败"));
                }
                // The new deferred is stored on the activity, so a later weixinpay request
                // finishes it as failed, as the step above does.
                kotlinx.coroutines.CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                telriBexControlActivity.wechatPayDeferred = deferred;
                // The order link reaches the H5 pay activity under the order_url extra.
                Intent intent = new Intent(telriBexControlActivity, TelriBexWechatH5PayActivity.class).putExtra("order_url", str6);
                telriBexControlActivity.wechatPayLauncher.launch(intent);
                return deferred.p(continuation2);
        }
    }
}
