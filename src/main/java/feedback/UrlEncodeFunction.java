/*
 * Form-encodes a name/value Pair of strings in UTF-8 and passes the encoded name, "=" and the
 * encoded value to FragmentHelper.concatThree; INSTANCE is the shared one-argument instance.
 */
package feedback;

import java.net.URLEncoder;

import app.fragment.FragmentHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public  final class UrlEncodeFunction extends Lambda implements Function1 {
    public static final UrlEncodeFunction INSTANCE = new UrlEncodeFunction(1);

    @Override
    public final Object invoke( Object param) {
        try {
            Pair pair = (Pair)param;
            Intrinsics.checkNotNullParameter(pair, "param");
            String name = (String)pair.getFirst();
            String value = (String)pair.getSecond();
            // URLEncoder turns a space into + and & into %26, so ("a b", "x&y") encodes to a+b and
            // x%26y.
            return FragmentHelper.concatThree(URLEncoder.encode(name, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // value, and the original throwable, including a ClassCastException for a non-Pair
            // argument, propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public UrlEncodeFunction(int arity) {
        super(arity);
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked or wrapped here.
        throw (T) thrown;
    }
}
