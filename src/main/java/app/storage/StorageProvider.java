/*
 * Supplies the values behind the storage layer's lazies, choosing by kind. Kind 0 and any other
 * unlisted kind open the writable database, kind 1 builds a per-process database name, and kind 2
 * constructs the DatabaseHelper. The chain runs from the database through helperLazy and the
 * helper factory to processDbName and the name builder, so the first database access triggers each
 * step in turn. Kinds 1 and 2 require AppUtils.app to be set already.
 */
package app.storage;

import text.Charsets;
import text.StringExtensions;
import text.StringUtils;

import app.util.AppUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Process;

import kotlin.Lazy;

import collections.ArrayUtils;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageProvider extends Lambda implements Function0 {
    public static final StorageProvider writableDatabase = new StorageProvider(0, 0);
    public static final StorageProvider databaseNameProvider = new StorageProvider(0, 1);
    public static final StorageProvider helperFactory = new StorageProvider(0, 2);
    public static final StorageProvider fallbackDatabase = new StorageProvider(0, 3);

    public final int kind;

    public StorageProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // A SQLiteException while opening is printed and turned into null, so callers
                    // such as ConfigStore must cope with a missing database.
                    try {
                        return ((DatabaseHelper) DatabaseHelper.helperLazy.getValue()).getWritableDatabase();
                    } catch (SQLiteException e) {
                        e.printStackTrace();
                        return null;
                    }
                case 1:
                    Context context = AppUtils.app;
                    // Fails with an uninitialized-property error when the application context has
                    // not been stored yet.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    String str = context.getPackageName();
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManagerService = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    int pid = Process.myPid();
                    String processName = null;
                    // Finds this process's entry among the running app processes by pid. The loop
                    // stops at the first match even if no name is derived from it.
                    if (activityManagerService != null) {
                        Iterable runningAppProcesses = activityManagerService.getRunningAppProcesses();
                        if (runningAppProcesses != null) {
                            Iterator it = runningAppProcesses.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) next;
                                    if (info != null) {
                                        String pName = info.processName;
                                        if (pName != null) {
                                            Intrinsics.checkNotNullExpressionValue(str, "packageName");
                                            String suffix = StringExtensions.suffixAfter(pName, str);
                                            if (suffix != null) {
                                                // Only a non-null, non-blank result of suffixAfter
                                                // on the process name and package name is used;
                                                // otherwise processName stays null.
                                                String value = !StringUtils.isBlank(suffix) ? suffix : null;
                                                if (value != null) {
                                                    Lazy lazy = DatabaseHelper.processDbName;
                                                    // The suffix is hashed with MD5, and the 16 digest
                                                    // bytes are joined with no separator as hexadecimal
                                                    // from ByteHexFormatter.byteToHex, then lower-cased.
                                                    // This turns an arbitrary suffix into hexadecimal
                                                    // characters only.
                                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                                    byte[] bytes = value.getBytes(Charsets.UTF_8);
                                                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                                    byte[] digest = md5.digest(bytes);
                                                    Intrinsics.checkNotNullExpressionValue(digest, "digest");
                                                    processName = ArrayUtils.joinToString(digest, "", null, null, ByteHexFormatter.byteToHex, 30).toLowerCase(Locale.ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(processName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The base name alone is returned when no suffix was derived, for example when
                    // the activity service or the matching process entry is absent. Otherwise an
                    // underscore and the hash are appended.
                    StringBuilder sb = new StringBuilder("com.netease.gpdd.fcount");
                    if (processName != null) {
                        sb.append("_".concat(processName));
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply {\n…\n            }.toString()");
                    return sb2;
                case 2:
                    Context currentApp = AppUtils.app;
                    if (currentApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // Reading processDbName runs kind 1 the first time. The helper is built at
                    // schema version 1 with a null cursor factory.
                    String str2 = (String) DatabaseHelper.processDbName.getValue();
                    return new DatabaseHelper(currentApp, str2, null, 1);
                default:
                    try {
                        return ((DatabaseHelper) DatabaseHelper.helperLazy.getValue()).getWritableDatabase();
                    } catch (SQLiteException e) {
                        e.printStackTrace();
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the switch leaves invoke as it is, not wrapped, so callers of
            // the lazies see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
