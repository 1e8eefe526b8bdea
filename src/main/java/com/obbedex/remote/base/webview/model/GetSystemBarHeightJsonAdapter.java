/*
 * Converts GetSystemBarHeight to and from JSON with the integer fields code, top_bar_height and
 * bottom_bar_height, all read and written through one Int adapter. Only code is optional: a JSON
 * null in any field throws, and a missing bar height throws after the object is closed, in either
 * branch. With code present the plain constructor is called. Without it, a synthetic constructor
 * that takes a default mask is resolved once, cached in constructor, and called so the class's
 * default for code applies.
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
public final class GetSystemBarHeightJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * One adapter is shared by all three fields, since each is a non-null Int.
     */
    public final JsonAdapter intAdapter;
    public volatile Constructor constructor;

    {
        // 配置序列化/反序列化选项
        options = Options.of("code", "top_bar_height", "bottom_bar_height");
    }

    public GetSystemBarHeightJsonAdapter(Moshi moshi) {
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
            // Seeds code, which reaches only the synthetic constructor, where the mask marks it
            // for the class default.
            Integer code = HashUtils.beginReading(reader, "reader", 0);
            Integer top_bar_height = null;
            Integer bottom_bar_height = null;
            int mask = -1;

            while (reader.hasNext()) {
                // selectName returns the index of the matched name in options, or -1 for any other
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
                        // The bar heights never change the mask; they are required and checked
                        // after the loop.
                        mask = -2;
                        break;
                    case 1:
                        top_bar_height = (Integer) intAdapter.fromJson(reader);
                        if (top_bar_height == null) {
                            throw Util.unexpectedNull("topBarHeight", "top_bar_height", reader);
                        }
                        break;
                    case 2:
                        bottom_bar_height = (Integer) intAdapter.fromJson(reader);
                        if (bottom_bar_height == null) {
                            throw Util.unexpectedNull("bottomBarHeight", "bottom_bar_height", reader);
                        }
                        break;
                }
            }

            reader.endObject();

            // 根据掩码决定构造方式
            GetSystemBarHeight result;
            // For example {"code":0,"top_bar_height":24,"bottom_bar_height":48} sets mask to -2
            // and builds (0, 24, 48) directly; without code, the same heights go through the
            // cached synthetic constructor with mask -1.
            if (mask == -2) {
                // 使用主构造函数
                if (top_bar_height == null) {
                    throw Util.missingProperty("topBarHeight", "top_bar_height", reader);
                }
                if (bottom_bar_height == null) {
                    throw Util.missingProperty("bottomBarHeight", "bottom_bar_height", reader);
                }
                result = new GetSystemBarHeight(
                        code,
                        top_bar_height,
                        bottom_bar_height
                );
            } else {
                // 使用掩码构造
                Constructor currentConstructor = this.constructor;
                // The reflective lookup runs before the required-field checks, so the constructor
                // is cached even when a later check throws.
                if (currentConstructor == null) {
                    currentConstructor = GetSystemBarHeight.class.getDeclaredConstructor(
                            Integer.TYPE,    // code
                            Integer.TYPE,    // top_bar_height
                            Integer.TYPE,    // bottom_bar_height
                            Integer.TYPE,    // mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER           // DefaultConstructorMarker
                    );
                    this.constructor = currentConstructor;
                }

                if (top_bar_height == null) {
                    throw Util.missingProperty("topBarHeight", "top_bar_height", reader);
                }
                if (bottom_bar_height == null) {
                    throw Util.missingProperty("bottomBarHeight", "bottom_bar_height", reader);
                }
                // The trailing null fills the DefaultConstructorMarker parameter.
                Object instance = currentConstructor.newInstance(
                        code,
                        top_bar_height,
                        bottom_bar_height,
                        mask,
                        null
                );

                result = (GetSystemBarHeight) instance;
            }

            return result;

        } catch (Throwable throwable) {
            // Any failure, such as JsonDataException from the null or missing checks, propagates
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetSystemBarHeight obj = (GetSystemBarHeight) value;

        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // 写入code字段
        writer.name("code");
        // All three fields are always written, in this fixed order.
        intAdapter.toJson(writer, obj.code);

        writer.name("top_bar_height");
        intAdapter.toJson(writer, obj.topBarHeight);
        writer.name("bottom_bar_height");
        intAdapter.toJson(writer, obj.bottomBarHeight);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(40, "GeneratedJsonAdapter(GetSystemBarHeight)");
    }

    /**
     * The cast to the type parameter lets checked exceptions from reflection or reading escape
     * without a throws clause; callers write throw rethrow(...) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
