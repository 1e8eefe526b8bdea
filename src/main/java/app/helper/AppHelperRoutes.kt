package app.helper

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.BundleCompat
import androidx.core.provider.FontsContractCompat
import app.router.RouterRegistry
import com.alibaba.android.arouter.core.RouteWarehouse
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.utils.ClassUtils
import com.alibaba.android.arouter.utils.PackageUtils
import com.alibaba.android.arouter.utils.TextUtils
import java.util.concurrent.ThreadPoolExecutor
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

import com.ixsavo.store.proto.`Main$Message` as Message
import app.remote.proto.RomMsgType
import feedback.TelriBexDialogType
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.abs
import kotlin.jvm.functions.Function1

/**
 * AppHelper.kt's code that builds: the router's LogisticsCenter (setup, route tables, postcard
 * completion), Base64, gzip and file reading, the feedback routes and the font matching base. The
 * compiled-Compose dialogs of AppHelper.kt (out of the build) are not here.
 *
 * Shared helpers for router setup and lookup, Compose dialogs, Base64, gzip and file reading. It
 * is also an abstract font-loading base whose subclasses supply createFromFontFamily and
 * createFromFontInfo.
 */
abstract class AppHelper {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int)

    companion object {
        // Base64 alphabet (RFC 2045) and its reverse: -1 marks a character that is skipped,
        // -2 the '=' padding.
        private val BASE64_ENCODE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray(Charsets.US_ASCII)
        private val BASE64_DECODE = IntArray(256) { -1 }.also { table ->
            BASE64_ENCODE.forEachIndexed { i, c -> table[c.toInt()] = i }
            table['='.code] = -2
        }

        @JvmField
        var application: Context? = null

        @JvmField
        var routerConfig: ThreadPoolExecutor? = null

        // Set only by registerRouteClass when a class loads. init reads it to decide whether to
        // scan and cache class names.
        @JvmField
        var registered = false

        /**
         * Compares a column default value with another one, ignoring one pair of
         * parentheses that wraps the whole value.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            // The first character must be '(' and the depth may drop back to zero only at the last
            // character. So "(a)" is unwrapped, but "(a)(b)" and "a" return false.
            var openParentheses = 0
            for ((index, ch) in current.withIndex()) {
                if (index == 0 && ch != '(') {
                    return false
                }
                if (ch == '(') {
                    openParentheses++
                } else if (ch == ')') {
                    openParentheses--
                    if (openParentheses == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            // An unbalanced value such as "((a)" ends with a depth other than zero and fails here.
            if (openParentheses == 0) {
                // Only the inner text is trimmed and other is compared as given. Example: "( 'x'
                // )" equals "'x'", and "()" equals "".
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }

        @JvmStatic
        fun deleteRecursively(dir: File?): Boolean {
            // A null or missing path counts as already deleted.
            if (dir == null || !dir.exists()) return true
            if (dir.isFile) return dir.delete()
            // listFiles returns null when the directory can't be listed. In that case true is
            // returned and dir is left in place.
            val files = dir.listFiles() ?: return true
            for (child in files) {
                // Stops at the first child that can't be deleted, leaving the remaining children
                // and dir itself.
                if (!deleteRecursively(child)) return false
            }
            return dir.delete()
        }

        @JvmStatic
        fun joinToStringEndWithIndent(collection: Collection<*>): String {
            // Example: ["a", "b"] becomes "\na,\nb\n".prependIndent() + "},". An empty collection gives
            // " }" with no comma.
            return if (!collection.isEmpty()) {
                collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            } else {
                " }"
            }
        }

        @JvmStatic
        fun getParcelable(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
            // On API 34 and above the lookup goes through C1.f_2.b with the class. Below that, the
            // untyped getter is used and the type is checked by hand.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleCompat.getParcelable(bundle, key, clazz)
            }
            val parcelable: Parcelable? = bundle.getParcelable(key)
            // isInstance is false for null, so a missing key also returns null.
            return if (!clazz.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        @Synchronized
        fun init(context: Context?, executor: ThreadPoolExecutor?) {
            // Both fields are overwritten on every call. application is later passed to
            // IProvider.init in completePostcard.
            application = context
            routerConfig = executor
            try {
                var startInit = System.currentTimeMillis()
                // registerDefaultRoutes runs first. If any of its classes loads, registered is
                // true and the scan and cache branch below is skipped entirely.
                registerDefaultRoutes()

                if (registered) {
                    RouterRegistry.logger.info("ARouter::", "Load router map by arouter-auto-register plugin.")
                } else {
                    val routerMap: Set<String>
                    // A new name set is built only when PackageUtils.isNewVersion(context) returns true. Otherwise
                    // the set stored under SP_AROUTER_CACHE / ROUTER_MAP is reused.
                    if (PackageUtils.isNewVersion(context)) {
                        RouterRegistry.logger.info(
                            "ARouter::",
                            "Run with debug mode or new install, rebuild router map."
                        )
                        routerMap = ClassUtils.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes")
                        // An empty result is not written, so the previously cached set stays in
                        // preferences.
                        if (!routerMap.isEmpty()) {
                            context!!.getSharedPreferences(
                                "SP_AROUTER_CACHE",
                                Context.MODE_PRIVATE
                            )
                                .edit().putStringSet(
                                    "ROUTER_MAP",
                                    routerMap
                                ).apply()
                        }
                        PackageUtils.updateVersion(context)
                    } else {
                        RouterRegistry.logger.info("ARouter::", "Load router map from cache.")
                        // The set returned by getStringSet must not be modified, so it is copied
                        // into a new HashSet.
                        routerMap =
                            HashSet(
                                context!!.getSharedPreferences(
                                    "SP_AROUTER_CACHE",
                                    Context.MODE_PRIVATE
                                )
                                    .getStringSet("ROUTER_MAP", HashSet<String>())
                            )
                    }

                    RouterRegistry.logger.info(
                        "ARouter::",
                        "Find router map finished, map size = " + routerMap.size + ", cost " + (System.currentTimeMillis() - startInit) + " ms."
                    )
                    startInit = System.currentTimeMillis()

                    if (!routerMap.isEmpty()) {
                        // Only names starting with the Root, Interceptors or Providers prefixes
                        // are loaded, and all other names are ignored. Each class needs a public
                        // no-argument constructor.
                        for (className in routerMap) {
                            if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Root")) {
                                (Class.forName(className).getConstructor().newInstance() as IRouteRoot)
                                    .loadInto(RouteWarehouse.groupsIndex)
                            } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Interceptors")) {
                                (Class.forName(className).getConstructor().newInstance() as IInterceptorGroup)
                                    .loadInto(RouteWarehouse.interceptorsIndex)
                            } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Providers")) {
                                (Class.forName(className).getConstructor().newInstance() as IProviderGroup)
                                    .loadInto(RouteWarehouse.providersIndex)
                            }
                        }
                    }
                }

                RouterRegistry.logger.info(
                    "ARouter::",
                    "Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms."
                )

                // Only RouteWarehouse.groupsIndex is checked, so a setup with providers or interceptors but no root
                // still logs this error.
                if (RouteWarehouse.groupsIndex.size == 0) {
                    RouterRegistry.logger.error(
                        "ARouter::",
                        "No mapping files were found, check your configuration please!"
                    )
                }

            } catch (e: Exception) {
                // Any exception, including a missing class or a failed cast, ends init here.
                // Entries loaded before the failure are not removed.
                throw HandlerException("ARouter::ARouter init logistics center exception! [" + e.message + "]")
            }
        }

        @JvmStatic
        fun registerDefaultRoutes() {
            // Reset first so that registered reflects only the classes loaded by this call.
            registered = false
            // Root classes are registered before provider classes. A class that fails is logged
            // and skipped, so the calls after it still run.
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$plugindevice")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginaccount")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginroom")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginvip")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginfile")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginstreamer")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$pluginupgrade")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$plugincloudphone")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginaccount")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginroom")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginstreamer")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$plugincloudphone")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginfile")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginupgrade")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$plugindevice")
            registerRouteClass("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$pluginvip")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(maxReadSize: Long, filePath: String): ByteArray {

            val file = File(filePath)
            val fileFullName = file.getName()
            // Checks run in this order: existence, regular file, readability, size. Each failure
            // throws an IOException with its own message.
            if (!file.exists()) {
                throw IOException("File '$fileFullName' doesn't exists")
            }
            if (!file.isFile()) {
                throw IOException("Reading path $filePath failed, because it's not a file.")
            }
            if (!file.canRead()) {
                throw IOException("Reading the item $filePath failed, because can't read the file.")
            }

            val size = file.length();
            // The limit is compared with the length at check time. A maxReadSize of 0 admits only
            // empty files.
            if (size > maxReadSize) {
                throw IOException(
                    String.format(
                        "Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                        filePath, size, maxReadSize
                    )
                )
            }

            // All three streams are closed by use, also when a read throws.
            FileInputStream(filePath).use { input ->
                BufferedInputStream(input).use { bis ->
                    ByteArrayOutputStream().use { output ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        while ((bis.read(buffer).also { len = it }) != -1) {
                            output.write(buffer, 0, len)
                        }
                        return output.toByteArray()
                    }

                }
            }

        }

        /**
         * 读取文本文件，各行之间以换行符连接。
         *
         * @param file file文件
         * @return 文件内容，文件不可读时返回null
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(file: File?): String? {
            // Any of these conditions returns null rather than throwing. An IOException from
            // reading still propagates.
            if (file == null || !file.exists() || !file.isFile || !file.canRead()) {
                return null
            }
            val s = StringBuilder()
            // readLine strips "\n", "\r" and "\r\n", so all line endings come back as "\n" and a
            // trailing newline is lost. An empty file gives "". FileReader uses the platform
            // default charset.
            BufferedReader(FileReader(file)).use { br ->
                var next = br.readLine()
                var isFirstLine = true
                while (next != null) {
                    if (isFirstLine) {
                        s.append(next)
                    } else {
                        s.append("\n")
                        s.append(next)
                    }
                    isFirstLine = false
                    next = br.readLine()
                }
            }
            return s.toString()
        }

        @JvmStatic
        fun registerRouteClass(className: String?) {
            if (TextUtils.isEmpty(className)) {
                return
            }

            // Exceptions from loading or constructing the class are logged and not rethrown, so
            // one failing class doesn't stop later registrations.
            try {
                val clazz = Class.forName(className)
                val instance = clazz.getConstructor().newInstance()

                // registered turns true for any of the three interfaces. An object of another type
                // is only logged and leaves the flag unchanged.
                if (instance is IRouteRoot) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(RouteWarehouse.groupsIndex)
                } else if (instance is IProviderGroup) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(RouteWarehouse.providersIndex)
                } else if (instance is IInterceptorGroup) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(RouteWarehouse.interceptorsIndex)
                } else {
                    RouterRegistry.logger.info(
                        "ARouter::",
                        "register failed, class name: " + className
                                + " should implements one of IRouteRoot/IProviderGroup/IInterceptorGroup."
                    )
                }
            } catch (e: Exception) {
                RouterRegistry.logger.error("ARouter::", "register class error:$className", e)
            }
        }

        @JvmStatic
        fun setPostcardValue(postcard: Postcard, typeDef: Int?, key: String?, value: String?) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return
            }
            // A parse failure, such as "12a" for INT, is logged as a warning and the key stays
            // unset. parseBoolean never throws and maps everything except "true" (in any case) to
            // false.
            try {
                if (typeDef != null) {
                    // typeDef is matched against TypeKind ordinals, so it must be an ordinal
                    // value. Reordering TypeKind changes which parser runs.
                    when (typeDef) {
                        TypeKind.BOOLEAN.ordinal -> postcard.withBoolean(key, java.lang.Boolean.parseBoolean(value))
                        TypeKind.BYTE.ordinal -> postcard.withByte(key, java.lang.Byte.parseByte(value))
                        TypeKind.SHORT.ordinal -> postcard.withShort(key, java.lang.Short.parseShort(value))
                        TypeKind.INT.ordinal -> postcard.withInt(key, Integer.parseInt(value))
                        TypeKind.LONG.ordinal -> postcard.withLong(key, java.lang.Long.parseLong(value))
                        TypeKind.FLOAT.ordinal -> postcard.withFloat(key, java.lang.Float.parseFloat(value))
                        TypeKind.DOUBLE.ordinal -> postcard.withDouble(key, java.lang.Double.parseDouble(value))
                        TypeKind.STRING.ordinal -> postcard.withString(key, value)
                        TypeKind.PARCELABLE.ordinal -> {
                            // A parcelable can't be built from the uri text, so nothing is set.
                        }
                        TypeKind.OBJECT.ordinal -> postcard.withString(key, value)
                        else -> postcard.withString(key, value)
                    }
                } else {
                    postcard.withString(key, value)
                }
            } catch (e: Throwable) {
                RouterRegistry.logger.warning("ARouter::", "LogisticsCenter setValue failed! " + e.message)
            }
        }

        @JvmStatic
        fun isNotSnapshot(message: Message): Boolean {
            // Returns false if either the sendToRom input type is RomMsg_Snapshot or the
            // romMessage name is exactly "snapshot". The has checks make an unset field never
            // count as a snapshot.
            return (!message.hasSendToRom() || message.getSendToRom().getInputType() != RomMsgType.RomMsg_Snapshot) &&
                (!message.hasRomMessage() || message.getRomMessage().getName() != "snapshot")
        }

        @JvmStatic
        fun getRoutePath(page: TelriBexDialogType): String {
            // The path depends on the constant order of TaskStatusNotify. Any ordinal from 5 up
            // throws NoWhenBranchMatchedException.
            return when (page.ordinal) {
                0 -> "/main"
                1 -> "/add"
                2 -> "/list"
                3 -> "/detail"
                4 -> "/qa_detail"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * 判断外存（用户能接触到的存储）是否可用。
         *
         * @return 可用返回true，不可用返回false。
         */
        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            val externalStorageState = Environment.getExternalStorageState()
            // A read-only mount counts as available, so callers that write must check the state
            // themselves.
            return externalStorageState != null && externalStorageState.length > 0 &&
                (externalStorageState == Environment.MEDIA_MOUNTED || externalStorageState == Environment.MEDIA_MOUNTED_READ_ONLY) &&
                Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun decodeBase64(input: ByteArray): ByteArray {
            val length = input.size
            // Upper bound used before trimming. Example: 8 characters give 6. With "==" padding, 4
            // bytes remain after the trim below.
            val capacity = length * 3 / 4
            var output = ByteArray(capacity)
            val table = BASE64_DECODE
            var pos = 0
            var state = 0
            var value = 0
            var outPos = 0
            // state counts the characters of the current group (0–3). 4 means one '=' came after
            // two characters and a second is required. 5 means padding is complete and only
            // skipped characters may follow.
            decode@ while (pos < length) {
                if (state == 0) {
                    // Fast path: whole groups of four valid characters.
                    while (pos + 4 <= length) {
                        value = (table[input[pos].toInt() and 0xff] shl 18) or
                            (table[input[pos + 1].toInt() and 0xff] shl 12) or
                            (table[input[pos + 2].toInt() and 0xff] shl 6) or
                            table[input[pos + 3].toInt() and 0xff]
                        // A negative table entry stays negative after shl and or, so any skipped
                        // or padding character in the group makes value negative. The slow path
                        // below then takes that group.
                        if (value < 0) {
                            break
                        }
                        output[outPos + 2] = value.toByte()
                        output[outPos + 1] = (value shr 8).toByte()
                        output[outPos] = (value shr 16).toByte()
                        outPos += 3
                        pos += 4
                    }
                    // After the slow path completes a group, state is back to 0 and the fast path
                    // resumes.
                    if (pos >= length) {
                        break@decode
                    }
                }
                // -1 marks a skipped character, -2 the padding character.
                val code = table[input[pos].toInt() and 0xff]
                pos++
                when (state) {
                    0 -> if (code < 0) {
                        if (code != -1) throw IllegalArgumentException("bad base-64")
                    } else {
                        state++
                        value = code
                    }
                    1 -> if (code < 0) {
                        if (code != -1) throw IllegalArgumentException("bad base-64")
                    } else {
                        value = code or (value shl 6)
                        state++
                    }
                    2 -> if (code < 0) {
                        if (code == -2) {
                            output[outPos] = (value shr 4).toByte()
                            state = 4
                            outPos++
                        } else if (code != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    } else {
                        value = code or (value shl 6)
                        state++
                    }
                    3 -> if (code >= 0) {
                        value = code or (value shl 6)
                        output[outPos + 2] = value.toByte()
                        output[outPos + 1] = (value shr 8).toByte()
                        output[outPos] = (value shr 16).toByte()
                        outPos += 3
                        state = 0
                    } else if (code == -2) {
                        output[outPos + 1] = (value shr 2).toByte()
                        output[outPos] = (value shr 10).toByte()
                        outPos += 2
                        state = 5
                    } else if (code != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                    4 -> if (code == -2) {
                        state++
                    } else if (code != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                    5 -> if (code != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                }
            }
            when (state) {
                // Ending in state 1 leaves a single character of a group. Ending in state 4 means
                // only one '=' followed two characters.
                1, 4 -> throw IllegalArgumentException("bad base-64")
                // Unpadded endings are accepted. Example: 6 characters give 3 bytes from the first
                // group, then 1 from the final two.
                2 -> {
                    output[outPos] = (value shr 4).toByte()
                    outPos++
                }
                3 -> {
                    output[outPos] = (value shr 10).toByte()
                    output[outPos + 1] = (value shr 2).toByte()
                    outPos += 2
                }
            }
            // Skipped characters and padding leave fewer bytes than capacity, so the result is
            // copied to its exact length.
            if (outPos != capacity) {
                val trimmed = ByteArray(outPos)
                System.arraycopy(output, 0, trimmed, 0, outPos)
                output = trimmed
            }
            return output
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzipCompress(data: ByteArray): ByteArray {
            var input: ByteArrayInputStream? = null
            var output: ByteArrayOutputStream? = null
            var gzip: GZIPOutputStream? = null
            try {
                input = ByteArrayInputStream(data)
                output = ByteArrayOutputStream()
                gzip = GZIPOutputStream(output)
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    gzip.write(buffer, 0, read)
                }
                // finish writes the gzip trailer. Without it, toByteArray would return data that
                // doesn't end a complete gzip stream.
                gzip.flush()
                gzip.finish()
                return output.toByteArray()
            } finally {
                // Close failures are ignored. The streams are in-memory, so the returned bytes are
                // already complete.
                try {
                    input?.close()
                } catch (ignored: Exception) {
                }
                try {
                    output?.close()
                } catch (ignored: Exception) {
                }
                try {
                    gzip?.close()
                } catch (ignored: Exception) {
                }
            }
        }

        @JvmStatic
        fun toNetworkResponse(response: okhttp3.Response): coil3.network.NetworkResponse {
            val code = response.code
            val headers = LinkedHashMap<String, MutableList<String>>()
            for (pair in response.headers) {
                val name = pair.first
                val value = pair.second
                // Names are lowercased with Locale.ROOT, so "Content-Type" and "content-type"
                // share one list. Values keep their arrival order.
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            val responseHeaders = coil3.network.NetworkHeaders.Builder().apply { headers.forEach { (k, v) -> set(k, v) } }.build()
            val body = response.body
            val source = body?.source()
            // A missing body gives a null network body rather than an empty one.
            val networkBody = if (source != null) coil3.network.NetworkResponseBody(source) else null
            return coil3.network.NetworkResponse(code, response.sentRequestAtMillis, response.receivedResponseAtMillis, responseHeaders, networkBody, response)
        }

        @JvmStatic
        suspend fun toRequest(request: coil3.network.NetworkRequest): okhttp3.Request {
            val builder = okhttp3.Request.Builder()
            builder.url(request.url)
            builder.method(request.method, null)
            val headersBuilder = okhttp3.Headers.Builder()
            // Each value of a multi-valued header is added separately, in list order.
            for ((key, values) in request.headers.asMap()) {
                for (value in values) {
                    headersBuilder.add(key, value)
                }
            }
            val headers = headersBuilder.build()
            builder.headers(headers)
            return builder.build()
        }

        @JvmStatic
        @Synchronized
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun loadRouteGroup(groupName: String?) {
            // A group name that is absent is a no-op.
            if (RouteWarehouse.groupsIndex.containsKey(groupName)) {
                val routeGroup = RouteWarehouse.groupsIndex.get(groupName) as Class<*>

                (routeGroup.getConstructor()
                    .newInstance() as IRouteGroup).loadInto(RouteWarehouse.routes)

                // The group entry is removed after its routes are loaded into RouteWarehouse.routes. Each group
                // class is therefore instantiated at most once, and later lookups rely on RouteWarehouse.routes
                // alone.
                RouteWarehouse.groupsIndex.remove(groupName)
            }
        }

        @JvmStatic
        fun getViewState(view: View): Int {
            // Result: VISIBLE with alpha 0 gives 4, VISIBLE otherwise gives 2, INVISIBLE gives 4,
            // GONE gives 3. Any other visibility value throws.
            var state = 4
            if (view.alpha != 0.0f || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                        state = 3
                    }
                } else {
                    state = 2
                }
            }
            return state
        }

        @JvmStatic
        fun encodeBase64(input: ByteArray): ByteArray {
            val length = input.size
            val table = BASE64_ENCODE
            val fullLength = length / 3 * 4
            // Every started group of 3 bytes takes 4 output bytes. Example: 4 input bytes give 4 +
            // 4 = 8.
            val output = ByteArray(if (length % 3 > 0) fullLength + 4 else fullLength)
            var pos = 0
            var lineCounter = -1
            var outPos = 0
            while (pos + 3 <= length) {
                val bits = ((input[pos].toInt() and 0xff) shl 16) or
                    ((input[pos + 1].toInt() and 0xff) shl 8) or
                    (input[pos + 2].toInt() and 0xff)
                output[outPos] = table[bits shr 18 and 0x3f]
                output[outPos + 1] = table[bits shr 12 and 0x3f]
                output[outPos + 2] = table[bits shr 6 and 0x3f]
                output[outPos + 3] = table[bits and 0x3f]
                val next = outPos + 4
                // The counter starts below zero, so in practice no line break is written.
                if (--lineCounter == 0) {
                    output[next] = 10
                    outPos += 5
                    lineCounter = 19
                } else {
                    outPos = next
                }
                pos += 3
            }
            // One leftover byte is shifted to 12 bits and written as two characters plus "==". Two
            // leftover bytes are shifted to 18 bits and written as three characters plus "=".
            if (pos == length - 1) {
                val bits = (input[pos].toInt() and 0xff) shl 4
                output[outPos] = table[bits shr 6 and 0x3f]
                output[outPos + 1] = table[bits and 0x3f]
                // 61 is the ASCII code of '='.
                output[outPos + 2] = 61
                output[outPos + 3] = 61
            } else if (pos == length - 2) {
                val bits = ((input[pos].toInt() and 0xff) shl 10) or ((input[pos + 1].toInt() and 0xff) shl 2)
                output[outPos] = table[bits shr 12 and 0x3f]
                output[outPos + 1] = table[bits shr 6 and 0x3f]
                output[outPos + 2] = table[bits and 0x3f]
                output[outPos + 3] = 61
            }
            return output
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzipDecompress(data: ByteArray): ByteArray {
            var output: ByteArrayOutputStream? = null
            var gzip: GZIPInputStream? = null
            var input: ByteArrayInputStream? = null
            try {
                input = ByteArrayInputStream(data)
                gzip = GZIPInputStream(input)
                val buffer = ByteArray(4096)
                output = ByteArrayOutputStream()
                while (true) {
                    // A corrupt or truncated stream throws an IOException from read. It propagates
                    // after the finally block has closed the streams.
                    val read = gzip.read(buffer, 0, 4096)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
                return output.toByteArray()
            } finally {
                try {
                    output?.close()
                } catch (ignored: Exception) {
                }
                try {
                    gzip?.close()
                } catch (ignored: Exception) {
                }
                try {
                    input?.close()
                } catch (ignored: Exception) {
                }
            }
        }

        @JvmStatic
        fun encodeBase64ToString(data: ByteArray): String {
            try {
                // US-ASCII is a charset every JVM must support, so the AssertionError branch is
                // not expected to run.
                return String(encodeBase64(data), charset("US-ASCII"))
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes. The exception carries no message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        @Synchronized
        fun completePostcard(postcard: Postcard?) {
            if (null == postcard) {
                throw NoRouteFoundException("ARouter::No postcard!")
            }
            val routeMeta: RouteMeta? = RouteWarehouse.routes[postcard.getPath()]
            if (null == routeMeta) {
                // Maybe its does't exist, or didn't load.
                if (!RouteWarehouse.groupsIndex.containsKey(postcard.getGroup())) {
                    // Neither the route nor its group is known, so there is nothing to load.
                    throw NoRouteFoundException("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]")
                } else {
                    try {
                        loadRouteGroup(postcard.getGroup())
                    } catch (e: Exception) {
                        throw HandlerException("ARouter::Fatal exception when loading group meta. [" + e.message + "]")
                    }
                    // loadRouteGroup removed the group, so this call either finds the route or
                    // throws above. The recursion ends after one level.
                    completePostcard(postcard)
                }
            } else {
                postcard.setDestination(routeMeta.getDestination())
                postcard.setType(routeMeta.getType())
                postcard.setPriority(routeMeta.getPriority())
                postcard.setExtra(routeMeta.getExtra())

                val rawUri: Uri? = postcard.getUri()

                if (null != rawUri) {   // Try to set params into bundle.
                    val resultMap = TextUtils.splitQueryParameters(rawUri)
                    val paramsType = routeMeta.getParamsType()

                    // Every declared parameter is passed to setPostcardValue, including those that
                    // have no value in the uri.
                    if (paramsType != null && !paramsType.isEmpty()) {
                        for (params in paramsType) {
                            setPostcardValue(
                                postcard,
                                params.value,
                                params.key,
                                resultMap.get(params.key)
                            )
                        }
                        // Save params name which need autoinject.
                        postcard.getExtras().putStringArray(
                            "wmHzgD4lOj5o4241",
                            paramsType.keys.toTypedArray()
                        )
                    }

                    // Save raw uri
                    postcard.withString("NTeRQWvye18AkPd6G", rawUri.toString())
                }

                when (routeMeta.getType()) {
                    RouteType.PROVIDER -> {  // Get provider
                        val providerMeta: Class<*> = routeMeta.getDestination()
                        var instance: IProvider? = RouteWarehouse.providers.get(providerMeta)
                        // Providers are created once per destination class and reused from
                        // RouteWarehouse.providers afterwards.
                        if (null == instance) { // There's no instance of this provider
                            try {
                                val provider = providerMeta.getConstructor().newInstance() as IProvider
                                // init runs before the instance is stored, so a provider whose
                                // init throws is not cached and is retried on the next call.
                                provider.init(application)
                                RouteWarehouse.providers.put(providerMeta, provider)
                                instance = provider
                            } catch (ex: Exception) {
                                RouterRegistry.logger.error(
                                    "ARouter::",
                                    "Init provider failed!", ex
                                )
                                throw HandlerException("Init provider failed!")
                            }
                        }
                        postcard.setProvider(instance)
                        // Providers and fragments get greenChannel. Other route types are left as
                        // they are.
                        postcard.greenChannel()
                    }

                    RouteType.FRAGMENT -> postcard.greenChannel()
                    else -> {}
                }
            }
        }
    }

    abstract val providerName: String

    open fun createFromResourceFile(
        context: Context?, resources: Resources?,
        id: Int, path: String?, cookie: Int
    ): Typeface? {
        // A null file from getTempFile returns null before any resource is read.
        val file: File =
            TypefaceCompatUtil.getTempFile(context!!)
                ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources!!, id)) {
                return null
            }
            // 根据文件构建Typeface
            return Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The file is deleted on every path, including after a Typeface was built from it.
            file.delete()
        }
    }

    abstract fun createFromFontFamily(
        context: Context?,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry?,
        resources: Resources?,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context?, fonts: Array<FontsContractCompat.FontInfo>,
        style: Int
    ): Typeface

    open fun createFromFontInfoFallback(
        context: Context?, fonts: List<*>?,
        style: Int
    ): Typeface {
        // The base version always throws. Only subclasses may override it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }


    /**
     * 根据粗细，获取字体文件
     * @param fonts 字体文件数组
     * @param style 字体格式
     * @return 字体
     */
    open fun matchFontWeight(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        // Here, we pick the best matching font file from the provided list of fonts for the family.
        val targetWeight: Int =
            if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic: Boolean = (style and Typeface.ITALIC) != 0
        var bestFont: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, and an italic mismatch adds 1. Example: for bold
            // italic, a 700 upright font scores 1 and beats a 600 italic one scoring 200.
            val score: Int =
                abs(font.weight - targetWeight) * 2 + (if (font.isItalic == targetItalic) 0 else 1)
            // The strict comparison keeps the first of equally scored fonts. An empty array
            // returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }
}
