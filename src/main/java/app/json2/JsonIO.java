package app.json2;

import Q8.G_2;
import Q8.H_2;
import Q8.K_2;
import Q8.M_2;
import Q8.l_2;
import Q8.n_2;
import Q8.t_2;
import Q8.v_2;

import R8.f_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

import logging.AppLog;

import oa.g_2;

import org.json.JSONObject;

import x9.i;

public final class JsonIO {

    public static final JsonIO INSTANCE;
    public static K_2 moshi;

    static {
        JsonIO jsonIO = new JsonIO();
        INSTANCE = jsonIO;
        H_2 builder = new H_2();
        builder.a(new G_2(String.class, "unknown", 1));
        builder.a(new G_2(Integer.class, -1, 1));
        builder.b(JSONObject.class, new M_2(9));
        builder.b(TrialVipResult.class, new M_2(10));
        moshi = new K_2(builder);
    }

    /**
     * The flush is needed for buffer to hold the complete output on return.
     */
    public static void writeJson(Object obj, Class cls, g_2 buffer) {
        v_2 writer = new v_2(buffer);
        l_2 adapter = moshi.b(cls, f_2.a_3, null);
        adapter.toJson(writer, obj);
        writer.flush();
    }

    public static Object fromJsonString(String str, Type type, boolean throwOnError) {
        i.e(str, "data");
        // An empty string gives null without building a reader.
        if (str.length() == 0) {
            return null;
        }
        g_2 buffer = new g_2();
        buffer.N0(str);
        return readJson(buffer, type, throwOnError);
    }

    /**
     * Any failure yields null unless throwOnError is set. The exception type only picks the log
     * message.
     */
    public static Object readJson(g_2 buffer, Type type, boolean throwOnError) {
        t_2 reader = new t_2(buffer);
        Object obj = null;
        try {
            l_2 adapter = moshi.b(type, f_2.a_3, null);
            obj = adapter.fromJson(reader);
        } catch (Exception e) {
            // Errors are logged; they reach the caller only when throwOnError is set.
            List logEntries = AppLog.logEntries;
            if (e instanceof IOException) {
                AppLog.error("JsonIO", "JSON deserialization IO error", e);
            } else if (e instanceof n_2) {
                AppLog.error("JsonIO", "JSON data format error", e);
            } else if (e instanceof InvocationTargetException) {
                AppLog.error("JsonIO", "JSON deserialization null conversion error", e);
            } else {
                AppLog.error("JsonIO", "JSON deserialization unexpected error", e);
            }
            if (throwOnError) {
                // The original exception is rethrown after logging.
                throw e;
            }
        }
        return obj;
    }
}
