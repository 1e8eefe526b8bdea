/*
 * Forwards uncaught coroutine exceptions to the thread's uncaught-exception pre-handler on Android
 * versions below API 28; on newer versions l does nothing. The getter for the pre-handler is found
 * on Thread by reflection only once. Its outcome, a Method or null, is cached in _preHandler,
 * where the handler object itself means the lookup has not run yet.
 */
package coroutine.support;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import M9.u_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReflectiveExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds `this` until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(u_2.a);
        this._preHandler = this;
    }

    @Override
    public void l(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                Method declaredMethod;
                try {
                    declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver below.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                } catch (Throwable ignored) {
                    declaredMethod = null;
                }
                this._preHandler = declaredMethod;
                method = declaredMethod;
            }
            Object invoke = (method != null ? method.invoke(null, new Object[0]) : null);
            // A null result or an object of another type means nothing is forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
