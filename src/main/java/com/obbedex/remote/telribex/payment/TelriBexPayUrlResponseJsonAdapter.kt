package com.obbedex.remote.telribex.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 顶层字段名：create_time / expired_time / order_currency / order_id /
 * order_info / order_price / qrcode。
 */
class TelriBexPayUrlResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TelriBexPayUrlResponse>() {

    /**
     * The order of these names fixes the indices selectName returns, and the branches in fromJson
     * rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "create_time", "expired_time", "order_currency", "order_id",
        "order_info", "order_price", "qrcode",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderCurrency")

    override fun fromJson(reader: JsonReader): TelriBexPayUrlResponse {
        var createTime: Long = 0L
        var expiredTime: Long = 0L
        var orderCurrency: String? = null
        var orderId: String? = null
        var orderInfo: String? = null
        var orderPrice: String? = null
        var qrcode: String? = null
        // Starts with every bit set, and each field read clears its own bit (0..6). A bit still
        // set at the end marks a field absent from the JSON. With all seven present, -1 & ~0x7F =
        // -128.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of counting as a missing field.
                    createTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createTime", "create_time", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    expiredTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiredTime", "expired_time", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    orderCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderCurrency", "order_currency", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "order_id", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    orderInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderInfo", "order_info", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    orderPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderPrice", "order_price", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    qrcode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qrcode", "qrcode", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 七个字段全部出现时各位均被清除，可直接走主构造器
        return if (mask0 == -128) {
            TelriBexPayUrlResponse(
                createTime = createTime,
                expiredTime = expiredTime,
                orderCurrency = orderCurrency as String,
                orderId = orderId as String,
                orderInfo = orderInfo as String,
                orderPrice = orderPrice as String,
                qrcode = qrcode as String,
            )
        } else {
            // This is the synthetic default-argument constructor, and it takes the mask: each set
            // bit makes that parameter take its Kotlin default. The trailing null fills the
            // DefaultConstructorMarker slot. Example: if only qrcode is missing, mask0 = -128 |
            // 0x40 = -64.
            cachedConstructor?.newInstance(createTime, expiredTime, orderCurrency, orderId, orderInfo, orderPrice, qrcode, mask0, null)
                ?: TelriBexPayUrlResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
                    .newInstance(createTime, expiredTime, orderCurrency, orderId, orderInfo, orderPrice, qrcode, mask0, null)
        }
    }

    /**
     * Caches the reflective lookup; two threads racing here only repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<TelriBexPayUrlResponse>? = null

    override fun toJson(writer: JsonWriter, value: TelriBexPayUrlResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("create_time")
        longAdapter.toJson(writer, value.createTime)
        writer.name("expired_time")
        longAdapter.toJson(writer, value.expiredTime)
        writer.name("order_currency")
        stringAdapter.toJson(writer, value.orderCurrency)
        writer.name("order_id")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("order_info")
        stringAdapter.toJson(writer, value.orderInfo)
        writer.name("order_price")
        stringAdapter.toJson(writer, value.orderPrice)
        writer.name("qrcode")
        stringAdapter.toJson(writer, value.qrcode)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TelriBexPayUrlResponse").append(')')
    }
}
