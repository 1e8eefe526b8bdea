/*
 * Collects free-standing static helpers and a small abstract boundary finder. Plain mappers turn
 * backend responses into device and session records, format values, map TLS names, parse ISO
 * timestamps, and mask or match URLs. The paragraph searches find an offset, a line or a position
 * within a list of p_2 ranges, and forEachSpanInRange builds on binarySearchStart. The composables
 * build a keyboard screen: ScreenContent lays out a pager filled by KeyPagerContent with
 * PagerIndicators below it, and CombinedKeyRow and NormalKeyRow pass repacked change masks down
 * through KeyCodeItem to KeyCodeLabel. VirtualLocationMap hosts a map WebView around one
 * MapWebViewHolder that all of its cached callbacks and effects share, and toAddressJson and
 * callVirtualMapJs build the JSON point and the script call for such a page.
 */
package app.melterex;

import B.S_2;
import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.z_2;

import keyboard.BannerIndicatorRestart;
import keyboard.CombinedKeyRowRestart;
import keyboard.CombinedKeyToggle;
import keyboard.DerivedFlagSupplier;
import keyboard.KeyCodeItemRestart;
import keyboard.KeyCodeLabelRestart;
import keyboard.KeyPageSource;
import keyboard.KeyPagerContent;
import keyboard.KeySlot;
import keyboard.KeyboardComposables;
import keyboard.NormalKeyRowRestart;
import keyboard.PageCountSupplier;
import keyboard.PagerIndicatorsRestart;
import keyboard.PagerSyncEffect;
import keyboard.ScreenContentRestart;

import C0.G_2;

import D.u_2;

import F.E_2;
import F.r_2;
import F.t_2;

import F9.v_2;

import virtuallocation.CameraSyncEffect;
import virtuallocation.ConversionEffect;
import virtuallocation.LocationSyncEffect;
import virtuallocation.MapHolderCallbacks;
import virtuallocation.MapStatus;
import virtuallocation.MapWebViewFactory;
import virtuallocation.MapWebViewHolder;
import virtuallocation.ReverseGeocodeEffect;
import virtuallocation.SearchEffect;
import virtuallocation.VirtualLocationMapRestart;
import virtuallocation.VirtualLocationPoint;
import virtuallocation.VirtualLocationUiState;

import L0.I_2;
import L0.p_2;

import androidx.compose.runtime.State;
import S.T_2;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import S2.o_2;

import aa.H_2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import actions.ClickLambdas;

import com.alipay.sdk.app.H5PayActivity;
import com.obbedex.remote.telribex.http.TelriBexConnectParamsResponse;
import com.obbedex.remote.telribex.http.TelriBexConnectResponse;
import com.obbedex.remote.telribex.http.TelriBexDeviceResponse;
import com.obbedex.remote.gesture.contract.key.KeyCode;

import device.state.TelriBexDevice;
import device.state.DeviceStatus;

import h9.q_2;

import kotlin.io.CloseableKt;
import kotlin.collections.EmptyMap;

import io.sentry.T1_2;
import io.sentry.android.replay.y_2;
import io.sentry.n2_2;

import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.graphics2.J_2;
import app.graphics2.K_2;
import app.graphics2.s_2;

import app.log.AppLog;

import org.json.JSONObject;

import s.A_2;

import selection.SelectionLambdas;

import app.telribex.TelriBexConnectionSession;

import telribex.control.StreamQuality;

import strings.StringJoins;

import u.N_2;
import u.P_2;

import v.t0_2;

import y.w0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

/**
 * Implements N0.e_2 by forwarding b and c to the two abstract boundary finders and deriving d and
 * e from two steps of them; every other member is static and uses no instance state.
 */
public abstract class ComposeHelpers implements N0.e_2 {

    /**
     * Starts at the paragraph binarySearchStart finds for I_2.e(range) and walks forward, stopping
     * at the first paragraph whose b is at or past I_2.d(range). Paragraphs whose b equals c are
     * passed over, so action only sees non-empty ones. Example with ranges [0,5), [5,5), [5,9),
     * [9,12): if I_2.e gives 3 and I_2.d gives 10, the search returns 0, action runs for [0,5),
     * [5,9) and [9,12), and [5,5) is skipped.
     */
    public static final void forEachSpanInRange(ArrayList paragraphs, long range, Function1 action) {
        // binarySearchStart rejects a start beyond the last paragraph's c with
        // IllegalArgumentException, so the start must lie within the list's extent.
        int index = binarySearchStart(I_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            p_2 paragraph = (p_2) paragraphs.get(index);
            if (paragraph.b >= I_2.d(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.f(paragraph);
            }
        }
    }

    /**
     * Matches the exact, case-sensitive protocol names that Java's SSLSession.getProtocol()
     * reports; input such as "tlsv1.2" or "TLSv1.4" falls to the default branch and throws
     * IllegalArgumentException naming the input.
     */
    public static H_2 parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName) {
            case "SSLv3":
                return H_2.SSL_3_0;
            case "TLSv1":
                return H_2.TLS_1_0;
            case "TLSv1.1":
                return H_2.TLS_1_1;
            case "TLSv1.2":
                return H_2.TLS_1_2;
            case "TLSv1.3":
                return H_2.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    /**
     * Copies source.a_3 and source.t, in that order, into a new S2.j; a null source fails the
     * parameter check.
     */
    public static final S2.j toBounds(o_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new S2.j(source.a_3, source.t);
    }

    /**
     * Gives a readable name for logging an id without ever throwing for an unknown id.
     */
    public static String resolveResourceName(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        String name;
        // Ids up to 16777215 (0xFFFFFF) have a zero top byte, so no lookup is tried and the
        // decimal form is returned, e.g. 255 gives "255". Larger ids go to
        // Resources.getResourceName, and an id the resources do not know also falls back to its
        // decimal text.
        if (id <= 16777215) {
            name = String.valueOf(id);
        } else {
            try {
                name = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(id);
            }
            Intrinsics.checkNotNullExpressionValue(name, "try {\n                  \u2026tring()\n                }");
        }
        return name;
    }

    /**
     * Reads DebugSettings.enabled on each call, so it returns the field's current value.
     */
    public static boolean isDebugEnabled() {
        return DebugSettings.enabled;
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazyValue;
        // Only the initializer is null-checked; a null mode fails at mode.ordinal() with
        // NullPointerException.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Ordinal 0 builds the same Lazy that createSynchronizedLazy returns. Ordinals 1 and 2
        // build holders whose b starts as h9.o_2.a. Any further constant throws C3.a.
        switch (mode.ordinal()) {
            case 0:
                lazyValue = new Lazy(initializer);
                break;
            case 1:
                h9.l_2 publicationLazy = new h9.l_2();
                lazyValue = publicationLazy;
                publicationLazy.a = initializer;
                publicationLazy.b = h9.o_2.a;
                break;
            case 2:
                q_2 unsafeLazy = new q_2();
                lazyValue = unsafeLazy;
                unsafeLazy.a = initializer;
                unsafeLazy.b = h9.o_2.a;
                break;
            default:
                throw new C3.a();
        }
        return lazyValue;
    }

    /**
     * Gives the same kind of holder as createLazy with a mode of ordinal 0, without needing a mode
     * argument.
     */
    public static Lazy createSynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new Lazy(initializer);
    }

    /**
     * ViewTreeObserver throws IllegalStateException once it is no longer alive, so isAlive is
     * checked first and the catch covers the observer dying between the check and the call. A null
     * view or observer makes the call a no-op.
     */
    public static final void removePreDrawListener(View view, y_2 listener) {
        if (view != null && view.getViewTreeObserver() != null && view.getViewTreeObserver().isAlive()) {
            try {
                view.getViewTreeObserver().removeOnPreDrawListener(listener);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale: "FLAGSHIP"
     * or "FlagShip" give "flagship", while null, "" or any other edition give "standard".
     */
    public static final String toDeviceFlavor(String edition) {
        String lowered;
        Locale locale = Locale.ROOT;
        if (edition != null) {
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            lowered = edition.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        } else {
            lowered = null;
        }
        return Intrinsics.areEqual(lowered, "flagship") ? "flagship" : "standard";
    }

    /**
     * Maps the ordinal: 0 gives "480p", 1 gives "720p", 2 gives "1080p". Any later constant throws
     * C3.a, so adding a StreamQuality value needs a new branch here.
     */
    public static final String toResolutionLabel(StreamQuality streamQuality) {
        Intrinsics.checkNotNullParameter(streamQuality, "<this>");
        int ordinal = streamQuality.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "1080p";
                }
                throw new C3.a();
            }
            return "720p";
        }
        return "480p";
    }

