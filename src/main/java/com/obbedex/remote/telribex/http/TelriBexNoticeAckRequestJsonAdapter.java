/*
 * Converts TelriBexNoticeAckRequest to and from a three-key JSON object. fromJson reads keys into
 * locals and uses an int mask to note whether traceId appeared. If it did, the public constructor
 * gets all three values. If not, a reflective constructor that takes the mask lets the class apply
 * its default for traceId; that constructor is looked up once and cached. toJson writes all three
 * keys in a fixed order.
 */
package com.obbedex.remote.telribex.http;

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

/**
 * Adapter for TelriBexNoticeAckRequest. noticeType and noticeDate are required non-null strings;
 * traceId is optional and may be null.
 */
public final class TelriBexNoticeAckRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Used for both required strings; the null checks in fromJson enforce non-null values.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;
    public volatile Constructor constructorRef;

    public TelriBexNoticeAckRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("noticeType", "noticeDate", "traceId");
        this.stringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "noticeType");
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "traceId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String noticeType = null;
            String noticeDate = null;
            String traceId = null;
            // -5 means the optional traceId was present
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    noticeType = (String) this.stringAdapter.fromJson(reader);
                    if (noticeType == null) {
                        throw Util.unexpectedNull(
                                "noticeType", "noticeType", reader);
                    }
                } else if (index == 1) {
                    noticeDate = (String) this.stringAdapter.fromJson(reader);
                    if (noticeDate == null) {
                        throw Util.unexpectedNull(
                                "noticeDate", "noticeDate", reader);
                    }
                } else if (index == 2) {
                    traceId = (String) this.nullableStringAdapter.fromJson(reader);
                    // Bit 2 matches traceId's index in options, and -5 is -1 with that bit cleared
                    // (~4). An explicit "traceId":null still counts as present, so the class
                    // receives null rather than its default.
                    mask = -5;
                }
            }
            reader.endObject();
            // For example, {"noticeType":"t","noticeDate":"d","traceId":"x"} takes this path. The
            // same body without traceId keeps mask at -1 and goes to the reflective path.
            if (mask == -5) {
                if (noticeType == null) {
                    throw Util.missingProperty(
                            "noticeType", "noticeType", reader);
                }
                if (noticeDate == null) {
                    throw Util.missingProperty(
                            "noticeDate", "noticeDate", reader);
                }
                return new TelriBexNoticeAckRequest(noticeType, noticeDate, traceId);
            }

            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and marker select Kotlin's defaults constructor, where a set
                // bit in the int makes it use the declared default for that parameter.
                constructor = TelriBexNoticeAckRequest.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Volatile so the cached value is visible across threads. Concurrent first calls
                // may each look it up and store equivalent constructors.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the lookup, so a missing required key still fills the cache
            // before failing.
            if (noticeType == null) {
                throw Util.missingProperty(
                        "noticeType", "noticeType", reader);
            }
            if (noticeDate == null) {
                throw Util.missingProperty(
                        "noticeDate", "noticeDate", reader);
            }

            // With bit 2 set, Kotlin's defaults constructor evaluates traceId's declared default
            // in place of the null passed here.
            Object newInstance = constructor.newInstance(
                    noticeType, noticeDate, traceId, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (TelriBexNoticeAckRequest) newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TelriBexNoticeAckRequest request = (TelriBexNoticeAckRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("noticeType");
        this.stringAdapter.toJson(writer, request.getNoticeType());
        writer.name("noticeDate");
        this.stringAdapter.toJson(writer, request.getNoticeDate());
        writer.name("traceId");
        // A null traceId is dropped from the output unless the writer serializes nulls.
        this.nullableStringAdapter.toJson(writer, request.getTraceId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(48, "GeneratedJsonAdapter(TelriBexNoticeAckRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable
        // leaves as is. No value is ever returned.
        throw (T) thrown;
    }
}
