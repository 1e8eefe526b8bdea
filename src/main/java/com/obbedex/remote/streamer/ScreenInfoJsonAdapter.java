/*
 * Converts ScreenInfo to and from a JSON object holding a current screen id and a required list of
 * screens. Reading tracks in a bit mask whether the id was seen: with it, ScreenInfo is built
 * directly; without it, a cached reflective constructor is used so ScreenInfo supplies its default
 * id. Writing always emits both keys.
 */
package com.obbedex.remote.streamer;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Found on the first read without current_screen_id and kept for later reads; volatile so
     * other threads see the stored reference.
     */
    private volatile Constructor<ScreenInfo> constructorRef;
    private final JsonAdapter intAdapter;
    private final JsonAdapter listOfScreenAdapter;
    /**
     * selectName gives 0 for current_screen_id and 1 for screens.
     */
    private final Options options = Options.of("current_screen_id", "screens");

    public ScreenInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySetDefault = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySetDefault, "currentScreenId");
        this.listOfScreenAdapter = moshi.adapter(Types.newParameterizedType(List.class, Screen.class), emptySetDefault, "screens");
    }

    @Override
    public ScreenInfo fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // num starts as a placeholder id that stays only when the key is absent, and then the
            // constructor ignores it.
            Integer num = HashUtils.beginObject(reader, "reader", 0);
            List list = null;
            // All bits set: every defaultable argument starts out marked for its default.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1 && (list = (List) this.listOfScreenAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("screens", "screens", reader);
                        }
                    } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("currentScreenId", "current_screen_id", reader);
                    } else {
                        // Clears bit 0, the id's bit: -1 & -2 gives -2, which picks the direct
                        // constructor below; a second id key leaves -2 unchanged.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"current_screen_id":1,"screens":[]} ends with i == -2 and becomes new
            // ScreenInfo(1, []); {"screens":[]} leaves i at -1 and goes the reflective way.
            if (i == -2) {
                int currentScreenId = num;
                if (list != null) {
                    return new ScreenInfo(currentScreenId, list);
                }
                throw Util.missingProperty("screens", "screens", reader);
            } else {
                Constructor<ScreenInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // Synthetic constructor signature: id, screens, default mask and marker.
                    Class<?>[] clsArr = {Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<ScreenInfo> declaredConstructor = ScreenInfo.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                if (list != null) {
                    // Mask -1 keeps bit 0 set, so the constructor uses its own default id in place
                    // of num; the last argument is the marker slot, passed as null.
                    ScreenInfo newInstance = constructor.newInstance(num, list, Integer.valueOf(i), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                }
                throw Util.missingProperty("screens", "screens", reader);
            }
        } catch (Throwable thrown) {
            // Reader, Util and reflection exceptions propagate as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        toJson(writer, (ScreenInfo) value_);
    }

    public void toJson(JsonWriter writer, ScreenInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null throws instead of writing JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("current_screen_id");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getCurrentScreenId()));
            writer.name("screens");
            this.listOfScreenAdapter.toJson(writer, value_.getScreens());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtils.format(32, "GeneratedJsonAdapter(ScreenInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
