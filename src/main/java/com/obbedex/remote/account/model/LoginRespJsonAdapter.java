/*
 * Converts LoginResp to and from a JSON object with user_id, nickname and token, all required
 * strings. A single String adapter handles every field. fromJson collects values in any key order,
 * skips unknown keys, and checks for missing fields only after endObject. toJson writes the three
 * keys in a fixed order.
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

public final class LoginRespJsonAdapter extends JsonAdapter<LoginResp> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public LoginRespJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes 0 to 2 here are the values the selectName branches in fromJson test.
    this.options = JsonReader.Options.of("user_id", "nickname", "token");
    // One String adapter is shared by all three fields; "userId" only labels error messages.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(31, "GeneratedJsonAdapter(LoginResp)");
  }

  @Override
  public final LoginResp fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String userId = null;
    String nickName = null;
    String token = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          userId = this.stringAdapter.fromJson(reader);
          if (userId == null) {
            throw Util.unexpectedNull("userId", "user_id", reader);
          }
        } else if (selectName == 1) {
          nickName = this.stringAdapter.fromJson(reader);
          if (nickName == null) {
            throw Util.unexpectedNull("nickName", "nickname", reader);
          }
        } else if (selectName == 2 && (token = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("token", "token", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The missing-field checks run in the order userId, nickName, token, so the first absent one
    // in that order is the one reported.
    if (userId == null) {
      throw Util.missingProperty("userId", "user_id", reader);
    } else if (nickName == null) {
      throw Util.missingProperty("nickName", "nickname", reader);
    } else if (token != null) {
      return new LoginResp(userId, nickName, token);
    } else {
      throw Util.missingProperty("token", "token", reader);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, LoginResp value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("user_id");
      this.stringAdapter.toJson(writer, value_.userId);
      writer.name("nickname");
      this.stringAdapter.toJson(writer, value_.nickName);
      writer.name("token");
      this.stringAdapter.toJson(writer, value_.token);
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
