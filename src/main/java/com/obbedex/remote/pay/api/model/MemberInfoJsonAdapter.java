/*
 * Converts MemberInfo to and from a JSON object with "member_type" and a nullable
 * "member_expired_at". fromJson records in a bitmask which keys appeared. When both did, it calls
 * the regular constructor; otherwise it uses reflection to call MemberInfo's Kotlin
 * default-argument constructor, so absent properties take the class defaults. The reflective
 * constructor is looked up on first need and cached in a volatile field.
 */
package com.obbedex.remote.pay.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MemberInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor<?> nullableConstructorOfIntAndNullableLongAndNullableBoolean;
    public final Options options;

    public MemberInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("member_type", "member_expired_at");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "memberType");
        // Uses the boxed Long, matching the nullable expiry parameter; unlike member_type, no null
        // check follows its reads.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "memberExpiredAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Integer memberType = HashUtils.beginReading(reader, "reader", 0);
            Long memberExpiredAt = null;
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            memberExpiredAt = (Long) this.longAdapter.fromJson(reader);
                            // A JSON null still clears bit 1, so an explicit null overrides the
                            // class default rather than triggering it.
                            mask &= -3;
                        }
                    } else {
                        memberType = (Integer) this.intAdapter.fromJson(reader);
                        if (memberType == null) {
                            throw Util.unexpectedNull("memberType", "member_type", reader);
                        }

                        // Clearing bit 0 records that member_type was present; a null value has
                        // already thrown above.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // -4 means bits 0 and 1 are both cleared. Example: if only member_type is present, -1
            // & -2 gives -2, so bit 1 stays set and the reflective path supplies the expiry
            // default.
            if (mask == -4) {
                return new MemberInfo(memberType.intValue(), memberExpiredAt);
            } else {
                Constructor constructor = this.nullableConstructorOfIntAndNullableLongAndNullableBoolean;
                if (constructor == null) {
                    // Parameter order mirrors the synthetic constructor: memberType,
                    // memberExpiredAt, the int bitmask, then Moshi's marker type.
                    Class[] parameterTypes = new Class[4];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = Long.class;
                    parameterTypes[2] = Integer.TYPE;
                    parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = MemberInfo.class.getDeclaredConstructor(parameterTypes);
                    this.nullableConstructorOfIntAndNullableLongAndNullableBoolean = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Arguments whose bit is still set are replaced by their defaults inside the
                // constructor, so the values read or left over here are ignored for them.
                Object instance = constructor.newInstance(memberType, memberExpiredAt, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MemberInfo) instance;
            }
        } catch (Throwable thrown) {
            // Any failure, whether from reflection or JSON parsing, propagates unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MemberInfo info = (MemberInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (info != null) {
            // Writing always emits both keys, in the same order as options.
            writer.beginObject();
            writer.name("member_type");
            this.intAdapter.toJson(writer, info.getMemberType());
            writer.name("member_expired_at");
            this.longAdapter.toJson(writer, info.getMemberExpiredAt());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(32, "GeneratedJsonAdapter(MemberInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
