/*
 * Converts between AccountUrl and a JSON object with one key, delete_account_url, for Moshi.
 * fromJson reads that key through the string adapter and records whether it appeared in a bitmask.
 * It then builds the object either directly or through a cached reflective constructor. toJson
 * writes the same single key back.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("delete_account_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deleteAccountUrl")

  @Volatile
  private var constructorRef: Constructor<AccountUrl>? = null

  override fun fromJson(reader: JsonReader): AccountUrl {
    var deleteAccountUrl: String? = null
    // Every bit starts set, and reading a key clears that field's bit, so a bit still set means
    // its key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws via Util.unexpectedNull instead of storing null, because the field
          // is non-null.
          deleteAccountUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deleteAccountUrl", "delete_account_url", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor is used only when the key was present (bit 0 cleared). Otherwise
    // Kotlin's default-argument constructor receives the mask and fills in the missing field.
    return if (mask0 == 0xfffffffe.toInt()) {
      AccountUrl(
          deleteAccountUrl = deleteAccountUrl!!
      )
    } else {
      val localConstructor: Constructor<AccountUrl> = this.constructorRef ?:
          AccountUrl::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          deleteAccountUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delete_account_url")
    stringAdapter.toJson(writer, value_.deleteAccountUrl)
    writer.endObject()
  }

  /**
   * Capacity 32 exactly fits "GeneratedJsonAdapter(AccountUrl)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AccountUrl").append(')') }
}
