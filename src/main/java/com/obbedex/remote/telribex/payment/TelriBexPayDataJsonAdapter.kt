/*
 * Converts TelriBexPayData to and from a JSON object with the nine snake_case keys listed in
 * options. fromJson reads those keys in any order into local variables. Each key it reads clears
 * one bit of an int mask. It then builds the object with the ordinary constructor when every key
 * was seen. Otherwise it uses a cached reflective constructor that takes the mask, so the class's
 * declared defaults fill the missing fields. toJson writes every field back under the same keys in
 * a fixed order, and both directions share the adapters built once in the constructor.
 */
package com.obbedex.remote.telribex.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexPayDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelriBexPayData>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and both the when
     * branches 0 through 8 and the mask bit (1 shl index) depend on that position, so a new key
     * must stay consistent in all three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_id",
        "app_key",
        "app_orderid",
        "order_price",
        "pay_method",
        "productid",
        "product_name",
        "product_count",
        "sdk_version")

    /**
     * One string adapter serves all eight String properties; it may yield null, which fromJson
     * turns into an exception instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "appId")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "productCount")

    @Volatile
    private var cachedConstructor: Constructor<TelriBexPayData>? = null

    override fun fromJson(reader: JsonReader): TelriBexPayData {
        var productCount: Int? = 0
        reader.beginObject()
        var appId: String? = null
        // Starts with all 32 bits set; reading the key at options index i clears bit i, so a bit
        // that is still set marks a property that must take its default.
        var mask = -1
        var appKey: String? = null
        var appOrderId: String? = null
        var orderPrice: String? = null
        var payMethod: String? = null
        var productId: String? = null
        var productName: String? = null
        var sdkVersion: String? = null
        // A key that appears twice simply overwrites the earlier value and clears the same bit
        // again.
        while (reader.hasNext()) {
            // -1 means the name is none of the nine keys; both name and value are skipped, so
            // unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an error naming both the property and
                    // its JSON key, rather than falling back to the default.
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "app_id",
                            reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    appKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKey",
                            "app_key", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    appOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appOrderId",
                            "app_orderid", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    orderPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderPrice",
                            "order_price", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    payMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payMethod",
                            "pay_method", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                            "productid", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    productName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("productName", "product_name", reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    productCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCount",
                            "product_count", reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    sdkVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkVersion",
                            "sdk_version", reader)
                    mask = mask and (256.inv())
                }
            }
        }
        // 0xfffffe00 is -1 with its low nine bits cleared, meaning every key was read. For
        // example, input with only app_id and productid clears the bits 1 and 32 and leaves
        // 0xffffffde, so the defaults path runs.
        reader.endObject()
        // All properties present: use the primary constructor, otherwise the defaults constructor
        return if (mask == 0xfffffe00.toInt()) {
            TelriBexPayData(
                appId = appId as String,
                appKey = appKey as String,
                appOrderId = appOrderId as String,
                orderPrice = orderPrice as String,
                payMethod = payMethod as String,
                productId = productId as String,
                productName = productName as String,
                productCount = productCount as Int,
                sdkVersion = sdkVersion as String
            )
        } else {
            // Looks up Kotlin's defaults constructor: the nine properties, then an int mask, then
            // a marker parameter. Each set bit in the mask makes the matching property take its
            // declared default.
            val localConstructor = cachedConstructor ?:
                    TelriBexPayData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                            String::class.java, Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Unread locals are still null here (productCount still 0), but their mask bits are
            // set, so the constructor ignores those values; null fills the marker slot.
            localConstructor.newInstance(
                appId,
                appKey,
                appOrderId,
                orderPrice,
                payMethod,
                productId,
                productName,
                productCount,
                sdkVersion,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TelriBexPayData?) {
        // Null is refused outright; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are always written, including fields that still hold their empty-string or
        // 1 defaults.
        writer.beginObject()
        writer.name("app_id")
        this.stringAdapter.toJson(writer, value.appId)
        
        writer.name("app_key")
        this.stringAdapter.toJson(writer, value.appKey)
        
        writer.name("app_orderid")
        this.stringAdapter.toJson(writer, value.appOrderId)
        
        writer.name("order_price")
        this.stringAdapter.toJson(writer, value.orderPrice)
        
        writer.name("pay_method")
        this.stringAdapter.toJson(writer, value.payMethod)
        
        writer.name("productid")
        this.stringAdapter.toJson(writer, value.productId)
        
        writer.name("product_name")
        this.stringAdapter.toJson(writer, value.productName)
        
        writer.name("product_count")
        this.intAdapter.toJson(writer, value.productCount)
        
        writer.name("sdk_version")
        this.stringAdapter.toJson(writer, value.sdkVersion)
        
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(TelriBexPayData)").toString()
    }
}
