/*
 * Coroutine body that fills three caller-owned refs in order. The device id comes from the given
 * application's data store, the token ref gets IdSanitizer's client id, and the user id comes from
 * the store of AppContext's application. Each store value is taken from the store's in-memory
 * cache when it holds a String; otherwise it is loaded with runBlocking. invoke makes a fresh copy
 * through create and runs invokeSuspend directly, so the refs are filled by the time invoke
 * returns.
 */
package app.lifecycle;

import kotlinx.coroutines.BuildersKt;
import M9.CoroutineScope2;

import android.app.Application;

import com.obbedex.remote.RemoteApplication;

import kotlin.Unit;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.datastore.AppPreferences;

import app.device.AppContext;

import app.device.IdSanitizer;

import app.remote2.DataStoreHolder;

import kotlin.ResultKt;

import i9.EmptySetDefault;

/**
 * Startup step that fills three caller-provided refs with the device id, the client id and the
 * user id. It never suspends, and it blocks the thread when a value is not cached.
 */
public final class StartupStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the resolved device id, from the cache or from the blocking load.
     */
    public final ObjectRef deviceId;
    /**
     * Supplies the data store for the device id only; the user id uses AppContext's application.
     */
    public final Application ext;
    public final ObjectRef token;
    public final ObjectRef profile;

    public StartupStateContinuation(ObjectRef objectRef, Application application, ObjectRef objectRef2, ObjectRef objectRef3, Continuation continuation) {
        super(2, continuation);
        this.deviceId = objectRef;
        this.ext = application;
        this.token = objectRef2;
        this.profile = objectRef3;
    }

    /**
     * Passes the same refs on, so every copy writes into the refs the caller reads.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupStateContinuation(this.deviceId, this.ext, this.token, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast, but the body never uses it.
        StartupStateContinuation startupStateContinuation = (StartupStateContinuation) create((CoroutineScope2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke returns Unit in every case.
        startupStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value the coroutine resumed with is a failure.
        ResultKt.checkResult(obj);
        DataStoreHolder deviceIdStore = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(this.ext));
        Object cachedDeviceId = deviceIdStore.cache.get(deviceIdStore.source);
        // A cached value of any other type, or no cached value, counts as missing and leads to the
        // blocking load.
        Object storedDeviceId = (String) (!(cachedDeviceId instanceof String) ? null : cachedDeviceId);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Without a cached value, read the store synchronously
        Object resolvedDeviceId = storedDeviceId == null ? BuildersKt.runBlocking(context, new CacheLoadJob(deviceIdStore, null)) : storedDeviceId;
        this.deviceId.element = resolvedDeviceId;
        // token receives the client id, not a stored token.
        String label = IdSanitizer.getClientId();
        this.token.element = label;
        RemoteApplication remoteApplication = AppContext.application;
        DataStoreHolder userIdStore = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.getApplication()));
        Object cachedUserId = userIdStore.cache.get(userIdStore.source);
        Object storedUserId = (String) (!(cachedUserId instanceof String) ? null : cachedUserId);
        if (storedUserId == null) {
            Object defaultValue;
            // Picks the default by the declared type. For String, the chain reaches the String
            // branch, so the default is the empty string and the exception is not thrown.
            if (String.class.equals(Integer.class)) {
                defaultValue = new Integer(0);
            } else if (String.class.equals(Long.class)) {
                defaultValue = new Long(0L);
            } else if (String.class.equals(Float.class)) {
                defaultValue = new Float(0.0f);
            } else if (String.class.equals(Double.class)) {
                defaultValue = new Float(0.0f);
            } else if (String.class.equals(Boolean.class)) {
                defaultValue = Boolean.FALSE;
            } else if (String.class.equals(String.class)) {
                defaultValue = "";
            } else {
                if (!String.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                defaultValue = EmptySetDefault.INSTANCE;
            }
            String str = (String) defaultValue;
            // Blocks the thread while loading the user id, handing the empty-string default to the
            // load.
            storedUserId = BuildersKt.runBlocking(context, new CacheDefaultJob(userIdStore, str, null));
        }
        // Set whether the value came from the cache or from the blocking load.
        this.profile.element = storedUserId;
        return Unit.INSTANCE;
    }
}
