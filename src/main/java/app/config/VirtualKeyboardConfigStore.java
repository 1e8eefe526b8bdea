/*
 * Gives the app one DataStore of VirtualKeyboardConfig, found through the application. readConfig
 * returns the store's first emitted config. updateConfig gives an editor function to
 * VirtualKeyboardConfigUpdater, which the store runs on the current config. Both get the store
 * through getDataStore, which asks the static delegate for its value. The static initializer fills
 * properties before dataStoreFactory is made, and getDataStore needs both.
 */
package app.config;

import app.device.AppContext;

import app.remote2.UserDataStoreProperty;
import androidx.datastore.core.DataStore;

import android.app.Application;

import com.obbedex.remote.RemoteApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

public abstract class VirtualKeyboardConfigStore {
    public static final ReadOnlyProperty dataStoreFactory;
    public static final KProperty[] properties;

    static {
        // Stands for the getter getVirtualKeyboardConfigDataStore, and is passed to the delegate
        // as the property being read.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(VirtualKeyboardConfigStore.class, "virtualKeyboardConfigDataStore", "getVirtualKeyboardConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference);
        properties = new KProperty[]{propertyReference};
        VirtualKeyboardConfigSerializer serializer = VirtualKeyboardConfigSerializer.INSTANCE;
        // Every getDataStore call goes through this one property with the name
        // "virtual_keyboard_config" and its serializer: the signed-in user's file.
        dataStoreFactory = new UserDataStoreProperty("virtual_keyboard_config", serializer);
    }

    public static final Object readConfig(Continuation continuation) {
        RemoteApplication remoteApplication = AppContext.getApplication();
        // first suspends until the data flow emits, then returns that one config, or the suspended
        // marker if the caller must wait.
        return FlowKt.first(getDataStore(AppContext.getApplication()).getData(), continuation);
    }

    public static final DataStore getDataStore(Application application) {
        // The array holds a single reference, so index 0 is the only valid one.
        KProperty property = properties[0];
        return (DataStore) dataStoreFactory.getValue(application, property);
    }

    /**
     * function1 is given the config's builder to change in place; its return value is not used.
     */
    public static final Object updateConfig(Function1 function1, Continuation continuation) {
        RemoteApplication remoteApplication = AppContext.getApplication();
        // The updater made here is a template; each update gets its own instance with the current
        // config through create.
        Object objUpdateData = getDataStore(AppContext.getApplication()).updateData(new VirtualKeyboardConfigUpdater(null, function1), continuation);
        // A suspended marker is passed up so the caller suspends too. Otherwise this returns
        // Unit.INSTANCE, not the updated config.
        return objUpdateData == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateData : Unit.INSTANCE;
    }
}
