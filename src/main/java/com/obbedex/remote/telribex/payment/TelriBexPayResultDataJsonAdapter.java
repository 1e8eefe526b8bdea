/*
 * Reads and writes TelriBexPayResultData as a JSON object with app_orderid and pay_status, both
 * required and non-null. One String adapter from the given Moshi serves both fields. fromJson
 * collects the values in a single pass over the object and builds the data class only after
 * endObject, once both values are known to be present.
 */
package com.obbedex.remote.telribex.payment;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class TelriBexPayResultDataJsonAdapter extends JsonAdapter<TelriBexPayResultData> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TelriBexPayResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is app_orderid and index 1 is pay_status; the branches in fromJson depend on
        // this order.
        Options of = Options.of("app_orderid", "pay_status");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appOrderId");
        this.stringAdapter = adapter;
    }

    @Override
    public TelriBexPayResultData fromJson(JsonReader jsonInputReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonInputReader, "reader");
        jsonInputReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonInputReader.hasNext()) {
            int selectName = jsonInputReader.selectName(this.options);
            // Unknown keys are skipped with their values, and a repeated known key overwrites the
            // earlier value.
            if (selectName == -1) {
                jsonInputReader.skipName();
                jsonInputReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (str2 = this.stringAdapter.fromJson(jsonInputReader)) == null) {
                    throw Util.unexpectedNull("payStatus", "pay_status", jsonInputReader);
                }
            } else if ((str = this.stringAdapter.fromJson(jsonInputReader)) == null) {
                throw Util.unexpectedNull("appOrderId", "app_orderid", jsonInputReader);
            }
        }
        jsonInputReader.endObject();
        // Missing keys are reported in a fixed order. app_orderid is checked first, so an empty
        // object fails on it even though pay_status is also absent.
        if (str == null) {
            throw Util.missingProperty("appOrderId", "app_orderid", jsonInputReader);
        }
        if (str2 != null) {
            return new TelriBexPayResultData(str, str2);
        }
        throw Util.missingProperty("payStatus", "pay_status", jsonInputReader);
    }

    @Override
    public void toJson(JsonWriter jsonOutputWriter, TelriBexPayResultData telriBexPayResultData) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonOutputWriter, "writer");
        if (telriBexPayResultData != null) {
            jsonOutputWriter.beginObject();
            // Output keys use the same JSON names fromJson reads, so a written object reads back
            // to an equal value.
            jsonOutputWriter.name("app_orderid");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexPayResultData.appOrderId);
            jsonOutputWriter.name("pay_status");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexPayResultData.payStatus);
            jsonOutputWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtils.formatName(45, "GeneratedJsonAdapter(TelriBexPayResultData)");
    }
}
