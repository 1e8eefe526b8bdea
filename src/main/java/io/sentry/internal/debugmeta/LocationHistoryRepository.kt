/*
 * Acts as a multipurpose holder whose two untyped fields, first and second, are filled by
 * whichever constructor is used, and each method casts them to the types it expects. Depending on
 * that setup it forwards results or failures to callback handlers, loads debug-meta properties
 * through a class loader, caches bytes lazily, holds an exclusive file lock, or sets card padding.
 * It also reads, filters and rewrites a per-device virtual location history stored as JSON in a
 * user-data preference, and pre-encodes quoted JSON strings. A method must only be called on an
 * instance built with matching field types, otherwise its cast throws ClassCastException.
 */
package io.sentry.internal.debugmeta

import I7.B0_2
import I7.M_2
import I7.f_2
import I7.v_2
import L1.h_2
import W2.k_2
import aa.e_2
import androidx.cardview.widget.CardView
import b0.n_2
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Loading
import com.obbedex.remote.player.virtuallocation.VirtualLocationHistoryJson
import com.obbedex.remote.player.virtuallocation.VirtualLocationHistoryRecordJson
import kotlin.io.CloseableKt
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Properties
import java.util.concurrent.Callable
import oa.g_2
import oa.j
import ta.K_2
import ta.T_2
import ta.u_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class LocationHistoryRepository : IDebugMetaLoader, o3.b_2, n_2, e_2 {
    /**
     * Role depends on the constructor: logger, handler, Function2, user-data wrapper, file path or
     * cached bytes.
     */
    @JvmField
    var first: Any? = null

    /**
     * Partner value for first: class loader, handler, painter, Callable, FileChannel or CardView.
     */
    @JvmField
    var second: Any? = null

    /**
     * Runs c on the handler in second; a failure goes to l and returns early so j is never called,
     * otherwise the result goes to j. Errors thrown by l or j are passed to T_2.s and printed
     * rather than rethrown.
     */
    override fun a(instead: aa.D_2) {
        val asyncExecHandler = first as ta.g_2
        val localExecHandler = second as u_2

        val fallback: K_2

        try {
            fallback = localExecHandler.c(instead)
        } catch (cause: Throwable) {
            T_2.s(cause)
            try {
                asyncExecHandler.l(localExecHandler, cause)
            } catch (ex: Throwable) {
                T_2.s(ex)
                ex.printStackTrace()
            }
            return
        }

        try {
            asyncExecHandler.j(localExecHandler, fallback)
        } catch (ex: Throwable) {
            T_2.s(ex)
            ex.printStackTrace()
        }
    }

    override fun b(instead: k_2) {
        // ignore
    }

    /**
     * Reads every resource named sentry-debug-meta.properties that the class loader in second can
     * see, one Properties object per resource.
     */
    override fun loadDebugMetaProperties(): List<Properties>? {
        val logger = first as ILogger
        val properties: MutableList<Properties> = ArrayList()
        try {
            val urls = (second as ClassLoader).getResources("sentry-debug-meta.properties")
            while (urls.hasMoreElements()) {
                val url = urls.nextElement()
                try {
                    url.openStream().use { `is` ->
                        val properties_ = Properties()
                        properties_.load(`is`)
                        properties.add(properties_)
                        logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                    }
                } catch (ex: RuntimeException) {
                    logger.log(SentryLevel.ERROR, ex, "%s file is malformed.", url)
                }
            }
        } catch (ex: IOException) {
            // An IOException from getResources or from opening any stream ends the whole loop;
            // properties already loaded are still returned.
            logger.log(
                SentryLevel.ERROR,
                ex,
                "Failed to load %s",
                "sentry-debug-meta.properties"
            )
        }

        // Returns null instead of an empty list when nothing was loaded.
        if (properties.isEmpty()) {
            logger.log(
                SentryLevel.INFO, "No %s file was found.",
                "sentry-debug-meta.properties"
            )
            return null
        }
        return properties
    }

    override fun e(instead: ea.i, cause: IOException?) {
        val asyncExecHandler = first as ta.g_2
        val localExecHandler = second as u_2

        try {
            // Passes the IOException, which may be null, to l together with the handler in second.
            asyncExecHandler.l(localExecHandler, cause)
        } catch (ex: Throwable) {
            T_2.s(ex)
            ex.printStackTrace()
        }
    }

    override fun f(
        p1: b0.b_2,
        p2: Any
    ): Any {
        val block = first as Function2<b0.b_2, Any, Any>
        return block.invoke(p1, p2)
    }

    /**
     * A null p1 still starts loading, with Loading(null) as the new state.
     */
    override fun g(p1: k_2?) {
        val painter = second as AsyncImagePainter
        val request = if (p1 == null) null else X2.g_2.a(
            p1,
            (first as m3.h_2).a,
            painter.p
        )

        AsyncImagePainter.k(painter, Loading(request))
    }

    override fun h(p1: k_2) {

    }

    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        // The Callable is only invoked while no bytes are cached; if it returns null, first stays
        // null and the next call invokes it again.
        if (first == null) {
            val callable = second as Callable<*>?
            if (callable != null) {
                first =
                    callable.call() as ByteArray?
            }
        }
        // Returns an empty array when neither cached bytes nor a Callable result exist.
        return (first as ByteArray?) ?: byteArrayOf()
    }

    /**
     * Keeps only records whose device key equals deviceKey, sorts them with v_2(0) and rebuilds
     * each location with a flag that is true only when coordinates is non-null and equals that
     * location's c; with coordinates null every flag is false.
     */
    suspend fun filterDevicesForLocation(deviceKey: String, coordinates: I7.a?): List<I7.u_2> {
        val devices = loadHistory().filter { it.b == deviceKey }

        return devices.sortedWith(v_2(0)).map { r ->
            val location = r.a_3
            val updated = M_2.a(
                location,
                null,
                null,
                null,
                coordinates != null && location.c == coordinates,
                15
            )

            val device_2 = r.b

            val d_ = I7.u_2(updated, device_2, r.c)
            d_
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val filePath = (first as String)
        // Repeated calls are no-ops while a channel is held in second.
        if ((second as FileChannel?) != null) {
            // there is already a channel!
            return
        }

        try {
            val file = File(filePath)
            val dir = file.parentFile
            dir?.mkdirs()

            // The channel stays in second because closing it releases the lock; lock() blocks
            // until the exclusive lock is granted.
            second = qa.a.l(FileOutputStream(file), file)
                .channel
            (second as FileChannel?)?.lock()
        } catch (ex: Throwable) {
            (second as FileChannel?)?.close()
            // Clearing second lets a later call try again after a failed attempt.
            second = null
            throw IllegalStateException("Unable to lock file: '${filePath}'.", ex)
        }
    }


    /**
     * A missing or unparsable stored value yields an empty list.
     */
    suspend fun loadHistory(): List<I7.u_2> {
        val userData = (first as ra.i).w()

        return (t7.b_2.b(
            userData,
            VirtualLocationHistoryJson::class.java,
            false
        ) as VirtualLocationHistoryJson?)
            ?.a.orEmpty()
            .mapNotNull { json ->
                val coordinates = I7.a(json.c, json.d)
                val deviceKey = json.f
                // Drops records whose coordinates fail a() or whose device key is empty.
                if (coordinates.a() && deviceKey.length != 0) {
                    // Unknown source names fall back to HISTORY
                    val source = runCatching { B0_2.valueOf(json.e) }.getOrDefault(B0_2.HISTORY)
                    val location = M_2(json.a_3, json.b, coordinates, source, false)
                    I7.u_2(location, deviceKey, json.g)
                } else {
                    null
                }
            }
    }


    /**
     * Read-modify-write: loads the current history, lets mapLocations transform it and stores the
     * serialized result in place of the old value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveHistory(mapLocations: Function1<List<I7.u_2>, Any?>) {
        val historyData = loadHistory()

        val mapLocationNodes = mapLocations
            .invoke(historyData) as List<I7.u_2>

        val userData = this.first as ra.i

        val json = VirtualLocationHistoryJson(
            mapLocationNodes.map { u ->
                VirtualLocationHistoryRecordJson(
                    u.a_3.a_3,
                    u.a_3.b,

                    u.a_3.c.a,
                    u.a_3.c.b,

                    u.a_3.d.name,

                    u.b,
                    u.c
                )
            }
        )

        val writer = g_2()
        t7.b_2.a(json, VirtualLocationHistoryJson::class.java, writer)

        val content = writer
            .J()

        val store = userData.b as h_2
        val preference = Y7.c_2.y.f(store, Y7.c_2.a[23]) as X7.a
        // Puts the new JSON under key a in preference map d before handing preference and content
        // to t4.a.w.
        preference.d.put(preference.a, content)
        t4.a.w(preference.b, f_2(preference, content, null))
    }

    /**
     * The requested padding is stored in d, and CardView.a receives it added to the insets in c;
     * for example left 8 with c.left 4 gives 12.
     */
    fun setCardPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        val cv = second as CardView
        val padding = cv.d
        padding.set(left, top, right, bottom)

        val rect = cv.c
        CardView.a(
            cv,
            left + rect.left,
            top + rect.top,
            right + rect.right,
            bottom + rect.bottom
        )
    }

    constructor()
    constructor(p1: Any?) {
        second = p1
    }

    constructor(p1: Any?, p2: Any?) {
        first = p1
        second = p2
    }

    /**
     * Wraps the store in ra.i, which the history methods read and write through first.
     */
    constructor(userDataStore: h_2) {
        val userData = ra.i(userDataStore)
        val valueDescription = A8.a(25)

        this.first = userData
        this.second = valueDescription
    }

    constructor(p1: Int) {
        // Value 7 sets up empty arrays; any other value sets up other objects.
        when (p1) {
            7 -> {
                first = arrayOf<IntArray>()
                second = IntArray(0)
            }

            else -> {
                first = io.sentry.hints.i(13)
                second = P0.b_2(16)
            }
        }
    }

    companion object {
        /**
         * Writes each string as a quoted, escaped JSON string and keeps the encoded bytes
         * together with a copy of the original strings.
         */
        @JvmStatic
        fun ofQuoted(vararg keysAndValues: String): LocationHistoryRepository {
            try {
                val json = arrayOfNulls<j>(keysAndValues.size)
                val jsonWriter = g_2()
                for (i in keysAndValues.indices) {
                    val s = keysAndValues[i]
                    // The table gives an escape for each ASCII code, and a null entry means the
                    // character is copied unchanged.
                    val strings: Array<String?> = C3.c_2.e

                    // Code 34 is the double quote that opens the string.
                    jsonWriter.I0(34)

                    var last = 0
                    val l = s.length
                    for (j in 0 until l) {
                        val c = s[j]
                        var replacement: String?

                        if (c.code < 128) {
                            replacement = strings[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else  {
                            // Above ASCII, only U+2028 and U+2029, the line and paragraph
                            // separators, are escaped.
                            when (c) {
                                '\u2028' -> replacement = "\\u2028"
                                '\u2029' -> replacement = "\\u2029"
                                else -> continue
                            }
                        }

                        // Copies the run of unchanged characters before the escape; for s = a"b,
                        // if '"' has an entry, "a" is flushed, the escape is written, last becomes
                        // 2 and the tail "b" is flushed after the loop.
                        if (last < j) {
                            jsonWriter.M0(last, j, s)
                        }

                        jsonWriter.N0(replacement)

                        last = j + 1
                    }

                    if (last < l) {
                        jsonWriter.M0(last, l, s)
                    }

                    jsonWriter.I0(34)

                    jsonWriter.g0()

                    // The writer's accumulated output is taken as this string's encoded form.
                    json[i] = jsonWriter.j0(jsonWriter.b)
                }
                // Cloning the vararg array keeps the stored strings independent of later changes
                // to the caller's array.
                return LocationHistoryRepository(
                    keysAndValues.clone(),
                    CloseableKt.d0(json)
                )
            } catch (e: IOException) {
                // An IOException is rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
