/*
 * Serializes a value into a JSON request body. The Moshi adapter writes the value through a v_2
 * built over a fresh g_2, j0 reads back what was written, and a z_2 pairs that content with the
 * shared JSON media type. Each call builds its own g_2, so calls share only the adapter and the
 * media type.
 */
package app.json3;

import com.squareup.moshi.JsonAdapter;
import Q8.v_2;

import aa.s_2;
import aa.z_2;

import androidx.annotation.NonNull;

import app.util2.ViewBindings;

import oa.g_2;

import ta.j;

import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements j {

    /**
     * JSON media type of the request bodies.
     * */
    @NonNull
    public static final s_2 MEDIA_TYPE;

    @NonNull
    public final JsonAdapter adapter;

    static {
        Pattern pattern = s_2.d;
        // The media type is parsed once, when the class loads, and reused for every body this
        // converter builds.
        MEDIA_TYPE = ViewBindings.parseMediaType(
                "application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(@NonNull JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public final Object a(Object value) {
        g_2 buffer = new g_2();
        v_2 bufWriter = new v_2(buffer);
        this.adapter.toJson(bufWriter, value);
        oa.j content = buffer.j0(buffer.b);
        return new z_2(MEDIA_TYPE, content, 1);
    }

}