    /**
     * Builds a session from the response, preferring the top-level serverAddress. Only
     * clientDeviceId is null-checked; a null response throws NullPointerException at the first
     * field read.
     */
    public static final TelriBexConnectionSession toConnectInfo(TelriBexConnectResponse response, String clientDeviceId, String sessionTag) {
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        String serverAddress = response.serverAddress;
        // When F9.n_2.a0 accepts the top-level address, the nested connectParams address replaces
        // it, and a missing connectParams or nested address becomes the empty string, so on this
        // path serverAddress is never null.
        if (F9.n_2.a0(serverAddress)) {
            TelriBexConnectParamsResponse connectParams = response.connectParams;
            if (connectParams != null) {
                serverAddress = connectParams.serverAddress;
            } else {
                serverAddress = null;
            }
            if (serverAddress == null) {
                serverAddress = "";
            }
        }
        String instanceId = response.instanceId;
        // numericInstanceId is whatever v_2.Q returns for instanceId; the instanceId string is
        // kept unchanged as well.
        Long numericInstanceId = v_2.Q(instanceId);
        // Turns the relative lifetime into an absolute wall-clock deadline at the moment of
        // mapping, e.g. expiresInSeconds 3600 gives currentTimeMillis() + 3,600,000; mapping the
        // same response later yields a later deadline.
        long expiresAt = TimeUnit.SECONDS.toMillis(response.expiresInSeconds) + System.currentTimeMillis();
        return new TelriBexConnectionSession(instanceId, numericInstanceId, clientDeviceId, response.host, response.token, serverAddress, expiresAt, response.sessionId, response.userId, sessionTag);
    }

