/*
 * Holds unrelated static helpers: a self-update flow that picks between ignoring, downloading,
 * handing off a ready APK or prompting, plus naming and locating that APK; predicates over device
 * states; Compose screens that render a device's detail rows with copy and remark buttons;
 * text-layout helpers for direction, punctuation and selection ranges; stream and socket wrappers;
 * and an HKDF key expansion. The update helpers all read the V8.c_2 entity. getApkFile builds the
 * path that isApkReady checks and that handleUpdateResult passes to U8.d_2.e. DeviceInfoContent
 * emits one DeviceInfoItem per detail entry inside nested layout nodes, and every group it opens
 * is closed again in reverse order. Abstract members leave reflection lookups, font callbacks and
 * local lookups to subclasses.
 */
package app.remote.core;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.w_2;
import B.y_2;

import D0.a1_2;

import I.M0_2;
import I.g0_2;

import L0.C_2;
import L0.E_2;
import L0.F_2;
import L0.I_2;

import N.G_2;

import S.A0_2;
import S.D0_2;
import S.T_2;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.store.dto.DeviceDetail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.imagetarget.t_2;

import oa.D_2;
import oa.H_2;
import oa.u_2;
import oa.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class CommonUtils2 {

    public static MultiTypeWrapper instance;

    /**
     * Returns the one t_2 listener cached on the view under a fixed tag key, creating it on first
     * use. Creation both registers the listener for attach-state changes and stores it in the tag,
     * so later calls reuse it instead of registering a second listener.
     */
    public static final t_2 getOrCreateAttachListener(ImageView imageView) {
        // 尝试直接获取已存在的监听器
        Object existingTag = imageView.getTag(2131296459);
        t_2 attachListener = existingTag instanceof t_2 ? (t_2) existingTag : null;

        // 双重检查锁定
        if (attachListener == null) {
            // The view itself is the lock, so two threads racing on the same view both see the tag
            // written by whichever entered first.
            synchronized (imageView) {
                // The tag is read again under the lock because another thread may have created and
                // stored a listener after the unlocked check above.
                Object lockedTag = imageView.getTag(2131296459);
                t_2 existing = lockedTag instanceof t_2 ? (t_2) lockedTag : null;
                if (existing != null) {
                    attachListener = existing;
                } else {
                    attachListener = new t_2(imageView);
                    imageView.addOnAttachStateChangeListener(attachListener);
                    imageView.setTag(2131296459, attachListener);
                }
            }
        }

        return attachListener;
    }

    /**
     * Picks a direction for one offset. When the text is non-empty and the offset shares its line
     * with the offset before or after it, the result comes from a(offset). Empty text, or an
     * offset with no neighbour on its line, falls back to k(offset). Example: in a one-line text
     * "ab", offset 0 shares its line with offset 1, so a(0) is used.
     */
    public static final W0.f_2 getDirectionAt(F_2 layoutResult, int offset) {
        E_2 layoutInput = layoutResult.a_3;
        // With empty text there are no neighbours to compare, and g(offset + 1) would look past
        // the end, so the code goes straight to k(offset).
        if (layoutInput.a_3.a.length() != 0) {
            int line = layoutResult.g(offset);
            // An offset alone on its line uses the bidi run direction
            if (offset != 0 && line == layoutResult.g(offset - 1)
                    || offset != layoutInput.a_3.a.length() && line == layoutResult.g(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.k(offset);
    }

    /**
     * True only when the error has a cause and its message contains the exact phrase. The false
     * argument makes the match case-sensitive, so a message with "GetSockName failed" does not
     * count. A null message returns false.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = u_2.a;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null && F9.StringsKt.contains(message, "getsockname failed", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The checks short-circuit left to right. With an empty downloadEntity.c, neither file check
     * runs. Otherwise the file from getApkFile must pass c9.b_2.e and then U8.d_2.a, which is
     * given that same c value.
     */
    public static boolean isApkReady(V8.c_2 updateEntity) {
        File apkFile = getApkFile(updateEntity);
        V8.a downloadEntity = updateEntity.g;
        return !TextUtils.isEmpty(downloadEntity.c) && c9.b_2.e(apkFile) && U8.d_2.a(apkFile, downloadEntity.c);
    }

    /**
     * A downloading state counts as running only while its isCancelling flag is clear. Installing
     * and every other state return false.
     */
    public static final boolean isDownloadRunning(T6.DeviceState deviceState) {
        return deviceState instanceof T6.DownloadingState && !((T6.DownloadingState) deviceState).isCancelling;
    }

    /**
     * Unlike isDownloadRunning, a download that is being cancelled still counts, and so does
     * installing.
     */
    public static final boolean isInProgress(T6.DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "<this>");
        return deviceState instanceof T6.DownloadingState || deviceState instanceof T6.InstallingState;
    }

    /**
     * Returns true when the update directory (g.b) lies under the parent folder of either the
     * internal or the external cache directory. Each cache path is cut back to its last separator,
     * so "/x/y/cache" becomes "/x/y/". Any sibling folder of the cache therefore matches too. When
     * c9.b_2.f accepts the directory, nothing is compared and the result is false.
     */
    public static boolean isInAppCacheDir(V8.c_2 updateEntity) {
        Context context = U8.c_2.b();
        String directory = updateEntity.g.b;
        boolean result = false;
        if (!c9.b_2.f(directory)) {
            File cacheDir = context.getCacheDir();
            String cachePath;
            if (cacheDir != null) {
                cachePath = cacheDir.getAbsolutePath();
                if (!c9.b_2.f(cachePath)) {
                    // The parent keeps its trailing separator, so "/x/y/" cannot match an
                    // unrelated "/x/yz" by string prefix. A path with no separator becomes "" and
                    // is then ignored by the isEmpty check below.
                    int lastIndexOf = cachePath.lastIndexOf(File.separator);
                    if (lastIndexOf == -1) {
                        cachePath = "";
                    } else {
                        cachePath = cachePath.substring(0, lastIndexOf + 1);
                    }
                }
            } else {
                // A missing cache dir leaves cachePath null. TextUtils.isEmpty(null) is true, so
                // only the external path can match.
                cachePath = null;
            }
            String externalPath = null;
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                externalPath = externalCacheDir.getAbsolutePath();
                if (!c9.b_2.f(externalPath)) {
                    int lastIndexOf = externalPath.lastIndexOf(File.separator);
                    externalPath = lastIndexOf != -1 ? externalPath.substring(0, lastIndexOf + 1) : "";
                }
            }
            // The two prefixes are tried independently, and a match against either one is enough.
            if (!TextUtils.isEmpty(cachePath) && directory.startsWith(cachePath)
                    || !TextUtils.isEmpty(externalPath) && directory.startsWith(externalPath)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Accepts the seven Unicode punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other. Symbols and math signs are not included, so '+' returns false
     * while '-' and '(' return true.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here.
     * Other non-breaking spaces stay excluded.
     */
    public static final boolean isWhitespace(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Whitespace that can break a line, as opposed to one that ends it. Line-separator and
     * paragraph-separator categories and '\n' are rejected. A plain space returns true, '\n'
     * returns false, and 160 returns true because its category is a space separator.
     */
    public static final boolean isBreakingWhitespace(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * The comparison is case-sensitive. "GET" and "HEAD" return false, but "get", "POST" or an
     * empty string return true.
     */
    public static final boolean hasRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Routes the result of an update check. With no update found, it logs and reports code 2004.
     * With an update, it reports 2007 when that version was ignored and 2008 when the download
     * directory is empty. Otherwise it either downloads or hands off a ready APK when flag h is
     * set, or passes the entity to the manager's prompt handler. Each branch ends in exactly one
     * report or action.
     */
    public static void handleUpdateResult(V8.c_2 updateEntity, U8.c_2 updateManager) {
        if (updateEntity.a) {
            boolean checkIgnored = updateEntity.c;
            // The manager keeps its context behind a WeakReference, so each use below calls get()
            // again rather than holding a strong reference.
            Reference contextRef = (WeakReference) updateManager.h;
            if (checkIgnored) {
                Context context = (Context) contextRef.get();
                String versionName = updateEntity.e;
                // Field e is the version compared against the one the user chose to ignore, stored
                // in the "xupdate_prefs" preferences. It defaults to "", so a never-set preference
                // only matches an empty version.
                if (context.getSharedPreferences("xupdate_prefs", 0).getString("xupdate_ignore_version", "").equals(versionName)) {
                    U8.d_2.b(2007);
                    return;
                }
            }
            if (TextUtils.isEmpty(updateEntity.g.b)) {
                U8.d_2.b(2008);
            } else {
                Y8.b_2.d("发现新版本:" + updateEntity);
                // With flag h, no prompt is shown. A missing or unverified APK is downloaded
                // through updateManager.d. A ready one goes straight to U8.d_2.e, which takes its
                // file and download data from the manager's own entity g rather than the
                // parameter.
                if (updateEntity.h) {
                    if (!isApkReady(updateEntity)) {
                        updateManager.d(updateEntity, null);
                    } else {
                        U8.d_2.e((Context) contextRef.get(), getApkFile((V8.c_2) updateManager.g), ((V8.c_2) updateManager.g).g);
                    }
                } else {
                    // The handler and prompt entity are read from the manager's fields k and l,
                    // and both branches below pass the same three arguments.
                    Z8.a handler = (Z8.a) updateManager.k;
                    V8.b_2 promptEntity = (V8.b_2) updateManager.l;
                    if (handler instanceof a9.b_2) {
                        Context context = (Context) contextRef.get();
                        // A FragmentActivity context that is finishing gets code 3001 instead of the prompt
                        // handler.
                        if (context instanceof FragmentActivity && ((FragmentActivity) context).isFinishing()) {
                            U8.d_2.b(3001);
                        } else {
                            ((a9.b_2) handler).d(updateEntity, updateManager, promptEntity);
                        }
                    } else {
                        handler.d(updateEntity, updateManager, promptEntity);
                    }
                }
            }
        } else {
            Y8.b_2.d("未发现新版本!");
            // Dereferencing e makes a null callback field throw here, before code 2004 is
            // reported.
            updateManager.e.getClass();
            U8.d_2.c(2004, null);
        }
    }

    /**
     * Reads the whole stream into memory in 8192-byte chunks. The output buffer starts at the
     * larger of 8192 and available(), which avoids regrowth when available() reports the full
     * length up front. Any Throwable, including IOException, is rethrown unchanged through
     * sneakyThrow, so callers do not have to declare it.
     */
    public static final byte[] readStreamBytes(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyStream(inputStream, byteArrayOutputStream, 8192);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subtracts f from both components of the packed value read by k0.a.b and k0.a.c, clamping
     * each at zero, and packs the results again. Example: components (10, 3) with f = 5 give (5,
     * 0).
     */
    public static final long shrinkOffset(float f, long j) {
        return i3.g_2.c(Math.max(0.0F, k0.a.b(j) - f), Math.max(0.0F, k0.a.c(j) - f));
    }

    /**
     * The outer sink and the stream sink it wraps share the same socket-bound timeout object, so
     * one timeout governs both layers.
     */
    public static final oa.c_2 createSocketSink(Socket socket) throws IOException {
        Logger logger = u_2.a;
        oa.E_2 socketTimeout = new oa.E_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        oa.c_2 streamSink = new oa.c_2(outputStream, socketTimeout);
        return new oa.c_2(socketTimeout, streamSink);
    }

    /**
     * Each call gets a fresh H_2 timeout, and unlike the socket variants, nothing ties it to a
     * socket.
     */
    public static final oa.d_2 createSource(InputStream inputStream) {
        Logger logger = u_2.a;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new oa.d_2(inputStream, new H_2());
    }

    /**
     * Mirrors createSocketSink for input. The same oa.E_2 timeout is shared by the inner stream
     * source and the outer wrapper.
     */
    public static final oa.d_2 createSocketSource(Socket socket) throws IOException {
        Logger logger = u_2.a;
        oa.E_2 socketTimeout = new oa.E_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        oa.d_2 streamSource = new oa.d_2(inputStream, socketTimeout);
        return new oa.d_2(socketTimeout, streamSource);
    }

    /**
     * Draws one label/value row: the title in a fixed 80-wide, weighted column and the value
     * beside it, both padded 14 vertically. Each parameter takes three bits of changed, in bits
     * 1-3 for title and 4-6 for value. The body is skipped when both are known to be unchanged.
     * Example: changed = 0 with neither string changed gives dirty = 2 | 16 = 18, and 18 & 0x13 ==
     * 18, so composer.L() runs if composer.x() allows skipping.
     */
    public static final void DeviceInfoItem(String title, String value, Composer composer, int changed) {
        composer.T(-1523682180);
        int dirty;
        // When the caller left the title bits at zero, composer.f(title) decides: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.f_2 verticalAlignment = e0.b_2.k;
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 rowLayout = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("DeviceInfoItem").k(rowLayout);
            Z_2 rowPolicy = X_2.a(B.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.j.C.getClass();
            C0.n_2 nodeConstructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            // The composite key hash is written only for a newly inserted node or when the stored
            // value differs, which avoids a redundant write on each recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            long titleColor = resolveColor(2131034178, composer);
            Q0.j titleWeight = Q0.j.g;
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            e0.o_2 titleLayout = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 80));
            float verticalPadding = 14;
            e0.o_2 titlePadded = androidx.compose.foundation.layout.a.m(titleLayout, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            G_2.b(title, io.sentry.compose.d_2.a("DeviceInfoItem").k(titlePadded), titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            long valueColor = resolveColor(2131034185, composer);
            long valueFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            e0.o_2 valuePadded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.n(modifierCompanion, null, 3),
                    0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            G_2.b(value, io.sentry.compose.d_2.a("DeviceInfoItem").k(valuePadded), valueColor, valueFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.p(true);
        }
        // The recompose scope stores a G6.b_2 carrying the same title, value and changed, so this
        // row can be rerun on its own.
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new G6.b_2(title, value, changed, 1);
        }
    }

    /**
     * Shows a title, a rounded card with one DeviceInfoItem per detail entry and dividers between
     * them, then a copy button, an optional remark button and an optional startup hint. Five
     * parameters take three bits each of changed, and the body is skipped only when all are
     * unchanged. 2 + 16 + 128 + 1024 + 8192 = 9362, checked against mask 0x2493. A detail entry
     * with fewer than two elements ends the whole function early, so nothing after that row is
     * drawn.
     */
    public static final void DeviceInfoContent(DeviceDetail device, boolean showRemarkButton, boolean showDescription, Function0 onCopyClick, Function0 onEditRemarkClick, Composer composer, int changed) {
        composer.T(2003117292);
        // Records the group depth at entry. It is negated while inserting, so the early exit below
        // knows whether to unwind the writer or the reader, and to what depth.
        int startGroup = composer.O ? -composer.H.v : composer.F.i;
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses whether device is compared with composer.f or composer.h
            // before its bits are set to 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(device) : composer.h(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showRemarkButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCopyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEditRemarkClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 rootTag = io.sentry.compose.d_2.a("DeviceInfoUI");
            e0.o_2 rootLayout = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float dp16 = 16;
            float dp12 = 12;
            e0.o_2 rootModifier = rootTag.k(androidx.compose.foundation.layout.a.m(rootLayout, dp16, 0.0F, dp16, dp12, 2));
            B.d_2 verticalArrangement = B.k_2.c;
            e0.e_2 horizontalAlignment = e0.b_2.m;
            y_2 rootPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = composer.P;
            j0_2 rootLocals = composer.m();
            e0.o_2 rootMaterialized = e0.a.d(composer, rootModifier);
            C0.j.C.getClass();
            C0.n_2 nodeConstructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rootPolicy, setPolicy);
            C0.h_2 setLocalProvider = C0.i.d;
            S.d_2.V(composer, rootLocals, setLocalProvider);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rootKeyHash)) {
                HashUtils.applyKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, rootMaterialized, setModifier);
            composer.R(1134356065);
            Q0.j titleWeight = Q0.j.h;
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String title = c4.a.Q(2131886328, composer);
            e0.e_2 centerHorizontally = e0.b_2.n;
            e0.o_2 titlePadded = androidx.compose.foundation.layout.a.m(new HorizontalAlignElement(centerHorizontally), 0.0F, dp16, 0.0F, dp16, 5);
            G_2.b(title, io.sentry.compose.d_2.a("DeviceInfoUI").k(titlePadded), 0L, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131028);
            e0.o_2 contentModifier = io.sentry.compose.d_2.a("DeviceInfoUI").k(c4.c_2.A(modifierCompanion, c4.c_2.s(composer)));
            y_2 contentPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            j0_2 contentLocals = composer.m();
            e0.o_2 contentMaterialized = e0.a.d(composer, contentModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, contentPolicy, setPolicy);
            S.d_2.V(composer, contentLocals, setLocalProvider);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentKeyHash)) {
                HashUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, contentMaterialized, setModifier);
            composer.R(-1877382106);
            e0.o_2 cardTag = io.sentry.compose.d_2.a("DeviceInfoUI");
            e0.o_2 cardLayout = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            long cardColor = resolveColor(2131035065, composer);
            float dp8 = 8;
            e0.o_2 cardModifier = cardTag.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(cardLayout, cardColor,
                    H.e_2.a(dp8)), dp16, 0.0F, dp16, 0.0F, 10));
            y_2 cardPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = composer.P;
            j0_2 cardLocals = composer.m();
            e0.o_2 cardMaterialized = e0.a.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, cardPolicy, setPolicy);
            S.d_2.V(composer, cardLocals, setLocalProvider);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                HashUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, cardMaterialized, setModifier);
            composer.R(-1995388423);
            // A null device leaves entries null, so the card is drawn with no rows.
            Iterable entries;
            if (device != null) {
                entries = device.details;
            } else {
                entries = null;
            }
            composer.R(-1588387154);
            if (entries != null) {
                int index = 0;
                for (Object entry : entries) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter overflowed after more than
                    // Integer.MAX_VALUE entries, and CollectionsKt.throwIndexOverflow raises that
                    // error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List item = (List) entry;
                    if (item.size() < 2) {
                        // Close all groups opened since the start of this function before bailing out
                        if (startGroup < 0) {
                            // While inserting, groups are closed on the writer until its depth
                            // falls back to the recorded one.
                            int targetDepth = -startGroup;
                            D0_2 writer = composer.H;
                            while (true) {
                                int current = writer.v;
                                if (current <= targetDepth) {
                                    break;
                                }
                                composer.p(writer.t(current));
                            }
                        } else {
                            // When not inserting, any insertion still in progress is finished
                            // first. Groups are then closed on the reader until its position
                            // returns to startGroup.
                            if (composer.O) {
                                D0_2 writer = composer.H;
                                while (composer.O) {
                                    composer.p(writer.t(writer.v));
                                }
                            }
                            A0_2 reader = composer.F;
                            while (true) {
                                int current = reader.i;
                                if (current <= startGroup) {
                                    break;
                                }
                                composer.p(S.d_2.p(reader.b, current));
                            }
                        }
                        ScopeUpdateScope recomposeScope = composer.r();
                        if (recomposeScope != null) {
                            // This early-exit scope uses the final argument 0, while the normal
                            // exit registers 1, so the rerun lambda can tell the two paths apart.
                            recomposeScope.d = new Q6.b_2(device, showRemarkButton, showDescription, onCopyClick, onEditRemarkClick, changed, 0);
                        }
                        return;
                    }
                    // Only the first two elements are used, each trimmed. Extra elements in an
                    // entry are ignored.
                    String label = F9.StringsKt.trim((String) item.get(0)).toString();
                    String value = F9.StringsKt.trim((String) item.get(1)).toString();
                    composer.R(-1588379200);
                    // The divider goes before every row except the first, so n rows get n - 1
                    // dividers.
                    if (index > 0) {
                        E9.k_2.a(null, resolveColor(2131034169, composer), 1, 0.0F, composer, 384, 9);
                    }
                    composer.p(false);
                    DeviceInfoItem(label, value, composer, 0);
                    index = nextIndex;
                }
            }
            // These calls close the details group, the card's inner group and the card node, in
            // the reverse of the order they were opened.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("DeviceInfoUI")
                    .k(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dp12, 7)));
            String copyLabel = c4.a.Q(2131886330, composer);
            long copyFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long copyTextColor = resolveColor(2131034185, composer);
            e0.o_2 copyShape = t4.a.r(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F)), H.e_2.a(dp8));
            long buttonColor = resolveColor(2131035065, composer);
            I3.a rectangleShape = l0.q_2.a_3;
            e0.o_2 copyBackground = androidx.compose.foundation.a.b(copyShape, buttonColor, rectangleShape);
            long copyIndicationColor = resolveColor(2131034169, composer);
            composer.R(-2000174708);
            // The cached click lambda is rebuilt only when onCopyClick's bits (10-12) read
            // "changed", 0x800 = 2048, or when the slot still holds the empty marker on first
            // composition. Otherwise the stored instance is reused, which keeps the clickable
            // modifier stable.
            boolean copyChanged = (dirty & 0x1c00) == 2048;
            Object copyAction = composer.G();
            T_2 emptySlot = S.l_2.a;
            if (copyChanged || copyAction == emptySlot) {
                copyAction = new Q6.c_2(0, onCopyClick);
                composer.b0(copyAction);
            }
            Function0 copyClick = (Function0) copyAction;
            composer.p(false);
            e0.o_2 copyButtonModifier = androidx.compose.foundation.layout.a.m(c4.f_2.w(copyBackground, copyIndicationColor, copyClick), 0.0F, dp12, 0.0F, dp12, 5);
            G_2.b(copyLabel, io.sentry.compose.d_2.a("DeviceInfoUI").k(copyButtonModifier), copyTextColor, copyFontSize, null, null, null, 0L, null,
                    new W0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            composer.R(-2000168857);
            if (showRemarkButton) {
                B.c_2.b(composer,
                        io.sentry.compose.d_2.a("DeviceInfoUI")
                        .k(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dp12, 7)));
                String remarkLabel = c4.a.Q(2131886331, composer);
                long remarkFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                long remarkTextColor = resolveColor(2131034295, composer);
                e0.o_2 remarkBackground = androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F)), H.e_2.a(dp8)), resolveColor(2131035065, composer), rectangleShape);
                long remarkIndicationColor = resolveColor(2131034169, composer);
                composer.R(-2000147406);
                // Same caching rule for onEditRemarkClick, whose bits sit in 13-15 and read
                // changed as 0x4000 = 16384.
                boolean remarkChanged = (dirty & 0xe000) == 16384;
                Object remarkAction = composer.G();
                if (remarkChanged || remarkAction == emptySlot) {
                    remarkAction = new Q6.c_2(1, onEditRemarkClick);
                    composer.b0(remarkAction);
                }
                Function0 remarkClick = (Function0) remarkAction;
                composer.p(false);
                e0.o_2 remarkButtonModifier = androidx.compose.foundation.layout.a.m(c4.f_2.w(remarkBackground, remarkIndicationColor, remarkClick), 0.0F, dp12, 0.0F, dp12, 5);
                G_2.b(remarkLabel, io.sentry.compose.d_2.a("DeviceInfoUI").k(remarkButtonModifier), remarkTextColor, remarkFontSize, null, null, null, 0L, null,
                        new W0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            // The group opened for the remark section is closed whether or not the button was
            // drawn, which keeps group structure identical across both flag values.
            composer.p(false);
            composer.R(-2000140965);
            if (showDescription) {
                B.c_2.b(composer,
                        io.sentry.compose.d_2.a("DeviceInfoUI")
                        .k(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dp12, 7)));
                String startupHint = c4.a.Q(2131886329, composer);
                long startupHintFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long startupHintColor = l0.q_2.c(Color.parseColor("#8A8D91"));
                e0.o_2 startupHintModifier = t4.a.r(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F)), H.e_2.a(dp8));
                G_2.b(startupHint, io.sentry.compose.d_2.a("DeviceInfoUI").k(startupHintModifier), startupHintColor, startupHintFontSize, null, null, null, 0L, null,
                        new W0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            // These calls unwind the description group, the content column and the root column
            // opened earlier in the function.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new Q6.b_2(device, showRemarkButton, showDescription, onCopyClick, onEditRemarkClick, changed, 1);
        }
    }

    /**
     * Packs f's raw bits into the high 32 bits and f2's into the low 32. The mask stops a negative
     * f2 bit pattern from sign-extending over the high half. Example: (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Builds one range from two rectangles. Each rectangle is looked up with getTextLayoutOffset,
     * and when I_2.b flags either lookup, the constant I_2.b is returned instead. Example: start
     * range (9, 5) and end range (14, 20) give min(9, 5) = 5 and max(14, 20) = 20, so the packed
     * result is (5, 20). The second lookup is skipped when the first is already flagged.
     */
    public static final long intersectionOffset(g0_2 textLayoutState, k0.d_2 startRect, k0.d_2 endRect, int granularity) {
        long startRange = getTextLayoutOffset(textLayoutState, startRect, granularity);
        long result;
        if (I_2.b(startRange)) {
            result = I_2.b;
        } else {
            long endRange = getTextLayoutOffset(textLayoutState, endRect, granularity);
            if (I_2.b(endRange)) {
                result = I_2.b;
            } else {
                // Ranges are packed with the start in the high 32 bits and the end in the low 32
                // bits. The result runs from the smaller bound of the first range to the larger
                // bound of the second.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (startRange & 0xffffffffL));
                int end = (int) (endRange & 0xffffffffL);
                result = j4.a.e(min, Math.max((int) (endRange >> 32), end));
            }
        }
        return result;
    }

    /**
     * Inside a line, meaning neither j(line) nor f(line, false), the offset is a boundary when
     * a(i) differs from a(i - 1). At either end of the line, k(i) is compared with a(i) instead,
     * so i - 1 is never read at a line start.
     */
    public static final boolean isBoundaryAt(F_2 layoutResult, int i) {
        int line = layoutResult.g(i);
        return i != layoutResult.j(line) && i != layoutResult.f(line, false)
                ? layoutResult.a(i) != layoutResult.a(i - 1)
                : layoutResult.k(i) != layoutResult.a(i);
    }

    /**
     * Wraps the solid color in an app.graphics2.T_2 brush and appends a border element of the
     * given width and shape after the existing modifier chain.
     */
    public static final e0.o_2 withBorder(e0.o_2 modifier, float width, long color, H.d_2 shape) {
        app.graphics2.T_2 brush = new app.graphics2.T_2(color);
        return modifier.k(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Each call builds a new buffered wrapper, so two calls over the same sink give two
     * independent buffers.
     */
    public static final oa.y_2 toBufferedSink(D_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new oa.y_2(sink);
    }

    /**
     * Like toBufferedSink, each call wraps the source in a new buffer. Reading through two
     * wrappers of one source can split bytes between their buffers.
     */
    public static final z_2 toBufferedSource(oa.F_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new z_2(source);
    }

    /**
     * Reads the Android Context from the composition local and resolves the color resource against
     * it, so the result follows that context's configuration.
     */
    public static final long resolveColor(int colorRes, Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return H0.a.a.a(context, colorRes);
    }

    /**
     * HKDF: extract a pseudorandom key from ikm with salt as the MAC key, then expand it by
     * chaining MAC blocks over the previous block, info and a one-byte counter. The output is
     * capped at 255 blocks because the counter is a single byte. An empty salt is replaced by a
     * zero-filled key of MAC length, since SecretKeySpec rejects an empty key.
     */
    public static byte[] hkdfExpand(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = (Mac) x5.d_2.c.a_3.d(macAlgorithm);
        if (size > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        if (salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        byte[] prk = mac.doFinal(ikm);
        byte[] result = new byte[size];
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        // The first block is computed over an empty previous block, then info, then counter 1, and
        // each later block feeds on the one before it.
        byte[] block = new byte[0];
        int counter = 1;
        int offset = 0;
        while (true) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            // The loop stops once the newest block can fill the rest of the output, and only the
            // needed prefix is copied. Example: a 32-byte MAC with size 40 copies block 1 whole,
            // then 8 bytes of block 2.
            if (block.length + offset >= size) {
                break;
            }
            System.arraycopy(block, 0, result, offset, block.length);
            offset += block.length;
            counter++;
        }
        System.arraycopy(block, 0, result, offset, size - offset);
        return result;
    }

    /**
     * Copies until read returns -1 and returns the byte count as a long. A read of 0 writes
     * nothing and the loop continues. Neither stream is closed or flushed here.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(outputStream, "out");
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0L;
        for (; read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Converts a fixed 4 dp to pixels. Adding 0.5 before the int cast rounds to nearest. Example:
     * density 2.625 gives 10.5 + 0.5 = 11.
     */
    public static int dpToPx(Context context) {
        return (int) (4 * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Fills in d only when it is still null and flag e allows it, using CollectionsKt.l over
     * sampled, sampleRand and either the stored c or, when c is null, sampleRate. A null input is
     * replaced by a new instance, so the result is never null. An existing d is never overwritten.
     */
    public static io.sentry.c_2 fillSamplingFields(io.sentry.c_2 samplingDecision, Boolean sampled, Double sampleRate, Double sampleRand) {
        if (samplingDecision == null) {
            samplingDecision = new io.sentry.c_2();
        }
        if (samplingDecision.d == null) {
            Double fallbackSampleRate = samplingDecision.c;
            Double resolved = CollectionsKt.l(sampled, sampleRand, fallbackSampleRate != null ? fallbackSampleRate : sampleRate);
            if (samplingDecision.e) {
                samplingDecision.d = resolved;
            }
        }
        return samplingDecision;
    }

    /**
     * Only downloading, installing and failed states carry a code. Any other state returns null.
     */
    public static final Integer getStatusCode(T6.DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "<this>");
        return deviceState instanceof T6.DownloadingState ? Integer.valueOf(((T6.DownloadingState) deviceState).code)
                : deviceState instanceof T6.InstallingState ? Integer.valueOf(((T6.InstallingState) deviceState).code)
                : deviceState instanceof T6.FailedState ? Integer.valueOf(((T6.FailedState) deviceState).code) : null;
    }

    /**
     * The path is the download directory, then the version field e, then the file name from
     * getApkFileName, each joined with the platform separator, so each version gets its own
     * subfolder.
     */
    public static File getApkFile(V8.c_2 updateEntity) {
        String fileName = getApkFileName(updateEntity.g.a_3);
        String separator = File.separator;
        return new File(updateEntity.g.b.concat(separator + updateEntity.e).concat(separator + fileName));
    }

    /**
     * Takes the text after the last '/', or the whole string when there is none. A name not ending
     * in ".apk", or an empty URL, gets a timestamped temp name instead, so two calls a millisecond
     * apart differ. Example: "a/b/app.apk" gives "app.apk".
     */
    public static String getApkFileName(String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return "temp_" + System.currentTimeMillis() + ".apk";
        }
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        return !fileName.endsWith(".apk") ? "temp_" + System.currentTimeMillis() + ".apk" : fileName;
    }

    /**
     * Returns the application's display label, or "" when the package lookup fails.
     */
    public static String getAppName(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null ? packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString() : "";
    }

    /**
     * Uses the internal cache when external storage is unmounted and removable, or when there is
     * no external cache dir; otherwise it uses the external cache. Either way "xupdate" is
     * appended after a separator.
     */
    public static String getUpdateDirPath() {
        Context context = U8.c_2.b();
        return o6.a.j(HashUtils.newStringBuilder(!"mounted".equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable() || context.getExternalCacheDir() == null
                ? context.getCacheDir().getPath() : context.getExternalCacheDir().getPath()), File.separator, "xupdate");
    }

    /**
     * Field d is treated as kilobytes and scaled to bytes before picking a unit. Example: d = 2048
     * gives 2097152 bytes, which falls in the MB band and prints as "2.0MB". A non-positive size
     * leaves out the size line. The update text f is then combined with it through T8.a.m.
     * String.format uses the default locale, so the decimal separator can vary.
     */
    public static String buildSizeText(Context context, V8.c_2 updateEntity) {
        long size = updateEntity.g.d * 1024L;
        String sizeText;
        if (size <= 0L) {
            sizeText = "";
        } else if (size < 1024L) {
            sizeText = String.format("%.1fB", Double.valueOf(size));
        } else if (size < 1048576L) {
            sizeText = String.format("%.1fKB", Double.valueOf(size / 1024.0));
        } else if (size < 1073741824L) {
            sizeText = String.format("%.1fMB", Double.valueOf(size / 1.048576E06));
        } else {
            sizeText = String.format("%.1fGB", Double.valueOf(size / 1.073741824E09));
        }
        String result = "";
        if (!TextUtils.isEmpty(sizeText)) {
            result = context.getString(2131887145) + sizeText + "\n";
        }
        String updateContent = updateEntity.f;
        return !TextUtils.isEmpty(updateContent) ? T8.a.m(result, updateContent) : result;
    }

    /**
     * Downloading reports its own progress and installing reports 100. Failed and all other states
     * report 0.
     */
    public static final int getProgressPercent(T6.DeviceState deviceState) {
        return deviceState instanceof T6.DownloadingState ? ((T6.DownloadingState) deviceState).progress
                : deviceState instanceof T6.InstallingState ? 100 : 0;
    }

    /**
     * Returns the line containing the position, or -1 when the position falls outside that line's
     * d..b band or outside the horizontal span -tolerance..paragraph.d + tolerance. The tolerance
     * widens each bound; with no view configuration, it is 0 and the match is exact.
     */
    public static final int findLineIndex(L0.n_2 paragraph, long position, a1_2 viewConfiguration) {
        float tolerance;
        if (viewConfiguration != null) {
            tolerance = viewConfiguration.f();
        } else {
            tolerance = 0.0F;
        }
        int line = paragraph.c(k0.c_2.e(position));
        if (!(k0.c_2.e(position) < paragraph.d(line) - tolerance) && !(k0.c_2.e(position) > paragraph.b(line) + tolerance)
                && !(k0.c_2.d(position) < -tolerance)
                && !(k0.c_2.d(position) > paragraph.d + tolerance)) {
            return line;
        }
        return -1;
    }

    /**
     * A range lookup needs both a layout result and layout coordinates. When either is missing,
     * the same I_2.b value is returned that intersectionOffset checks for. The rectangle is
     * shifted by the position returned from coordinates.D(0L) before the paragraph is queried.
     */
    public static final long getTextLayoutOffset(g0_2 textLayoutState, k0.d_2 rect, int granularity) {
        M0_2 layoutResult = textLayoutState.d();
        L0.n_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        A0.p_2 coordinates = textLayoutState.c();
        C_2 inclusionStrategy = L0.D_2.b;
        return paragraph != null && coordinates != null
                ? paragraph.f(rect.j(coordinates.D(0L)), granularity, inclusionStrategy)
                : I_2.b;
    }

    public abstract String[] getDeclaredNames(Class type);

    public abstract boolean isSupportedType(Class type);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract boolean containsLocal(B0.g_2 key);

    public abstract Object getLocal(B0.g_2 key);

    public abstract Method findMethod(Class type, Field field);

    public abstract Constructor findConstructor(Class type);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails at runtime. Declaring a
        // RuntimeException return lets callers write "throw sneakyThrow(t)", which tells the
        // compiler the call site never completes normally.
        throw (T) thrown;
    }
}
