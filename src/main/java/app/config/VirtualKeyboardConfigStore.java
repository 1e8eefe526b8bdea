package app.config;

import app.device.AppContext;

import app.remote2.PreferenceProperty;

import android.app.Application;

import com.obbedex.remote.RemoteApplication;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

public abstract class VirtualKeyboardConfigStore {
    public static final PreferenceProperty dataStoreFactory;
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(VirtualKeyboardConfigStore.class, "virtualKeyboardConfigDataStore", "getVirtualKeyboardConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.getOrCreateKotlinClass.getClass();
        // getDataStore reads properties[0], so this reference must stay first.
        properties = new KProperty[]{propertyReference};
        VirtualKeyboardConfigSerializer serializer = VirtualKeyboardConfigSerializer.INSTANCE;
        // Every getDataStore call goes through this one property with the fixed name
        // "virtual_keyboard_config" and its serializer.
        dataStoreFactory = new PreferenceProperty("virtual_keyboard_config", serializer);
    }

    public static final Object readConfig(SuspendLambda continuation) {
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        return FlowKt.first(getDataStore(AppContext.getApplication()).getData(), continuation);
    }

    public static final L1.h_2 getDataStore(Application application) {
        KProperty property = properties[0];
        return (L1.h_2) dataStoreFactory.getValue(application, property);
    }

    public static final Object updateConfig(Function1 function1, SuspendLambda continuation) {
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        Object objUpdateData = getDataStore(AppContext.getApplication()).a(new VirtualKeyboardConfigUpdater(null, function1), continuation);
        // A suspended marker is passed up so the caller suspends too. Otherwise this returns
        // Unit.INSTANCE, not the updated config.
        return objUpdateData == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateData : Unit.INSTANCE;
    }
}
