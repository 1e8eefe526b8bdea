/*
 * Posts a payload stream to the project config path under a given base URL, sending the auth token
 * as the X-Auth-Token header. Whatever AppHelper.postRequest returns becomes the coroutine's
 * result.
 */
package analytics;

import app.util2.AppHelper;

import kotlin.collections.MapsKt;

import java.io.ByteArrayInputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Suspend block that sends the payload to the project config endpoint.
public final class ProjectConfigRequest extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final String authToken;
    public final ByteArrayInputStream payload;

    public ProjectConfigRequest(String baseUrl, String authToken, ByteArrayInputStream payload, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the three captured values into a new instance for each run, so every copy shares
        // the same payload stream object.
        String token = this.authToken;
        ByteArrayInputStream data = this.payload;
        return new ProjectConfigRequest(this.baseUrl, token, data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProjectConfigRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return AppHelper.postRequest(
                baseUrl.concat("/sdk/project_config"),
                MapsKt.mapOf(new Pair("X-Auth-Token", this.authToken)),
                this.payload);
    }
}
