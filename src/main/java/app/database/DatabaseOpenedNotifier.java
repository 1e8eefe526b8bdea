package app.database;

import M9.x_2;

import app.log.AppLog;

import com.obbedex.remote.store.AbstractDataBase;
import com.obbedex.remote.store.MainDataBase;

import h9.p_2;

import i9.n_2;

import app.melterex.l_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import n9.i;

import w9.e_2;

/**
 * Coroutine body that announces MainDataBase as opened, but only while the current instance still
 * has the requested name.
 */
public final class DatabaseOpenedNotifier extends i implements e_2 {

    public Object scope;

    public final String name;

    public DatabaseOpenedNotifier(String str, l9.c_2 continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs with the given scope. Its result is ignored and unit is always
        // returned.
        DatabaseOpenedNotifier databaseOpenedNotifier = (DatabaseOpenedNotifier) create((x_2) obj, (l9.c_2) obj2);
        p_2 unit = p_2.a;
        databaseOpenedNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        l_2.A(obj);
        x_2 coroutineScope = (x_2) this.scope;
        String str = this.name;
        // Locking on the scope object serializes this body with any other code holding the same
        // lock.
        synchronized (coroutineScope) {
            AbstractDataBase current = MainDataBase.instance;
            // A null instance or a different name makes the whole body a no-op.
            if (x9.i.a(current != null ? current.name : null, str)) {
                LinkedHashSet listenersRef = DataBaseManager.listeners;
                MainDataBase mainDataBase = MainDataBase.instance;
                x9.i.b(mainDataBase);
                List logEntries = AppLog.logEntries;
                AppLog.info("DataBaseManager", "onDataBaseOpen, " + mainDataBase.path);
                Set openDataBases = DataBaseManager.openDataBases;
                synchronized (openDataBases) {
                    openDataBases.add(mainDataBase);
                }
                LinkedHashSet listeners = DataBaseManager.listeners;
                Iterable snapshot;
                synchronized (listeners) {
                    // The listeners lock covers only this call, and the callbacks below run
                    // without holding it.
                    snapshot = n_2.P0(listeners);
                }
                for (DataBaseListener listener : (Iterable<DataBaseListener>) snapshot) {
                    // A listener is called once for each generic interface whose first type
                    // argument is exactly MainDataBase.class. Raw interfaces and subclass
                    // arguments never match, and several matching interfaces cause several calls.
                    Type[] genericInterfaces = listener.getClass().getGenericInterfaces();
                    x9.i.d(genericInterfaces, "getGenericInterfaces(...)");
                    int length = genericInterfaces.length;
                    for (int index = 0; index < length; index++) {
                        Type type = genericInterfaces[index];
                        List entries = AppLog.logEntries;
                        AppLog.debug("DataBaseManager", "onDataBaseOpen, " + listener + ", " + type);
                        ParameterizedType parameterizedType;
                        if (type instanceof ParameterizedType) {
                            parameterizedType = (ParameterizedType) type;
                        } else {
                            parameterizedType = null;
                        }
                        // Only listeners whose type argument is MainDataBase are notified
                        if (parameterizedType != null) {
                            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                            if (actualTypeArguments != null) {
                                Type firstArgument = actualTypeArguments.length == 0 ? null : actualTypeArguments[0];
                                if (firstArgument != null && firstArgument.equals(MainDataBase.class)) {
                                    listener.onDataBaseOpen(mainDataBase);
                                }
                            }
                        }
                    }
                }
            }
        }
        return p_2.a;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        DatabaseOpenedNotifier databaseOpenedNotifier = new DatabaseOpenedNotifier(this.name, continuation);
        databaseOpenedNotifier.scope = obj;
        return databaseOpenedNotifier;
    }
}
