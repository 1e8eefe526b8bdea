/*
 * Performs one HTTPS request as a Kotlin suspend lambda and returns an HttpResponse rather than
 * throwing for request failures. create copies the request fields into a new instance bound to the
 * given continuation. invoke then runs that instance's invokeSuspend, which does all the work in
 * one step without suspending. A non-HTTPS URL, a blank host and any exception during the request
 * each come back as a status-499 response with empty data and the reason in statusMessage.
 */
package feedback;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import javax.net.ssl.HttpsURLConnection;

import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class HttpRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final HttpMethod method;
    public final LinkedHashMap headers;
    /**
     * This is an optional request body: its presence alone decides isPost, and it is read to the
     * end but not closed here.
     */
    public final InputStream body;


    public HttpRequestCoroutine(String url, HttpMethod method, LinkedHashMap headers, InputStream body, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public Continuation create( Object value,  Continuation completion) {
        // Each start of the coroutine gets its own instance, which shares the request fields but
        // not the state machine.
        return (Continuation)(new HttpRequestCoroutine(this.url, this.method, this.headers, this.body, completion));
    }

    @Override
    public Object invoke( Object p1, Object p2) {
        // p1 is the CoroutineScope receiver and p2 the continuation; the body is started with Unit
        // as its first result.
        return ((HttpRequestCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        String url = this.url;
        Uri uri = Uri.parse(url);
        if (uri == null) {
            IllegalStateException e = new IllegalStateException("Uri.parse(this) must not be null");
            throw e;
        }
        // Only https with a non-blank host reaches the network; a scheme of "http", for example,
        // skips to the unsupported response at the end.
        if (Intrinsics.areEqual(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !kotlin.text.StringsKt.isBlank(host)) {
                InputStream body = this.body;
                boolean isPost = body != null;
                HttpMethod method = this.method;
                LinkedHashMap headers = this.headers;
                // isPost comes from whether a body exists, not from method; both timeout arguments
                // are 10000.
                HttpsURLConnection connection = HttpConnections.openHttpsConnection(method, this.url, headers, isPost, 10000, 10000);
                try {
                    HttpResponse response;
                    try {
                        if (body != null) {
                            OutputStream outputStream = connection.getOutputStream();
                            Throwable cause = null;

                            try {
                                // The whole body is buffered in memory before the write.
                                // closeFinally closes the output stream, and if the write threw,
                                // it attaches any close failure to that exception as suppressed.
                                byte[] bytes = ByteStreamsKt.readBytes(body);
                                outputStream.write(bytes);
                            } catch (Throwable e) {
                                cause = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, cause);
                            }
                        }

                        InputStream inputStream;
                        try {
                            // HttpURLConnection throws IOException from getInputStream for error
                            // statuses such as 404, so the error stream is read instead to keep
                            // the server's error body; the exception is rethrown only when no
                            // error stream exists.
                            inputStream = connection.getInputStream();
                            Intrinsics.checkNotNull(inputStream);
                        } catch (IOException e) {
                            inputStream = connection.getErrorStream();
                            if (inputStream == null) {
                                throw e;
                            }
                        }

                        byte[] data = ByteStreamsKt.readBytes(inputStream);
                        int code = connection.getResponseCode();
                        String message = connection.getResponseMessage();
                        Intrinsics.checkNotNull(message);
                        response = new HttpResponse(code, data, message);
                    } catch (Exception e) {
                        Intrinsics.checkNotNullParameter("Request error: " + e, "msg");
                        response = new HttpResponse(499, new byte[0], "Request error: " + e);
                    }

                    return response;
                } finally {
                    // Runs on every path through the try, including the normal return, so the
                    // connection is always disconnected.
                    connection.disconnect();
                }
            }
        }
        // Reached for a scheme other than https or for a null or blank host.
        String message = "Request Error: " + url + " is unsupported";
        return new HttpResponse(499, new byte[0], message);
    }
}
