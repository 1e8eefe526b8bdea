/*
 * Update step run on a stored ControlledDeviceConfigMap. It finds the entry for the current device
 * key, hands a builder for that entry to the editor, and returns a new map with the edited entry
 * put back under the key. create copies the editor into a fresh instance and stores the incoming
 * map in configMap, and invoke chains create with invokeSuspend, so configMap is always set before
 * it is read. The key comes from a preferences holder. When no String is cached there, an
 * empty-string fallback goes to FallbackValueWriter, and the result of that call becomes the key.
 */
package app.config;

import app.datastore.UserPreferences;
import app.device.AppContext;
import app.launch.ControlledDeviceConfigBuilder;
import app.launch.ControlledDeviceConfigMapBuilder;
import app.remote2.DataStoreHolder;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;
import com.obbedex.remote.ControlledDeviceConfig;
import com.obbedex.remote.ControlledDeviceConfigMap;
import com.obbedex.remote.RemoteApplication;

import java.util.Collections;
import java.util.Set;

public final class ControlledDeviceConfigUpdater extends n9.i implements w9.e_2 {
    /**
     * Callback that receives the entry's builder; it is shared by every instance that create makes
     * from this one.
     */
    public final w9.c_2 editor;
    /**
     * Current map handed in by create; invokeSuspend reads it once, at its start.
     */
    public Object configMap;

    public ControlledDeviceConfigUpdater(l9.c_2 continuation, w9.c_2 function1) {
        super(2, continuation);
        this.editor = function1;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        ControlledDeviceConfigUpdater controlledDeviceConfigUpdater = new ControlledDeviceConfigUpdater(continuation, this.editor);
        controlledDeviceConfigUpdater.configMap = obj;
        return controlledDeviceConfigUpdater;
    }

    @Override
    public final Object invoke(Object controlledDeviceConfigMap, Object continuation) {
        return ((ControlledDeviceConfigUpdater) create((ControlledDeviceConfigMap) controlledDeviceConfigMap, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        a0_2 currentMap = (ControlledDeviceConfigMap) this.configMap;
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        DataStoreHolder holder = UserPreferences.getUserDataStoreHolder(UserPreferences.getUserDataStore(AppContext.getApplication()));
        // the entry key comes from the cached preferences, or is read blocking when missing
        Object cachedValue = holder.values.get(holder.key);
        // A cached value that is not a String, including a missing one, becomes null here and
        // takes the fallback path below.
        Object deviceKey = (String) (!(cachedValue instanceof String) ? null : cachedValue);
        if (deviceKey == null) {
            Object defaultValue;
            // Each check compares String.class with a fixed class, so only the String branch can
            // match and the fallback is the empty string.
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
                defaultValue = i9.x_2.a;
            }
            String fallback = (String) defaultValue;
            FallbackValueWriter block = new FallbackValueWriter(holder, fallback, null);
            deviceKey = M9.A_2.C(l9.i.a, block);
        }
        String key = (String) deviceKey;
        // Edits go to a builder copy, so the map passed in stays as it was.
        U_2 mapBuilder = (ControlledDeviceConfigMapBuilder) currentMap.toBuilder();
        a0_2 existingConfig = (ControlledDeviceConfig) Collections.unmodifiableMap(((ControlledDeviceConfigMap) mapBuilder.b)
                .getConfigMap()).get(key);
        U_2 configBuilder;
        // With no entry under the key, or a null builder, a fresh config builder is used, so the
        // first edit for a device starts from proto defaults.
        if (existingConfig == null || (configBuilder = (ControlledDeviceConfigBuilder) existingConfig.toBuilder()) == null) {
            configBuilder = ControlledDeviceConfig.newBuilder();
        }
        x9.i.b(configBuilder);
        // The editor gets configBuilder before it is built, so its changes to that builder end up
        // in the stored entry.
        this.editor.f(configBuilder);
        ControlledDeviceConfig config = (ControlledDeviceConfig) configBuilder.b();
        // getClass() throws NullPointerException on a null key before the map is touched.
        key.getClass();
        mapBuilder.d();
        // put replaces any earlier entry under the same key, so each device key holds at most one
        // config.
        ControlledDeviceConfigMap.getMutableConfigMap((ControlledDeviceConfigMap) mapBuilder.b).put(key, config);
        return mapBuilder.b();
    }
}
