/*
 * Calls startPhone on the session's SDK with the stored token and maps the result to Success or
 * Failed. invoke builds a fresh job through create and returns invokeSuspend's value directly, so
 * a caller gets the outcome object from that one call.
 */
package app.dorlanex;

import com.nortetec.commonplaysdk.BgsSdk;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;

/**
 * Starts the session on the SDK with serverToken and returns Success or Failed. SDK exceptions
 * come back as a value, not a throw, and the job never suspends.
 */
public final class StartPhoneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final BaiduSdkController session;
    public final String serverToken;

    public StartPhoneJob(BaiduSdkController session, String serverToken, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.serverToken = serverToken;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        StartPhoneJob job = new StartPhoneJob(session, serverToken, continuation);
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartPhoneJob job = (StartPhoneJob) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        Object outcome;
        ResultKt.throwOnFailure(args);
        BgsSdk sdk = session.sdk;
        // With no SDK the job returns code BGS_SDK_NOT_FOUND and a null message, and nothing is
        // logged.
        if (sdk == null) {
            return new Failed("BGS_SDK_NOT_FOUND", null);
        }
        try {
            // The start is logged before the call, so an attempt is recorded even when startPhone
            // throws.
            AppLog.info("CP/Sdk.Baidu", "[sdk.start]");
            sdk.startPhone(this.serverToken);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, including errors, is wrapped as a Result failure instead of escaping
            // the coroutine.
            outcome = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (exceptionOrNull == null) {
            return Success.INSTANCE;
        }
        AppLog.error("CP/Sdk.Baidu", "[sdk.start.fail] err=" + exceptionOrNull.getMessage(), exceptionOrNull);
        // The message passed to Failed may be null when the exception has none.
        return new Failed("START_FAILED", exceptionOrNull.getMessage());
    }
}
