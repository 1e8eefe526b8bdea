/*
 * Converts PayResult to and from a JSON object that holds an integer code and a string msg. The
 * constructor builds the adapters and name options once per Moshi instance. msg is required and
 * may not be null; code may be absent, in which case the class's default is applied through a
 * Kotlin synthetic constructor that is found by reflection and cached. toJson writes both fields
 * in a fixed order.
 */
package com.obbedex.remote.base.webview.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

// 生成的JsonAdapter，用于序列化和反序列化Kotlin对象
public final class PayResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Filled on the first read that lacks code; volatile lets other threads see the cached lookup.
     */
    public volatile Constructor constructor;

    // 显式构造函数
    public PayResultJsonAdapter(Moshi moshi) {
        super();

        // 配置序列化/反序列化选项
        options = Options.of("code", "msg");

        // 为 code 字段创建适配器
        intAdapter = moshi.adapter(
                Integer.TYPE,                    // 目标类型：Int
                EmptySet.INSTANCE,              // 不需要特殊注解
                "code"                          // JSON字段名
        );

        // 为 msg 字段创建适配器
        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "msg"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // Seeds code for the synthetic-constructor path, where the mask marks it as defaulted.
            Integer code = HashUtils.beginReading(reader, "reader", 0);
            String msg = null;
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        // Unknown names are skipped together with their values.
                        reader.skipValue();
                        break;
                    case 0:
                        code = (Integer) intAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        mask = -2;
                        break;
                    case 1:
                        // msg affects only the required-field checks, not the mask.
                        msg = (String) stringAdapter.fromJson(reader);
                        if (msg == null) {
                            throw Util.unexpectedNull("msg", "msg", reader);
                        }
                        break;
                }
            }

            reader.endObject();

            // 根据掩码决定构造方式
            PayResult result;
            // For example {"code":1,"msg":"ok"} gives mask -2 and new PayResult(1, "ok");
            // {"msg":"ok"} keeps mask -1 and goes through the synthetic constructor; {"code":1}
            // throws a missing-property error for msg.
            if (mask == -2) {
                // 使用主构造函数
                if (msg == null) {
                    throw Util.missingProperty("msg", "msg", reader);
                }
                result = new PayResult(
                        code,
                        msg
                );
            } else {
                // 使用掩码构造
                Constructor currentConstructor = this.constructor;
                if (currentConstructor == null) {
                    currentConstructor = PayResult.class.getDeclaredConstructor(
                            Integer.TYPE,    // code
                            String.class,    // msg
                            Integer.TYPE,    // mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER           // DefaultConstructorMarker
                    );
                    this.constructor = currentConstructor;
                }

                // This check runs after the constructor lookup, so the cache is filled even when
                // it throws.
                if (msg == null) {
                    throw Util.missingProperty("msg", "msg", reader);
                }
                Object instance = currentConstructor.newInstance(
                        code,
                        msg,
                        mask,
                        null
                );

                result = (PayResult) instance;
            }

            return result;

        } catch (Throwable throwable) {
            // Reflection and reading failures propagate unchanged through rethrow below.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes code and then msg through their adapters; a null value throws instead of writing JSON
     * null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PayResult obj = (PayResult) value;

        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // 写入code字段
        writer.name("code");
        intAdapter.toJson(writer, obj.code);

        // 写入msg字段
        writer.name("msg");
        stringAdapter.toJson(writer, obj.msg);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(31, "GeneratedJsonAdapter(PayResult)");
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause or a
     * wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
