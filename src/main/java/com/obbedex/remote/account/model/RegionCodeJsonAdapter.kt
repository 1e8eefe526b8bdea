/*
 * Maps RegionCode to and from a JSON object with four string keys and one boolean key, for Moshi.
 * fromJson accepts keys in any order and sends the strings through one shared string adapter and
 * is_hot through a boolean adapter. A bitmask records which of the five keys were seen. If all
 * five are present, the plain constructor is used; if any is missing, the values and mask go to a
 * reflectively found default-argument constructor cached in constructorRef. toJson writes all five
 * keys in a fixed order.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegionCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegionCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name_cn", "name_en",
      "first_pinyin", "is_hot")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHot")

  @Volatile
  private var constructorRef: Constructor<RegionCode>? = null

  override fun fromJson(reader: JsonReader): RegionCode {
    var code: String? = null
    var nameCN: String? = null
    var nameEN: String? = null
    var firstKeyword: String? = null
    // This starts as false, not null, so the primitive boolean slot of the reflective constructor
    // still gets a value when is_hot is missing. The set mask bit then makes that default apply.
    var isHot: Boolean? = false
    // Bit i stands for option i (code is bit 0 and is_hot is bit 4). Each read clears its bit, and
    // a repeated key only overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nameCN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameCN", "name_cn",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEN", "name_en",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          firstKeyword = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("firstKeyword", "first_pinyin", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isHot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHot", "is_hot",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was seen. For example,
    // JSON lacking only is_hot leaves mask0 at 0xfffffff0, and bit 4 tells the default constructor
    // to use isHot's default.
    return if (mask0 == 0xffffffe0.toInt()) {
      RegionCode(
          code = code!!,
          nameCN = nameCN!!,
          nameEN = nameEN!!,
          firstKeyword = firstKeyword!!,
          isHot = isHot!!
      )
    } else {
      // After the first lookup the constructor is reused, and @Volatile makes a stored constructor
      // visible to other threads.
      val localConstructor: Constructor<RegionCode> = this.constructorRef ?:
          RegionCode::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          nameCN,
          nameEN,
          firstKeyword,
          isHot,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegionCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name_cn")
    stringAdapter.toJson(writer, value_.nameCN)
    writer.name("name_en")
    stringAdapter.toJson(writer, value_.nameEN)
    writer.name("first_pinyin")
    stringAdapter.toJson(writer, value_.firstKeyword)
    writer.name("is_hot")
    booleanAdapter.toJson(writer, value_.isHot)
    writer.endObject()
  }

  /**
   * Capacity 32 matches the length of "GeneratedJsonAdapter(RegionCode)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RegionCode").append(')') }
}
