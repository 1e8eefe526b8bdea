/*
 * Applies a stream profile's size, bitrate and frame rate to the session's SDK and reports the
 * outcome as a value. invoke makes a fresh job through create and returns what invokeSuspend
 * returns: StreamConfigured, or a ConfigFailure with a code and optional message. SDK exceptions
 * are caught and logged, not thrown.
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

public final class SetStreamConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final BaiduSdkController session;
    public final StreamProfile profile;

    public SetStreamConfigJob(BaiduSdkController session, StreamProfile profile, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        SetStreamConfigJob job = new SetStreamConfigJob(session, profile, continuation);
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetStreamConfigJob job = (SetStreamConfigJob) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        Object outcome;
        // The four profile values are copied to locals so the SDK call and the success log use the
        // same numbers.
        int fps = profile.fps;
        int bitrate = profile.bitrate;
        int height = profile.height;
        int width = profile.width;
        ResultKt.throwOnFailure(args);
        BgsSdk sdk = session.sdk;
        // A missing SDK returns at once with code BGS_SDK_NOT_FOUND and a null message, and
        // nothing is logged.
        if (sdk == null) {
            return new ConfigFailure("BGS_SDK_NOT_FOUND", null);
        }
        try {
            // Auto quality control is switched off before the fixed config is set. If this call
            // throws, setStreamConfig is skipped and the same failure path applies.
            sdk.setAutoControlVideoQuality(false);
            sdk.setStreamConfig(width, height, bitrate, fps);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A non-Failure outcome means both SDK calls returned normally.
        Throwable exceptionOrNull = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (exceptionOrNull == null) {
            // For width 1280, height 720, bitrate 4000 and fps 30 this logs size=1280x720
            // bitrate=4000 fps=30.
            AppLog.info("CP/Sdk.Baidu", "[sdk.stream.ok] size=" + width + "x" + height + " bitrate=" + bitrate + " fps=" + fps);
            return StreamConfigured.INSTANCE;
        }
        AppLog.error("CP/Sdk.Baidu", "[sdk.stream.fail] err=" + exceptionOrNull.getMessage(), exceptionOrNull);
        return new ConfigFailure("STREAM_CONFIG_FAILED", exceptionOrNull.getMessage());
    }
}
