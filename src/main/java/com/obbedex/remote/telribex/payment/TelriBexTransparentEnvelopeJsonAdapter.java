/*
 * Converts TelriBexTransparentEnvelope to and from a JSON object with uri, method and params. The
 * two strings go through one shared String adapter, and params goes through a second adapter
 * fetched at construction time. fromJson reads the keys in any order in one pass, then checks that
 * all three are present before building the envelope. toJson writes the three keys in a fixed
 * order.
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

/**
 * params is parsed by whatever adapter the same Moshi instance resolves for
 * TelriBexTransparentParams, so that type's own rules apply inside the envelope.
 */
public final class TelriBexTransparentEnvelopeJsonAdapter extends JsonAdapter<TelriBexTransparentEnvelope> {
    public final Options options;
    public final JsonAdapter<TelriBexTransparentParams> paramsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TelriBexTransparentEnvelopeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 map to uri, method and params; the nested branches in fromJson rely
        // on this order.
        Options of = Options.of("uri", "method", "params");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
        this.stringAdapter = adapter;
        // The params adapter is fetched once here, so it must be resolvable when this adapter is
        // built; a failed lookup surfaces from this constructor.
        JsonAdapter<TelriBexTransparentParams> adapter2 = moshi.adapter(TelriBexTransparentParams.class, EmptySet.INSTANCE, "params");
        this.paramsAdapter = adapter2;
    }

    @Override
    public TelriBexTransparentEnvelope fromJson(JsonReader jsonInputReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonInputReader, "reader");
        jsonInputReader.beginObject();
        String str = null;
        String str2 = null;
        TelriBexTransparentParams params = null;
        while (jsonInputReader.hasNext()) {
            int selectName = jsonInputReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored; a repeated known key overwrites the earlier value.
            if (selectName == -1) {
                jsonInputReader.skipName();
                jsonInputReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    // Any exception the params adapter throws for a malformed nested object
                    // propagates unchanged.
                    if (selectName == 2 && (params = this.paramsAdapter.fromJson(jsonInputReader)) == null) {
                        throw Util.unexpectedNull("params", "params", jsonInputReader);
                    }
                } else if ((str2 = this.stringAdapter.fromJson(jsonInputReader)) == null) {
                    throw Util.unexpectedNull("method", "method", jsonInputReader);
                }
            } else {
                str = this.stringAdapter.fromJson(jsonInputReader);
                if (str == null) {
                    throw Util.unexpectedNull("uri", "uri", jsonInputReader);
                }
            }
        }
        jsonInputReader.endObject();
        // Presence is checked in the order uri, method, params, so only the first missing key is
        // reported; for example, {"params":{...}} alone fails on uri.
        if (str == null) {
            throw Util.missingProperty("uri", "uri", jsonInputReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("method", "method", jsonInputReader);
        }
        if (params != null) {
            return new TelriBexTransparentEnvelope(str, str2, params);
        }
        throw Util.missingProperty("params", "params", jsonInputReader);
    }

    @Override
    public void toJson(JsonWriter jsonOutputWriter, TelriBexTransparentEnvelope telriBexTransparentEnvelope) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonOutputWriter, "writer");
        if (telriBexTransparentEnvelope != null) {
            jsonOutputWriter.beginObject();
            jsonOutputWriter.name("uri");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentEnvelope.uri);
            jsonOutputWriter.name("method");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentEnvelope.method);
            jsonOutputWriter.name("params");
            // params is written by the same adapter that reads it, so the nested shape written
            // here matches what fromJson accepts.
            this.paramsAdapter.toJson(jsonOutputWriter, telriBexTransparentEnvelope.params);
            jsonOutputWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtils.formatName(51, "GeneratedJsonAdapter(TelriBexTransparentEnvelope)");
    }
}
