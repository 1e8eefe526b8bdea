/*
 * Holds one shared Moshi instance, built once in the static initializer, and uses it to write
 * objects to okio Buffers and read them back. Moshi gets two IdEnumAdapterFactory instances, one
 * built from String with "unknown" and one from Integer with -1, plus JsonObjectAdapter for
 * JSONObject and Unit. fromJsonString copies a string into a Buffer and hands it to readJson,
 * which logs failures and returns null unless throwOnError is set. writeJson instead lets write
 * errors escape as UncheckedIOException.
 */
package app.json2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

import app.log.AppLog;

import okio.Buffer;
import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
public final class JsonIO {

    public static final JsonIO INSTANCE;
    /**
     * Public and not final, so assigning a new Moshi here changes the adapters used by every later
     * read and write.
     */
    public static Moshi moshi;

    static {
        JsonIO jsonIO = new JsonIO();
        INSTANCE = jsonIO;
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new IdEnumAdapterFactory(String.class, "unknown"));
        builder.add(new IdEnumAdapterFactory(Integer.class, -1));
        builder.add(JSONObject.class, new JsonObjectAdapter(false));
        builder.add(Unit.class, new JsonObjectAdapter(true));
        moshi = builder.build();
    }

    /**
     * The adapter is looked up by cls, not obj's runtime class. The flush pushes buffered output
     * into the Buffer before returning.
     */
    public static void writeJson(Object obj, Class cls, Buffer buffer) {
        JsonWriter writer = JsonWriter.of(buffer);
        JsonAdapter adapter = moshi.adapter(cls, Util.NO_ANNOTATIONS, null);
        try {
            adapter.toJson(writer, obj);
            writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A null str fails the check below. An empty string returns null without parsing, so it never
     * raises an error even when throwOnError is true.
     */
    public static Object fromJsonString(String str, Type type, boolean throwOnError) {
        Intrinsics.checkNotNullParameter(str, "data");
        if (str.length() == 0) {
            return null;
        }
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return readJson(buffer, type, throwOnError);
    }

    /**
     * Returns null after a logged failure. Callers that pass false can't tell a failure from a
     * JSON null.
     */
    public static Object readJson(Buffer buffer, Type type, boolean throwOnError) {
        JsonReader reader = JsonReader.of(buffer);
        Object obj = null;
        try {
            // The adapter lookup sits inside the try, so a type Moshi can't handle is logged like
            // a parse error.
            JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS, null);
            obj = adapter.fromJson(reader);
        } catch (Exception e) {
            // Errors are logged; they reach the caller only when throwOnError is set.
            if (e instanceof IOException) {
                AppLog.error("JsonIO", "JSON deserialization IO error", e);
            } else if (e instanceof JsonDataException) {
                AppLog.error("JsonIO", "JSON data format error", e);
            } else if (e instanceof InvocationTargetException) {
                AppLog.error("JsonIO", "JSON deserialization null conversion error", e);
            } else {
                AppLog.error("JsonIO", "JSON deserialization unexpected error", e);
            }
            if (throwOnError) {
                // The original exception is rethrown after logging (an IOException unchecked, as in Kotlin).
                if (e instanceof IOException) {
                    throw new UncheckedIOException((IOException) e);
                }
                throw (RuntimeException) e;
            }
        }
        return obj;
    }
}
