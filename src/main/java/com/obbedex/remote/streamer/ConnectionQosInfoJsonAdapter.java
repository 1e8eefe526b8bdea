/*
 * Converts ConnectionQosInfo to and from a JSON object with two required strings and an optional
 * timestamp. Reading collects the three fields in one pass, then builds the object either
 * directly, when the timestamp was present, or through a cached reflective constructor that lets
 * ConnectionQosInfo fill in its default timestamp. Writing emits all three names in a fixed order.
 */
package com.obbedex.remote.streamer;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionQosInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Looked up on the first read that lacks a timestamp and reused afterwards; volatile so other
     * threads see a stored reference.
     */
    private volatile Constructor<ConnectionQosInfo> constructorRef;
    private final JsonAdapter longAdapter;
    /**
     * Name order fixes the indices selectName returns: 0 new info, 1 old info, 2 timestamp.
     */
    private final Options options = Options.of("selected_connection_qos_info", "old_selected_connection_qos_info", "timestamp");
    private final JsonAdapter stringAdapter;

    public ConnectionQosInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySetDefault = EmptySet.INSTANCE;
        // One string adapter serves both string fields.
        this.stringAdapter = moshi.adapter(String.class, emptySetDefault, "newQosInfo");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySetDefault, "timeStamp");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // The untyped override casts and delegates, so a value of another class fails with
        // ClassCastException.
        toJson(writer, (ConnectionQosInfo) value_);
    }

    @Override
    public ConnectionQosInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // 0L is only a placeholder; it is passed on the reflective path, where the constructor
            // is told to ignore it.
            Long ll = 0L;
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Bit mask of constructor arguments still to be defaulted, starting with every bit
            // set.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                ll = (Long) this.longAdapter.fromJson(reader);
                                if (ll == null) {
                                    throw Util.unexpectedNull("timeStamp", "timestamp", reader);
                                }
                                // Clears bit 2, the timestamp's bit: -1 becomes -5, which selects
                                // the direct constructor below. A repeated timestamp key just
                                // overwrites ll and sets the same value.
                                i = -5;
                            }
                        } else if ((str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("oldQosInfo", "old_selected_connection_qos_info", reader);
                        }
                    } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("newQosInfo", "selected_connection_qos_info", reader);
                    }
                } else {
                    // Unknown names are skipped with their values, so extra fields never fail the
                    // read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both paths check the same required strings, so a missing string fails whether or not
            // a timestamp was read.
            if (i == -5) {
                if (str == null) {
                    throw Util.missingProperty("newQosInfo", "selected_connection_qos_info", reader);
                } else if (str2 != null) {
                    return new ConnectionQosInfo(str, str2, ll.longValue());
                } else {
                    throw Util.missingProperty("oldQosInfo", "old_selected_connection_qos_info", reader);
                }
            } else {
                Constructor<ConnectionQosInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // Signature of the synthetic constructor: the three fields, the default mask
                    // and a marker argument.
                    Class<?>[] clsArr = {String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<ConnectionQosInfo> declaredConstructor = ConnectionQosInfo.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                Object[] objArr = new Object[5];
                if (str == null) {
                    throw Util.missingProperty("newQosInfo", "selected_connection_qos_info", reader);
                } else if (str2 != null) {
                    objArr[0] = str;
                    objArr[1] = str2;
                    objArr[2] = ll;
                    // With i still -1, bit 2 is set and the constructor supplies its own timestamp
                    // instead of the 0L placeholder.
                    objArr[3] = Integer.valueOf(i);
                    objArr[4] = null;
                    ConnectionQosInfo newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("oldQosInfo", "old_selected_connection_qos_info", reader);
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from the reader, Util or reflection propagate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, ConnectionQosInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; nullSafe() is the wrapper for nullable
        // writes.
        if (value_ != null) {
            writer.beginObject();
            writer.name("selected_connection_qos_info");
            this.stringAdapter.toJson(writer, value_.getNewQosInfo());
            writer.name("old_selected_connection_qos_info");
            this.stringAdapter.toJson(writer, value_.getOldQosInfo());
            writer.name("timestamp");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getTimeStamp()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtils.format(39, "GeneratedJsonAdapter(ConnectionQosInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
