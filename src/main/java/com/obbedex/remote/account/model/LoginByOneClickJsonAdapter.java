/*
 * Maps LoginByOneClick to and from a JSON object with the keys token and access_token, using one
 * String adapter for both. Unknown keys are skipped. A null value for a known key fails at once. A
 * missing key fails after the object closes. toJson writes both keys in a fixed order.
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

public final class LoginByOneClickJsonAdapter extends JsonAdapter<LoginByOneClick> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public LoginByOneClickJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // fromJson depends on this index order: 0 is token, 1 is access_token.
    this.options = JsonReader.Options.of("token", "access_token");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(37, "GeneratedJsonAdapter(LoginByOneClick)");
  }

  @Override
  public final LoginByOneClick fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String accessCode = null;
    String token = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          // A repeated key overwrites the earlier value. An explicit null throws unexpectedNull
          // rather than being treated as absent.
          if (selectName == 1 && (accessCode = this.stringAdapter.fromJson(reader)) == null) {
            throw Util.unexpectedNull("accessCode", "access_token", reader);
          }
        } else if ((token = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("token", "token", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // token is checked first, so an object missing both keys reports token.
    if (token == null) {
      throw Util.missingProperty("token", "token", reader);
    } else if (accessCode != null) {
      return new LoginByOneClick(token, accessCode);
    } else {
      throw Util.missingProperty("accessCode", "access_token", reader);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, LoginByOneClick value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("token");
      this.stringAdapter.toJson(writer, value_.token);
      writer.name("access_token");
      this.stringAdapter.toJson(writer, value_.accessCode);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
