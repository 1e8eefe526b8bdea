/*
 * Parses a response body as JSON with the Moshi adapter. It takes the body's source, drops a
 * leading UTF-8 byte order mark, reads one value and requires the reader to stand at END_DOCUMENT
 * afterwards. The finally block closes the body whether parsing succeeds or throws.
 */
package app.json3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader.Token;
import Q8.t_2;

import aa.F_2;

import androidx.annotation.NonNull;

import io.sentry.hints.i;

import ta.j;

public final class JsonResponseBodyConverter implements j {

    /**
     * UTF-8 byte order mark.
     * */
    @NonNull
    public static final oa.j UTF8_BOM;

    @NonNull
    public final JsonAdapter adapter;

    static {
        oa.j empty = oa.j.d;
        UTF8_BOM = i.p("EFBBBF");
    }

    public JsonResponseBodyConverter(@NonNull JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object o) {
        F_2 body = (F_2) o;
        oa.i source = body.k0();
        Object result;
        try {
            // Skip a leading byte order mark before parsing.
            if (source.O(0L, UTF8_BOM)) {
                // The skip count is the length of the mark's a_3 array, so exactly the matched
                // prefix is consumed before the reader starts.
                source.t(UTF8_BOM.a_3.length);
            }
            t_2 bufReader = new t_2(source);
            result = this.adapter.fromJson(bufReader);
            // Trailing content after the first value, such as a second object in "{}{}", leaves a
            // token other than END_DOCUMENT and is rejected instead of ignored.
            if (bufReader.h0() != Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

}
