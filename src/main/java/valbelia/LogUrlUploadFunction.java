package valbelia;

import M9.A_2;
import M9.K_2;
import w9.Function4;
import x9.g_2;

public final class LogUrlUploadFunction extends g_2 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The three strings go to LogUrlReporter in argument order. The bound receiver is only
        // null-checked.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        l9.Continuation continuation = (l9.Continuation) obj4;
        ((LogUploader) this.b).getClass();
        T9.e_2 coroutineDispatcher = K_2.a;
        // The last argument is the caller's continuation.
        return A_2.K(T9.d_2.c, new LogUrlReporter(str, str2, str3, null), continuation);
    }

    public LogUrlUploadFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
