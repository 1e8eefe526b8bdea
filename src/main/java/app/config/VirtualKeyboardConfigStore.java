package app.config;

import app.device.AppContext;

import app.remote2.PreferenceProperty;

import android.app.Application;

import com.obbedex.remote.RemoteApplication;

public abstract class VirtualKeyboardConfigStore {
    public static final PreferenceProperty dataStoreFactory;
    public static final D9.e_2[] properties;

    static {
        x9.n_2 propertyReference = new x9.n_2(VirtualKeyboardConfigStore.class, "virtualKeyboardConfigDataStore", "getVirtualKeyboardConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x9.u_2.a.getClass();
        // getDataStore reads properties[0], so this reference must stay first.
        properties = new D9.e_2[]{propertyReference};
        VirtualKeyboardConfigSerializer serializer = VirtualKeyboardConfigSerializer.INSTANCE;
        // Every getDataStore call goes through this one property with the fixed name
        // "virtual_keyboard_config" and its serializer.
        dataStoreFactory = new PreferenceProperty("virtual_keyboard_config", serializer);
    }

    public static final Object readConfig(n9.i continuation) {
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        return P9.h0_2.n(getDataStore(AppContext.getApplication()).getData(), continuation);
    }

    public static final L1.h_2 getDataStore(Application application) {
        D9.e_2 property = properties[0];
        return (L1.h_2) dataStoreFactory.getValue(application, property);
    }

    public static final Object updateConfig(w9.c_2 function1, n9.i continuation) {
        RemoteApplication remoteApplication = AppContext.INSTANCE;
        Object objUpdateData = getDataStore(AppContext.getApplication()).a(new VirtualKeyboardConfigUpdater(null, function1), continuation);
        // A suspended marker is passed up so the caller suspends too. Otherwise this returns
        // h9.p_2.a, not the updated config.
        return objUpdateData == m9.a.COROUTINE_SUSPENDED ? objUpdateData : h9.p_2.a;
    }
}
