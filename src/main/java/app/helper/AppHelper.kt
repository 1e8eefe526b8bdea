/*
 * Holds static helpers in the companion object and a font-selecting base type in the instance
 * part. The routing helpers share state: init stores application and fills the G3.d_2 tables,
 * either from a fixed list of class names (registerDefaultRoutes through registerRouteClass) or
 * from a class-name set rebuilt by K3.a.a or read from shared preferences. completePostcard later
 * resolves a Postcard against those tables, loading route groups on demand through loadRouteGroup
 * and creating providers with application. The Compose functions build dialogs: the TelriBex
 * variants pass resource strings to TelriBexDialog, which wraps CloudPhoneDialogContent, while
 * DialogActions, DialogButton and DialogTextContent are separate building blocks, with
 * DialogActions calling DialogButton. The rest are standalone byte, file, view and HTTP-conversion
 * utilities, and matchFontWeight picks the closest font entry by weight and italic flag.
 */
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
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.obbedex.remote.RemoteApplication
import com.ixsavo.store.proto.Main.Message
import dialog.CloudPhoneDialogContent
import app.remote.proto.RomMsgType
import task.TaskStatusNotify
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
import androidx.compose.runtime.Composer
import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.jvm.functions.Function1
import util.HashUtils

abstract class AppHelper {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int)

    companion object {
        // Set only by init; completePostcard passes it to the init of each provider it creates, so
        // a provider created before init runs receives null.
        @JvmField
        var application: RemoteApplication? = null

        // Stored by init from its executor argument, next to application.
        @JvmField
        var routerConfig: J3.c_2? = null

        // Cleared by registerDefaultRoutes and set by registerRouteClass as soon as one class
        // implements IRouteRoot, IProviderGroup or IInterceptorGroup; init reads it to decide
        // whether the class-name scan can be skipped.
        @JvmField
        var registered = false

        /**
         * Compares a column default value with another one, ignoring one pair of
         * parentheses that wraps the whole value.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Plain equality handles the unwrapped case first, e.g. "0" against "0"; a null other
            // can never equal the trimmed substring later on, so null always ends in false.
            if (current == other) {
                return true
            }
            // An empty value has no first character to test, and substring(1, -1) below would
            // throw for it, so it stops here.
            if (current.isEmpty()) {
                return false
            }
            // Depth counting proves that the first '(' wraps everything: the first character must
            // be '(' and the depth may return to 0 only at the last index. Example: "(0)" reaches
            // 0 at index 2, the last one, so it is unwrapped; "(a)(b)" reaches 0 at index 2 of 6
            // and fails.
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
            // Balanced text loses exactly one layer and is trimmed before the comparison, so "( 0
            // )" matches "0" and "((0))" matches "(0)" but not "0"; text left with unclosed
            // parentheses, such as "((0)", ends at depth 1 and is rejected.
            if (openParentheses == 0) {
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }

        @JvmStatic
        fun deleteRecursively(dir: File?): Boolean {
            // A null or already missing path counts as deleted, so repeated calls keep returning
            // true.
            if (dir == null || !dir.exists()) return true
            if (dir.isFile) return dir.delete()
            // When listFiles yields null, the method returns true without trying to delete dir
            // itself.
            val files = dir.listFiles() ?: return true
            for (child in files) {
                // Children are removed depth-first; the first failure stops the walk and is
                // reported, leaving later siblings and dir in place.
                if (!deleteRecursively(child)) return false
            }
            // The directory is deleted only after all its children, because File.delete fails on a
            // non-empty directory.
            return dir.delete()
        }

        @JvmStatic
        fun joinToStringEndWithIndent(collection: Collection<*>): String {
            // A non-empty collection is joined with ",\n" and wrapped in a leading and a trailing
            // newline before F9.p_2.D receives it, and "}," is appended; for ["a", "b"] the input
            // to F9.p_2.D is "\na,\nb\n". An empty collection yields " }" without a comma and
            // without calling F9.p_2.D.
            return if (!collection.isEmpty()) {
                F9.p_2.D(collection.joinToString(",\n", "\n", "\n")) + "},"
            } else {
                " }"
            }
        }

        @JvmStatic
        fun getParcelable(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
            // From API 34, the typed lookup goes through C1.f_2.b with clazz.
            if (Build.VERSION.SDK_INT >= 34) {
                return C1.f_2.b(bundle, key, clazz)
            }
            // Older releases use the untyped getter; clazz.isInstance returns false for null, so
            // both a missing key and a value of another class give null.
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!clazz.isInstance(parcelable)) null else parcelable
        }

        // Synchronized, so concurrent calls run one after another. The fixed class list is tried
        // first. Only when none of it loads does the method gather class names, by rebuilding them
        // with K3.a.a when c4.d_2.s(context) is true, or by reading the SP_AROUTER_CACHE entry
        // otherwise. Any exception, including one from class loading, is rethrown as C3.a carrying
        // its message.
        @JvmStatic
        @Synchronized
        fun init(context: RemoteApplication?, executor: J3.c_2?) {
            application = context
            routerConfig = executor
            try {
                var startInit = System.currentTimeMillis()
                registerDefaultRoutes()

                // registered is true once any of the fixed classes has loaded; in that case
                // neither K3.a.a nor shared preferences is touched, and routes come only from the
                // fixed list.
                if (registered) {
                    I3.a.d.info("ARouter::", "Load router map by arouter-auto-register plugin.")
                } else {
                    val routerMap: Set<String>
                    if (c4.d_2.s(context)) {
                        I3.a.d.info(
                            "ARouter::",
                            "Run with debug mode or new install, rebuild router map."
                        )
                        routerMap = K3.a.a(application)
                        // Only a non-empty scan result is cached, so an empty rebuild leaves the
                        // previously stored set in place; c4.d_2.y(context) runs afterwards in
                        // both cases. apply writes asynchronously, so the loop below does not wait
                        // for the disk.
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
                        c4.d_2.y(context)
                    } else {
                        I3.a.d.info("ARouter::", "Load router map from cache.")
                        // The stored set is copied into a new HashSet; with nothing stored, the
                        // empty default yields an empty set and the loop below does nothing.
                        routerMap =
                            HashSet(
                                context!!.getSharedPreferences(
                                    "SP_AROUTER_CACHE",
                                    Context.MODE_PRIVATE
                                )
                                    .getStringSet("ROUTER_MAP", HashSet<String>())
                            )
                    }

                    I3.a.d.info(
                        "ARouter::",
                        "Find router map finished, map size = " + routerMap.size + ", cost " + (System.currentTimeMillis() - startInit) + " ms."
                    )
                    // Reset so that the next log line times only the class loading below.
                    startInit = System.currentTimeMillis()

                    if (!routerMap.isEmpty()) {
                        // Each name is matched by prefix, and the class is created through its
                        // public no-argument constructor. Roots load into G3.d_2.a, interceptor
                        // groups into G3.d_2.e and provider groups into G3.d_2.d; other names are
                        // skipped. Unlike registerRouteClass, one failing class here aborts the
                        // whole init through the outer catch.
                        for (className in routerMap) {
                            if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Root")) {
                                (Class.forName(className).getConstructor().newInstance() as IRouteRoot)
                                    .loadInto(G3.d_2.a)
                            } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Interceptors")) {
                                (Class.forName(className).getConstructor().newInstance() as IInterceptorGroup)
                                    .loadInto(G3.d_2.e)
                            } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter\$\$Providers")) {
                                (Class.forName(className).getConstructor().newInstance() as IProviderGroup)
                                    .loadInto(G3.d_2.d)
                            }
                        }
                    }
                }

                I3.a.d.info(
                    "ARouter::",
                    "Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms."
                )

                // Only G3.d_2.a is checked, and an empty table is logged as an error rather than
                // thrown.
                if (G3.d_2.a.size == 0) {
                    I3.a.d.error(
                        "ARouter::",
                        "No mapping files were found, check your configuration please!"
                    )
                }

            } catch (e: Exception) {
                // Only the message text of the caught exception is placed into the new C3.a.
                throw C3.a("ARouter::ARouter init logistics center exception! [" + e.message + "]")
            }
        }

        @JvmStatic
        fun registerDefaultRoutes() {
            // Resets the flag, then tries 19 fixed names: 10 Root classes, 9 Providers classes and
            // no Interceptors class. registerRouteClass logs and skips any name that fails, so the
            // flag ends true if at least one of them loads. Tables are filled additively, and
            // nothing is cleared here.
            registered = false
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

            // All checks run before the file is opened, and each failing one raises an IOException
            // naming the file or path.
            val file = File(filePath)
            val fileFullName = file.getName()
            if (!file.exists()) {
                throw IOException("File '$fileFullName' doesn't exists")
            }
            if (!file.isFile()) {
                throw IOException("Reading path $filePath failed, because it's not a file.")
            }
            if (!file.canRead()) {
                throw IOException("Reading the item $filePath failed, because can't read the file.")
            }

            // The limit is inclusive: with maxReadSize 1024, a 1024-byte file is read and a
            // 1025-byte file is rejected. The size is taken once here, and the read loop itself
            // has no limit.
            val size = file.length();
            if (size > maxReadSize) {
                throw IOException(
                    String.format(
                        "Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                        filePath, size, maxReadSize
                    )
                )
            }

            // The nested use blocks close the byte, buffered and file streams in that order, even
            // when read throws. Each pass copies up to 1024 bytes until read returns -1.
            FileInputStream(filePath).use { input ->
                BufferedInputStream(input).use { bis ->
                    ByteArrayOutputStream().use { output ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        while ((bis.read(buffer).also { len = it }) != -1) {
                            output.write(buffer, 0, len)
                        }
                        // Returning from inside the use blocks still closes all three streams
                        // first.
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
            // Every failed precondition returns null rather than throwing; an IOException can
            // still arise while reading.
            if (file == null || !file.exists() || !file.isFile || !file.canRead()) {
                return null
            }
            // readLine drops line terminators, so lines are rejoined with single '\n': "a\r\nb\n"
            // becomes "a\nb", the final terminator is lost, and an empty file gives "". FileReader
            // decodes with the platform default charset.
            val s = StringBuilder()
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
            // Returns before any reflection when c4.e_2.w reports true for the name.
            if (c4.e_2.w(className)) {
                return
            }

            try {
                val clazz = Class.forName(className)
                // Needs a public no-argument constructor; a missing class or constructor ends in
                // the catch below.
                val instance = clazz.getConstructor().newInstance()

                // The checks run in this order, so an instance implementing several of the
                // interfaces is loaded only as a route root. Every match sets registered.
                if (instance is IRouteRoot) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(G3.d_2.a)
                } else if (instance is IProviderGroup) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(G3.d_2.d)
                } else if (instance is IInterceptorGroup) {
                    if (!registered) {
                        registered =
                            true
                    }
                    instance
                        .loadInto(G3.d_2.e)
                } else {
                    // A class of none of the three kinds is logged at info level and leaves
                    // registered unchanged.
                    I3.a.d.info(
                        "ARouter::",
                        "register failed, class name: " + className
                                + " should implements one of IRouteRoot/IProviderGroup/IInterceptorGroup."
                    )
                }
            } catch (e: Exception) {
                // Failures are logged and swallowed, so registerDefaultRoutes can go on with the
                // next name.
                I3.a.d.error("ARouter::", "register class error:$className", e)
            }
        }

        @JvmStatic
        fun setPostcardValue(postcard: Postcard, typeDef: Int?, key: String?, value: String?) {
            // Returns without touching the postcard when c4.e_2.w reports true for the key or the
            // value.
            if (c4.e_2.w(key) || c4.e_2.w(value)) {
                return
            }
            try {
                // typeDef holds a TypeKind ordinal; null, OBJECT and unknown ordinals all store
                // the raw text as a string.
                if (typeDef != null) {
                    when (typeDef) {
                        // parseBoolean never throws: "TRUE" gives true and "yes" gives false. The
                        // numeric parsers throw on bad text, e.g. "abc" for INT or "300" for BYTE;
                        // the catch then only logs a warning, so that key stays unset.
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
                I3.a.d.warning("ARouter::", "LogisticsCenter setValue failed! " + e.message)
            }
        }

        @JvmStatic
        fun isNotSnapshot(message: Message): Boolean {
            // A message counts as a snapshot when its sendToRom part is present with input type
            // RomMsg_Snapshot, or its romMessage part is present with the name "snapshot". An
            // absent part never counts, so a message with neither part returns true.
            return (!message.hasSendToRom() || message.getSendToRom().getInputType() != RomMsgType.RomMsg_Snapshot) &&
                (!message.hasRomMessage() || message.getRomMessage().getName() != "snapshot")
        }

        @JvmStatic
        fun getRoutePath(page: TaskStatusNotify): String {
            // Maps by ordinal rather than by constant, so reordering TaskStatusNotify changes the
            // routes; ordinals 0 to 4 map to paths, and any higher one throws C3.a.
            return when (page.ordinal) {
                0 -> "/main"
                1 -> "/add"
                2 -> "/list"
                3 -> "/detail"
                4 -> "/qa_detail"
                else -> throw C3.a()
            }
        }

        @JvmStatic
        fun TelriBexDialog(
            title: String?,
            message: String?,
            confirmText: String?,
            dismissText: String?,
            onConfirm: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            modifier: e0.o_2?,
            composer: Composer,
            changed: Int
        ) {
            // changed packs three bits per parameter: bit 0 stands apart, and parameter i uses
            // bits 3i+1 to 3i+3, so title is bits 1-3 and modifier is bits 19-21. For each slot
            // whose two low bits the caller left at 0, the composer is asked: composer.f or
            // composer.h returning true stores 4 in the slot, otherwise 2. Example: dismissText
            // reported false adds 2 shl 9 = 1024.
            composer.T(-267611188)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(confirmText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(dismissText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 131072 else 65536)
            }
            val flags = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.f(modifier)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 selects bit 0 and the lowest bit of all seven slots (bits 1, 4, 7, 10, 13,
            // 16, 19); 599186 is 0x92492, the same bits without bit 0. The body is skipped only
            // when every slot has that low bit set, as the value 2 written above does, bit 0 is
            // clear and composer.x() returns true.
            if ((flags and 0x92493) == 599186 && composer.x()) {
                composer.L()
            } else {
                // Besides onDismiss, the call receives b1.q_2(3) and a content lambda built by
                // a0.b_2.c around CloudPhoneDialogContent, which holds all seven parameters. The
                // last argument moves onDismiss's slot 5 (bits 16-18) down to bits 1-3 with shr 15
                // and 0xe, and 0x1b0 sets the two low bits of the next two slots.
                androidx.compose.ui.window.a.a(
                    onDismiss,
                    b1.q_2(3),
                    a0.b_2.c(
                        506169187,
                        CloudPhoneDialogContent(modifier, title, message, confirmText, dismissText, onConfirm, onDismiss),
                        composer
                    ),
                    composer,
                    (flags shr 15 and 0xe) or 0x1b0
                )
            }
            // Runs this composable again when its scope is recomposed.
            val scope = composer.r()
            if (scope != null) {
                // changed or 1 sets bit 0, which the skip test includes, so a restarted call
                // always composes the body again with the caller's original slot bits.
                scope.d = { restartComposer, _ ->
                    TelriBexDialog(
                        title, message, confirmText, dismissText, onConfirm, onDismiss, modifier,
                        restartComposer, changed or 1
                    )
                }
            }
        }

        @JvmStatic
        fun TelriBexExpiredDialog(
            onExpiredPurchaseClick: () -> Unit,
            onDismiss: () -> Unit,
            modifier: e0.o_2?,
            composer: Composer,
            changed: Int
        ) {
            // Only the two lambdas are read from the composer; slot 2 receives 0x180
            // unconditionally. The skip test 0x93 == 146 (bits 0, 1, 4, 7) therefore passes when
            // both lambda slots have their low bit set and bit 0 is clear.
            composer.T(-1985690517)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(onExpiredPurchaseClick)) 4 else 2)
            } else {
                changed
            }
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onDismiss)) 32 else 16) else dirty) or 0x180
            val resultModifier: e0.o_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                // The four c4.a.Q lookups below become the title, message, confirm text and
                // dismiss text in TelriBexDialog's parameter order, and onExpiredPurchaseClick
                // serves as onConfirm.
                val companion = e0.l_2.b
                // dirty shl 12 and 0x3fe000 moves slots 0–2 (bits 1–9) to bits 13–21. Those are
                // the onConfirm, onDismiss and modifier slots of TelriBexDialog. The string
                // slots stay 0, so TelriBexDialog fills them itself.
                TelriBexDialog(
                    c4.a.Q(2131886221, composer), c4.a.Q(2131886219, composer),
                    c4.a.Q(2131886220, composer), c4.a.Q(2131886218, composer),
                    onExpiredPurchaseClick, onDismiss,
                    io.sentry.compose.d_2.a("TelriBexExpiredDialog").k(companion),
                    composer, dirty shl 12 and 0x3fe000
                )
                resultModifier = companion
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    TelriBexExpiredDialog(onExpiredPurchaseClick, onDismiss, resultModifier, restartComposer, changed or 1)
                }
            }
        }

        // Works like TelriBexExpiredDialog, with the same slot handling, skip test and modifier
        // replacement; only the resource ids given to c4.a.Q differ. The first and last ids equal
        // those of TelriBexRebootDialog.
        @JvmStatic
        fun TelriBexFactoryResetDialog(
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            modifier: e0.o_2?,
            composer: Composer,
            changed: Int
        ) {
            composer.T(488878973)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(onConfirm)) 4 else 2) else changed
            // Same slot layout as TelriBexExpiredDialog: onConfirm in slot 0, onDismiss in slot
            // 1, and the modifier slot forced with 0x180.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onDismiss)) 32 else 16) else dirty) or 0x180
            val resultModifier: e0.o_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val companion = e0.l_2.b
                TelriBexDialog(
                    c4.a.Q(2131887001, composer), c4.a.Q(2131886222, composer),
                    c4.a.Q(2131886288, composer), c4.a.Q(2131886161, composer),
                    onConfirm, onDismiss,
                    io.sentry.compose.d_2.a("TelriBexFactoryResetDialog").k(companion),
                    composer, dirty shl 12 and 0x3fe000
                )
                resultModifier = companion
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    TelriBexFactoryResetDialog(onConfirm, onDismiss, resultModifier, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun TelriBexRebootDialog(
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            modifier: e0.o_2?,
            composer: Composer,
            changed: Int
        ) {
            // Same structure as TelriBexFactoryResetDialog; only the message and confirm-text
            // resource ids differ, and onConfirm is passed through as the confirm action.
            composer.T(510938365)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(onConfirm)) 4 else 2) else changed
            // Same slot layout as TelriBexExpiredDialog: onConfirm in slot 0, onDismiss in slot
            // 1, and the modifier slot forced with 0x180.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onDismiss)) 32 else 16) else dirty) or 0x180
            val resultModifier: e0.o_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val companion = e0.l_2.b
                TelriBexDialog(
                    c4.a.Q(2131887001, composer), c4.a.Q(2131886258, composer),
                    c4.a.Q(2131886256, composer), c4.a.Q(2131886161, composer),
                    onConfirm, onDismiss,
                    io.sentry.compose.d_2.a("TelriBexRebootDialog").k(companion),
                    composer, dirty shl 12 and 0x3fe000
                )
                resultModifier = companion
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    TelriBexRebootDialog(onConfirm, onDismiss, resultModifier, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun TelriBexReplaceUnavailableDialog(
            changed: Int,
            composer: Composer,
            modifier: e0.o_2?,
            onDismiss: () -> Unit
        ) {
            // The parameters come in reverse order here, but only onDismiss takes a slot (slot 0,
            // bits 1-3), and 0x30 fills slot 1 for modifier. The skip test 0x13 == 18 checks bit 0
            // and the low bits of those two slots.
            composer.T(367017170)
            val dirty = (if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed) or 0x30
            val resultModifier: e0.o_2?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                resultModifier = modifier
            } else {
                val companion = e0.l_2.b
                resultModifier = companion
                val title = c4.a.Q(2131886266, composer)
                val message = c4.a.Q(2131886265, composer)
                val confirmText = c4.a.Q(2131886264, composer)
                val taggedModifier = io.sentry.compose.d_2.a("TelriBexReplaceUnavailableDialog").k(companion)
                // TelriBexDialog's flags are rebuilt from onDismiss's slot. dirty shl 12 and
                // 0xe000 moves slot 0 to slot 4 (onConfirm); shifted and 0x70000 moves it to slot
                // 5 (onDismiss); shifted and 0x380000 moves slot 1 to slot 6 (modifier). 0xc00
                // fills slot 3 for the constant null dismiss text. Slots 0 to 2, the strings, stay
                // 0.
                val shifted = dirty shl 15
                // The single button and the dismiss request both call onDismiss.
                TelriBexDialog(
                    title, message, confirmText, null, onDismiss, onDismiss, taggedModifier, composer,
                    (dirty shl 12 and 0xe000) or 0xc00 or (0x70000 and shifted) or (shifted and 0x380000)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    TelriBexReplaceUnavailableDialog(changed or 1, restartComposer, resultModifier, onDismiss)
                }
            }
        }

        // Each call returns a new X0.c_2 built from 1.0f and 1.0f.
        @JvmStatic
        fun createDefaultScale(): X0.c_2 {
            return X0.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun DialogActions(
            confirmText: String?,
            dismissText: String?,
            onConfirm: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            // Slots: confirmText 0, dismissText 1, onConfirm 2, onDismiss 3. The skip test 0x493
            // == 1170 checks bit 0 and the low bits of those four slots (bits 1, 4, 7, 10).
            composer.T(1074694829)
            var dirty = if ((changed and 6) == 0) (if (composer.f(confirmText)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(dismissText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val companion = e0.l_2.b
                val tagModifier = io.sentry.compose.d_2.a("DialogActions")
                // c_2.k receives 312f here and 272f in DialogButton and DialogTextContent; 312
                // minus the 20 on each side is 272.
                val widthModifier = androidx.compose.foundation.layout.c_2.k(companion, 312f)
                val padding = 20f
                val columnModifier = tagModifier.k(
                    androidx.compose.foundation.layout.a.h(widthModifier, B.S_2(padding, padding, padding, padding))
                )
                val measurePolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = e0.a.d(composer, columnModifier)
                val nodeFactory = C0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                S.d_2.V(composer, measurePolicy, C0.i.e)
                S.d_2.V(composer, localMap, C0.i.d)
                val setCompositeKeyHash = C0.i.f
                if (composer.O || composer.G() != compositeKey) {
                    HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                S.d_2.V(composer, materialized, C0.i.c)
                // Flags for the confirm button: (dirty and 0xe) forwards confirmText's slot as the
                // text; 0x30 fills the slot of the constant true; (dirty and 0x380) forwards
                // onConfirm's slot 2, which is onClick's slot in DialogButton.
                DialogButton(confirmText, true, onConfirm, composer, (dirty and 0xe) or 0x30 or (dirty and 0x380))
                composer.R(-636915316)
                // The second button is only shown when it has a text.
                if (dismissText != null) {
                    // B.c_2.b with c_2.d(companion, 12f) sits between the buttons and is emitted
                    // only together with the second one.
                    B.c_2.b(
                        composer,
                        io.sentry.compose.d_2.a("DialogActions")
                            .k(androidx.compose.foundation.layout.c_2.d(companion, 12f))
                    )
                    // dirty shr 3 moves dismissText's slot 1 to slot 0 and onDismiss's slot 3 to
                    // slot 2, matching DialogButton's text and onClick slots; slot 1 is again
                    // filled by 0x30, here for the constant false.
                    val shifted = dirty shr 3
                    DialogButton(dismissText, false, onDismiss, composer, (shifted and 0x380) or ((shifted and 0xe) or 0x30))
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    DialogActions(confirmText, dismissText, onConfirm, onDismiss, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun DialogButton(
            text: String?,
            primary: Boolean,
            onClick: (() -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            composer.T(-1177943037)
            // Slots: text 0, primary 1 (asked through composer.g, which takes the Boolean),
            // onClick 2. The skip test 0x93 == 146 checks bit 0 and their low bits.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(primary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val companion = e0.l_2.b
                val tagModifier = io.sentry.compose.d_2.a("DialogButton")
                val shapeModifier = t4.a.r(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.k(companion, 272f),
                        48f
                    ),
                    H.e_2.a(4f)
                )
                // Shared between the primary background and the non-primary text color below, so
                // changing it changes both.
                val accentColor = 2131034303
                val buttonModifier = tagModifier.k(
                    c4.f_2.v(
                        androidx.compose.foundation.a.b(
                            shapeModifier,
                            S2.f_2.i(if (primary) accentColor else 2131034228, composer),
                            l0.q_2.a_3
                        ),
                        onClick
                    )
                )
                val boxPolicy = B.q_2.e(e0.b_2.e, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = e0.a.d(composer, buttonModifier)
                val nodeFactory = C0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                S.d_2.V(composer, boxPolicy, C0.i.e)
                S.d_2.V(composer, localMap, C0.i.d)
                val setCompositeKeyHash = C0.i.f
                if (composer.O || composer.G() != compositeKey) {
                    HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                S.d_2.V(composer, materialized, C0.i.c)
                // The primary button shows the accent color as background, the other one as text color.
                val textColor = S2.f_2.i(if (primary) 2131035065 else accentColor, composer)
                val fontSize = CollectionsKt.F(16)
                val lineHeight = CollectionsKt.F(24)
                val fontWeight = Q0.j.h
                // Only the text's slot (dirty and 0xe) is forwarded in the first flag word; every
                // other bit in the three flag words is constant.
                P.j.a(
                    text, io.sentry.compose.d_2.a("DialogButton"), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    (dirty and 0xe) or 0x30c00, 3078, 121810
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    DialogButton(text, primary, onClick, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun DialogTextContent(title: String?, message: String?, composer: Composer, changed: Int) {
            composer.T(708709028)
            // Slots: title 0, message 1. The skip test 0x13 == 18 checks bit 0 and both low bits.
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(message)) 32 else 16) else dirty
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val companion = e0.l_2.b
                val tagModifier = io.sentry.compose.d_2.a("DialogTextContent")
                val widthModifier = androidx.compose.foundation.layout.c_2.k(companion, 312f)
                val padding = 20f
                // bottomPadding's 8f is passed both to a.l after three 20f values and to c_2.d for
                // the element between the two texts, so changing it affects both.
                val bottomPadding = 8f
                val columnModifier = tagModifier.k(
                    androidx.compose.foundation.layout.a.l(widthModifier, padding, padding, padding, bottomPadding)
                )
                val alignment = e0.b_2.n
                val measurePolicy = B.w_2.a(B.k_2.c, alignment, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = e0.a.d(composer, columnModifier)
                val nodeFactory = C0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                S.d_2.V(composer, measurePolicy, C0.i.e)
                S.d_2.V(composer, localMap, C0.i.d)
                val setCompositeKeyHash = C0.i.f
                if (composer.O || composer.G() != compositeKey) {
                    HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                S.d_2.V(composer, materialized, C0.i.c)
                val textColor = l0.v_2.b
                val titleSize = CollectionsKt.F(16)
                val titleLineHeight = CollectionsKt.F(24)
                val fontWeight = Q0.j.h
                val textWidth = 272f
                val titleModifier = androidx.compose.foundation.layout.c_2.k(companion, textWidth)
                // Title and message share textColor, the 272f width and W0.g_2(3). Only the title
                // gets fontWeight, and it uses size 16 with line height 24 against the message's
                // 15 and 22.
                P.j.a(
                    title, io.sentry.compose.d_2.a("DialogTextContent").k(titleModifier), textColor, titleSize, null,
                    fontWeight, null, 0L, null, W0.g_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0x30db0, 6, 129488
                )
                B.c_2.b(
                    composer,
                    io.sentry.compose.d_2.a("DialogTextContent")
                        .k(androidx.compose.foundation.layout.c_2.d(companion, bottomPadding))
                )
                val messageSize = CollectionsKt.F(15)
                val messageLineHeight = CollectionsKt.F(22)
                val messageModifier = androidx.compose.foundation.layout.c_2.k(companion, textWidth)
                // dirty shr 3 and 0xe moves message's slot 1 into slot 0, which P.j.a reads for
                // its text.
                P.j.a(
                    message, io.sentry.compose.d_2.a("DialogTextContent").k(messageModifier), textColor, messageSize,
                    null, null, null, 0L, null, W0.g_2(3), messageLineHeight, 0, false, 0, 0, null, null, composer,
                    (dirty shr 3 and 0xe) or 0xdb0, 6, 129520
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    DialogTextContent(title, message, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun LazyVerticalGrid(
            columns: D.c_2?,
            modifier: e0.o_2?,
            state: D.D_2?,
            contentPadding: B.S_2?,
            reverseLayout: Boolean,
            verticalArrangement: B.h_2?,
            horizontalArrangement: B.f_2?,
            flingBehavior: y.s0_2?,
            userScrollEnabled: Boolean,
            content: Function1?,
            composer: Composer,
            changed: Int
        ) {
            composer.T(1485410512)
            // The ten parameters map to slots 0 to 9 in declaration order. Slots 4 (reverseLayout)
            // and 8 (userScrollEnabled) get the constant bits 0x6000 and 0x6000000, and slot 7
            // (flingBehavior) gets 0x400000 when the caller left it at 0, so none of these three
            // is asked from the composer.
            var dirty = if ((changed and 6) == 0) (if (composer.f(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(contentPadding)) 2048 else 1024) else dirty) or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty2 = dirty2 or (if (composer.f(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
            }
            var dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.h(content)) 536870912 else 268435456)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val resultFling: y.s0_2?
            if ((0x12492493 and dirty3) == 306783378 && composer.x()) {
                composer.L()
                resultFling = flingBehavior
            } else {
                composer.N()
                val empty = S.l_2.a
                val flags: Int
                // With bit 0 set and composer.w() false, the caller's flingBehavior, reverseLayout
                // and userScrollEnabled are kept. Otherwise the default path replaces them: the
                // fling comes from the remembered y.K_2, reverse becomes false and scrolling
                // becomes true, whatever was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // 0xfe3fffff clears bits 22 to 24, flingBehavior's slot 7, in both branches.
                    flags = dirty3 and 0xfe3fffff.toInt()
                    resultFling = flingBehavior
                } else {
                    // Default fling behaviour, remembered for the current decay animation.
                    val decay = u.P_2.a(composer)
                    val decayChanged = composer.f(decay)
                    var cachedFling = composer.G()
                    // A new y.K_2 is made and stored only when composer.f(decay) reports true or
                    // the stored value equals S.l_2.a, so other passes reuse the same instance.
                    if (decayChanged || cachedFling == empty) {
                        cachedFling = y.K_2(decay)
                        composer.b0(cachedFling)
                    }
                    flags = dirty3 and 0xfe3fffff.toInt()
                    resultFling = cachedFling as y.K_2
                    reverse = false
                    scrollEnabled = true
                }
                composer.q()
                val shifted = flags shr 3
                // slotFlags regroups three slots into slots 0-2. columns stays in bits 1-3;
                // horizontalArrangement's slot 6 (bits 19-21) moves down by 15 to bits 4-6;
                // contentPadding's slot 3 (bits 10-12) moves down by 3 to bits 7-9.
                val slotFlags = (flags and 0xe) or (flags shr 15 and 0x70) or (shifted and 0x380)
                // All three checks run, each one records its value in the composer.
                val invalid = (((slotFlags and 0xe) xor 6) > 4 && composer.f(columns) || (slotFlags and 6) == 4) or
                    (((slotFlags and 0x70) xor 0x30) > 32 && composer.f(horizontalArrangement) || (slotFlags and 0x30) == 32) or
                    (((slotFlags and 0x380) xor 0x180) > 256 && composer.f(contentPadding) || (slotFlags and 0x180) == 256)
                // Per slot, a value of 4 forces a rebuild. A value of 2 skips the composer check,
                // because 2 xor 6 is 4, not above 4. A value of 0 gives 6 and asks composer.f. The
                // cached slots are rebuilt when any slot demands it or the stored value equals
                // S.l_2.a.
                var cachedSlots = composer.G()
                if (invalid || cachedSlots == empty) {
                    // D.h_2 receives contentPadding, columns, horizontalArrangement and 0, the
                    // same three parameters whose slots feed invalid.
                    cachedSlots = D.e_2(D.h_2(contentPadding, columns, horizontalArrangement, 0))
                    composer.b0(cachedSlots)
                }
                val slots = cachedSlots as D.e_2
                val shiftedLeft = flags shl 9
                // Flags are renumbered for J2.B_2.f. shifted and 0xe moves modifier from slot 1 to
                // slot 0, and shifted and 0x70 moves state from slot 2 to slot 1. contentPadding
                // stays in slot 3 through flags and 0x1c00, 0x30000 fills slot 5, and content's
                // slot 9 reaches the second word through flags shr 27 and 0xe.
                J2.B_2.f(
                    modifier, state, slots, contentPadding, reverse, resultFling, scrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (flags and 0x1c00) or (0xe000 and flags) or
                        (0x1c00000 and shifted) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                    flags shr 27 and 0xe
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { restartComposer, _ ->
                    LazyVerticalGrid(
                        columns, modifier, state, contentPadding, reverse, verticalArrangement,
                        horizontalArrangement, resultFling, scrollEnabled, content, restartComposer, changed or 1
                    )
                }
            }
        }

        /**
         * 判断外存（用户能接触到的存储）是否可用。
         *
         * @return 可用返回true，不可用返回false。
         */
        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            // Both MEDIA_MOUNTED and MEDIA_MOUNTED_READ_ONLY count as available, so true does not
            // promise that writing will work.
            val externalStorageState = Environment.getExternalStorageState()
            return externalStorageState != null && externalStorageState.length > 0 &&
                (externalStorageState == Environment.MEDIA_MOUNTED || externalStorageState == Environment.MEDIA_MOUNTED_READ_ONLY) &&
                Environment.getExternalStorageDirectory() != null
        }

        @JvmStatic
        fun decodeBase64(input: ByteArray): ByteArray {
            // The output is sized for the best case, length * 3 / 4; for example, 8 input bytes
            // allow 6 decoded bytes. Skipped and padding characters make the real count smaller,
            // and the array is trimmed at the end.
            val length = input.size
            val capacity = length * 3 / 4
            var output = ByteArray(capacity)
            // Table entries below zero mark characters that carry no data. The state counts how
            // many of the current group's four values have been read: 0 to 3 while collecting, 4
            // and 5 after padding.
            val table = f4.a.a
            var pos = 0
            var state = 0
            var value = 0
            var outPos = 0
            decode@ while (pos < length) {
                if (state == 0) {
                    // Fast path: whole groups of four valid characters.
                    while (pos + 4 <= length) {
                        // Four 6-bit codes form a 24-bit value that splits into three bytes; e.g.
                        // codes 19, 22, 5, 46 give 0x4D616E and the bytes 0x4D, 0x61, 0x6E.
                        value = (table[input[pos].toInt() and 0xff] shl 18) or
                            (table[input[pos + 1].toInt() and 0xff] shl 12) or
                            (table[input[pos + 2].toInt() and 0xff] shl 6) or
                            table[input[pos + 3].toInt() and 0xff]
                        // Any negative code makes the combined value negative, because its sign
                        // bits survive shl and or. One check therefore catches a special code
                        // anywhere in the group, and that group is then reread one character at a
                        // time below.
                        if (value < 0) {
                            break
                        }
                        output[outPos + 2] = value.toByte()
                        output[outPos + 1] = (value shr 8).toByte()
                        output[outPos] = (value shr 16).toByte()
                        outPos += 3
                        pos += 4
                    }
                    if (pos >= length) {
                        break@decode
                    }
                }
                // -1 marks a skipped character, -2 the padding character.
                val code = table[input[pos].toInt() and 0xff]
                pos++
                when (state) {
                    // States 0 and 1 ignore skipped codes (-1) and reject padding, since a group
                    // cannot end after fewer than two values.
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
                    // Padding after two values leaves 12 bits; value shr 4 keeps the top 8 as one
                    // byte, and state 4 then requires a second padding code.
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
            // Input may end without padding. A group cut after two values (state 2) adds one byte,
            // and one cut after three (state 3) adds two; e.g. 6 data characters give 3 + 1 = 4
            // bytes. A single leftover value (state 1) or a lone padding code (state 4) is
            // rejected.
            when (state) {
                1, 4 -> throw IllegalArgumentException("bad base-64")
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
                // finish completes the compressed stream, so output holds complete gzip data
                // before toByteArray; flush alone would leave it incomplete.
                gzip.flush()
                gzip.finish()
                return output.toByteArray()
            } finally {
                // Errors from closing are swallowed, so they cannot replace the returned array or
                // an exception already thrown.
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
        fun toNetworkResponse(response: aa.D_2): i3.t_2 {
            val code = response.d
            // Header names are lowercased with Locale.ROOT, and repeated names share one list in
            // arrival order. For example, "Set-Cookie: a" and "set-cookie: b" give "set-cookie" ->
            // [a, b]; the LinkedHashMap keeps first-seen name order.
            val headers = LinkedHashMap<String, MutableList<String>>()
            for (pair in response.f) {
                val name = pair.a as String
                val value = pair.b as String
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            val responseHeaders = i3.r_2(MapsKt.e0(headers))
            val body = response.g
            // A null body, or a null result from body.k0(), gives a null network body.
            val source = body?.k0()
            val networkBody = if (source != null) i3.u_2(source) else null
            // The original response is passed as the last argument, alongside the converted parts.
            return i3.t_2(code, response.k, response.l, responseHeaders, networkBody, response)
        }

        @JvmStatic
        suspend fun toRequest(request: i3.s_2): aa.y_2 {
            val builder = A8.l_2(8)
            builder.C(request.a)
            builder.A(request.b, null)
            val headersBuilder = aa.n_2(0)
            // Every value of a multi-valued header is added separately, so [a, b] under one key
            // becomes two header entries.
            for ((key, values) in request.c.a) {
                for (value in values) {
                    headersBuilder.c(key, value)
                }
            }
            val headers = headersBuilder.d()
            builder.d = headers.d()
            return builder.q()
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
            // Only a name still present in G3.d_2.a is loaded; an unknown or already loaded group
            // does nothing.
            if (G3.d_2.a.containsKey(groupName)) {
                val routeGroup = G3.d_2.a.get(groupName) as Class<*>

                (routeGroup.getConstructor()
                    .newInstance() as IRouteGroup).loadInto(G3.d_2.b)

                // Removal happens only after loadInto succeeds, so each group loads once. A group
                // whose class fails stays in place and is retried on the next call, and the
                // reflection error reaches the caller.
                G3.d_2.a.remove(groupName)
            }
        }

        @JvmStatic
        fun getViewState(view: View): Int {
            // Results: 4 for VISIBLE with alpha 0 and for INVISIBLE; 2 for VISIBLE with any
            // non-zero alpha; 3 for GONE whatever the alpha. Any other visibility value throws.
            // Example: alpha 0.5 with VISIBLE gives 2.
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
            val table = f4.a.b
            // The output holds four characters per three bytes, plus one more group of four when
            // bytes remain; e.g. 5 input bytes give 4 + 4 = 8 output bytes. Empty input returns an
            // empty array.
            val fullLength = length / 3 * 4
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
            // One leftover byte is shifted left by 4 into 12 bits and written as two characters,
            // followed by two padding bytes of value 61.
            if (pos == length - 1) {
                val bits = (input[pos].toInt() and 0xff) shl 4
                output[outPos] = table[bits shr 6 and 0x3f]
                output[outPos + 1] = table[bits and 0x3f]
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
                    // Reads up to 4096 decompressed bytes per pass until the gzip data ends,
                    // keeping the whole result in memory. Data that is not valid gzip makes the
                    // constructor or read throw an IOException.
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
                // The encoder writes only table bytes and padding bytes, so decoding as US-ASCII
                // maps each byte to one character.
                return String(encodeBase64(data), charset("US-ASCII"))
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            // The argument order is message first, condition second.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; the exception carries no message.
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
                throw H3.a("ARouter::No postcard!")
            }
            // Resolution is lazy. A path missing from G3.d_2.b whose group is still listed in
            // G3.d_2.a triggers loadRouteGroup and one recursive call. Because loadRouteGroup
            // removes the group entry, the second call either finds the meta or throws the
            // no-route H3.a. The monitor is reentrant, so the synchronized callee does not block.
            val routeMeta: RouteMeta? = G3.d_2.b[postcard.getPath()]
            if (null == routeMeta) {
                // Maybe its does't exist, or didn't load.
                if (!G3.d_2.a.containsKey(postcard.getGroup())) {
                    throw H3.a("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]")
                } else {
                    try {
                        // Reflection failures while loading are rethrown as C3.a with their
                        // message.
                        loadRouteGroup(postcard.getGroup())
                    } catch (e: Exception) {
                        throw C3.a("ARouter::Fatal exception when loading group meta. [" + e.message + "]")
                    }
                    completePostcard(postcard)
                }
            } else {
                // The meta's destination, type, priority and extra are copied onto the postcard
                // before the type-specific steps below.
                postcard.setDestination(routeMeta.getDestination())
                postcard.setType(routeMeta.getType())
                postcard.setPriority(routeMeta.getPriority())
                postcard.setExtra(routeMeta.getExtra())

                val rawUri: Uri? = postcard.getUri()

                if (null != rawUri) {   // Try to set params into bundle.
                    // Each declared parameter is looked up by name in the map from c4.e_2.M. A
                    // name absent from the uri passes null, and the declared TypeKind ordinal
                    // selects the conversion in setPostcardValue.
                    val resultMap = c4.e_2.M(rawUri)
                    val paramsType = routeMeta.getParamsType()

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
                        // Providers are cached in G3.d_2.c by destination class, so each one is
                        // created and given application once, then shared by every postcard for
                        // that route.
                        var instance: IProvider? = G3.d_2.c.get(providerMeta)
                        if (null == instance) { // There's no instance of this provider
                            try {
                                val provider = providerMeta.getConstructor().newInstance() as IProvider
                                provider.init(application)
                                G3.d_2.c.put(providerMeta, provider)
                                instance = provider
                            } catch (ex: Exception) {
                                I3.a.d.error(
                                    "ARouter::",
                                    "Init provider failed!", ex
                                )
                                throw C3.a("Init provider failed!")
                            }
                        }
                        postcard.setProvider(instance)
                        // Provider and fragment routes get greenChannel; other route types are
                        // left as they are.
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
        // A null file returns before the try, so there is nothing to delete.
        val file: File =
            J2.B_2.u(context)
                ?: return null
        try {
            // When J2.B_2.m returns false for the file, resources and id, no typeface is built and
            // null is returned.
            if (!J2.B_2.m(file, resources, id)) {
                return null
            }
            // 根据文件构建Typeface
            return Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            // A RuntimeException from building the typeface also gives null; other exception types
            // propagate.
            return null
        } finally {
            // The file is deleted on every path once it has been obtained, after
            // Typeface.createFromFile has read it.
            file.delete()
        }
    }

    abstract fun createFromFontFamily(
        context: Context?,
        entry: r1.e_2?,
        resources: Resources?,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context?, fonts: Array<y1.h_2>,
        style: Int
    ): Typeface

    open fun createFromFontInfoFallback(
        context: Context?, fonts: List<*>?,
        style: Int
    ): Typeface {
        // The base version always throws; only a subclass that overrides it can serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }


    /**
     * 根据粗细，获取字体文件
     * @param fonts 字体文件数组
     * @param style 字体格式
     * @return 字体
     */
    open fun matchFontWeight(fonts: Array<y1.h_2>, style: Int): y1.h_2? {
        pa.f_2(1)
        // Here, we pick the best matching font file from the provided list of fonts for the family.
        val targetWeight: Int =
            if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic: Boolean = (style and Typeface.ITALIC) != 0
        var bestFont: y1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score: Int =
                abs(font.c - targetWeight) * 2 + (if (font.d == targetItalic) 0 else 1)
            // The strict comparison keeps the earliest entry among equal scores; an empty array
            // returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }
}
