/*
 * Converts WebViewTicket to and from a JSON object whose only required key is ticket. Other keys
 * are read past and discarded. A JSON null for ticket fails at once, and a missing ticket fails
 * once the object closes. toJson writes the single key and rejects a null object.
 */
package com.obbedex.remote.account.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.HashUtils;

public final class WebViewTicketJsonAdapter extends JsonAdapter<WebViewTicket> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public WebViewTicketJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("ticket");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticket");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(35, "GeneratedJsonAdapter(WebViewTicket)");
  }

  @Override
  public final WebViewTicket fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String ticket = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // A repeated ticket key keeps the last value read.
        if (selectName == 0 && (ticket = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("ticket", "ticket", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An empty object, or one with only unknown keys, reaches here with ticket null and fails with
    // missingProperty.
    if (ticket != null) {
      return new WebViewTicket(ticket);
    }
    throw Util.missingProperty("ticket", "ticket", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, WebViewTicket value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("ticket");
      this.stringAdapter.toJson(writer, value_.ticket);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