    /**
     * Tries the text first as an offset date-time and, only if that fails, as a local date-time
     * placed in the device's default zone, so text without an offset depends on the device time
     * zone. No exception escapes: when both attempts fail, including for null text, the method
     * returns null.
     */
    public static final Long parseIsoDateToEpochMillis(String text) {
        Object result;
        try {
            // ISO_DATE_TIME allows the offset to be absent, but OffsetDateTime needs one, so text
            // without an offset fails here and is retried below.
            result = OffsetDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).toInstant().toEpochMilli();
        } catch (Throwable th) {
            result = SupportFunctions.createFailure(th);
        }
        // The second attempt runs only when h9.k_2.a returns non-null for the first result, which
        // on the success path is a boxed Long.
        if (h9.k_2.a(result) != null) {
            try {
                result = LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli();
            } catch (Throwable th) {
                result = SupportFunctions.createFailure(th);
            }
        }
        // A final result of type h9.j becomes null; otherwise the boxed epoch milliseconds are
        // returned.
        return (Long) (result instanceof h9.j ? null : result);
    }

    public static final List toUnmodifiableList(List list) {
        // Size 0 returns the shared EmptyList.INSTANCE, and size 1 returns a singleton of the element.
        // Larger lists are copied first. In every case, later changes to list are not seen through
        // the result.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(i9.n_2.u0(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Mirrors toUnmodifiableList: an empty map gives EmptyMap.INSTANCE, a single entry gives a
     * singletonMap of its key and value, and larger maps are copied into a LinkedHashMap first,
     * which keeps the source's iteration order and stops later changes to map from showing
     * through.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) i9.n_2.t0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Writes longitude, latitude, both address strings and keepView into a new object on each
     * call. JSONObject.put with a double throws JSONException for NaN or infinite coordinates, and
     * that checked exception leaves unchanged through sneakyThrow rather than wrapped. A null
     * addressName or addressDetail leaves that key out, since JSONObject.put with a null value
     * removes the name.
     */
    public static final JSONObject toAddressJson(VirtualLocationPoint virtualLocationPoint, boolean keepView) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("lng", virtualLocationPoint.coordinate.longitude);
            jSONObject.put("lat", virtualLocationPoint.coordinate.latitude);
            jSONObject.put("addressName", virtualLocationPoint.addressName);
            jSONObject.put("addressDetail", virtualLocationPoint.addressDetail);
            jSONObject.put("keepView", keepView);
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rounds to one decimal place and returns Float's string form. NaN and the two infinities
     * return fixed words before any arithmetic, because casting them to int would give 0 or an int
     * limit.
     */
    public static final String formatRoundedFloat(float value) {
        String text;
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                text = "-Infinity";
            } else {
                text = "Infinity";
            }
            return text;
        }
        // max evaluates to 1, so pow is 10 and one decimal digit is kept.
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float scaled = value * pow;
        // Rounds half up by truncating toward zero and adding one when the dropped part is at
        // least 0.5. Example: 2.36 scales to 23.6, truncates to 23, 0.6 ≥ 0.5 gives 24, and 24 /
        // 10 prints "2.4". For -2.36 the dropped part is -0.6, so -23 stays and the result is
        // "-2.3".
        int truncated = (int) scaled;
        if (scaled - ((float) truncated) >= 0.5f) {
            truncated++;
        }
        float rounded = ((float) truncated) / pow;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Maps a device response to a TelriBexDevice, filling display fallbacks and translating the
     * backend edition and status strings. edition and status are lowercased without a null check,
     * so both must be non-null, while a null expireTime simply gives a null expireAt.
     */
    public static final TelriBexDevice toDeviceInfo(TelriBexDeviceResponse response) {
        DeviceStatus deviceStatus;
        Intrinsics.checkNotNullParameter(response, "<this>");
        String expireTime = response.expireTime;
        // expireAt is null both for a missing expireTime and for one that
        // parseIsoDateToEpochMillis cannot read.
        Long expireAt = expireTime != null ? parseIsoDateToEpochMillis(expireTime) : null;
        String deviceId = response.deviceId;
        String displayName = response.name;
        // When F9.n_2.a0 accepts the name, a fixed label literal, a space and the deviceId are
        // used instead.
        if (F9.n_2.a0(displayName)) {
            displayName = StringJoins.concat("云手机 ", deviceId);
        }
        String displayId = response.displayId;
        // The display id falls back to deviceId under the same F9.n_2.a0 test.
        if (F9.n_2.a0(displayId)) {
            displayId = deviceId;
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String edition = response.edition;
        String loweredEdition = edition.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(loweredEdition, "toLowerCase(...)");
        // "standard" and "flagship", in any case, map to fixed label literals. Any other edition
        // that F9.n_2.a0 rejects is shown verbatim in its original case, and one it accepts keeps
        // the default literal assigned here.
        String editionLabel = "云手机";
        if (!loweredEdition.equals("standard")) {
            if (loweredEdition.equals("flagship")) {
                editionLabel = "旗舰版";
            } else {
                if (!F9.n_2.a0(edition)) {
                    editionLabel = edition;
                }
            }
        } else {
            editionLabel = "标准版";
        }
        String rawStatus = response.status;
        String loweredStatus = rawStatus.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(loweredStatus, "toLowerCase(...)");
        // Only four statuses have a mapping, matched after lowercasing, so "IDLE" also gives
        // READY. Note the renamings: "replacing" becomes RESTORING and "idle" becomes READY. Any
        // other value, such as "busy", is logged under the tag "CP/Mapper" with the device id,
        // name and raw text, and becomes FAULT.
        switch (loweredStatus) {
            case "expired":
                deviceStatus = DeviceStatus.EXPIRED;
                break;
            case "replacing":
                deviceStatus = DeviceStatus.RESTORING;
                break;
            case "idle":
                deviceStatus = DeviceStatus.READY;
                break;
            case "maintaining":
                deviceStatus = DeviceStatus.MAINTENANCE;
                break;
            default:
                List sinks = AppLog.sinks;
                AppLog.i("CP/Mapper", StringJoins.appendAll("[mapper.backend.fallback] deviceId=", deviceId, " name=", displayName, " raw=").append(rawStatus).append(" -> FAULT").toString());
                deviceStatus = DeviceStatus.FAULT;
                break;
        }
        return new TelriBexDevice(response.deviceId, displayName, displayId, edition, editionLabel, deviceStatus, response.startTime, expireAt, response.autoRenew, response.region, response.imageVersion, 2048);
    }

    /**
     * Builds the view-hierarchy tree depth-first: each non-null child of a ViewGroup gets a node
     * from SupportFunctions.createViewNode and is recursed into before its next sibling. Plain
     * views return at once, and a ViewGroup with no children leaves node.f unchanged.
     */
    public static final void traverseViewHierarchy(View view, io.sentry.android.replay.viewhierarchy.f_2 node, n2_2 options) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        Lazy composeTraversal = io.sentry.android.replay.viewhierarchy.b_2.a_3;
        String name = view.getClass().getName();
        // A view whose class name F9.n_2.R matches against "AndroidComposeView" is walked through
        // its Owner's root with viewhierarchy.b_2.b instead. On success the method returns without
        // visiting its Android children.
        if (F9.n_2.R(name, "AndroidComposeView", false)) {
            try {
                Owner owner = view instanceof Owner ? (Owner) view : null;
                if (owner != null) {
                    G_2 root = owner.getRoot();
                    if (root != null) {
                        io.sentry.android.replay.viewhierarchy.b_2.b(root, node, true, options);
                        return;
                    }
                }
            } catch (Throwable th) {
                options.getLogger().m(T1_2.ERROR, th, "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it.");
            }
        }
        // Reached for other ViewGroups, for Compose views without an Owner or root, and after a
        // logged Compose traversal failure, so such a view is still walked through its Android
        // children.
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.getChildCount() == 0) {
            return;
        }
        ArrayList children = new ArrayList<>(viewGroup.getChildCount());
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            if (childAt != null) {
                io.sentry.android.replay.viewhierarchy.f_2 childNode = SupportFunctions.createViewNode(childAt, node, viewGroup.indexOfChild(childAt), options);
                children.add(childNode);
                traverseViewHierarchy(childAt, childNode, options);
            }
        }
        // node.f is set only after every child subtree is built, so an exception in a descendant
        // leaves it unset.
        node.f = children;
    }

    /**
     * Draws one horizontal row: a toggle area holding a checkbox and a hint text, then one
     * KeyCodeItem per key code, with spacing between items. checked drives the checkbox, the hint
     * colour and the border colour of every key, and selectedKeys decides each key's background.
     */
    public static final void CombinedKeyRow(boolean checked, Function1 onCheckedChange, H9.b_2 keyCodes, Function2 onKeyClick,
            c0.p_2 selectedKeys, float spacing, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1841439432);
        int dirty;
        // changed holds three bits per parameter from bit 1 up, slot i using bits 3i+1 to 3i+3.
        // When the caller left a slot's low two bits clear, the composer's check is asked and
        // writes 4 for true or 2 for false at that slot, e.g. 32 or 16 for slot 1; otherwise the
        // caller's bits stay. The caches below treat 4 as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(keyCodes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onKeyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedKeys) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the middle bit of each of the seven slots, and 599186 is
        // 0x92492, a 2 in every slot (2+16+128+1024+8192+65536+524288). Only when all slots read
        // 2, bit 0 is clear and composer.x() returns true does composer.L() run in place of the
        // layout code.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 baseModifier = e0.l_2.b;
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("CombinedKeyRow").k(modifier);
            Z_2 rowPolicy = X_2.a(B.k_2.g(spacing), e0.b_2.j, composer, 0);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.j.C.getClass();
            C0.n_2 nodeConstructor = C0.i.b;
            // Measure policy, local map, composite key and modifier are then written through
            // S.d_2.V or HashUtils.applyKeyHash in that order; the same sequence recurs for the
            // toggle row and in KeyCodeLabel, NormalKeyRow, PagerIndicators and ScreenContent.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, rowPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKey = C0.i.f;
            // The composite key is written when composer.O is set or when the stored value differs
            // from composer.P, and otherwise left as stored.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            e0.o_2 toggleBase = io.sentry.compose.d_2.a("CombinedKeyRow");
            // The toggle area starts from the bare e0.l_2.b rather than from modifier, so the
            // caller's modifier applies only to the outer row.
            e0.o_2 toggleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                    (float) 5.5, 0.0F, 2);
            composer.R(651594834);
            int checkedBits = dirty & 0xe;
            // The toggle lambda is rebuilt when onCheckedChange's slot reads 32 or checked's slot
            // reads 4, or when the slot still holds S.l_2.a. Otherwise the cached
            // CombinedKeyToggle is reused, together with the checked value it captured.
            int toggleInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object cachedToggle = composer.G();
            T_2 empty = S.l_2.a;
            if (toggleInvalid != 0 || cachedToggle == empty) {
                cachedToggle = new CombinedKeyToggle(onCheckedChange, checked);
                composer.b0(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            composer.p(false);
            e0.o_2 clickableModifier = toggleBase.k(c4.f_2.v(toggleModifier, onToggle));
            Z_2 togglePolicy = X_2.a(B.k_2.h(10, e0.b_2.n), e0.b_2.k, composer, 54);
            int toggleKey = composer.P;
            j0_2 toggleLocalMap = composer.m();
            e0.o_2 toggleMaterialized = e0.a.d(composer, clickableModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, togglePolicy, setMeasurePolicy);
            S.d_2.V(composer, toggleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), toggleKey)) {
                HashUtils.applyKeyHash(toggleKey, composer, toggleKey, setCompositeKey);
            }
            S.d_2.V(composer, toggleMaterialized, setModifier);
            e0.g_2 center = e0.b_2.e;
            j4.a.a(checked, io.sentry.compose.d_2.a("CombinedKeyRow"), null, center, "checkBox", null, KeyboardComposables.checkboxContent, composer,
                    0x186c00 | checkedBits, 38);
            composer.R(1998660671);
            // The hint's colour target switches between two colour resources with checked; N_2.a
            // labelled "textColor" turns that target into a State whose value colours the 16 sp
            // text.
            long targetTextColor = S2.f_2.i(checked ? 2131034201 : 2131035079, composer);
            composer.p(false);
            State textColor = N_2.a(targetTextColor, null, "textColor", composer, 384, 10);
            String hint = c4.a.Q(2131886285, composer);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Q0.j fontWeight = Q0.j.b;
            long textColorValue = ((l0.v_2) textColor.getValue()).a_3;
            u0.c_2.a(hint, io.sentry.compose.d_2.a("CombinedKeyRow"), textColorValue, null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L,
                    null, center, 0, false, 1, 0, null, null, 1.375F, composer, 817889280, 1575936, 6);
            composer.p(true);
            composer.R(651640826);
            for (KeyCode keyCode : (Iterable<KeyCode>) keyCodes) {
                composer.R(1998676275);
                // The selection State is rebuilt when composer.f reports a different keyCode or
                // selectedKeys' slot reads 16384, that is 4 in slot 4. S.d_2.H wraps
                // SelectionLambdas(2, selectedKeys, keyCode), and its Boolean value picks this
                // key's background resource below.
                boolean selectionInvalid = composer.f(keyCode) | (dirty & 0xe000) == 16384;
                Object cachedSelected = composer.G();
                if (selectionInvalid || cachedSelected == empty) {
                    cachedSelected = S.d_2.H(new SelectionLambdas(2, selectedKeys, keyCode));
                    composer.b0(cachedSelected);
                }
                State isSelected = (State) cachedSelected;
                composer.p(false);
                composer.R(651649024);
                long targetNameColor = S2.f_2.i(2131035079, composer);
                composer.p(false);
                State nameColor = N_2.a(targetNameColor, null, "nameColor", composer, 384, 10);
                composer.R(651658048);
                // The border follows checked, not the key's own selection, so all keys in one row
                // share one border colour; the name colour is a single fixed resource.
                long targetBorderColor = S2.f_2.i(checked ? 2131034201 : 2131035060, composer);
                composer.p(false);
                State borderColor = N_2.a(targetBorderColor, null, "borderColor", composer, 384, 10);
                composer.R(651667104);
                long targetBgColor = S2.f_2.i(((Boolean) isSelected.getValue()).booleanValue() ? 2131034201 : 2131034989, composer);
                composer.p(false);
                State bgColor = N_2.a(targetBgColor, null, "bgColor", composer, 384, 10);
                // dirty << 3 & 0xe000 moves onKeyClick's slot 3 bits (0x1c00) up to slot 4, where
                // KeyCodeItem keeps onClick; its other slots get 0, so KeyCodeItem checks them
                // itself.
                KeyCodeItem(keyCode, ((l0.v_2) nameColor.getValue()).a_3,
                        S2.f_2.f(androidx.compose.foundation.layout.c_2.b(a0_2.a(baseModifier, 1.0F), 1.0F), 1,
                        ((l0.v_2) borderColor.getValue()).a_3, H.e_2.a(4)), ((l0.v_2) bgColor.getValue()).a_3, onKeyClick, composer,
                        dirty << 3 & 0xe000);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns a scope, its d field receives a CombinedKeyRowRestart built
        // from the original arguments and the caller's changed value, not dirty.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new CombinedKeyRowRestart(checked, onCheckedChange, keyCodes, onKeyClick, selectedKeys, spacing, modifier, changed);
        }
    }

    /**
     * Wraps i3.g_2.d, filling in defaulted arguments and building a fling behaviour and a
     * nested-scroll connection from state. defaults has bit 1 << index for each optional
     * parameter: 2 modifier, 4 contentPadding, 8 pageSize, 0x10 offscreenCount, 0x20 pageSpacing,
     * 0x40 alignment, 0x100 scrollEnabled and 0x400 key.
     */
    public static final void CoordinateLayer(F.e_2 state, e0.o_2 modifier, S_2 contentPadding, F.o_2 pageSize, int offscreenCount,
            float pageSpacing, e0.f_2 alignment, z.h_2 flingBehavior, boolean scrollEnabled, boolean reverseLayout, Function1 key,
            v0.a nestedScrollConnection, z.l_2 snapPosition, a0.a content, Composer composer, int changed, int changed1, int defaults) {
        composer.T(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter's slot is written as 6, here 0x30 for slot 1, without asking the
        // composer, so it passes the skip test's 2 check.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        S_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int pageSizeDefault = defaults & 8;
        int changedBit = 2048;
        if (pageSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pageSize) ? 2048 : 1024;
        }
        int offscreenDefault = defaults & 0x10;
        if (offscreenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(offscreenCount) ? 16384 : 8192;
        }
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(pageSpacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        e0.f_2 align;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            align = alignment;
        } else {
            align = alignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(alignment) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            // flingBehavior's slot 7 is written as 2 (0x400000) whenever the caller left it clear,
            // and reverseLayout's slot 9 is set to 6 (0x30000000) below, so neither value is ever
            // compared.
            dirty |= 0x400000;
        }
        int enabledDefault = 0x100 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirty | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(key) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // dirty1 covers key in slot 0, nestedScrollConnection in slot 1 (written as 2 when clear),
        // snapPosition in slot 2 (always 6) and content in slot 3, which gets changedBit (2048) or
        // 1024.
        int dirtyAll1 = ((changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirtyAll1 |= !composer.h(content) ? 1024 : changedBit;
        }
        e0.o_2 modifierValue;
        F.o_2 pageSizeValue;
        Function1 keyValue;
        v0.a connectionValue;
        z.l_2 snapValue;
        z.h_2 flingValue;
        // Both words must read 2 in every compared slot: 306783378 is 0x12492492 over dirty's ten
        // slots and 1170 is 0x492 over dirty1's four. In that case only composer.L() runs, and the
        // caller's values go to the restart.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifierValue = modifier;
            pageSizeValue = pageSize;
            keyValue = key;
            connectionValue = nestedScrollConnection;
            snapValue = snapPosition;
            flingValue = flingBehavior;
        } else {
            composer.N();
            int finalDirty;
            int finalDirty1;
            // When bit 0 of changed is set and composer.w() is false, the caller's arguments are
            // used as given; 0xfe3fffff clears bits 22 to 24, the fling slot, and ~0x70 clears
            // dirty1's connection slot.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                finalDirty = dirtyAll & 0xfe3fffff;
                finalDirty1 = dirtyAll1 & ~0x70;
                modifierValue = modifier;
                pageSizeValue = pageSize;
                flingValue = flingBehavior;
                keyValue = key;
                connectionValue = nestedScrollConnection;
                snapValue = snapPosition;
            } else {
                // On this path each defaulted parameter takes its fixed fallback, and four
                // parameters are replaced whatever was passed: the fling comes from the cache
                // below, the connection is an F.a over state, snapPosition becomes z.l_2.a and
                // reverseLayout becomes false.
                modifierValue = modifierDefault != 0 ? e0.l_2.b : modifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new S_2(zero, zero, zero, zero);
                }
                pageSizeValue = pageSizeDefault != 0 ? F.m_2.a : pageSize;
                offscreenCount = offscreenDefault != 0 ? 0 : offscreenCount;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                align = alignmentDefault != 0 ? e0.b_2.k : align;
                int flingChanged = dirtyAll & 0xe | 0x30000;
                E_2 snapLayout = new E_2();
                v.y_2 decay = P_2.a(composer);
                Object easing = t0_2.a;
                v.T_2 spring = v.e_2.r(400.0F, 1, (float) 1);
                X0.b_2 density = (X0.b_2) composer.k(D0.o0_2.f);
                X0.k_2 layoutDirection = (X0.k_2) composer.k(D0.o0_2.l);
                // Only state's own slot is judged from bits: code 4 counts as changed outright,
                // and a slot with both low bits clear falls back to composer.f(state). Example:
                // slot value 2 gives 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, not 4, so state alone
                // does not rebuild. decay, spring, snapLayout, density and layoutDirection are
                // each passed to composer.f as well.
                boolean stateChanged = ((flingChanged & 0xe ^ 6) > 4 && composer.f(state) || (flingChanged & 6) == 4) | composer.f(decay)
                        | composer.f(spring) | composer.f(snapLayout);
                boolean flingInvalid = composer.f(density) | stateChanged | composer.f(layoutDirection);
                Object cachedFling = composer.G();
                T_2 empty = S.l_2.a;
                if (flingInvalid || cachedFling == empty) {
                    r_2 snapProvider = new r_2(state, layoutDirection, 0.5F);
                    S2.m_2 snapBehavior = new S2.m_2(state, snapProvider, snapLayout, 18);
                    float threshold = z.k_2.a_3;
                    cachedFling = new z.h_2(snapBehavior, decay, spring);
                    composer.b0(cachedFling);
                }
                flingValue = (z.h_2) cachedFling;
                finalDirty = 0xfe3fffff & dirtyAll;
                scrollEnabled = enabledDefault != 0 ? true : scrollEnabled;
                keyValue = keyDefault != 0 ? null : key;
                int connectionChanged = dirtyAll & 0xe | 0x1b0;
                // The connection cache uses the same test on state's slot and holds an F.a built
                // on state.
                int connectionInvalid = (connectionChanged & 0xe ^ 6) > 4 && composer.f(state) || (connectionChanged & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.G();
                if (connectionInvalid != 0 || cachedConnection == empty) {
                    cachedConnection = new F.a(state);
                    composer.b0(cachedConnection);
                }
                F.a connection = (F.a) cachedConnection;
                finalDirty1 = dirtyAll1 & ~0x70;
                snapValue = z.l_2.a;
                connectionValue = connection;
                reverseLayout = false;
            }
            composer.q();
            // Arguments reach i3.g_2.d in another order, so slot bits are moved: finalDirty >> 3 &
            // 0xe puts modifier's slot 1 into slot 0, finalDirty << 3 & 0x70 puts state's slot 0
            // into slot 1, finalDirty & 0x380 keeps padding in slot 2, and the fling's slot 4 is
            // given as 0x6000 outright.
            int shifted = finalDirty << 9;
            int shifted1 = finalDirty1 << 6;
            i3.g_2.d(modifierValue, state, padding, reverseLayout, flingValue, scrollEnabled, offscreenCount, pageSpacing, pageSizeValue,
                    connectionValue, keyValue, align, snapValue, content, composer,
                    finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70 | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00
                    | finalDirty >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | finalDirty << 18 & 0x70000000,
                    finalDirty >> 9 & 0x1c00 | (finalDirty1 << 3 & 0x70 | 0x180) | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The restart object t_2 gets the resolved values rather than the originals, together
            // with changed, changed1 and defaults.
            scope.d = new t_2(state, modifierValue, padding, pageSizeValue, offscreenCount, pageSpacing, align, flingValue, scrollEnabled,
                    reverseLayout, keyValue, connectionValue, snapValue, content, changed, changed1, defaults);
        }
    }

    /**
     * Turns a KeyCode into a KeyCodeLabel showing the key's label and iconRes, and wraps onClick
     * together with keyCode in ClickLambdas(1, ...) to form the label's one-argument click
     * handler.
     */
    public static final void KeyCodeItem(KeyCode keyCode, long contentColor, e0.o_2 modifier, long backgroundColor, Function2 onClick,
            Composer composer, int changed) {
        composer.T(1381198829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(keyCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, a 2 in each of the five slots (2+16+128+1024+8192) with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            String label = keyCode.label;
            e0.o_2 itemModifier = io.sentry.compose.d_2.a("KeyCodeItem").k(modifier);
            composer.R(1986635511);
            // The click wrapper is rebuilt when onClick's slot reads 16384 or keyCode's slot reads
            // 4, or when nothing is cached yet.
            int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cachedClick = composer.G();
            if (clickInvalid != 0 || cachedClick == S.l_2.a) {
                cachedClick = new ClickLambdas(1, onClick, keyCode);
                composer.b0(cachedClick);
            }
            Function1 onLabelClick = (Function1) cachedClick;
            composer.p(false);
            // KeyCodeLabel's slots are label, contentColor, iconRes, modifier, backgroundColor and
            // onClick. contentColor keeps slot 1 through dirty & 0x70, and dirty << 3 moves
            // modifier from slot 2 to 3 (0x1c00) and backgroundColor from 3 to 4 (0xe000); label,
            // iconRes and the wrapper get no bits, so KeyCodeLabel compares them itself.
            int shifted = dirty << 3;
            KeyCodeLabel(label, contentColor, keyCode.iconRes, itemModifier, backgroundColor, onLabelClick, composer,
                    dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new KeyCodeItemRestart(keyCode, contentColor, modifier, backgroundColor, onClick, changed);
        }
    }

    /**
     * Draws one key as a centred box whose content is an icon when iconRes is non-null and
     * otherwise the label as 16 sp text, both in contentColor; backgroundColor, onClick and the
     * corner value 4 go into the box's modifier chain.
     */
    public static final void KeyCodeLabel(String label, long contentColor, Integer iconRes, e0.o_2 modifier, long backgroundColor,
            Function1 onClick, Composer composer, int changed) {
        composer.T(-860578794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, a 2 in all six slots.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 baseModifier = io.sentry.compose.d_2.a("KeyCodeItem");
            float corner = 4;
            // Everything added here follows the caller's modifier: t4.a.r with H.e_2.a(4),
            // foundation.a.b with backgroundColor, c4.f_2.x with onClick, then layout.a.i with 4.
            // The chain is prefixed with io.sentry.compose.d_2.a("KeyCodeItem"), the same tag
            // KeyCodeItem uses.
            e0.o_2 labelModifier = baseModifier.k(androidx.compose.foundation.layout.a.i(c4.f_2.x(androidx.compose.foundation.a.b(t4.a.r(modifier,
                    H.e_2.a(corner)), backgroundColor, l0.q_2.a_3), onClick), corner));
            e0.g_2 center = e0.b_2.e;
            A0.G_2 boxPolicy = B.q_2.e(center, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, labelModifier);
            C0.j.C.getClass();
            C0.n_2 nodeConstructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // An icon takes priority: with iconRes set, label is handed to N.v_2.a as its second
            // argument and no separate text is drawn.
            if (iconRes != null) {
                composer.R(-753417983);
                // dirty >> 6 & 0xe moves iconRes's slot 2 into slot 0 for CloseableKt.e0.
                N.v_2.a(CloseableKt.e0(iconRes, composer, dirty >> 6 & 0xe), label, io.sentry.compose.d_2.a("KeyCodeItem"), contentColor, composer,
                        dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 4);
                composer.p(false);
            } else {
                composer.R(-753237904);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                Q0.j fontWeight = Q0.j.b;
                u0.c_2.a(label, io.sentry.compose.d_2.a("KeyCodeItem"), contentColor, null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L,
                        null, center, 0, false, 1, 0, null, null, 1.375F, composer, dirty & 0xe | 0x30c00000 | dirty << 3 & 0x380,
                        1575936, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new KeyCodeLabelRestart(label, contentColor, iconRes, modifier, backgroundColor, onClick, changed);
        }
    }

    /**
     * Lays out key slots in a row spaced by spacing; each slot takes its weight of the row, and a
     * slot holding a KeyCode becomes a KeyCodeItem in two fixed resource colours.
     */
    public static final void NormalKeyRow(H9.b_2 keySlots, float spacing, e0.o_2 modifier, Function2 onKeyClick, Composer composer, int changed) {
        composer.T(-10178158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(keySlots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onKeyClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, a 2 in each of the four slots.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("NormalKeyRow").k(modifier);
            Z_2 rowPolicy = X_2.a(B.k_2.g(spacing), e0.b_2.j, composer, 0);
            int compositeKey = composer.P;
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
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            composer.R(-1138701994);
            for (KeySlot slot : (Iterable<KeySlot>) keySlots) {
                KeyCode keyCode = slot.keyCode;
                e0.l_2 baseModifier = e0.l_2.b;
                float weight = slot.weight;
                if (keyCode != null) {
                    composer.R(-1964783549);
                    long contentColor = S2.f_2.i(2131035065, composer);
                    long backgroundColor = S2.f_2.i(2131034989, composer);
                    e0.o_2 itemModifier = a0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), weight);
                    // dirty << 3 & 0xe000 moves onKeyClick from slot 3 to KeyCodeItem's onClick
                    // slot 4; the colours and modifier get no bits.
                    KeyCodeItem(slot.keyCode, contentColor, itemModifier, backgroundColor, onKeyClick, composer, dirty << 3 & 0xe000);
                    composer.p(false);
                    continue;
                }
                // An empty slot only reserves its weighted space.
                composer.R(-1964383897);
                B.c_2.b(composer, a0_2.a(baseModifier, weight));
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new NormalKeyRowRestart(keySlots, spacing, modifier, onKeyClick, changed);
        }
    }

    /**
     * Draws one indicator bar whose colour State comes from N_2.a fed with color and
     * animationSpec; the size arguments are 20 and 4 and the shape argument is H.e_2.a(2).
     */
    public static final void BannerIndicator(long color, v.l_2 animationSpec, Composer composer, int changed) {
        composer.T(2134715193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(animationSpec) ? 32 : 16;
        }
        // 18 is 0x12, a 2 in both slots.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The flags pass color's slot 0 and animationSpec's slot 1 through as they are, with
            // 0x180 filling the third slot for the "BannerIndicator" label.
            State animatedColor = N_2.a(color, animationSpec, "BannerIndicator", composer, dirty & 0xe | 0x180 | dirty & 0x70, 8);
            e0.l_2 baseModifier = e0.l_2.b;
            B.q_2.a(io.sentry.compose.d_2.a("PagerIndicator")
                    .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.i(baseModifier, 20, 4),
                    ((l0.v_2) animatedColor.getValue()).a_3, H.e_2.a(2))), composer, 0);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new BannerIndicatorRestart(color, animationSpec, changed, 0);
        }
    }

    /**
     * Draws count BannerIndicators in a row spaced 10 apart, the one at selectedIndex in the
     * selected colour and the others in the unselected colour. A count of 0 or less draws none,
     * and an index outside 0 to count-1 leaves every bar unselected.
     */
    public static final void PagerIndicators(int selectedIndex, int count, e0.o_2 modifier, long selectedColor, long unselectedColor,
            v.l_2 animationSpec, Composer composer, int changed) {
        composer.T(-1139518894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The two colour slots are written as 2 without asking the composer and
            // animationSpec's slot 5 as 6, so only selectedIndex, count and modifier can fail the
            // 74898 (0x12492) skip test.
            dirty |= 0x400;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        v.l_2 spec;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
            spec = animationSpec;
        } else {
            composer.N();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // ~0xfc00 clears bits 10 to 15, the two colour slots.
                finalDirty = dirtyAll & ~0xfc00;
                spec = animationSpec;
            } else {
                // On this path the passed colours and spec are replaced by two colour resources
                // and v.e_2.s(600, 0, null, 6), so the 0L, 0L and null that ScreenContent passes
                // never reach the bars here.
                selectedColor = S2.f_2.i(2131035082, composer);
                unselectedColor = S2.f_2.i(2131035075, composer);
                finalDirty = dirtyAll & ~0xfc00;
                spec = v.e_2.s(600, 0, null, 6);
            }
            composer.q();
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("PagerIndicators").k(modifier);
            Z_2 rowPolicy = X_2.a(B.k_2.g(10), e0.b_2.j, composer, 6);
            int compositeKey = composer.P;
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
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            composer.R(-1510288712);
            for (int index = 0; index < count; index++) {
                // finalDirty >> 12 & 0x70 moves animationSpec's slot 5 into BannerIndicator's slot
                // 1, and the colour slot gets 0, so BannerIndicator compares the colour itself.
                // Example: count 3 with selectedIndex 1 gives unselected, selected, unselected.
                BannerIndicator(index == selectedIndex ? selectedColor : unselectedColor, spec, composer, finalDirty >> 12 & 0x70);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new PagerIndicatorsRestart(selectedIndex, count, modifier, selectedColor, unselectedColor, spec, changed, 0);
        }
    }

    /**
     * Lays out a full-size column: a weighted pager area filled by KeyPagerContent, then
     * PagerIndicators below it. The page count comes from pageSource, resetPage feeds
     * PagerSyncEffect, and the keyboard arguments go on to KeyPagerContent with the pager state
     * and a derived flag State.
     */
    public static final void ScreenContent(boolean checked, Function1 onCheckedChange, H9.b_2 keyRows, Function2 onKeyClick, c0.p_2 selectedKeys,
            KeyPageSource pageSource, Function2 pageContent, boolean resetPage, Composer composer, int changed) {
        composer.T(1669415171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(keyRows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onKeyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedKeys) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(pageSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(pageContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(resetPage) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, a 2 in all eight slots.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.R(2001046090);
            int sourceChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedPageCount = composer.G();
            T_2 empty = S.l_2.a;
            // The page-count supplier is rebuilt only when pageSource's slot reads 131072, 4 in
            // slot 5, or on the first pass; F.P_2.b receives it with 0 and 3.
            if (sourceChanged != 0 || cachedPageCount == empty) {
                cachedPageCount = new PageCountSupplier(pageSource, 0);
                composer.b0(cachedPageCount);
            }
            Function0 pageCount = (Function0) cachedPageCount;
            composer.p(false);
            F.e_2 pagerState = F.P_2.b(pageCount, composer, 0, 3);
            Unit unit = Unit.INSTANCE;
            composer.R(2001048286);
            // 0x1c00000 isolates resetPage's slot 7 and 8388608 is 4 in that slot, so a changed
            // resetPage or a different pagerState rebuilds PagerSyncEffect, which S.d_2.f receives
            // with the constant Unit.INSTANCE.
            boolean syncInvalid = (dirty & 0x1c00000) == 8388608 | composer.f(pagerState);
            Object cachedSync = composer.G();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new PagerSyncEffect(resetPage, pagerState, null);
                composer.b0(cachedSync);
            }
            Function2 syncEffect = (Function2) cachedSync;
            composer.p(false);
            S.d_2.f(composer, unit, syncEffect);
            State flagState = c4.d_2.q(composer);
            boolean flag = (Boolean) flagState.getValue();
            composer.R(2001060268);
            boolean flagChanged = composer.g(flag);
            Object cachedDerived = composer.G();
            // The derived State is rebuilt whenever composer.g reports that the flag's current
            // Boolean differs; DerivedFlagSupplier reads flagState, and the result goes to
            // KeyPagerContent.
            if (flagChanged || cachedDerived == empty) {
                cachedDerived = S.d_2.H(new DerivedFlagSupplier(flagState, 0));
                composer.b0(cachedDerived);
            }
            State derivedFlag = (State) cachedDerived;
            composer.p(false);
            e0.l_2 baseModifier = e0.l_2.b;
            e0.o_2 screenModifier = io.sentry.compose.d_2.a("Screen")
                    .k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                    S2.f_2.i(2131034990, composer), l0.q_2.a_3), 8));
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, screenModifier);
            C0.j.C.getClass();
            C0.n_2 nodeConstructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            B.c_2.a(io.sentry.compose.d_2.a("Screen").k(z_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F))), null,
                    false, a0.b_2.c(-1600273713, new KeyPagerContent(pageSource, derivedFlag, checked, onCheckedChange, keyRows, onKeyClick,
                    selectedKeys, pagerState, pageContent), composer), composer, 3072, 6);
            // The indicator row reads pagerState.j() and pagerState.l() during this pass as
            // selectedIndex and count, is centred with HorizontalAlignElement, and passes 0L, 0L
            // and null, which PagerIndicators replaces with its own colours and spec.
            int currentPage = pagerState.j();
            int pageTotal = pagerState.l();
            e0.o_2 indicatorBase = io.sentry.compose.d_2.a("Screen");
            e0.e_2 centerHorizontally = e0.b_2.n;
            PagerIndicators(currentPage, pageTotal, indicatorBase.k(androidx.compose.foundation.layout.a.k(new HorizontalAlignElement(centerHorizontally), 0.0F, 12, 1)), 0L,
                    0L, null, composer, 0);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentRestart(checked, onCheckedChange, keyRows, onKeyClick, selectedKeys, pageSource, pageContent, resetPage, changed);
        }
    }

    /**
     * Hosts the map WebView and keeps it in step with state: one MapWebViewHolder is made on the
     * first pass and kept, and the positioning, factory, update, five effect and dispose objects
     * are all built around it. Every callback except onMapInteraction is null-checked on entry,
     * and modifier is not checked.
     */
    public static final void VirtualLocationMap(VirtualLocationUiState state, Function0 onMapReady, Function0 onMapLoadFailed, Function0 onMapServiceError,
            Function1 onMapPointSelected, Function3 onReverseGeocodeResult, Function1 onReverseGeocodeFailed, Function2 onSearchResult,
            Function1 onSearchFailed, Function2 onCoordinateConversionResult, Function2 onCoordinateConversionFailed, Function0 onMapInteraction,
            e0.o_2 modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onMapReady, "onMapReady");
        Intrinsics.checkNotNullParameter(onMapLoadFailed, "onMapLoadFailed");
        Intrinsics.checkNotNullParameter(onMapServiceError, "onMapServiceError");
        Intrinsics.checkNotNullParameter(onMapPointSelected, "onMapPointSelected");
        Intrinsics.checkNotNullParameter(onReverseGeocodeResult, "onReverseGeocodeResult");
        Intrinsics.checkNotNullParameter(onReverseGeocodeFailed, "onReverseGeocodeFailed");
        Intrinsics.checkNotNullParameter(onSearchResult, "onSearchResult");
        Intrinsics.checkNotNullParameter(onSearchFailed, "onSearchFailed");
        Intrinsics.checkNotNullParameter(onCoordinateConversionResult, "onCoordinateConversionResult");
        Intrinsics.checkNotNullParameter(onCoordinateConversionFailed, "onCoordinateConversionFailed");
        composer.T(-536576398);
        // unchangedLow, unchangedMid and unchangedHigh are the 2, 16 and 128 codes used for slots
        // 0, 1 and 2 of changed1.
        int unchangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedMid = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMapReady) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMapLoadFailed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMapServiceError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMapPointSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReverseGeocodeResult) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onReverseGeocodeFailed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSearchResult) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSearchFailed) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onCoordinateConversionResult) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onCoordinateConversionFailed) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onMapInteraction) ? 32 : unchangedMid;
        }
        int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(modifier) ? 256 : unchangedHigh) : dirty1;
        // 306783378 is 0x12492492, a 2 in all ten slots of dirty, and 146 is 0x92, a 2 in dirty1's
        // three slots (2 + 16 + 128).
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(254492387);
            Object cachedHolder = composer.G();
            T_2 empty = S.l_2.a;
            MapStatus mapStatus = state.mapStatus;
            // The holder is created only while the cache slot is empty and records state.mapStatus
            // at that moment as lastMapStatus; later passes reuse it whatever state holds.
            if (cachedHolder == empty) {
                Intrinsics.checkNotNullParameter(mapStatus, "lastMapStatus");
                MapWebViewHolder newHolder = new MapWebViewHolder();
                cachedHolder = newHolder;
                newHolder.lastMapStatus = mapStatus;
                composer.b0(cachedHolder);
            }
            MapWebViewHolder holder = (MapWebViewHolder) cachedHolder;
            composer.p(false);
            // Each callback goes through S.d_2.R, and the resulting MutableState objects, not the
            // raw lambdas, are handed to MapWebViewFactory, so the factory cache is compared on
            // those states.
            MutableState onMapReadyState = S.d_2.R(onMapReady, composer);
            MutableState onMapLoadFailedState = S.d_2.R(onMapLoadFailed, composer);
            MutableState onMapServiceErrorState = S.d_2.R(onMapServiceError, composer);
            MutableState onMapPointSelectedState = S.d_2.R(onMapPointSelected, composer);
            MutableState onReverseGeocodeResultState = S.d_2.R(onReverseGeocodeResult, composer);
            MutableState onReverseGeocodeFailedState = S.d_2.R(onReverseGeocodeFailed, composer);
            MutableState onSearchResultState = S.d_2.R(onSearchResult, composer);
            MutableState onSearchFailedState = S.d_2.R(onSearchFailed, composer);
            MutableState onConversionResultState = S.d_2.R(onCoordinateConversionResult, composer);
            MutableState onConversionFailedState = S.d_2.R(onCoordinateConversionFailed, composer);
            MutableState onMapInteractionState = S.d_2.R(onMapInteraction, composer);
            composer.R(254524263);
            boolean holderChanged = composer.h(holder);
            Object cachedPositioned = composer.G();
            if (holderChanged || cachedPositioned == empty) {
                cachedPositioned = new MapHolderCallbacks(holder, 0);
                composer.b0(cachedPositioned);
            }
            Function1 onPositioned = (Function1) cachedPositioned;
            composer.p(false);
            e0.o_2 positionedModifier = androidx.compose.ui.layout.a.c(modifier, onPositioned);
            composer.R(254532418);
            // The factory is rebuilt when composer.h reports a new context or holder, or
            // composer.f reports any of the eleven callback states as different.
            boolean factoryInvalid = composer.h(context) | composer.h(holder) | composer.f(onMapLoadFailedState) | composer.f(onMapInteractionState)
                    | composer.f(onMapReadyState) | composer.f(onMapServiceErrorState) | composer.f(onMapPointSelectedState)
                    | composer.f(onReverseGeocodeResultState) | composer.f(onReverseGeocodeFailedState) | composer.f(onSearchResultState)
                    | composer.f(onSearchFailedState) | composer.f(onConversionResultState) | composer.f(onConversionFailedState);
            Object cachedFactory = composer.G();
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new MapWebViewFactory(context, holder, onMapLoadFailedState, onMapInteractionState, onMapReadyState,
                        onMapServiceErrorState, onMapPointSelectedState, onReverseGeocodeResultState, onReverseGeocodeFailedState,
                        onSearchResultState, onSearchFailedState, onConversionResultState, onConversionFailedState);
                composer.b0(cachedFactory);
            }
            Function1 webViewFactory = (Function1) cachedFactory;
            composer.p(false);
            e0.o_2 webViewModifier = io.sentry.compose.d_2.a("VirtualLocationMapWebView").k(positionedModifier);
            composer.R(254629572);
            boolean holderChangedForUpdate = composer.h(holder);
            Object cachedUpdate = composer.G();
            if (holderChangedForUpdate || cachedUpdate == empty) {
                cachedUpdate = new MapHolderCallbacks(holder, 1);
                composer.b0(cachedUpdate);
            }
            Function1 onUpdate = (Function1) cachedUpdate;
            composer.p(false);
            // androidx.compose.ui.viewinterop.a.a gets the factory, a modifier carrying the
            // MapHolderCallbacks mode 0 positioning callback and the mode 1 update callback.
            androidx.compose.ui.viewinterop.a.a(webViewFactory, webViewModifier, onUpdate, composer, 0);
            composer.R(254633597);
            // Each effect cache below is rebuilt when state or holder differs, and each effect
            // object captures both.
            boolean cameraInvalid = composer.h(state) | composer.h(holder);
            Object cachedCamera = composer.G();
            if (cameraInvalid || cachedCamera == empty) {
                cachedCamera = new CameraSyncEffect(state, holder, null);
                composer.b0(cachedCamera);
            }
            Function2 cameraEffect = (Function2) cachedCamera;
            composer.p(false);
            // cameraEffect is handed on with two keys, mapStatus and state.cameraTarget.
            S.d_2.h(mapStatus, state.cameraTarget, cameraEffect, composer);
            VirtualLocationPoint selected = state.selectedLocation;
            // The location effect's keys are mapStatus plus the selected point's coordinate,
            // addressName and addressDetail, each null when nothing is selected.
            Object[] locationKeys = {mapStatus, selected != null ? selected.coordinate : null, selected != null ? selected.addressName : null,
                    selected != null ? selected.addressDetail : null};
            composer.R(254662207);
            boolean locationInvalid = composer.h(state) | composer.h(holder);
            Object cachedLocation = composer.G();
            if (locationInvalid || cachedLocation == empty) {
                cachedLocation = new LocationSyncEffect(state, holder, null);
                composer.b0(cachedLocation);
            }
            Function2 locationEffect = (Function2) cachedLocation;
            composer.p(false);
            S.d_2.i(locationKeys, locationEffect, composer);
            composer.R(254692557);
            boolean searchInvalid = composer.h(state) | composer.h(holder);
            Object cachedSearch = composer.G();
            if (searchInvalid || cachedSearch == empty) {
                cachedSearch = new SearchEffect(state, holder, null);
                composer.b0(cachedSearch);
            }
            Function2 searchEffect = (Function2) cachedSearch;
            composer.p(false);
            // The search effect is keyed on state.searchRequest alone; the conversion effect below
            // reads state.conversionRequest.requestId, so state.conversionRequest must be
            // non-null.
            S.d_2.f(composer, state.searchRequest, searchEffect);
            Long conversionRequestId = state.conversionRequest.requestId;
            composer.R(254701070);
            boolean conversionInvalid = composer.h(state) | composer.h(holder);
            Object cachedConversion = composer.G();
            if (conversionInvalid || cachedConversion == empty) {
                cachedConversion = new ConversionEffect(state, holder, null);
                composer.b0(cachedConversion);
            }
            Function2 conversionEffect = (Function2) cachedConversion;
            composer.p(false);
            S.d_2.f(composer, conversionRequestId, conversionEffect);
            composer.R(254714308);
            boolean geocodeInvalid = composer.h(state) | composer.h(holder);
            Object cachedGeocode = composer.G();
            if (geocodeInvalid || cachedGeocode == empty) {
                cachedGeocode = new ReverseGeocodeEffect(state, holder, null);
                composer.b0(cachedGeocode);
            }
            Function2 geocodeEffect = (Function2) cachedGeocode;
            composer.p(false);
            // The reverse-geocode effect takes mapStatus and state.reverseGeocodeRequest as keys.
            S.d_2.h(mapStatus, state.reverseGeocodeRequest, geocodeEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.R(254724698);
            boolean holderChangedForDispose = composer.h(holder);
            Object cachedDispose = composer.G();
            if (holderChangedForDispose || cachedDispose == empty) {
                cachedDispose = new MapHolderCallbacks(holder, 2);
                composer.b0(cachedDispose);
            }
            Function1 onDispose = (Function1) cachedDispose;
            composer.p(false);
            // The dispose callback depends on holder alone and is handed on with the constant
            // Unit.INSTANCE.
            S.d_2.d(unit, onDispose, composer);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new VirtualLocationMapRestart(state, onMapReady, onMapLoadFailed, onMapServiceError, onMapPointSelected,
                    onReverseGeocodeResult, onReverseGeocodeFailed, onSearchResult, onSearchFailed, onCoordinateConversionResult,
                    onCoordinateConversionFailed, onMapInteraction, modifier, changed, changed1);
        }
    }

    /**
     * Decodes i4.a.c(encoded) into a BitmapDrawable scaled from 480 dpi to the screen density. Any
     * exception, including one from i4.a.c, gives null; a payload BitmapFactory cannot decode
     * gives a null bitmap, which still becomes a BitmapDrawable.
     */
    public static BitmapDrawable decodeBitmapDrawable(H5PayActivity activity, String encoded) {
        ByteArrayInputStream inputStream = null;
        BitmapDrawable drawable = null;
        try {
            byte[] bytes = i4.a.c(encoded);
            inputStream = new ByteArrayInputStream(bytes);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // With inDensity 480 and inTargetDensity set, BitmapFactory scales the decoded pixels
            // by target / 480, e.g. at 320 dpi a 300-pixel-wide image comes out 200 pixels wide.
            opts.inDensity = 480;
            opts.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
            drawable = new BitmapDrawable(activity.getResources(), bitmap);
        } catch (Throwable ignored) {
        } finally {
            // Closing a ByteArrayInputStream has no effect, and any error from close is swallowed,
            // so the result depends only on the decode.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return drawable;
    }

    /**
     * Casts the State's value to X0.e_2 and returns its float field a; a value of another type
     * throws ClassCastException.
     */
    public static final float readFloatState(State state) {
        return ((X0.e_2) state.getValue()).a;
    }

    /**
     * Returns true when F9.n_2.R, called with true as its third argument, matches url against any
     * of the three domain strings; the checks stop at the first match.
     */
    public static final boolean isBaiduDomain(String url) {
        return F9.n_2.R(url, "baidu.com", true) || F9.n_2.R(url, "bdimg.com", true) || F9.n_2.R(url, "bdstatic.com", true);
    }

    /**
     * Divides offset by one half of the packed size layoutInfo.t, chosen by the orientation's
     * ordinal: 0 uses the low 32 bits, 1 the high 32 bits, and any other throws C3.a. A zero
     * dimension returns 0 rather than dividing. Example: high half 1080, low half 1920, ordinal 1
     * and offset 540 give 0.5; ordinal 0 with offset 480 gives 0.25.
     */
    public static final float calcPageFraction(u_2 layoutInfo, MutableState orientation, int offset) {
        float fraction = 0.0f;
        int ordinal = ((w0_2) orientation.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C3.a();
            }
            int width = (int) (layoutInfo.t >> 32);
            if (width != 0) {
                fraction = (float) offset / width;
            }
        } else {
            long size = layoutInfo.t;
            int height = (int) (0xffffffffL & size);
            if (height != 0) {
                fraction = (float) offset / height;
            }
        }
        return fraction;
    }

    // Replaces the value of the "ak" query parameter with asterisks.
    public static final String maskApiKey(String url) {
        Object result;
        // Empty input comes back as is, before any parsing.
        if (url.length() == 0) {
            return url;
        }
        try {
            Uri parse = Uri.parse(url);
            // A URL without an ak parameter comes back unchanged, with no re-encoding.
            if (!parse.getQueryParameterNames().contains("ak")) {
                result = url;
            } else {
                // The query is rebuilt from getQueryParameterNames in order of first appearance,
                // and getQueryParameter keeps only the first value of a repeated name, so
                // "?a=1&a=2&ak=x" becomes "?a=1&ak=***". appendQueryParameter re-encodes values,
                // so the output's encoding can differ from the input's.
                Uri.Builder builder = parse.buildUpon().clearQuery();
                Set<String> names = parse.getQueryParameterNames();
                Intrinsics.checkNotNullExpressionValue(names, "getQueryParameterNames(...)");
                for (String name : names) {
                    String value;
                    if (Intrinsics.areEqual(name, "ak")) {
                        value = "***";
                    } else {
                        value = parse.getQueryParameter(name);
                        if (value == null) {
                            value = "";
                        }
                    }
                    builder.appendQueryParameter(name, value);
                }
                result = builder.build().toString();
                Intrinsics.checkNotNull(result);
            }
        } catch (Throwable th) {
            result = SupportFunctions.createFailure(th);
        }
        // The regex fallback runs when h9.k_2.a returns non-null for result; it rewrites each ak=
        // value after ? or & up to the next &, keeping the prefix through $1. Example:
        // "x?b=1&ak=abc&c=2" becomes "x?b=1&ak=***&c=2".
        if (h9.k_2.a(result) != null) {
            Pattern compile = Pattern.compile("([?&]ak=)[^&]*");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(url).replaceAll("$1***");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            return replaceAll;
        }
        return (String) result;
    }

    /**
     * Same guard as removePreDrawListener, but adding an OnDrawListener; a null view, a dead
     * observer or a late IllegalStateException leaves the listener unregistered with no signal to
     * the caller.
     */
    public static final void addOnDrawListener2(View view, io.sentry.android.replay.t_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (view != null && view.getViewTreeObserver() != null && view.getViewTreeObserver().isAlive()) {
            try {
                view.getViewTreeObserver().addOnDrawListener(listener);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Calls window.VirtualLocationMap.<function> with the JSON text as a literal argument, guarded
     * by && so a page without that object yields a falsy value instead of a script error. function
     * is inserted verbatim, so it must be a plain identifier; e.g. "f" with {"lat":1} gives
     * window.VirtualLocationMap && window.VirtualLocationMap.f({"lat":1});. The result callback is
     * null, and like other WebView calls this must run on the WebView's thread.
     */
    public static final void callVirtualMapJs(WebView webView, String function, JSONObject jSONObject) {
        webView.evaluateJavascript("window.VirtualLocationMap && window.VirtualLocationMap." + function + "(" + jSONObject + ");", null);
    }

    /**
     * Draws a graphics layer onto the draw scope's canvas, wrapping impl.r(canvas) in matching
     * setup and teardown and recording the layer as a dependency of the scope's current layer.
     * Nothing happens when layer.r is set.
     */
    public static final void drawLayer(n0.d_2 drawScope, o0.b_2 layer) {
        s_2 canvas = drawScope.y().k();
        o0.b_2 parentLayer = (o0.b_2) drawScope.y().c;
        if (!layer.r) {
            layer.a();
            o0.d_2 impl = layer.a_3;
            // If impl.l() is false, layer.e() is tried first and any failure is ignored, so
            // drawing goes on.
            if (!impl.l()) {
                try {
                    layer.e();
                } catch (Throwable ignored) {
                }
            }
            int hasElevation;
            // A positive impl.F() brackets the drawing with canvas.r() here and canvas.n() at the
            // end.
            if (impl.F() > 0.0F) {
                hasElevation = 1;
            } else {
                hasElevation = 0;
            }
            if (hasElevation != 0) {
                canvas.r();
            }
            Canvas nativeCanvas = l0.d_2.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // Without hardware acceleration, the layer's position, alpha, blend mode and matrix
            // are applied to the native canvas by hand.
            if (!hardwareAccelerated) {
                nativeCanvas.save();
                // s_3 packs x in the high 32 bits and y in the low ones, and t packs width and
                // height the same way; e.g. x 10, y 20 and a size of 100 by 50 give bounds 10, 20,
                // 110, 70.
                long topLeft = layer.s_3;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.t;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.a();
                int blendMode = impl.J();
                // A plain save is used only when alpha is at least 1, the blend mode equals 3 and
                // i3.g_2.u(impl.z(), 1) is false; otherwise saveLayer runs over the bounds with a
                // Paint carrying alpha and blend mode. That Paint wrapper is made once and kept in
                // layer.o.
                if (!(alpha < 1.0F) && l0.q_2.m(blendMode, 3) && !i3.g_2.u(impl.z(), 1)) {
                    nativeCanvas.save();
                } else {
                    h2.g_2 layerPaint = layer.o;
                    if (layerPaint == null) {
                        layerPaint = l0.q_2.f();
                        layer.o = layerPaint;
                    }
                    layerPaint.l(alpha);
                    layerPaint.m(blendMode);
                    layerPaint.o(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) layerPaint.c);
                }
                // The translate comes after saveLayer, whose bounds are the untranslated
                // coordinates computed above.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.D());
            }
            int clipToOutline;
            // Clipping to the outline happens only on the software path and only when layer.v is
            // set, and each outline kind gets its own clip call.
            if (!hardwareAccelerated && layer.v) {
                clipToOutline = 1;
            } else {
                clipToOutline = 0;
            }
            if (clipToOutline != 0) {
                canvas.k();
                J_2 outline = layer.c();
                if (outline instanceof app.graphics2.H_2) {
                    s_2.p(canvas, outline.a());
                } else if (outline instanceof l0.I_2) {
                    // The rounded outline's path is kept in layer.m and rewound for reuse, or
                    // created on first use.
                    l0.i path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = l0.q_2.g();
                        layer.m = path;
                    }
                    K_2.a(path, ((l0.I_2) outline).a_3);
                    canvas.o(path, 1);
                } else if (outline instanceof l0.G_2) {
                    canvas.o(((l0.G_2) outline).a, 1);
                }
            }
            // With a parent layer, this layer joins the parent's tracker, which must be tracking
            // (tracker.a_3) or IllegalArgumentException is thrown. The tracker holds a single
            // layer in b and switches to a set in d when a second arrives, moving the first into
            // the set and clearing b.
            if (parentLayer != null) {
                O.z_2 tracker = parentLayer.q;
                if (!tracker.a_3) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                A_2 dependencies = (A_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((o0.b_2) tracker.b != null) {
                    int emptyCapacity = s.E_2.a;
                    A_2 dependencySet = new A_2();
                    o0.b_2 single = (o0.b_2) tracker.b;
                    Intrinsics.checkNotNull(single);
                    dependencySet.a(single);
                    dependencySet.a(layer);
                    tracker.d = dependencySet;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // added is true when the layer is not accounted for in e or c: with a set in e,
                // unless previous.j(layer) returns true; with a single layer in c, unless c is
                // this layer, in which case c is cleared. Each addition increments layer.p.
                A_2 previous = (A_2) tracker.e;
                boolean added;
                if (previous != null) {
                    added = !previous.j(layer);
                } else if ((o0.b_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.p++;
                }
            }
            // Teardown after impl.r(canvas) runs in reverse order of setup: clip, then elevation,
            // then the native restore.
            impl.r(canvas);
            if (clipToOutline != 0) {
                canvas.i();
            }
            if (hasElevation != 0) {
                canvas.n();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Plain int equality, e.g. isSameValue(3, 3) is true and isSameValue(3, 4) is false.
     */
    public static final boolean isSameValue(int a, int b) {
        return a == b;
    }

    /**
     * Finds a navigation controller for the fragment: first along the parent chain, then through
     * the fragment's view or, for a DialogFragment without a view, its dialog window's decor view.
     * It throws IllegalStateException when none of these yields one.
     */
    public static final c2.A_2 findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        c2.A_2 navController;
        // Each step checks the fragment itself and then current.getParentFragmentManager().z, so a
        // NavHostFragment held there is found even when it is not an ancestor, and the nearest
        // match wins. getParentFragmentManager throws IllegalStateException for a fragment not
        // attached to a manager.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                navController = ((NavHostFragment) current).b();
                return navController;
            }
            Fragment primaryNavigation = current.getParentFragmentManager().z;
            if (primaryNavigation instanceof NavHostFragment) {
                navController = ((NavHostFragment) primaryNavigation).b();
                return navController;
            }
        }
        // Reached only when the chain held no NavHostFragment; the view route goes through qa.a.r.
        View view = fragment.getView();
        if (view != null) {
            navController = qa.a.r(view);
        } else {
            View decorView = null;
            DialogFragment dialogFragment;
            if (fragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) fragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                // The dialog field m and its window may each be null, and then the
                // IllegalStateException below is thrown.
                Dialog dialog = dialogFragment.m;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
            }
            if (decorView == null) {
                throw new IllegalStateException(StringJoins.wrap("Fragment ", fragment, " does not have a NavController set"));
            }
            navController = qa.a.r(decorView);
        }
        return navController;
    }

    // Returns the index of the paragraph containing the offset, or -(insertion point + 1).
    public static final int binarySearchStart(int offset, ArrayList paragraphs) {
        int comparison;
        int lastEnd = ((p_2) i9.n_2.A0(paragraphs)).c;
        // Ranges are [b, c) and must be sorted; an offset beyond the last c throws
        // IllegalArgumentException naming both values. An offset equal to the last c passes this
        // check but finds no range: for [0,5), [5,9), [9,12), offset 7 gives 1 and offset 12 gives
        // -4.
        if (offset <= ((p_2) i9.n_2.A0(paragraphs)).c) {
            int high = paragraphs.size() - 1;
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                p_2 paragraph = (p_2) paragraphs.get(mid);
                if (paragraph.b > offset) {
                    comparison = 1;
                } else if (paragraph.c <= offset) {
                    comparison = -1;
                } else {
                    comparison = 0;
                }
                if (comparison >= 0) {
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            return -(low + 1);
        }
        throw new IllegalArgumentException(HashUtils.rangeMessage(offset, "Index ", " should be less or equal than last line's end ", lastEnd).toString());
    }

    public static final int binarySearchEnd(int line, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int startLine = paragraph.d;
            int comparison = 1;
            if (startLine <= line) {
                if (paragraph.e > line) {
                    comparison = 0;
                } else {
                    comparison = -1;
                }
            }
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose [f, g) interval holds position. Positions at or below 0 give 0,
     * and positions at or past the last paragraph's g give i9.o_2.c0(paragraphs), so both ends are
     * settled before searching; a gap between intervals gives a negative result. Example: [0,10),
     * [10,25) with position 12 gives 1.
     */
    public static final int findIndexByFraction(ArrayList paragraphs, float position) {
        float comparison;
        if (position <= 0.0f) {
            return 0;
        }
        if (position >= ((p_2) i9.n_2.A0(paragraphs)).g) {
            return i9.o_2.c0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            if (paragraph.f > position) {
                comparison = 1.0f;
            } else if (paragraph.g <= position) {
                comparison = -1.0f;
            } else {
                comparison = 0.0f;
            }
            if (comparison < 0.0f) {
                low = mid + 1;
            } else if (comparison <= 0.0f) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Subclasses return the boundary before offset; d and e treat -1 as no boundary.
     */
    public abstract int findPreviousBoundary(int offset);

    /**
     * Subclasses return the boundary after offset, with the same -1 convention.
     */
    public abstract int findNextBoundary(int offset);

    /**
     * b and c forward straight to the next and previous boundary finders.
     */
    @Override
    public int b(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int c(int offset) {
        return findPreviousBoundary(offset);
    }

    /**
     * Returns the previous boundary only when another boundary lies before it, else -1. Example
     * with boundaries 0, 4, 8, if findPreviousBoundary(0) gives -1: d(6) finds 4, 0 lies before
     * it, so 4; d(3) finds 0, nothing precedes it, so -1.
     */
    @Override
    public int d(int offset) {
        int previous = findPreviousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        return findPreviousBoundary(previous) == -1 ? -1 : previous;
    }

    /**
     * Mirror of d: with boundaries 0, 4, 8, e(2) returns 4 because 8 follows, while e(6) finds 8
     * and returns -1 if nothing follows 8.
     */
    @Override
    public int e(int offset) {
        int next = findNextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        return findNextBoundary(next) != -1 ? next : -1;
    }

    /**
     * Rethrows thrown as it is: the cast to T is erased at run time, so even a checked exception
     * leaves without being declared or wrapped. The RuntimeException return type lets callers
     * write throw sneakyThrow(t) where a value would otherwise be needed; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
