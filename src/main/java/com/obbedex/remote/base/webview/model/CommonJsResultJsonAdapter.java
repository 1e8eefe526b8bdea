/*
 * Converts CommonJsResult to and from a JSON object with one integer field, code, using Moshi.
 * Reading walks the object's names, skips unknown ones and rejects a null code. If code was read,
 * the plain constructor is used; otherwise a Kotlin synthetic constructor that takes a default
 * mask is looked up once by reflection, cached, and called so the class supplies its own default
 * for code.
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
public final class CommonJsResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily by fromJson; volatile makes a lookup done on one thread visible to others, and
     * a race only repeats the lookup.
     */
    public volatile Constructor constructor;

    {
        // 配置序列化/反序列化选项
        options = Options.of("code");
    }

    // 显式构造函数
    public CommonJsResultJsonAdapter(Moshi moshi) {
        super();
        intAdapter = moshi.adapter(
                Integer.TYPE,                    // 目标类型
                EmptySet.INSTANCE,              // 不需要特殊注解
                "code"                          // JSON字段名
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // The returned value seeds intValue, which still goes to the synthetic constructor
            // when no code field appears.
            Integer intValue = HashUtils.beginReading(reader, "reader", 0);
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Names that are not in options are skipped together with their values, so
                        // extra fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        intValue = (Integer) intAdapter.fromJson(reader);
                        if (intValue == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        // -2 clears the lowest bit, the one for code, marking it as supplied; for
                        // example {"code":3} ends with mask -2 and calls new CommonJsResult(3).
                        mask = -2;
                        break;
                }
            }

            reader.endObject();

            // 根据掩码决定构造方式
            CommonJsResult result;
            if (mask == -2) {
                // 使用主构造函数
                result = new CommonJsResult(
                        intValue // code
                );
            } else {
                // 使用掩码构造
                Constructor currentConstructor = this.constructor;
                if (currentConstructor == null) {
                    currentConstructor = CommonJsResult.class.getDeclaredConstructor(
                            Integer.TYPE,    // code
                            Integer.TYPE,    // mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER           // DefaultConstructorMarker
                    );
                    this.constructor = currentConstructor;
                }

                Object instance = currentConstructor.newInstance(
                        intValue,  // code
                        mask,        // mask
                        null         // DefaultConstructorMarker
                );

                result = (CommonJsResult) instance;
            }

            return result;

        } catch (Throwable throwable) {
            // Any failure, checked ones included, is rethrown without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CommonJsResult obj = (CommonJsResult) value;

        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // 写入code字段
        writer.name("code");
        intAdapter.toJson(writer, obj.code);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(36, "GeneratedJsonAdapter(CommonJsResult)");
    }

    /**
     * The cast to the type parameter lets a checked Throwable, such as IOException or a reflection
     * error, leave fromJson unwrapped; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
