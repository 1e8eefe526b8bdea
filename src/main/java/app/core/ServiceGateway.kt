/*
 * Acts as a multi-purpose adapter whose behaviour depends on the integer kind, with the delegate
 * field holding a different object per kind: a database open helper, a pay API, a date formatter,
 * a future or coroutine continuation, list layout state, or key parameters. Each instance method
 * casts delegate to the type it needs, so calling one on an instance built for another kind fails
 * with a ClassCastException. Pay calls go through the Retrofit-created PayApi, log the response,
 * and then unwrap it into data or a PayException. Retrofit callbacks complete a future when kind
 * is 5 and resume a suspended continuation otherwise. The layout helpers read packed offsets from
 * the list state to keep only items lying wholly inside the padded viewport.
 */
package app.core

import android.content.Context
import app.pay.PayClient
import app.pay.PayResponse
import app.payment.PayApi
import app.payment.PayException
import app.log.AppLog
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import androidx.sqlite.SQLiteConnection

class ServiceGateway(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
) : s2.b_2, m3.c_2, Callback<Any?>, v.s_2, x5.c_2 {
    companion object {
        @JvmStatic
        fun instance(): ServiceGateway {
            // Lazily creates and caches a shared kind-4 gateway whose delegate stays null, so it
            // is only usable for members that never touch delegate.
            return instance ?: ServiceGateway(GATEWAY_DEFAULT).also {
                instance = it
            }
        }

        @JvmField
        var instance: ServiceGateway? = null
        private const val GATEWAY_DEFAULT = 4

        @JvmStatic
        fun logResponse(response: PayResponse, name: String) {
            AppLog.info(
                "CP/Pay",
                "[pay.http.${name}] success=${response.success} code=${response.code} msg=${response.message}"
            )
        }

        @JvmStatic
        fun unwrap(response: PayResponse): Any {
            // A response counts as data only when success is true and data is non-null; either
            // failure becomes a PayException.
            if (!response.success) {
                val message = response.message
                // A blank server message is replaced by a fixed fallback text so the exception
                // never carries an empty message.
                val text = if (message.isBlank()) "下单失败" else message
                throw PayException(response.code, text)
            }
            // Success without data is reported with code -1 rather than returning null to callers.
            return response.data ?: throw PayException(-1, "empty data")
        }
    }

    constructor(kind: Int) : this(kind, null) {
        // Kind 9 builds the PayApi used by requestPayUrl and queryPayStatus from the shared
        // Retrofit; every kind other than 4 and 9 gets a US-locale dd/MM/yyyy formatter, which
        // formatDate casts to.
        when (kind) {
            4 -> {}
            9 -> {
                delegate = (PayClient.retrofit.value as Retrofit).create(PayApi::class.java)
            }
            else -> {
                delegate = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            }
        }
    }

    constructor(openHelper: t2.d_2) : this(0, openHelper)

    /**
     * Kind 7 wraps a new Q1.e_2 whose b is the screen density scaled by fixed constants.
     */
    constructor(density: X0.b_2) : this(7, Q1.e_2().also {
        it.a = u.P_2.a
        it.b = density.density * 386.0878f * 160.0f * 0.84f
    })

    /**
     * Kind 8 keeps a v.E_2 built from the two floats plus 0.01f, which get returns.
     */
    constructor(first: Float, second: Float) : this(8, v.E_2(first, second, 0.01f))

    override fun a(fileName: String): SQLiteConnection {
        return Statement((delegate as t2.d_2).r0())
    }

    override fun b(): M9.D_2 {
        return delegate as M9.D_2
    }

    fun contextValue(): String {
        return u0.c_2.n(delegate as Context, null)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun d(algorithm: String): Any? {
        return (delegate as x5.e_2).b(algorithm, null)
    }

    suspend fun requestPayUrl(body: JSONObject): Any {
        // Suspends until PayApi answers, then logs before unwrap so failed responses are still
        // recorded.
        val response = (delegate as PayApi).getPayUrl(body)
        logResponse(response, "payUrl")
        return unwrap(response)
    }

    fun formatDate(date: Date): String {
        // SimpleDateFormat keeps mutable parse state, so the shared formatter is locked for the
        // duration of each format call.
        synchronized(delegate as SimpleDateFormat) {
            return (delegate as SimpleDateFormat).format(date)
        }
    }

    override fun get(index: Int): v.D_2 {
        return delegate as v.E_2
    }

    fun fullyVisibleItems(contentPadding: wa.a): ArrayList<wa.B_2> {
        val orientation = orientation()
        val reverseLayout = (delegate as D.t_2).k
        // For ordinal 0 the padding pair is taken from c and d; for ordinal 1 it is taken from a_3
        // and b, so start and end padding follow the scroll axis.
        var padding = when (orientation.ordinal) {
            0 -> wa.b_2(contentPadding.c, contentPadding.d)
            1 -> wa.b_2(contentPadding.a_3, contentPadding.b)
            else -> throw NoWhenBranchMatchedException()
        }
        // With reverse layout the start and end paddings swap, because items are laid out from the
        // opposite edge.
        if (reverseLayout) {
            padding = wa.b_2(padding.b, padding.a_3)
        }
        val bounds = viewportBounds(padding)
        val start = bounds.a_3
        val end = bounds.b
        val result = ArrayList<wa.B_2>()
        // Offsets and sizes are packed: x in the high 32 bits, y in the low 32 bits
        when (orientation().ordinal) {
            0 -> {
                for (item in visibleItems()) {
                    // Ordinal 0 compares the low halves. With bounds 20..970, an item at offset
                    // 950 of size 20 ends at 970 and is kept, while one of size 30 ends at 980 and
                    // is dropped.
                    val offset = (item.b() and 0xffffffffL).toInt()
                    if (offset >= start && offset + (item.c() and 0xffffffffL).toInt() <= end) {
                        result.add(item)
                    }
                }
            }
            1 -> {
                for (item in visibleItems()) {
                    // Ordinal 1 compares the high halves of offset and size instead.
                    val offset = (item.b() shr 32).toInt()
                    if (offset >= start && offset + (item.c() shr 32).toInt() <= end) {
                        result.add(item)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return result
    }

    suspend fun queryPayStatus(first: String, second: String, third: String, fourth: String): Any {
        val response = (delegate as PayApi).queryStatus(first, second, third, fourth)
        logResponse(response, "status")
        return unwrap(response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            5 -> {
                // Kind 5 delivers the result to a future; an unsuccessful HTTP status completes it
                // with HttpException, not a body.
                val success = response.isSuccessful
                val future = delegate as ta.h_2<Any?>
                if (success) {
                    future.complete(response.body())
                } else {
                    future.completeExceptionally(HttpException(response))
                }
            }
            else -> {
                val success = response.isSuccessful
                val continuation = delegate as CancellableContinuation<Any?>
                if (success) {
                    val body = response.body()
                    // For a continuation, a successful response with a null body is still an
                    // error. The message names the service interface and method, read from the
                    // Invocation tag that Retrofit attaches to each request.
                    if (body == null) {
                        val request = call.request()
                        val invocation = request.tag(Invocation::class.java)!!
                        continuation.resumeWithException(
                            KotlinNullPointerException(
                                "Response from " + invocation.service().name + "." + invocation.method().name
                                        + " was null but response body type was declared as non-null"
                            )
                        )
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        }
    }

    /**
     * Reads the scroll orientation from the list state; its ordinal picks the axis in every layout
     * helper.
     */
    fun orientation(): y.w0_2 {
        return (delegate as D.t_2).l
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            5 -> {
                (delegate as ta.h_2<Any?>).completeExceptionally(t)
            }
            else -> {
                (delegate as CancellableContinuation<Any?>).resumeWithException(t)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun toKeyTemplate(): u5.w_2 {
        val parameters = delegate as v5.g_2
        // The serializer registry is keyed by the parameters class paired with the serialization
        // class; an absent entry aborts with GeneralSecurityException before any template is
        // built.
        val registry = r5.l_2.b.a_3.get() as r5.y_2
        val index = r5.x_2(v5.g_2::class.java, r5.u_2::class.java)
        val serializers = registry.c
        if (!serializers.containsKey(index)) {
            throw GeneralSecurityException("No Key Format serializer for $index available")
        }
        val serialization: r5.u_2
        // The registered serializer's field decides the format. Value 11 builds a Tink
        // AES-CTR-HMAC streaming key template, and any other value builds an AES-GCM-HKDF
        // streaming one.
        when ((serializers.get(index) as r5.o_2).b.a_3) {
            11 -> {
                val ctrParameters = (parameters as Any) as v5.d_2
                val templateBuilder = u5.w_2.E()
                templateBuilder.d()
                u5.w_2.y(templateBuilder.b as u5.w_2, "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey")
                val formatBuilder = u5.d_2.C()
                val keySize = ctrParameters.a
                formatBuilder.d()
                u5.d_2.z(formatBuilder.b as u5.d_2, keySize)
                val params = w5.a.d(ctrParameters)
                formatBuilder.d()
                u5.d_2.y(formatBuilder.b as u5.d_2, params)
                val value = (formatBuilder.a() as u5.d_2).e()
                templateBuilder.d()
                u5.w_2.z(templateBuilder.b as u5.w_2, value)
                templateBuilder.d()
                u5.w_2.A(templateBuilder.b as u5.w_2)
                val template = templateBuilder.a() as u5.w_2
                // The finished template is wrapped together with its output prefix type taken from
                // template.C(), and only the template is returned at the end.
                serialization = r5.u_2(template, r5.z_2.b(template.C()))
            }
            else -> {
                val templateBuilder = u5.w_2.E()
                templateBuilder.d()
                u5.w_2.y(templateBuilder.b as u5.w_2, "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")
                val formatBuilder = u5.j.D()
                val keySize = parameters.a
                formatBuilder.d()
                u5.j.z(formatBuilder.b as u5.j, keySize)
                val params = w5.b_2.b(parameters)
                formatBuilder.d()
                u5.j.y(formatBuilder.b as u5.j, params)
                val value = (formatBuilder.a() as u5.j).e()
                templateBuilder.d()
                u5.w_2.z(templateBuilder.b as u5.w_2, value)
                templateBuilder.d()
                u5.w_2.A(templateBuilder.b as u5.w_2)
                val template = templateBuilder.a() as u5.w_2
                serialization = r5.u_2(template, r5.z_2.b(template.C()))
            }
        }
        return serialization.b as u5.w_2
    }

    fun viewportBounds(padding: wa.b_2): wa.D_2 {
        val ordinal = orientation().ordinal
        val state = delegate as D.t_2
        // The viewport size is packed like item offsets, so ordinal 0 takes the low 32 bits and
        // ordinal 1 the high 32 bits.
        val size = when (ordinal) {
            0 -> state.d() and 0xffffffffL
            1 -> state.d() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        // The end is the size minus the trailing padding; for example, a size of 1000 with padding
        // 20 and 30 gives bounds 20..970.
        val end = size.toInt() - padding.b
        return wa.D_2(padding.a_3, end)
    }

    fun visibleItems(): ArrayList<wa.B_2> {
        val items = (delegate as D.t_2).g as Iterable<*>
        // Presizes the list when the source is a Collection and falls back to 10 otherwise; each
        // raw item is wrapped in wa.B_2.
        val result = ArrayList<wa.B_2>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            result.add(wa.B_2(item as D.u_2))
        }
        return result
    }
}
