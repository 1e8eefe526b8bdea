/*
 * Converts ReadMessage to and from a JSON object with an integer code and a list of strings named
 * list, using Moshi adapters built from the given Moshi instance. The list adapter is resolved for
 * the parameterized type List<String>, so each element is read and written as a string. list is
 * required and non-null. code may be missing, in which case a Kotlin synthetic constructor, looked
 * up once by reflection and cached, receives a mask so the class applies its default.
 */
package com.obbedex.remote.base.webview.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

// 生成的JsonAdapter，用于序列化和反序列化Kotlin对象
public final class ReadMessageJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listAdapter;
    public volatile Constructor constructor;

    {
        // 配置序列化/反序列化选项
        options = Options.of("code", "list");
    }

    // 显式构造函数
    public ReadMessageJsonAdapter(Moshi moshi) {
        super();

        // 为 code 字段创建适配器
        intAdapter = moshi.adapter(
                Integer.TYPE,                    // 目标类型：Int
                EmptySet.INSTANCE,              // 不需要特殊注解
                "code"                          // JSON字段名
        );

        // A parameterized type is needed here, since List.class alone would not give Moshi the
        // element type.
        Type listType = Types.newParameterizedType(List.class, String.class);
        listAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "list");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // Seeds code for the case where no code field is read.
            Integer code = HashUtils.beginReading(reader, "reader", 0);
            List<String> list = null;
            int mask = -1;

            while (reader.hasNext()) {
                // selectName gives the index of the matched name in options, or -1 for any other
                // name.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = (Integer) intAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        // Only code clears the mask; list never changes it.
                        mask = -2;
                        break;
                    case 1:
                        list = (List<String>) listAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("list", "list", reader);
                        }
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();

            // 根据掩码决定构造方式
            ReadMessage result;
            // For example {"code":0,"list":["a","b"]} gives mask -2 and new ReadMessage(0, [a,
            // b]); {"list":[]} keeps mask -1, and the empty list is accepted, since only null or
            // absence throws.
            if (mask == -2) {
                // 使用主构造函数
                if (list == null) {
                    throw Util.missingProperty("list", "list", reader);
                }
                result = new ReadMessage(
                        code,
                        list
                );
            } else {
                // 使用掩码构造
                Constructor currentConstructor = this.constructor;
                if (currentConstructor == null) {
                    // The synthetic constructor is matched by its raw List parameter, so the
                    // element type plays no part in the lookup.
                    currentConstructor = ReadMessage.class.getDeclaredConstructor(
                            Integer.TYPE,    // code
                            List.class,      // list
                            Integer.TYPE,    // mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER           // DefaultConstructorMarker
                    );
                    this.constructor = currentConstructor;
                }

                // This check runs after the lookup, so the constructor is cached even when list is
                // missing.
                if (list == null) {
                    throw Util.missingProperty("list", "list", reader);
                }
                Object instance = currentConstructor.newInstance(
                        code,
                        list,
                        mask,
                        null
                );

                result = (ReadMessage) instance;
            }

            return result;

        } catch (Throwable throwable) {
            // Any failure propagates unwrapped, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ReadMessage obj = (ReadMessage) value;

        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // 写入code字段
        writer.name("code");
        intAdapter.toJson(writer, obj.code);

        // 写入list字段
        writer.name("list");
        // The list is written through the same List<String> adapter that is used for reading.
        listAdapter.toJson(writer, obj.list);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(33, "GeneratedJsonAdapter(ReadMessage)");
    }

    /**
     * The cast to the type parameter lets a checked Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
