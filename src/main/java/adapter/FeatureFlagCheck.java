/*
 * Coroutine body that runs with a Boolean argument. When that argument is true and the remote
 * feature flag value is below 1, it checks a stored boolean preference. If the preference is not
 * yet set, it marks it true and pushes TRUE into the fragment view model's flagState. The
 * DataStoreHolder's in-memory cache is written synchronously and the persistent store
 * asynchronously in ScopeHolder.scope, so later runs read TRUE and do nothing. It never suspends
 * and always completes with Unit.
 */
package adapter;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import app.datastore.AppPreferences;

import app.device.AppContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.ScopeHolder;

import app.remote2.DataStoreHolder;

import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeatureFlagCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final IControllerRoom settings;
    public final FileTransferFragment fragment;

    public FeatureFlagCheck(IControllerRoom controllerRoom2, FileTransferFragment fileTransferFragment, Continuation continuation) {
        super(2, continuation);
        this.settings = controllerRoom2;
        this.fragment = fileTransferFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeatureFlagCheck featureFlagCheck = new FeatureFlagCheck(this.settings, this.fragment, continuation);
        // Each invocation works on a new instance that carries its own Boolean argument, while
        // settings and fragment are shared with the template instance.
        featureFlagCheck.enabled = ((Boolean) obj).booleanValue();
        return featureFlagCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeatureFlagCheck) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, instead of going on.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // settings must actually be a ControllerRoom, or this cast throws ClassCastException.
            FeatureFlagOuterClass$FeatureFlag featureFlag = ((ControllerRoom) this.settings).getFeatureFlag().get();
            if (featureFlag.getFfFileTransferFtp2() < 1) {
                DataStoreHolder fileTransferUpdateRemote2 = AppPreferences.getFileTransferUpdateRemote(AppPreferences.getAppDataStore(AppContext.getApplication()));

                Object cached = fileTransferUpdateRemote2.cache.get(fileTransferUpdateRemote2.source);
                // Anything cached under this key that is not a Boolean, including nothing at all,
                // is treated as a miss.
                Object valueOf = (Boolean) (cached instanceof Boolean ? cached : null);
                if (valueOf == null) {
                    // The requested type is compared against each supported type in turn. For
                    // Boolean only the Boolean branch matches, so the default is FALSE.
                    if (Boolean.class.equals(Integer.class)) {
                        valueOf = new Integer(0);
                    } else if (Boolean.class.equals(Long.class)) {
                        valueOf = new Long(0L);
                    } else if (Boolean.class.equals(Float.class)) {
                        valueOf = Float.valueOf(0.0f);
                    } else if (Boolean.class.equals(Double.class)) {
                        valueOf = Float.valueOf(0.0f);
                    } else if (Boolean.class.equals(Boolean.class)) {
                        valueOf = Boolean.FALSE;
                    } else if (Boolean.class.equals(String.class)) {
                        valueOf = "";
                    } else {
                        if (!Boolean.class.equals(Set.class)) {
                            throw new IllegalArgumentException("not supported type");
                        }
                        valueOf = EmptySet.INSTANCE;
                    }
                    Boolean bool = (Boolean) valueOf;
                    // On a cache miss, the value is whatever the blocking store read returns,
                    // seeded with the FALSE default.
                    valueOf = ReadStoredFlagKt.readBlocking(fileTransferUpdateRemote2, bool);
                }
                if (!((Boolean) valueOf).booleanValue()) {
                    DataStoreHolder dataStoreHolder = AppPreferences.getFileTransferUpdateRemote(AppPreferences.getAppDataStore(AppContext.getApplication()));
                    Boolean bool2 = Boolean.TRUE;
                    // The cache is written before the persistent write is launched. A second run
                    // that arrives before the store write finishes therefore already sees TRUE and
                    // skips this block.
                    dataStoreHolder.cache.put(dataStoreHolder.source, bool2);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> app.transfer3.StoreCollapseFlagKt.storeFlag(dataStoreHolder, bool2, c));
                    MutableStateFlow flagState = this.fragment.getViewModel().flagState;
                    flagState.setValue(bool2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
