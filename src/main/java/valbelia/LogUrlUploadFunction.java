/*
 * Four-argument function reference bound to a LogUploader receiver. invoke casts three Strings and
 * a Continuation, then runs LogUrlReporter with the three strings on Dispatchers.getIO() through
 * withContext. It returns that outcome, which may be the coroutine suspension marker.
 */
package valbelia;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LogUrlUploadFunction extends FunctionReferenceImpl implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        ((LogUploader) this.b).getClass();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new LogUrlReporter(str, str2, str3, null), continuation);
    }

    public LogUrlUploadFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
