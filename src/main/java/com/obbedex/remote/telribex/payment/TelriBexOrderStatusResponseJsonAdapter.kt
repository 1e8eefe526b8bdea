/*
 * Converts between JSON and TelriBexOrderStatusResponse using Moshi. fromJson maps each of eight
 * snake_case names to a Kotlin property through a shared String, Long or Int delegate, and rejects
 * JSON null for all of them. It tracks the names seen in the low eight bits of a mask. Only when
 * all eight are present does it call the constructor directly; otherwise a cached reflective
 * constructor applies the data class defaults to the rest. toJson writes all eight names in
 * declaration order.
 */
package com.obbedex.remote.telribex.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TelriBexOrderStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelriBexOrderStatusResponse>() {
  /**
   * A name's index here is both its when branch and its mask bit, so app_orderid is bit 0x1 and
   * status is bit 0x80; reordering this list breaks that link.
   */
  private val options: Options = Options.of("app_orderid", "order_currency", "order_id",
      "order_price", "pay_method", "pay_mode", "pay_time", "status")

  /**
   * Serves all six String properties; the name passed is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "appOrderId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "payTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  /**
   * Filled on the first object missing any of the eight names and reused afterwards; volatile so
   * other threads see it, and a concurrent first lookup is merely repeated.
   */
  @Volatile
  private var constructorRef: Constructor<TelriBexOrderStatusResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TelriBexOrderStatusResponse)"

  override fun fromJson(reader: JsonReader): TelriBexOrderStatusResponse {
    var appOrderId: String? = null
    var orderCurrency: String? = null
    var orderId: String? = null
    var orderPrice: String? = null
    var payMethod: String? = null
    var payMode: String? = null
    // payTime and status start at 0 because newInstance would fail unboxing null into their
    // primitive parameters; when absent, their bits stay set and the declared defaults win.
    var payTime: Long? = 0
    var status: Int? = 0
    // Bit n is cleared once the name at index n of options has been read.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped; a repeated known name overwrites the earlier value and clears
      // an already-cleared bit.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appOrderId = this.stringAdapter.fromJson(reader)
          if (appOrderId == null) {
            // The error names both the Kotlin property and its JSON name.
            throw Util.unexpectedNull("appOrderId", "app_orderid", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000001.toULong()).inv().toInt()
        }
        1 -> {
          orderCurrency = this.stringAdapter.fromJson(reader)
          if (orderCurrency == null) {
            throw Util.unexpectedNull("orderCurrency", "order_currency", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000002.toULong()).inv().toInt()
        }
        2 -> {
          orderId = this.stringAdapter.fromJson(reader)
          if (orderId == null) {
            throw Util.unexpectedNull("orderId", "order_id", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000004.toULong()).inv().toInt()
        }
        3 -> {
          orderPrice = this.stringAdapter.fromJson(reader)
          if (orderPrice == null) {
            throw Util.unexpectedNull("orderPrice", "order_price", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000008.toULong()).inv().toInt()
        }
        4 -> {
          payMethod = this.stringAdapter.fromJson(reader)
          if (payMethod == null) {
            throw Util.unexpectedNull("payMethod", "pay_method", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000010.toULong()).inv().toInt()
        }
        5 -> {
          payMode = this.stringAdapter.fromJson(reader)
          if (payMode == null) {
            throw Util.unexpectedNull("payMode", "pay_mode", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000020.toULong()).inv().toInt()
        }
        6 -> {
          payTime = this.longAdapter.fromJson(reader)
          if (payTime == null) {
            throw Util.unexpectedNull("payTime", "pay_time", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000040.toULong()).inv().toInt()
        }
        7 -> {
          status = this.intAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000080.toULong()).inv().toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has bits 0 to 7 clear, so every name was read and passed its null check, which
    // the !! rely on; an object missing only pay_time ends at 0xffffff40 and takes the reflective
    // branch.
    return if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TelriBexOrderStatusResponse(
          appOrderId = appOrderId!!,
          orderCurrency = orderCurrency!!,
          orderId = orderId!!,
          orderPrice = orderPrice!!,
          payMethod = payMethod!!,
          payMode = payMode!!,
          payTime = payTime!!,
          status = status!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TelriBexOrderStatusResponse> =
          this.constructorRef ?:
          TelriBexOrderStatusResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the eight values come the mask, whose set bits select defaults, and null for the
      // marker parameter, matching the lookup's last two types.
      localConstructor.newInstance(
          appOrderId,
          orderCurrency,
          orderId,
          orderPrice,
          payMethod,
          payMode,
          payTime,
          status,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TelriBexOrderStatusResponse?) {
    // Null is refused; wrap with nullSafe to write it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight names are written in the same order as options, even when a value equals its
    // default.
    writer.beginObject()
    writer.name("app_orderid")
    this.stringAdapter.toJson(writer, value.appOrderId)
    writer.name("order_currency")
    this.stringAdapter.toJson(writer, value.orderCurrency)
    writer.name("order_id")
    this.stringAdapter.toJson(writer, value.orderId)
    writer.name("order_price")
    this.stringAdapter.toJson(writer, value.orderPrice)
    writer.name("pay_method")
    this.stringAdapter.toJson(writer, value.payMethod)
    writer.name("pay_mode")
    this.stringAdapter.toJson(writer, value.payMode)
    writer.name("pay_time")
    this.longAdapter.toJson(writer, value.payTime)
    writer.name("status")
    this.intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
