/*
 * Converts LoginHistory objects to and from a JSON object with the string keys region_code and
 * phone_number. Both fields share one String adapter obtained from Moshi. Reading matches each key
 * against a prebuilt options table and skips unknown keys. It builds the object only after the
 * closing brace, once both values have been seen. Writing emits both keys in a fixed order and
 * rejects a null object.
 */
package com.obbedex.remote.account.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.HashUtils;

public final class LoginHistoryJsonAdapter extends JsonAdapter<LoginHistory> {
  /**
   * Key table for selectName, where index 0 is region_code and index 1 is phone_number. The
   * branches in fromJson test these indexes, so reordering the names here would swap the fields.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public LoginHistoryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("region_code", "phone_number");
    // One non-nullable String adapter serves both fields. The last argument is only the property
    // name Moshi uses in its error messages.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "regionCode");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(34, "GeneratedJsonAdapter(LoginHistory)");
  }

  @Override
  public final LoginHistory fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String phoneNumber = null;
    String regionCode = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          // If a key appears twice, the last value wins, because each match overwrites the local.
          // An explicit JSON null fails here at once. An absent key is caught later, after
          // endObject.
          if (selectName == 1 && (phoneNumber = this.stringAdapter.fromJson(reader)) == null) {
            throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
          }
        } else if ((regionCode = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("regionCode", "region_code", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // region_code is checked before phone_number, so when both are missing the error names
    // region_code.
    if (regionCode == null) {
      throw Util.missingProperty("regionCode", "region_code", reader);
    } else if (phoneNumber != null) {
      return new LoginHistory(regionCode, phoneNumber);
    } else {
      throw Util.missingProperty("phoneNumber", "phone_number", reader);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, LoginHistory value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("region_code");
      this.stringAdapter.toJson(writer, value_.regionCode);
      writer.name("phone_number");
      this.stringAdapter.toJson(writer, value_.phoneNumber);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
