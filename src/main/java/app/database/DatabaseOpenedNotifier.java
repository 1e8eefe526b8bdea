/*
 * Announces that the user's main database has opened, as a two-argument coroutine body run with a
 * name. It checks that MainDataBase.instance still carries that name, logs the opening and records
 * the instance in DataBaseManager.databases. It then passes the instance to registered listeners
 * whose directly declared generic interface takes MainDataBase as its first type argument. create
 * copies the name and stores the coroutine scope, which invokeSuspend then locks on, so the scope
 * must be set before the body runs.
 */
package app.database;

import kotlinx.coroutines.CoroutineScope;

import app.log.AppLog;

import com.obbedex.remote.store.AbstractDataBase;
import com.obbedex.remote.store.MainDataBase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseOpenedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope passed to create; it stays null on an instance built only through
     * the constructor.
     */
    public Object scope;

    public final String name;

    public DatabaseOpenedNotifier(String str, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh notifier through create and runs the body at once, returning
        // Unit whatever the body yields; the body never suspends.
        DatabaseOpenedNotifier databaseOpenedNotifier = (DatabaseOpenedNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        databaseOpenedNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.name;
        // Notifications that share one scope object run one at a time.
        synchronized (coroutineScope) {
            AbstractDataBase current = MainDataBase.instance;
            // If another database has replaced the instance since this notifier was made, or none
            // is open, nothing is logged, recorded or notified.
            if (Intrinsics.areEqual(current != null ? current.name : null, str)) {
                MainDataBase mainDataBase = MainDataBase.instance;
                Intrinsics.checkNotNull(mainDataBase);
                List logEntries = AppLog.logEntries;
                AppLog.info("DataBaseManager", "onDataBaseOpen, " + mainDataBase.databaseName);
                Set openDataBases = DataBaseManager.databases;
                synchronized (openDataBases) {
                    openDataBases.add(mainDataBase);
                }
                LinkedHashSet listeners = DataBaseManager.listeners;
                Iterable snapshot;
                synchronized (listeners) {
                    // Copying under the lock lets the callbacks below run without holding it, so a
                    // listener may register or remove listeners inside onDatabaseOpen.
                    snapshot = CollectionsKt.toList(listeners);
                }
                for (DataBaseListener listener : (Iterable<DataBaseListener>) snapshot) {
                    // getGenericInterfaces lists only interfaces declared on the listener's own
                    // class, so one inherited from a superclass is not matched, and a listener is
                    // called once per matching interface.
                    Type[] genericInterfaces = listener.getClass().getGenericInterfaces();
                    Intrinsics.checkNotNullExpressionValue(genericInterfaces, "getGenericInterfaces(...)");
                    int length = genericInterfaces.length;
                    for (int index = 0; index < length; index++) {
                        Type type = genericInterfaces[index];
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
                                // An empty argument list yields null, so that interface is
                                // skipped.
                                Type firstArgument = actualTypeArguments.length == 0 ? null : actualTypeArguments[0];
                                if (firstArgument != null && firstArgument.equals(MainDataBase.class)) {
                                    listener.onDatabaseOpen(mainDataBase);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DatabaseOpenedNotifier databaseOpenedNotifier = new DatabaseOpenedNotifier(this.name, continuation);
        databaseOpenedNotifier.scope = obj;
        return databaseOpenedNotifier;
    }
}
