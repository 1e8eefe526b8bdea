package app.config;

import app.datastore.UserPreferences;
import app.device.AppContext;
import app.launch.ControlledDeviceConfigBuilder;
import app.launch.ControlledDeviceConfigMapBuilder;
import app.remote2.DataStoreHolder;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.obbedex.remote.ControlledDeviceConfig;
import com.obbedex.remote.ControlledDeviceConfigMap;
import com.obbedex.remote.RemoteApplication;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptySet;

/**
 * Applies editor to the config stored under the current device key, or to an empty config if none
 * is stored, then returns a rebuilt map.
 */
public final class ControlledDeviceConfigUpdater extends SuspendLambda implements Function2 {
    public final Function1 editor;
    public Object configMap;

    public ControlledDeviceConfigUpdater(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.editor = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the incoming map, so no map is kept between
        // updates.
        ControlledDeviceConfigUpdater controlledDeviceConfigUpdater = new ControlledDeviceConfigUpdater(continuation, this.editor);
        controlledDeviceConfigUpdater.configMap = obj;
        return controlledDeviceConfigUpdater;
    }

    @Override
    public final Object invoke(Object controlledDeviceConfigMap, Object continuation) {
        return ((ControlledDeviceConfigUpdater) create((ControlledDeviceConfigMap) controlledDeviceConfigMap, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        GeneratedMessageLite currentMap = (ControlledDeviceConfigMap) this.configMap;
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        DataStoreHolder holder = UserPreferences.getUserDataStoreHolder(UserPreferences.getUserDataStore(AppContext.getApplication()));
        // the entry key comes from the cached preferences, or is read blocking when missing
        Object cachedValue = holder.values.get(holder.key);
        Object deviceKey = (String) (!(cachedValue instanceof String) ? null : cachedValue);
        if (deviceKey == null) {
            Object defaultValue;
            if (String.class.equals(Integer.class)) {
                defaultValue = new Integer(0);
            } else if (String.class.equals(Long.class)) {
                defaultValue = new Long(0L);
            } else if (String.class.equals(Float.class)) {
                defaultValue = new Float(0.0F);
            } else if (String.class.equals(Double.class)) {
                defaultValue = new Float(0.0F);
            } else if (String.class.equals(Boolean.class)) {
                defaultValue = Boolean.FALSE;
            } else if (String.class.equals(String.class)) {
                defaultValue = "";
            } else {
                if (!String.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                defaultValue = EmptySet.INSTANCE;
            }
            String fallback = (String) defaultValue;
            FallbackValueWriter block = new FallbackValueWriter(holder, fallback, null);
            // When nothing is cached, the key comes from running FallbackValueWriter with that
            // empty-string fallback.
            deviceKey = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        }
        String key = (String) deviceKey;
        MessageBuilder mapBuilder = (ControlledDeviceConfigMapBuilder) currentMap.toBuilder();
        // A key with no entry yields null here, so a fresh builder is used instead.
        GeneratedMessageLite existingConfig = (ControlledDeviceConfig) Collections.unmodifiableMap(((ControlledDeviceConfigMap) mapBuilder.b)
                .getConfigMap()).get(key);
        MessageBuilder configBuilder;
        if (existingConfig == null || (configBuilder = (ControlledDeviceConfigBuilder) existingConfig.toBuilder()) == null) {
            configBuilder = ControlledDeviceConfig.newBuilder();
        }
        Intrinsics.checkNotNull(configBuilder);
        // editor must change the builder in place; its return value is dropped.
        this.editor.f(configBuilder);
        ControlledDeviceConfig config = (ControlledDeviceConfig) configBuilder.build();
        // Throws NullPointerException on a null key before the map builder is touched.
        key.getClass();
        mapBuilder.mutate();
        // Replaces only this key's entry; entries for other keys are carried over by toBuilder.
        ControlledDeviceConfigMap.getMutableConfigMap((ControlledDeviceConfigMap) mapBuilder.b).put(key, config);
        // Returns a new map; currentMap itself is not changed.
        return mapBuilder.build();
    }
}
