/*
 * Coroutine body that reads the bundled licenses.txt asset as UTF-8 text and publishes the whole
 * text through the captured MutableState, so code observing that state sees the licenses once
 * loading finishes. create builds a fresh instance sharing the same state, invoke runs that
 * instance at once, and invokeSuspend does the reading with no suspension point, returning Unit
 * unless reading fails.
 */
package app.account.actions;

import app.device.AppContext;
import androidx.compose.runtime.MutableState;
import kotlin.io.TextStreamsKt;

import com.obbedex.remote.RemoteApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class LicenseLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the full license text, written once per run and only after the whole file has been
     * read.
     */
    public final MutableState licenseState;

    public LicenseLoader(MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.licenseState = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LicenseLoader(this.licenseState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are the scope and continuation; the new instance, not this one, is the one
        // run.
        LicenseLoader loader = (LicenseLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result, before any asset is
            // opened.
            ResultKt.throwOnFailure(obj);
            InputStream open = AppContext.getApplication().getAssets().open("licenses.txt");
            MutableState mutableValue = this.licenseState;
            try {
                Intrinsics.checkNotNull(open);
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                // readText consumes the reader to its end, so the state gets the complete file in
                // a single write.
                mutableValue.setValue(TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192)));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the stream on failure too; if closing also throws, that exception is
                    // attached as suppressed to the original one.
                    CloseableKt.closeFinally(open, th);
                }
            }
            CloseableKt.closeFinally(open, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from opening the asset) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
