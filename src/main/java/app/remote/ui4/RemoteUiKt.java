package app.remote.ui4;

import A0.G_2;
import A0.b0_2;
import A6.r_2;
import B.S_2;
import util.HashUtils;
import B6.q_2;
import B7.U_2;
import E6.M_2;
import I7.l0_2;
import L0.B_2;
import L0.J_2;
import L0.s_2;
import L0.t_2;
import L0.u_2;
import L0.v_2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import S.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import S.z0;
import S0.c_2;
import S2.m_2;
import W0.e_2;
import W0.g_2;
import W0.j;
import W0.l_2;
import W0.n_2;
import app.analytics.event.AnalyticsEvent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.LocaleList;
import android.text.Layout;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.file.file.service.transfer.DownloadCheckpoint;
import com.obbedex.remote.streamer.IStreamerService;
import e0.o_2;
import io.sentry.u1_2;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.json2.JsonIO;
import app.graphics2.P_2;
import app.log.AppLog;
import n0.f_2;
import valbelia.FlagCache;
import valbelia.ReportTrigger;
import app.ui.helpers.ScopeHolder;
import app.label.UiHelpers;
import session.RemoteSession;
import app.util3.AppHelpers;
import u.C_2;
import u.H_2;
import u.I_2;
import u.N_2;
import v.k0_2;
import v.m0_2;
import kotlin.jvm.internal.Intrinsics;
import y.K_2;
import y.s0_2;
import y.w0_2;
import telribex.control.E_2;
import telribex.control.o0_2;
import telribex.control.w_2;
import telribex.control.x_2;
import telribex.control.y_2;
import telribex.control.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

public abstract class RemoteUiKt {

    /**
     * Tests whether otherRect lies, at least partly, on the direction side of rect. For 17 (left),
     * rect must extend past otherRect's right edge or start at or after it, and rect's left must
     * be strictly right of otherRect's left. Example: rect spanning 100..200 and otherRect 0..80
     * horizontally give 200 > 80 and 100 > 0, so true; swapping the two gives false. The other
     * three directions mirror this on their matching edges.
     */
    public static boolean isBeyondInDirection(int direction, Rect rect, Rect otherRect) {
        boolean result = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        int top = rect.top;
                        int otherTop = otherRect.top;
                        // Down: otherRect counts when its bottom is below rect's bottom and rect
                        // either starts above otherRect's top or ends at or before it; equal
                        // bottoms give false.
                        return (top < otherTop || rect.bottom <= otherTop) && rect.bottom < otherRect.bottom;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                int left = rect.left;
                int otherLeft = otherRect.left;
                return (left < otherLeft || rect.right <= otherLeft) && rect.right < otherRect.right;
            }
            int bottom = rect.bottom;
            int otherBottom = otherRect.bottom;
            return (bottom > otherBottom || rect.top >= otherBottom) && rect.top > otherRect.top;
        }
        int right = rect.right;
        int otherRight = otherRect.right;
        if ((right > otherRight || rect.left >= otherRight) && rect.left > otherRect.left) {
            result = true;
        }
        return result;
    }

    /**
     * Builds and tracks at most one FullScreenRemoteControlResult event per value of
     * AppHelpers.emptyValue, filling it from the device service, the streamer service and the
     * static AppHelpers fields. Failures also launch a ReportTrigger, and successes store a
     * RemoteSession snapshot in AppHelpers.sharedStore.
     */
    public static void reportFullScreenRemoteControlResult(boolean isAndroidDevice, boolean success, String androidDeviceId, Integer controlledErrorCode, int defaultMask) {
        // Bit 16 of defaultMask discards the passed controlledErrorCode whatever its value, so on
        // failure the reported controlled code falls back to 1.
        if ((defaultMask & 16) != 0) {
            controlledErrorCode = null;
        }
        // Nothing is sent when AppHelpers.emptyValue is empty or AppHelpers.lastError already
        // equals it. Setting lastError to emptyValue on the next line makes a repeated call for
        // the same value return here, so each value is reported once until emptyValue or lastError
        // is changed elsewhere.
        if (AppHelpers.emptyValue.length() != 0 && !Intrinsics.areEqual(AppHelpers.lastError, AppHelpers.emptyValue)) {
            AppHelpers.lastError = AppHelpers.emptyValue;
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("FullScreenRemoteControlResult");

            // The event's data map is filled in place; the keys below are the reported field
            // names, so renaming one changes the event.
            LinkedHashMap params = (LinkedHashMap) analyticsEvent.data;
            IDeviceService deviceService = (IDeviceService) HashUtils.navigation(IDeviceService.class, "navigation(...)");
            params.put("device_id", deviceService.getCurrentDeviceId());
            params.put("source_id", AppHelpers.emptyText);
            params.put("control_id", AppHelpers.emptyValue);

            // The streamer version is only asked for when UiHelpers.serviceStub is set; a null
            // from either path becomes an empty string so the key is present on every report.
            String streamerVersion = null;
            if (UiHelpers.serviceStub != null) {
                streamerVersion = ((IStreamerService) HashUtils.navigation(IStreamerService.class, "navigation(...)")).getStreamerVersion();
            }
            if (streamerVersion == null) {
                streamerVersion = "";
            }
            params.put("streamer_version", streamerVersion);

            I3.a.j().getClass();
            IProvider provider = I3.a.m(IDeviceService.class);
            Intrinsics.checkNotNullExpressionValue(provider, "navigation(...)");
            // With no current device the controlled version is reported as an empty string rather
            // than left out.
            MyDevice device = (MyDevice) ((IDeviceService) provider).getCurrentDevice().getValue();
            String controlledVersion = device != null ? device.versionName : null;
            if (controlledVersion == null) {
                controlledVersion = "";
            }
            params.put("controlled_version", controlledVersion);
            // source and event_source both come from AppHelpers.defaultLabel, each with null
            // turned into an empty string.
            String source = AppHelpers.defaultLabel;
            if (source == null) {
                source = "";
            }
            params.put("source", source);
            String eventSource = AppHelpers.defaultLabel;
            if (eventSource == null) {
                eventSource = "";
            }
            params.put("event_source", eventSource);
            // Duration is measured from whatever time other code last stored in
            // AppHelpers.timestamp.
            params.put("duration", System.currentTimeMillis() - AppHelpers.timestamp);
            params.put("is_success", Boolean.valueOf(success));

            // Android targets add android_device_id, with null sent as an empty string; any other
            // target is reported as computer and carries no device id.
            if (isAndroidDevice) {
                if (androidDeviceId == null) {
                    androidDeviceId = "";
                }
                params.put("android_device_id", androidDeviceId);
                params.put("remote_target", "androidDevice");
            } else {
                params.put("remote_target", "computer");
            }
            // The three error fields read is_success back from the map, which holds the success
            // argument. On success error_type is left out and both codes are 0. On failure
            // error_type is streamer_error and error_code is AppHelpers.cachedCode when that is
            // set, otherwise unknown and 99999; controlled_error_code is the argument, or 1 when
            // null. Example: failure with cachedCode 12 and controlledErrorCode null gives
            // streamer_error, 12 and 1.
            Integer errorCode = AppHelpers.cachedCode;
            String errorType = Intrinsics.areEqual(params.get("is_success"), Boolean.TRUE) ? null : errorCode != null ? "streamer_error" : "unknown";
            if (errorType != null) {
                params.put("error_type", errorType);
            }
            int reportedErrorCode = Intrinsics.areEqual(params.get("is_success"), Boolean.TRUE) ? 0 : errorCode != null ? errorCode.intValue() : 99999;
            params.put("error_code", Integer.valueOf(reportedErrorCode));

            int reportedControlledErrorCode = Intrinsics.areEqual(params.get("is_success"), Boolean.TRUE) ? 0 : controlledErrorCode != null ? controlledErrorCode.intValue() : 1;
            params.put("controlled_error_code", Integer.valueOf(reportedControlledErrorCode));
            // The event is tracked before the failure report is launched and before any session
            // snapshot is stored.
            analyticsEvent.track();

            FlagCache flagCache = FlagCache.instance;
            String currentDeviceId = ((IDeviceService) HashUtils.navigation(IDeviceService.class, "navigation(...)")).getCurrentDeviceId();
            // Only failures hand a ReportTrigger for the current device to BuildersKt.launch$default along with
            // ScopeHolder.scope.
            if (!success) {
                BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportTrigger("FullScreenRemoteControlResult", currentDeviceId, null));
            }

            // lastError was set to emptyValue above, so on success this stores a RemoteSession
            // built from the current AppHelpers values, including defaultLabel, emptyText,
            // timestamp, cachedCode, cachedFlag and pendingMessage.
            if (success && AppHelpers.emptyValue.length() != 0 && Intrinsics.areEqual(AppHelpers.lastError, AppHelpers.emptyValue)) {
                AppHelpers.sharedStore = new RemoteSession(AppHelpers.defaultLabel, AppHelpers.emptyText, AppHelpers.emptyValue, AppHelpers.timestamp, AppHelpers.lastError, AppHelpers.cachedCode, AppHelpers.cachedFlag, AppHelpers.pendingMessage);
            }
        }
    }

    /**
     * Returns the empty space between rect and otherRect along the direction, clamped at 0 so
     * overlapping rectangles give 0. For 17, rect.left 100 and otherRect.right 80 give 20, while
     * otherRect.right 120 gives 0. Up uses rect.top minus otherRect.bottom, right uses
     * otherRect.left minus rect.right, and down uses otherRect.top minus rect.bottom.
     */
    public static int getGapInDirection(int direction, Rect rect, Rect otherRect) {
        if (direction == 17) {
            return Math.max(0, rect.left - otherRect.right);
        }
        if (direction == 33) {
            return Math.max(0, rect.top - otherRect.bottom);
        }
        if (direction == 66) {
            return Math.max(0, otherRect.left - rect.right);
        }
        if (direction == 130) {
            return Math.max(0, otherRect.top - rect.bottom);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Returns the distance between the two centers on the axis across the direction: vertical
     * centers for 17 and 66, horizontal centers for 33 and 130. A center is the edge plus half the
     * size with integer division. Example for 17: rect top 0 height 50 gives 25, otherRect top 40
     * height 20 gives 50, so the result is 25.
     */
    public static int getCenterDistanceInDirection(int direction, Rect rect, Rect otherRect) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        return Math.abs((rect.width() / 2 + rect.left) - (otherRect.width() / 2 + otherRect.left));
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs((rect.height() / 2 + rect.top) - (otherRect.height() / 2 + otherRect.top));
            }
            return Math.abs((rect.width() / 2 + rect.left) - (otherRect.width() / 2 + otherRect.left));
        }
        return Math.abs((rect.height() / 2 + rect.top) - (otherRect.height() / 2 + otherRect.top));
    }

    /**
     * Returns a copy of textState in which each unset span and paragraph attribute is replaced by
     * a default, so later code can read every field without null or sentinel checks. Null objects
     * get a fixed default, while numeric fields are tested with CollectionsKt.M or against 16L, 0
     * or Integer.MIN_VALUE before their default is used. platformStyle, lineHeightStyle and
     * textState.c pass through unchanged.
     */
    public static final J_2 resolveTextParams(J_2 textState, X0.k_2 layoutDirection) {
        Object defaultTextStyle = J_2.d;
        L0.A_2 spanStyle = textState.a_3;
        W0.k_2 defaultForeground = B_2.d;
        W0.k_2 foreground = spanStyle.a_3;
        // A foreground equal to j.a is replaced by B_2.d; any other foreground is kept.
        W0.k_2 resolvedForeground = foreground.equals(j.a) ? B_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = CollectionsKt.M(fontSize) ? B_2.a_3 : fontSize;
        Q0.j fontWeight = spanStyle.c;
        Q0.j resolvedFontWeight = fontWeight == null ? Q0.j.f : fontWeight;
        Q0.h_2 fontStyle = spanStyle.d;
        // A null font style becomes value 0 and a null synthesis becomes value 1; both are
        // rewrapped in new objects even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        Q0.h_2 resolvedFontStyle = new Q0.h_2(fontStyleValue);
        Q0.i fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        Q0.i resolvedFontSynthesis = new Q0.i(fontSynthesisValue);
        Q0.b_2 fontFamily = spanStyle.f;
        Q0.b_2 resolvedFontFamily = fontFamily == null ? Q0.b_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (CollectionsKt.M(letterSpacing)) {
            letterSpacing = B_2.b;
        }
        W0.a baselineShift = spanStyle.i_2;
        // A null baseline shift becomes a shift of 0.0.
        float shift = baselineShift != null ? baselineShift.a : 0.0F;
        W0.a resolvedBaselineShift = new W0.a(shift);
        l_2 geometricTransform = spanStyle.j_2;
        l_2 resolvedGeometricTransform = geometricTransform == null ? l_2.c : geometricTransform;
        // With no span locale list, the platform default list is used, converted into S0.a
        // entries. The conversion is cached in localeCache: field b holds the last platform
        // LocaleList and c its converted list, and both are read and written while holding the
        // lock on localeCache.d, so concurrent callers never see one field updated without the
        // other.
        S0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            S0.b_2 emptyLocales = S0.b_2.c;
            m_2 localeCache = c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((io.sentry.hints.i) localeCache.d) {
                localeList = (S0.b_2) localeCache.c;
                // Rebuild the cached locale list only when the platform list changed.
                if (localeList == null || platformLocales != (LocaleList) localeCache.b) {
                    // Each platform Locale is wrapped in the same order, and the new list is
                    // stored together with the platform list it came from. The test above compares
                    // by reference, so a new but equal LocaleList also causes a rebuild.
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new S0.a(locale));
                    }
                    localeList = new S0.b_2(locales);
                    localeCache.b = platformLocales;
                    localeCache.c = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background of exactly 16L counts as unset and becomes B_2.c.
        long resolvedBackground = background == 16L ? B_2.c : background;
        W0.h_2 decoration = spanStyle.m;
        W0.h_2 resolvedDecoration = decoration == null ? W0.h_2.b : decoration;
        P_2 shadow = spanStyle.n;
        P_2 resolvedShadow = shadow == null ? P_2.d : shadow;
        n0.c_2 drawStyle = spanStyle.o;
        n0.c_2 resolvedDrawStyle = drawStyle == null ? f_2.b : drawStyle;
        L0.A_2 resolvedSpanStyle = new L0.A_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        int defaultParagraphValue = t_2.b;
        s_2 paragraphStyle = textState.b;
        // A text align of Integer.MIN_VALUE, as tested by g_2.a, becomes 5.
        int textAlign = g_2.a(paragraphStyle.a_3, Integer.MIN_VALUE) ? 5 : paragraphStyle.a_3;
        int textDirection = paragraphStyle.b;
        // Text directions 3 and Integer.MIN_VALUE are resolved from layoutDirection: ordinal 0
        // gives 4 or 1, ordinal 1 gives 5 or 2, and any other ordinal throws C3.a. Example:
        // direction 3 with ordinal 1 resolves to 5. Any other text direction is kept as given.
        if (W0.i.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C3.a();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (W0.i.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C3.a();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = CollectionsKt.M(lineHeight) ? t_2.a : lineHeight;
        W0.m_2 textIndent = paragraphStyle.d;
        W0.m_2 resolvedTextIndent = textIndent == null ? W0.m_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes io.sentry.config.a.a_3, and hyphens of Integer.MIN_VALUE
        // become 1.
        int resolvedLineBreak = lineBreak == 0 ? io.sentry.config.a.a_3 : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = i3.g_2.t(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        n_2 textMotion = paragraphStyle.i_2;
        n_2 resolvedTextMotion = textMotion == null ? n_2.c : textMotion;
        u_2 platformStyle = paragraphStyle.e;
        e_2 lineHeightStyle = paragraphStyle.f;
        s_2 resolvedParagraphStyle = new s_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        v_2 platformTextStyle = textState.c;
        return new J_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * Reads a DownloadCheckpoint from a JSON file and never returns null. A fresh checkpoint is
     * built first; when the file exists and parses, its version, transferredFileListBufferSize and
     * both file lists are copied from the parsed one. A missing file returns the fresh object
     * untouched, and a read or parse failure is logged and also returns it.
     */
    public static final DownloadCheckpoint loadDownloadCheckpoint(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        DownloadCheckpoint downloadCheckpoint = new DownloadCheckpoint(0, 0L, null, null, 15, null);
        if (file.exists()) {
            Object result;
            // Any Throwable from reading or parsing is caught, not only IOException, and stored in
            // result through ia.l_2.j, so result holds either the parsed checkpoint or that value,
            // which the code below tells apart.
            try {
                String text = s9.i.Y(file);
                JsonIO jsonIO = JsonIO.INSTANCE;
                result = (DownloadCheckpoint) JsonIO.fromJsonString(text, DownloadCheckpoint.class, false);
            } catch (Throwable th) {
                result = ia.l_2.j(th);
            }
            // A non-null Throwable from h9.k_2.a(result) is logged under the DownloadCheckpoint
            // tag; the method then goes on to return the defaults.
            Throwable failure = h9.k_2.a(result);
            if (failure != null) {
                List logEntries = AppLog.logEntries;
                AppLog.log("DownloadCheckpoint", "load download checkpoint: " + failure);
            }
            // A result of type h9.j is treated as no checkpoint; that and a null parse result both
            // leave the fresh defaults in place.
            DownloadCheckpoint loaded = (DownloadCheckpoint) (result instanceof h9.j ? null : result);
            // Fields are copied into the fresh object rather than returning the parsed one, so the
            // caller receives the instance built by this method.
            if (loaded != null) {
                downloadCheckpoint.version = loaded.version;
                downloadCheckpoint.transferredFileListBufferSize = loaded.transferredFileListBufferSize;
                downloadCheckpoint.transferringFileList = loaded.transferringFileList;
                downloadCheckpoint.transferringTmpFileList = loaded.transferringTmpFileList;
            }
        }
        return downloadCheckpoint;
    }

    /**
     * Repacks a two-component offset through ia.l_2.a with one component negated: ordinal 0 keeps
     * k0.c_2.d(offset) and negates k0.c_2.e(offset), ordinal 1 negates d and keeps e. Example:
     * components 3 and 4 become 3 and -4 for ordinal 0, and -3 and 4 for ordinal 1. Other ordinals
     * throw C3.a.
     */
    public static final long getOrientedOffset(long offset, w0_2 orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return ia.l_2.a(k0.c_2.d(offset), -k0.c_2.e(offset));
        }
        if (ordinal == 1) {
            return ia.l_2.a(-k0.c_2.d(offset), k0.c_2.e(offset));
        }
        throw new C3.a();
    }

    /**
     * Draws the toast and failure overlays for a connection. toastVisible drives
     * androidx.compose.animation.a.b with content built from visibleToastText. A FAILED state then
     * adds one of two overlays by failureReason: NoFrameRetryExhausted uses statusText and
     * actions.a, RetryableConnectionFailed passes actions.b as the retry callback. Any other state
     * or reason draws only the toast.
     */
    public static final void TelriBexConnectionOverlays(z6.b_2 connectionState, z6.s_2 failureReason, boolean toastVisible, String visibleToastText, String statusText, C6.a actions, Composer composer, int changed) {
        composer.T(470393274);
        int dirty;
        // Each parameter owns three bits of the dirty mask starting at bit 1: 6, 48, 384, 3072,
        // 24576 and 196608 for the six parameters. When the caller left a slot zero, the composer
        // is asked and the slot gets its higher code (4, 32, 256 ...) or its lower one (2, 16, 128
        // ...).
        if ((changed & 6) == 0) {
            dirty = (composer.f(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(failureReason) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(toastVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(visibleToastText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(statusText) ? 16384 : 8192;
        }
        int allDirty = (196608 & changed) == 0 ? dirty | (composer.f(actions) ? 131072 : 65536) : dirty;
        // 74898 is the sum of the six lower codes, and 74899 also masks bit 0, so the body is
        // bypassed through composer.L() only when every slot holds its lower code, bit 0 is clear
        // and composer.x() agrees. Adding a parameter means extending both constants.
        if ((allDirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1183456452);
            // The enter and exit transitions are created only when composer.G() returns the empty
            // marker S.l_2.a and are stored with b0, so later passes reuse them. Each
            // composer.R(...) here is closed by a composer.p(false); keep that pairing when adding
            // remembered values.
            Object enterValue = composer.G();
            T_2 empty = S.l_2.a;
            if (enterValue == empty) {
                enterValue = C_2.b(null, 3);
                composer.b0(enterValue);
            }
            H_2 enterTransition = (H_2) enterValue;
            composer.p(false);
            composer.R(-1183454851);
            Object exitValue = composer.G();
            if (exitValue == empty) {
                exitValue = C_2.c(null, 3);
                composer.b0(exitValue);
            }
            I_2 exitTransition = (I_2) exitValue;
            composer.p(false);
            // (allDirty >> 6) & 14 moves toastVisible's bits from its slot at bits 7-9 into the
            // callee's first slot; 200064 is ORed in unchanged.
            androidx.compose.animation.a.b(toastVisible, io.sentry.compose.d_2.a("TelriBexConnectionOverlays"), enterTransition, exitTransition, null, a0.b_2.c(-1792387950, new l0_2(visibleToastText, 2), composer), composer, (allDirty >> 6) & 14 | 200064, 18);
            composer.R(-1183444825);
            z6.b_2 failed = z6.b_2.FAILED;
            // Both failure overlays need connectionState FAILED and a specific failureReason, so
            // at most one of them is drawn. (allDirty >> 12) & 14 forwards statusText's slot as
            // the callee's first.
            if (connectionState == failed && failureReason == z6.s_2.NoFrameRetryExhausted) {
                A6.e_2.c(statusText, actions.a, io.sentry.compose.d_2.a("TelriBexConnectionOverlays").k(androidx.compose.foundation.layout.c_2.c), composer, (allDirty >> 12) & 14 | 384);
            }
            composer.p(false);
            if (connectionState == failed && failureReason == z6.s_2.RetryableConnectionFailed) {
                Function0 onRetry = actions.b;
                A6.e_2.e(48, composer, io.sentry.compose.d_2.a("TelriBexConnectionOverlays").k(androidx.compose.foundation.layout.c_2.c), onRetry);
            }
        }
        // The restart object holding the original arguments and changed is stored whenever
        // composer.r() returns a scope, including after the body was bypassed.
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new A6.h_2(connectionState, failureReason, toastVisible, visibleToastText, statusText, actions, changed);
        }
    }

    /**
     * Hosts the remote-control chrome: status content from r_2 and a panel from A6.k_2, arranged
     * for landscape or portrait, plus ShowErrorSnackbar. It owns five remembered states: expanded
     * (false), chrome visible (true), an interaction counter, a snackbar counter and the measured
     * chrome size (null). Function2 blocks keyed on enabled, on orientation and container size, on
     * auto-hide and controls, and on the interaction count are handed to S.d_2.f, g, h and i. When
     * enabled is false the states and blocks are set up but no layout node is opened.
     */
    public static final void TelriBexControlChrome(boolean enabled, boolean isLandscape, float containerWidth, float containerHeight, String deviceName, Integer firstMetric, Integer secondMetric, o0_2 connectionInfo, boolean controlsEnabled, boolean autoHideEnabled, C6.a actions, o_2 modifier, Composer composer, int changed, int changed1) {
        composer.T(1837612040);
        int dirty;
        // changed holds three bits for each of the first ten parameters and changed1 the same for
        // actions and modifier; each empty slot is filled from the composer with a higher or lower
        // code as in the other composables here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isLandscape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(containerWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(containerHeight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(deviceName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(firstMetric) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(secondMetric) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(connectionInfo) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(controlsEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.g(autoHideEnabled) ? 536870912 : 268435456;
        }
        int dirtyActions;
        if ((changed1 & 6) == 0) {
            dirtyActions = changed1 | (composer.f(actions) ? 4 : 2);
        } else {
            dirtyActions = changed1;
        }
        int dirty1 = (changed1 & 48) == 0 ? dirtyActions | (composer.f(modifier) ? 32 : 16) : dirtyActions;
        // The body is bypassed only when all ten slots in dirty and both slots in dirty1 hold
        // their lower code, bit 0 of each is clear, and composer.x() agrees.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1301666757);
            // expandedState starts false and chromeVisibleState starts true; both use policy T_2.f
            // and are created only while their slot is empty.
            Object expandedValue = composer.G();
            T_2 empty = S.l_2.a;
            T_2 policy = T_2.f;
            if (expandedValue == empty) {
                expandedValue = S.d_2.O(Boolean.FALSE, policy);
                composer.b0(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.p(false);
            composer.R(-1301664486);
            Object chromeVisibleValue = composer.G();
            if (chromeVisibleValue == empty) {
                chromeVisibleValue = S.d_2.O(Boolean.TRUE, policy);
                composer.b0(chromeVisibleValue);
            }
            MutableState chromeVisibleState = (MutableState) chromeVisibleValue;
            composer.p(false);
            composer.R(-1301662150);
            Object interactionValue = composer.G();
            if (interactionValue == empty) {
                // interactionCounter and snackbarCounter start at 0; their current values are read
                // below so that a change reaches the keyed block and the snackbar.
                interactionValue = S.d_2.N(0);
                composer.b0(interactionValue);
            }
            MutableIntState interactionCounter = (MutableIntState) interactionValue;
            composer.p(false);
            composer.R(-1301660038);
            Object snackbarValue = composer.G();
            if (snackbarValue == empty) {
                snackbarValue = S.d_2.N(0);
                composer.b0(snackbarValue);
            }
            MutableIntState snackbarCounter = (MutableIntState) snackbarValue;
            composer.p(false);
            composer.R(-1301657754);
            Object sizeValue = composer.G();
            if (sizeValue == empty) {
                // chromeSizeState starts null; it is handed to D6.j as onChromeSized and its value
                // is passed to ShowErrorSnackbar as errorDp.
                sizeValue = S.d_2.O(null, policy);
                composer.b0(sizeValue);
            }
            MutableState chromeSizeState = (MutableState) sizeValue;
            composer.p(false);
            // The callbacks below are created once, so they hold these state holders instead of
            // raw values; S.d_2.R receives the current controlsEnabled, enabled and actions.i_2, j
            // and k on every pass, which keeps the callbacks reading current values.
            MutableState latestControlsEnabled = S.d_2.R(controlsEnabled, composer);
            // enabledBits is enabled's slot; the higher code 4 forces the blocks keyed on enabled
            // to be rebuilt below.
            int enabledBits = dirty & 14;
            MutableState latestEnabled = S.d_2.R(enabled, composer);
            int interactionCount = interactionCounter.getIntValue();
            int snackbarCount = snackbarCounter.getIntValue();
            X0.h_2 chromeSize = (X0.h_2) chromeSizeState.getValue();
            MutableState latestOnBack = S.d_2.R(actions.i_2, composer);
            MutableState latestOnHome = S.d_2.R(actions.j, composer);
            MutableState latestOnRecent = S.d_2.R(actions.k, composer);
            composer.R(-1301633604);
            Object interactionCallback = composer.G();
            if (interactionCallback == empty) {
                // onInteraction is built from latestControlsEnabled and interactionCounter; the
                // collapse, toggle, snackbar and navigation callbacks below are layered on it and
                // on expandedState and chromeVisibleState.
                interactionCallback = new B6.n_2(26, latestControlsEnabled, interactionCounter);
                composer.b0(interactionCallback);
            }
            Function0 onInteraction = (Function0) interactionCallback;
            composer.p(false);
            composer.R(-1301627123);
            Object collapseCallback = composer.G();
            if (collapseCallback == empty) {
                collapseCallback = new M_2(expandedState, onInteraction);
                composer.b0(collapseCallback);
            }
            Function0 onCollapse = (Function0) collapseCallback;
            composer.p(false);
            composer.R(-1301620112);
            Object toggleCallback = composer.G();
            if (toggleCallback == empty) {
                toggleCallback = new U_2(expandedState, latestControlsEnabled, latestEnabled, chromeVisibleState, 2);
                composer.b0(toggleCallback);
            }
            Function0 onToggle = (Function0) toggleCallback;
            composer.p(false);
            composer.R(-1301609462);
            Object expandToggleCallback = composer.G();
            if (expandToggleCallback == empty) {
                expandToggleCallback = new U_2(expandedState, onCollapse, chromeVisibleState, onInteraction, 3);
                composer.b0(expandToggleCallback);
            }
            Function0 onExpandToggle = (Function0) expandToggleCallback;
            composer.p(false);
            composer.R(-1301598814);
            Object snackbarCallback = composer.G();
            if (snackbarCallback == empty) {
                snackbarCallback = new B7.V_2(chromeVisibleState, onInteraction, expandedState, 7);
                composer.b0(snackbarCallback);
            }
            Function0 onSnackbarAction = (Function0) snackbarCallback;
            composer.p(false);
            composer.R(-1301592402);
            Object backCallback = composer.G();
            if (backCallback == empty) {
                // The back, home and recent actions are each wrapped with onCollapse.
                // chromeActions copies actions but swaps in these three wrappers, so the panels
                // get the wrappers while q_2.a still receives the original actions.
                backCallback = new M_2(onCollapse, latestOnBack, 7);
                composer.b0(backCallback);
            }
            Function0 onBackClick = (Function0) backCallback;
            composer.p(false);
            composer.R(-1301587602);
            Object homeCallback = composer.G();
            if (homeCallback == empty) {
                homeCallback = new M_2(onCollapse, latestOnHome, 4);
                composer.b0(homeCallback);
            }
            Function0 onHomeClick = (Function0) homeCallback;
            composer.p(false);
            composer.R(-1301582736);
            Object recentCallback = composer.G();
            if (recentCallback == empty) {
                recentCallback = new M_2(onCollapse, latestOnRecent, 5);
                composer.b0(recentCallback);
            }
            Function0 onRecentClick = (Function0) recentCallback;
            composer.p(false);
            C6.a chromeActions = new C6.a(actions.a, actions.b, actions.c, actions.d, actions.e, actions.f, actions.g, actions.h, onBackClick, onHomeClick, onRecentClick);
            composer.R(-1301571682);
            Object sizeCallback = composer.G();
            if (sizeCallback == empty) {
                sizeCallback = new D6.j(chromeSizeState, 13);
                composer.b0(sizeCallback);
            }
            Function1 onChromeSized = (Function1) sizeCallback;
            composer.p(false);
            composer.R(-1301564200);
            Object enabledEffect = composer.G();
            // The block for enabled is rebuilt when enabled's slot holds 4 and is keyed on enabled
            // through S.d_2.f.
            if (enabledBits == 4 || enabledEffect == empty) {
                enabledEffect = new y_2(enabled, expandedState, null);
                composer.b0(enabledEffect);
            }
            composer.p(false);
            S.d_2.f(composer, Boolean.valueOf(enabled), (Function2) enabledEffect);
            composer.R(-1301559198);
            // controlsBits is controlsEnabled's slot at bits 25-27, where 67108864 is its higher
            // code. The size block is keyed on isLandscape, containerWidth and containerHeight,
            // and rebuilt when enabled or controlsEnabled changed.
            int controlsBits = dirty & 234881024;
            boolean sizeKeysChanged = enabledBits == 4 | controlsBits == 67108864;
            Object sizeEffect = composer.G();
            if (sizeKeysChanged || sizeEffect == empty) {
                sizeEffect = new z_2(chromeSizeState, snackbarCounter, chromeVisibleState, enabled, controlsEnabled, expandedState, interactionCounter, null);
                composer.b0(sizeEffect);
            }
            composer.p(false);
            S.d_2.g(Boolean.valueOf(isLandscape), new X0.e_2(containerWidth), new X0.e_2(containerHeight), (Function2) sizeEffect, composer);
            composer.R(-1301547993);
            // 1879048192 masks autoHideEnabled's slot at bits 28-30; the auto-hide block is
            // rebuilt when autoHideEnabled, enabled or controlsEnabled hold their higher code.
            boolean autoHideKeysChanged = (1879048192 & dirty) == 536870912 | enabledBits == 4 | controlsBits == 67108864;
            Object autoHideEffect = composer.G();
            if (autoHideKeysChanged || autoHideEffect == empty) {
                autoHideEffect = new telribex.control.A_2(autoHideEnabled, enabled, controlsEnabled, expandedState, interactionCounter, null);
                composer.b0(autoHideEffect);
            }
            composer.p(false);
            S.d_2.h(Boolean.valueOf(autoHideEnabled), Boolean.valueOf(controlsEnabled), (Function2) autoHideEffect, composer);
            Boolean expanded = (Boolean) expandedState.getValue();
            composer.R(-1301540621);
            Object controlsEffect = composer.G();
            if (controlsBits == 67108864 || controlsEffect == empty) {
                controlsEffect = new z6.B_2(controlsEnabled, chromeVisibleState, expandedState, null);
                composer.b0(controlsEffect);
            }
            composer.p(false);
            S.d_2.h(Boolean.valueOf(controlsEnabled), expanded, (Function2) controlsEffect, composer);
            // The keyed block restarts when interactionCount, controlsEnabled, the expanded value
            // or enabled changes; interactionCount is the only key compared through composer.d
            // here.
            Object[] keys = new Object[]{Integer.valueOf(interactionCount), Boolean.valueOf(controlsEnabled), (Boolean) expandedState.getValue(), Boolean.valueOf(enabled)};
            composer.R(-1301532077);
            boolean keysChanged = composer.d(interactionCount) | controlsBits == 67108864 | enabledBits == 4;
            Object keyedEffect = composer.G();
            if (keysChanged || keyedEffect == empty) {
                keyedEffect = new z6.C_2(interactionCount, controlsEnabled, enabled, chromeVisibleState, expandedState, null);
                composer.b0(keyedEffect);
            }
            composer.p(false);
            S.d_2.i(keys, (Function2) keyedEffect, composer);
            // With enabled false the method returns before the layout node is opened. It stores
            // its own restart object, ending in 0, because the registration at the end of the
            // method is skipped on this path.
            if (!enabled) {
                ScopeUpdateScope restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new z6.u_2(enabled, isLandscape, containerWidth, containerHeight, deviceName, firstMetric, secondMetric, connectionInfo, controlsEnabled, autoHideEnabled, actions, modifier, changed, changed1, 0);
                }
                return;
            }
            float scale;
            // In landscape every size is scaled by containerHeight / q_2.a_3, in portrait by 1.
            // Example: a containerHeight twice q_2.a_3 gives scale 2, doubling statusBarHeight,
            // panelWidth and toolbarHeight.
            if (isLandscape) {
                scale = containerHeight / q_2.a_3;
            } else {
                scale = 1.0F;
            }
            float statusBarHeight = r_2.a_3 * scale;
            float panelWidth = A6.k_2.c * scale;
            float toolbarHeight = scale * q_2.b;
            e0.l_2 baseModifier = e0.l_2.b;
            o_2 hostModifier = io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(modifier);
            G_2 measurePolicy = B.q_2.e(e0.b_2.a, false);
            // The host layout node is set up by hand: measure policy, composition locals and
            // modifier are applied with S.d_2.V, a node is created when composer.O is set, and the
            // composite key is rewritten through HashUtils.applyKeyHash only when inserting or
            // when the stored key differs. composer.p(true) after the snackbar closes this node.
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o_2 materializedModifier = e0.a.d(composer, hostModifier);
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, measurePolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materializedModifier, C0.i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean expandedNow = (Boolean) expandedState.getValue();
            o_2 fillModifier = io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(androidx.compose.foundation.layout.c_2.c);
            // The flags for q_2.a move each forwarded slot to the callee's position: dirty >> 6
            // shifts deviceName from bits 13-15 to 7-9 (mask 896) and controlsEnabled from 25-27
            // to 19-21 (mask 3670016), isLandscape stays at 4-6 (mask 112), and dirty1 << 21 moves
            // actions from bits 1-3 to 22-24, its eighth parameter.
            int landscapeBits = dirty & 112;
            int shifted = dirty >> 6;
            q_2.a(expandedNow, isLandscape, deviceName, firstMetric, secondMetric, connectionInfo, controlsEnabled, actions, panelWidth, toolbarHeight, onToggle, onCollapse, fillModifier, composer,
                    shifted & 3670016 | (shifted & 896 | landscapeBits | shifted & 7168 | 57344 & shifted | 458752 & shifted) | dirty1 << 21 & 29360128, 438);
            // Landscape places r_2.b, given containerHeight and statusBarHeight, at e0.b_2.d and
            // the A6.k_2.a panel at e0.b_2.f; portrait uses r_2.c and A6.k_2.d. Either panel is
            // drawn only while chromeVisibleState is true.
            if (isLandscape) {
                composer.R(-868594274);
                r_2.b(deviceName, firstMetric, secondMetric, containerHeight, statusBarHeight, io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(boxScope.a(baseModifier, e0.b_2.d)), composer, (dirty >> 12) & 1022 | dirty & 7168);
                if ((Boolean) chromeVisibleState.getValue()) {
                    A6.k_2.a((Boolean) expandedState.getValue(), chromeActions, onExpandToggle, panelWidth, io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(boxScope.a(baseModifier, e0.b_2.f)), onChromeSized, composer, 196992);
                }
                composer.p(false);
            } else {
                composer.R(-867751849);
                r_2.c(deviceName, firstMetric, secondMetric, io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(B.c_2.g(boxScope.a(baseModifier, e0.b_2.b))), composer, (dirty >> 12) & 1022);
                if ((Boolean) chromeVisibleState.getValue()) {
                    A6.k_2.d((Boolean) expandedState.getValue(), chromeActions, onExpandToggle, io.sentry.compose.d_2.a("TelriBexControlChromeHost").k(B.c_2.f(boxScope.a(baseModifier, e0.b_2.h))), onChromeSized, composer, 24960);
                }
                composer.p(false);
            }
            // The snackbar is visible only while the chrome is hidden and not expanded, using the
            // last stored chromeSize and snackbarCount.
            ShowErrorSnackbar(!(Boolean) chromeVisibleState.getValue() && !(Boolean) expandedState.getValue(), isLandscape, chromeSize, snackbarCount, onSnackbarAction, composer, landscapeBits | 24576);
            composer.p(true);
        }
        // This registration ends with 1 where the disabled path uses 0; both carry all twelve
        // arguments plus changed and changed1.
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new z6.u_2(enabled, isLandscape, containerWidth, containerHeight, deviceName, firstMetric, secondMetric, connectionInfo, controlsEnabled, autoHideEnabled, actions, modifier, changed, changed1, 1);
        }
    }

    /**
     * Shows the exit dialog and the error dialog independently, so both can be up at once. The
     * exit dialog gets actions.f and actions.g, the error dialog errorCode and actions.h. The body
     * is bypassed when all four slots hold their lower code (1170), bit 0 is clear and
     * composer.x() agrees.
     */
    public static final void TelriBexControlDialogs(boolean showExitDialog, boolean showErrorDialog, int errorCode, C6.a actions, Composer composer, int changed) {
        composer.T(1986048694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showExitDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showErrorDialog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(errorCode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(-908270779);
            if (showExitDialog) {
                Function0 onConfirm = actions.f;
                o_2 dialogModifier = io.sentry.compose.d_2.a("TelriBexControlDialogs");
                i3.g_2.b(onConfirm, actions.g, dialogModifier, composer, 0);
            }
            composer.p(false);
            if (showErrorDialog) {
                Function0 onDismiss = actions.h;
                // (dirty >> 6) & 14 forwards errorCode's slot, bits 7-9, as the callee's first
                // slot.
                i3.g_2.a(errorCode, (dirty >> 6) & 14, composer, io.sentry.compose.d_2.a("TelriBexControlDialogs"), onDismiss);
            }
        }
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x_2(showExitDialog, showErrorDialog, errorCode, actions, changed);
        }
    }

    /**
     * Lays out the screen with B.c_2.a over androidx.compose.foundation.layout.c_2.c, passing
     * state, actions and errorText into the content x8.e_2. state, errorText and actions must be
     * non-null. modifier is never checked with the composer: its slot is forced to 3072 and the
     * layout does not use it.
     */
    public static final void TelriBexControlScreen(E_2 state, String errorText, C6.a actions, o_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.T(1557633227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(errorText) ? 32 : 16;
        }
        o_2 usedModifier;
        // actions' slot is filled at 384 only when the caller left it zero; 3072 fills modifier's
        // slot so it never blocks the bypass, and 1171 against 1170 is the usual four-slot test.
        if (((((changed & 384) == 0 ? dirty | (composer.f(actions) ? 256 : 128) : dirty) | 3072) & 1171) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 defaultModifier = e0.l_2.b;
            B.c_2.a(io.sentry.compose.d_2.a("TelriBexControlScreen").k(androidx.compose.foundation.layout.c_2.c), null, false, a0.b_2.c(-81355339, new x8.e_2(state, actions, errorText, 1), composer), composer, 3072, 6);
            // After a full pass the restart object receives e0.l_2.b instead of the caller's
            // modifier; after a bypass it keeps modifier.
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new D6.h_2(state, errorText, actions, usedModifier, changed, 5);
        }
    }

    /**
     * Keeps a snackbar tied to the activity's content view in step with visible, isLandscape,
     * errorDp and requestCount. The content view is looked up from the root of the current View;
     * anything but a FrameLayout gives null, which is still passed on. D6.e_2, rebuilt per
     * container, goes to S.d_2.d with container, and the update block z6.v_2 receiving every input
     * goes to S.d_2.j.
     */
    public static final void ShowErrorSnackbar(boolean visible, boolean isLandscape, X0.h_2 errorDp, int requestCount, Function0 onDismiss, Composer composer, int changed) {
        composer.T(-1395890126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isLandscape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(errorDp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(requestCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The string is loaded by resource id through c4.a.Q and is one of the inputs that
            // rebuild the update block.
            String stringResource = c4.a.Q(2131886268, composer);
            View contentView = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getRootView()
                    .findViewById(android.R.id.content);
            FrameLayout container;
            if (contentView instanceof FrameLayout) {
                container = (FrameLayout) contentView;
            } else {
                container = null;
            }
            // snackbarViewState starts null and shownCounter 0; both are shared by the two blocks
            // below.
            composer.R(1147526702);
            Object viewValue = composer.G();
            T_2 empty = S.l_2.a;
            if (viewValue == empty) {
                viewValue = S.d_2.O(null, T_2.f);
                composer.b0(viewValue);
            }
            MutableState snackbarViewState = (MutableState) viewValue;
            composer.p(false);
            composer.R(1147529526);
            Object counterValue = composer.G();
            if (counterValue == empty) {
                counterValue = S.d_2.N(0);
                composer.b0(counterValue);
            }
            MutableIntState shownCounter = (MutableIntState) counterValue;
            composer.p(false);
            int shownCount = shownCounter.getIntValue();
            composer.R(1147535028);
            // The block for S.d_2.d is rebuilt when container changes, so it always holds the
            // current container.
            boolean containerChanged = composer.h(container);
            Object disposeValue = composer.G();
            if (containerChanged || disposeValue == empty) {
                disposeValue = new D6.e_2(container, snackbarViewState, shownCounter, 6);
                composer.b0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.p(false);
            S.d_2.d(container, onDispose, composer);
            composer.R(1147583650);
            // The update block is rebuilt when visible, container, isLandscape, errorDp,
            // requestCount, shownCount, the string or onDismiss changed; slot tests compare with
            // the higher codes 4, 32, 256, 2048 and 16384.
            boolean invalid = (dirty & 14) == 4 | composer.h(container) | (dirty & 112) == 32 | (dirty & 896) == 256
                    | (dirty & 7168) == 2048 | composer.d(shownCount) | composer.f(stringResource) | (dirty & 57344) == 16384;
            Object updateValue = composer.G();
            if (invalid || updateValue == empty) {
                updateValue = new z6.v_2(snackbarViewState, container, visible, isLandscape, errorDp, requestCount, shownCount, stringResource, onDismiss);
                composer.b0(updateValue);
            }
            Function0 onUpdate = (Function0) updateValue;
            composer.p(false);
            S.d_2.j(onUpdate, composer);
        }
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new w_2(visible, isLandscape, errorDp, requestCount, onDismiss, changed);
        }
    }

    /**
     * Wraps AppHelpers.lazyColumn with defaults. Unless bit 0 of changed is set and composer.w()
     * is false, the passed listState, rowActionsPadding, reverseLayout, arrangement,
     * horizontalAlignment, vertical and userScrollEnabled are all replaced by defaults; only
     * modifier and content are taken from the caller in every case.
     */
    public static final void ScrollContainer(o_2 modifier, C.E_2 listState, S_2 rowActionsPadding, boolean reverseLayout, B.h_2 arrangement, e0.e_2 horizontalAlignment, s0_2 vertical, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        composer.T(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // listState's slot gets 16 without asking the composer, 0xd80 writes fixed codes into the
        // rowActionsPadding and reverseLayout slots, and 0x2d80 adds one for arrangement when the
        // caller left it zero.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        int withDefaults = dirty | 0xd80;
        if ((changed & 24576) == 0) {
            withDefaults = dirty | 0x2d80;
        }
        int allDirty = ((0x180000 & changed) == 0 ? 0xb0000 | withDefaults : 0x30000 | withDefaults) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            allDirty |= composer.h(content) ? 67108864 : 33554432;
        }
        C.E_2 resolvedState;
        S_2 resolvedPadding;
        B.h_2 resolvedArrangement;
        e0.e_2 resolvedAlignment;
        s0_2 resolvedFling;
        if ((0x2492493 & allDirty) == 38347922 && composer.x()) {
            composer.L();
            resolvedState = listState;
            resolvedPadding = rowActionsPadding;
            resolvedArrangement = arrangement;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = vertical;
        } else {
            // composer.N() and composer.q() bracket the choice of defaults.
            composer.N();
            int finalDirty;
            // With bit 0 of changed set and composer.w() false, the caller's values are used as
            // given; in both branches ~0x38e070 clears the slots of listState, arrangement and
            // vertical.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                finalDirty = allDirty & ~0x38e070;
                resolvedState = listState;
                resolvedPadding = rowActionsPadding;
                resolvedArrangement = arrangement;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = vertical;
            } else {
                T_2 empty = S.l_2.a;
                float defaultSpacing = C.H_2.a_3;
                Object[] inputs = new Object[0];
                // The default list state comes from P3.a.z with C.E_2.w as saver and the factory
                // C.G_2(0, 0, 0), which is reused while composer.d(0) reports no change.
                io.sentry.internal.debugmeta.c_2 stateSaver = C.E_2.w;
                boolean keysChanged = composer.d(0) | composer.d(0);
                Object stateFactory = composer.G();
                if (keysChanged || stateFactory == empty) {
                    stateFactory = new C.G_2(0, 0, 0);
                    composer.b0(stateFactory);
                }
                resolvedState = (C.E_2) P3.a.z(inputs, stateSaver, null, (Function0) stateFactory, composer, 0, 4);
                float zero = 0;
                resolvedPadding = new S_2(zero, zero, zero, zero);
                B.d_2 topArrangement = B.k_2.c;
                resolvedAlignment = e0.b_2.m;
                // The default K_2 wraps the decay spec from u.P_2.a and is rebuilt when that spec
                // changes.
                v.y_2 decaySpec = u.P_2.a(composer);
                boolean decayChanged = composer.f(decaySpec);
                Object flingValue = composer.G();
                if (decayChanged || flingValue == empty) {
                    flingValue = new K_2(decaySpec);
                    composer.b0(flingValue);
                }
                K_2 defaultFling = (K_2) flingValue;
                reverseLayout = false;
                userScrollEnabled = true;
                finalDirty = allDirty & ~0x38e070;
                resolvedFling = defaultFling;
                resolvedArrangement = topArrangement;
            }
            composer.q();
            // The flags shift each resolved slot into lazyColumn's parameter order; finalDirty >>
            // 18 & 0x380 supplies its second flag word.
            AppHelpers.lazyColumn(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedFling, userScrollEnabled, 0, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000,
                    finalDirty >> 18 & 0x380);
        }
        // The restart object receives the resolved values rather than the ones passed in.
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new C.b_2(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits as raw IEEE bit patterns.
     * The mask on second is needed because the int is sign-extended to long; without it a negative
     * second value would set all high bits and overwrite first. Example: 1.0f and 2.0f give
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    /**
     * Draws an animated scrollbar: a thumb sized by thumbSizeFraction and placed by the measure
     * policy Y9.f_2 from thumbOffsetFraction, an optional indicator, and a drag strip that takes
     * verticalDrag only while the scrollbar counts as visible. isInAction drives alpha and
     * displacement animations timed by settings, and isSelected picks the thumb color. settings
     * must be non-null.
     */
    public static final void Scrollbar(float thumbSizeFraction, float thumbOffsetFraction, boolean isInAction, boolean isSelected, Y9.a settings, DraggableElement verticalDrag, a0.a indicator, o_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.T(971238592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(thumbSizeFraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(thumbOffsetFraction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isInAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.f(settings) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.f(verticalDrag) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.h(indicator) ? 1048576 : 524288;
        }
        int allDirty = (0x1c00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        if ((allDirty & 0x16db6db) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // stateDirty shifts isInAction's slot from bits 7-9 down to bits 1-3 so the inner
            // state setup can test it as its first slot.
            int stateDirty = allDirty >> 6 & 0x3fe;
            Intrinsics.checkNotNullParameter(settings, "settings");
            composer.S(-1322184972);
            MutableState settingsState = S.d_2.R(settings, composer);
            int inActionBits = stateDirty & 0xe;
            MutableState inActionState = S.d_2.R(isInAction, composer);
            composer.S(1165519050);
            Object heldValue = composer.G();
            T_2 empty = S.l_2.a;
            // heldVisibleState starts at the first isInAction value; Y9.c_2 below receives it and
            // is keyed on isInAction through S.d_2.f.
            if (heldValue == empty) {
                heldValue = S.d_2.O(isInAction, T_2.f);
                composer.b0(heldValue);
            }
            MutableState heldVisibleState = (MutableState) heldValue;
            composer.p(false);
            composer.S(1165519132);
            // (inActionBits ^ 6) > 4 holds only for slot 0, as 0 ^ 6 = 6 while 2, 4 and 6 give 4,
            // 2 and 0, so the composer is asked only when the caller left the slot empty; a slot
            // of 4 counts as changed directly. A change in settingsState also rebuilds the block.
            boolean effectKeysChanged = ((inActionBits ^ 6) > 4 && composer.g(isInAction) || (stateDirty & 6) == 4) | composer.f(settingsState);
            Object effectValue = composer.G();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new Y9.c_2(isInAction, heldVisibleState, settingsState, null);
                composer.b0(effectValue);
            }
            Function2 visibilityEffect = (Function2) effectValue;
            composer.p(false);
            S.d_2.f(composer, isInAction, visibilityEffect);
            composer.S(1165519450);
            Object visibleValue = composer.G();
            if (visibleValue == empty) {
                // visibleState and durationState are created once over heldVisibleState or
                // inActionState with settingsState; they differ in the last Y9.d_2 argument, 0 or
                // 1.
                visibleValue = S.d_2.H(new Y9.d_2(heldVisibleState, settingsState, 0));
                composer.b0(visibleValue);
            }
            State visibleState = (State) visibleValue;
            composer.p(false);
            // The thumb color target is settings field e when selected and d otherwise, animated
            // with the spec from v.e_2.s(50, 0, null, 6).
            State colorState = N_2.a(isSelected ? ((Y9.a) settingsState.getValue()).e : ((Y9.a) settingsState.getValue()).d, v.e_2.s(50, 0, null, 6),
                    "scrollbar thumb color value", composer, 432, 8);
            composer.S(1165520021);
            Object durationValue = composer.G();
            if (durationValue == empty) {
                durationValue = S.d_2.H(new Y9.d_2(inActionState, settingsState, 1));
                composer.b0(durationValue);
            }
            State durationState = (State) durationValue;
            composer.p(false);
            // Entering action sets alpha target 1 and displacement 0 with no delay; leaving sets
            // alpha 0 and displacement settings.h after delay settings.i_2. Both use
            // durationState's value and easing settings.j_2, so fade and slide run together.
            // Example: with i_2 of 500 the fade-out starts 500 delay units after isInAction turns
            // false, while showing starts at once.
            float targetAlpha = ((Boolean) inActionState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int alphaDuration = ((Number) durationState.getValue()).intValue();
            int alphaDelay = ((Boolean) inActionState.getValue()).booleanValue() ? 0 : ((Y9.a) settingsState.getValue()).i_2;
            v.A_2 alphaEasing = ((Y9.a) settingsState.getValue()).j_2;
            State alphaState = v.h_2.a(targetAlpha, new k0_2(alphaDuration, alphaDelay, alphaEasing), "scrollbar alpha value", composer, 3072, 20);
            float targetDisplacement = ((Boolean) inActionState.getValue()).booleanValue() ? 0 : ((Y9.a) settingsState.getValue()).h;
            int displacementDuration = ((Number) durationState.getValue()).intValue();
            int displacementDelay = ((Boolean) inActionState.getValue()).booleanValue() ? 0 : ((Y9.a) settingsState.getValue()).i_2;
            v.A_2 displacementEasing = ((Y9.a) settingsState.getValue()).j_2;
            k0_2 displacementSpec = new k0_2(displacementDuration, displacementDelay, displacementEasing);
            State displacementState = v.h_2.b(new X0.e_2(targetDisplacement), m0_2.c, displacementSpec, null, "scrollbar displacement value", null, composer, 24576, 8);
            composer.S(1165521074);
            Object scrollbarValue = composer.G();
            // scrollbarState is created once and holds the four State objects, not their values,
            // so reading a, b and c later yields the current visibility, color and alpha.
            if (scrollbarValue == empty) {
                scrollbarValue = new Y9.b_2(visibleState, colorState, alphaState, displacementState);
                composer.b0(scrollbarValue);
            }
            Y9.b_2 scrollbarState = (Y9.b_2) scrollbarValue;
            composer.p(false);
            composer.p(false);
            o_2 containerModifier = androidx.compose.ui.platform.a.a(modifier, "container");
            composer.S(379959823);
            // The measure policy is rebuilt when thumbOffsetFraction or settings hold their higher
            // code, or scrollbarState changed.
            boolean policyChanged = (allDirty & 0x70) == 32 | (allDirty & 0xe000) == 16384 | composer.f(scrollbarState);
            Object policyValue = composer.G();
            if (policyChanged || policyValue == S.l_2.a) {
                policyValue = new Y9.f_2(thumbOffsetFraction, settings, scrollbarState);
                composer.b0(policyValue);
            }
            G_2 measurePolicy = (G_2) policyValue;
            composer.p(false);
            // The container node is built by hand like the chrome host: S.d_2.V applies policy and
            // locals, a node is created when composer.O is set, and the key is rewritten only when
            // inserting or differing. Each S(...) or V() opened here is matched by a p(...) in
            // reverse order; keep them balanced when adding calls.
            composer.S(-1323940314);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            a0.a containerContent = b0_2.i(containerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, measurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            containerContent.c(new z0(composer), composer, 0);
            composer.S(2058660585);
            e0.l_2 baseModifier = e0.l_2.b;
            o_2 thumbSizeModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, thumbSizeFraction);
            // Side padding settings.a_3 goes on the start side when settings.f is Start and on the
            // end side when it is End.
            W9.b_2 startSide = W9.b_2.Start;
            float sidePadding = settings.a_3;
            W9.b_2 side = settings.f;
            // The thumb is sized from thumbSizeFraction, padded on one side, faded by the animated
            // alpha, clipped with settings.b, passed through c_2.k with thickness settings.c and
            // filled with the animated color.
            o_2 thumbModifier = AppHelpers.clip(applyGraphicsAlpha(androidx.compose.foundation.layout.a.m(thumbSizeModifier, side == startSide ? sidePadding : 0, 0.0F,
                    side == W9.b_2.End ? sidePadding : 0, 0.0F, 10), ((Number) scrollbarState.c.getValue()).floatValue()), settings.b);
            float thickness = settings.c;
            B.q_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(thumbModifier,
                    thickness), ((l0.v_2) scrollbarState.b.getValue()).a_3, l0.q_2.a_3), "scrollbarThumb"), composer, 0);
            // Without an indicator an empty B.q_2.a placeholder is emitted; with one, the
            // indicator runs inside its own node that fades with the same alpha as the thumb, and
            // the five closing calls at the end of that branch unwind its groups and node.
            if (indicator == null) {
                composer.S(-898249715);
                B.q_2.a(baseModifier, composer, 6);
                composer.p(false);
            } else {
                composer.S(-898249677);
                o_2 indicatorModifier = applyGraphicsAlpha(androidx.compose.ui.platform.a.a(baseModifier, "scrollbarIndicator"),
                        ((Number) scrollbarState.c.getValue()).floatValue());
                composer.S(733328855);
                B.t_2 boxPolicy = B.q_2.f(composer);
                composer.S(-1323940314);
                int indicatorKey = composer.P;
                j0_2 indicatorLocalMap = composer.m();
                a0.a indicatorContent = b0_2.i(indicatorModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.V(composer, boxPolicy, setMeasurePolicy);
                S.d_2.V(composer, indicatorLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(indicatorKey))) {
                    HashUtils.applyKeyHash(indicatorKey, composer, indicatorKey, setCompositeKey);
                }
                indicatorContent.c(new z0(composer), composer, 0);
                composer.S(2058660585);
                indicator.invoke(composer, allDirty >> 18 & 0xe);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            }
            // The drag strip uses fraction 1.0 and sidePadding * 2 + thickness, so sidePadding 4
            // and thickness 6 give 14. verticalDrag is attached only while scrollbarState.a is
            // true, so a hidden scrollbar takes no drags.
            o_2 dragArea = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                    sidePadding * 2 + thickness);
            B.q_2.a(androidx.compose.ui.platform.a.a(((Boolean) scrollbarState.a.getValue()).booleanValue() ? dragArea.k(verticalDrag) : dragArea,
                    "scrollbarContainer"), composer, 0);
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        ScopeUpdateScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Y9.g_2(thumbSizeFraction, thumbOffsetFraction, isInAction, isSelected, settings, verticalDrag, indicator, modifier, changed, 0);
        }
    }

    /**
     * At alpha exactly 1.0 the modifier is returned as is, with no
     * androidx.compose.ui.graphics.a.b wrapper; any other value, including one above 1, is
     * applied.
     */
    public static final o_2 applyGraphicsAlpha(o_2 modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a.b(modifier, alpha, 0.0F, null, true, 126971) : modifier;
    }

    /**
     * Decides whether candidate should replace best when moving from rect in direction. False when
     * best already overlaps rect across the direction or candidate does not. Otherwise true when
     * best is not fully past rect, for 17 when rect.left < best.right. For 17 and 66 the method
     * then ends in true; for 33 and 130 the candidate's gap must also be smaller than the distance
     * to best's near edge, with a floor of 1.
     */
    public static boolean isBestCandidate(int direction, Rect rect, Rect candidate, Rect best) {
        boolean candidateOverlaps = overlapsInDirection(direction, rect, candidate);
        boolean bestOverlaps = overlapsInDirection(direction, rect, best);
        if (bestOverlaps || !candidateOverlaps) {
            return false;
        }
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    if (rect.bottom > best.top) {
                        return true;
                    }
                } else if (rect.right > best.left) {
                    return true;
                }
            } else if (rect.top < best.bottom) {
                return true;
            }
        } else if (rect.left < best.right) {
            return true;
        }
        if (direction != 17 && direction != 66) {
            int candidateGap = getGapInDirection(direction, rect, candidate);
            int farEdge;
            int nearEdge;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        farEdge = best.bottom;
                        nearEdge = rect.bottom;
                    } else {
                        farEdge = best.right;
                        nearEdge = rect.right;
                    }
                } else {
                    farEdge = rect.top;
                    nearEdge = best.top;
                }
            } else {
                farEdge = rect.left;
                nearEdge = best.left;
            }
            // Example for 33: rect.top 100, candidate.bottom 90 and best.top 50 give a gap of 10
            // against 50, so true. Math.max keeps the bound at least 1 when best.top reaches
            // rect.top.
            return candidateGap < Math.max(1, farEdge - nearEdge);
        }
        return true;
    }

    /**
     * Tests whether candidate's span across the direction meets rect's: the horizontal ranges for
     * 33 and 130, the vertical ranges for 17 and 66. Edges are inclusive, so touching counts: rect
     * left 0 right 100 and candidate left 100 right 150 overlap for 33.
     */
    public static boolean overlapsInDirection(int direction, Rect rect, Rect candidate) {
        if (direction != 17) {
            if (direction == 33) {
                return candidate.right >= rect.left && candidate.left <= rect.right;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return candidate.right >= rect.left && candidate.left <= rect.right;
            }
        }
        return candidate.bottom >= rect.top && candidate.top <= rect.bottom;
    }

    /**
     * Returns fileOutputStream as is unless u1_2.a.o() reports tracing enabled; then it is wrapped
     * in io.sentry.instrumentation.file.e_2 built from file, false and the stream.
     */
    public static FileOutputStream traceFileOutput(FileOutputStream fileOutputStream, File file) throws FileNotFoundException {
        return u1_2.a.o().isTracingEnabled()
                ? new io.sentry.instrumentation.file.e_2(io.sentry.instrumentation.file.e_2.c(file, false, fileOutputStream))
                : fileOutputStream;
    }

    /**
     * Same as traceFileOutput but builds the File from path; a null path passes a null File.
     */
    public static FileOutputStream traceFileOutputByPath(FileOutputStream fileOutputStream, String path) throws FileNotFoundException {
        return u1_2.a.o().isTracingEnabled()
                ? new io.sentry.instrumentation.file.e_2(io.sentry.instrumentation.file.e_2.c(path != null
                ? new File(path) : null, false, fileOutputStream)) : fileOutputStream;
    }

    /**
     * Deletes every file whose path is a key of transferringTmpFileList, then the checkpoint file
     * itself; the map values are not used. Each deletion's Throwable is caught on its own, so one
     * failure does not stop the rest, and a false result from File.delete is ignored. A missing
     * checkpoint file does nothing.
     */
    public static final void deleteCheckpointFiles(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.exists()) {
            return;
        }
        // The checkpoint is read through loadDownloadCheckpoint, so an unreadable file is handled
        // like a fresh checkpoint's list.
        for (Map.Entry entry : (Set<Map.Entry>) loadDownloadCheckpoint(file).transferringTmpFileList.entrySet()) {
            String path = (String) entry.getKey();
            try {
                new File(path).delete();
            } catch (Throwable th) {
                ia.l_2.j(th);
            }
        }
        try {
            file.delete();
        } catch (Throwable th) {
            ia.l_2.j(th);
        }
    }

    public static final boolean areSameInts(int first, int second) {
        return first == second;
    }

    public static final boolean areEqualInts(int first, int second) {
        return first == second;
    }

    /**
     * Escapes bytes C-style into a String: quote, apostrophe and backslash get a backslash, 7
     * through 13 use \a \b \t \n \v \f \r, printable ASCII 32..126 is copied, and every other byte
     * becomes a backslash with three octal digits. The builder starts at bytes.size() capacity,
     * while output can reach four times that.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.a(index);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // Non-printable bytes are written as a three-digit octal escape.
                            sb.append('\\');
                            // value is a signed byte, so negative bytes widen to negative ints; &
                            // 3 keeps the first digit within 0..3. Example: byte -128 gives 2, 0,
                            // 0, written as \200, and byte 0 gives \000.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the c2.A_2 produced by the E9.j chain starting at view, or throws
     * IllegalStateException naming the view, so callers never receive null.
     */
    public static final c2.A_2 findNavController(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        c2.A_2 navController = (c2.A_2) E9.j.E(E9.j.H(E9.j.F(view, c2.b_2.m), c2.b_2.n));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * Negative rates count as 0. Below 1,000,000 the value is shown in Kbps through z9.a.T; from
     * there up to 10,000,000 it is Mbps with one decimal, formatted with Locale.US so the
     * separator is a dot; larger values use z9.a.T in Mbps. Example: 2,500,000 gives 2.5 Mbps, and
     * 25,000,000 gives z9.a.T(25.0) followed by Mbps.
     */
    public static final String formatBitrate(double bitsPerSecond) {
        if (bitsPerSecond < 0.0d) {
            bitsPerSecond = 0.0d;
        }
        if (bitsPerSecond < 1000000.0d) {
            return z9.a.T(bitsPerSecond / 1000.0d) + " Kbps";
        }
        if (bitsPerSecond < 1.0E7d) {
            return String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond / 1000000.0d)}, 1));
        }
        return z9.a.T(bitsPerSecond / 1000000.0d) + " Mbps";
    }

    /**
     * Picks one component of offset by orientation: ordinal 0 returns k0.c_2.e(offset), ordinal 1
     * returns k0.c_2.d(offset), and other ordinals throw C3.a.
     */
    public static final float getOrientedFloat(long offset, w0_2 orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return k0.c_2.e(offset);
        }
        if (ordinal == 1) {
            return k0.c_2.d(offset);
        }
        throw new C3.a();
    }

    /**
     * Ordinal 0 returns the low 32 bits and ordinal 1 the high 32 bits, both as signed ints.
     * Example: 0x0000000500000003 gives 3 and 5.
     */
    public static final int getOrientedInt(long packed, w0_2 orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return (int) (packed & 4294967295L);
        }
        if (ordinal == 1) {
            return (int) (packed >> 32);
        }
        throw new C3.a();
    }

    /**
     * The value 9205357640488583168L is rejected with IllegalStateException; otherwise both packed
     * floats, high and low, are halved and repacked by ia.l_2.a. Example: 100.0f and 40.0f become
     * 50.0f and 20.0f.
     */
    public static final long getHalfSize(long size) {
        if (size != 9205357640488583168L) {
            return ia.l_2.a(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Returns the horizontal shift for an ellipsized left-to-right line that starts at a negative
     * left, and 0 in every other case. The visible width is the ellipsis width plus the distance
     * from lineLeft to the ellipsis start; the leftover layout width is added to |lineLeft|,
     * halved when the alignment maps to 1. Example: lineLeft -20, width 200, ellipsis 10 and
     * ellipsis start at 150 leave 200 - 180 = 20, giving 40, or 30 when halved.
     */
    public static final float getEllipsisStartOffset(Layout layout, int line, Paint textPaint) {
        float lineLeft = layout.getLineLeft(line);
        M0.w_2 layoutHelper = M0.y_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        int alignmentIndex = paragraphAlignment != null ? O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;
        if (alignmentIndex == 1) {
            return Math.abs(lineLeft) + ((layout.getWidth() - (textPaint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft))) / 2.0f);
        }
        return Math.abs(lineLeft) + (layout.getWidth() - (textPaint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft)));
    }

    /**
     * Counterpart for right-to-left lines, direction -1, whose lineRight passes the layout width.
     * ellipsizedWidth is the ellipsis plus the span from the ellipsis start to lineRight. Example:
     * width 200, lineRight 230, ellipsis start at 60 and ellipsis 10 give 180, so (200 - 230) -
     * (200 - 180) = -50, or -30 - 10 = -40 when the alignment maps to 1.
     */
    public static final float getEllipsisEndOffset(Layout layout, int line, Paint textPaint) {
        M0.w_2 layoutHelper = M0.y_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
        float ellipsizedWidth = textPaint.measureText("\u2026") + (layout.getLineRight(line) - primaryHorizontal);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        int alignmentIndex = paragraphAlignment != null ? O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;
        if (alignmentIndex == 1) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - ellipsizedWidth) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsizedWidth);
    }

    /**
     * Returns null when F9.n_2.a0 accepts the url or the extracted extension. Otherwise the
     * extension, taken through F9.n_2.u0 with '#' and '?' and F9.n_2.q0 with '/' and '.', is
     * lower-cased and looked up first in q3.i.a and then in MimeTypeMap. Locale.ROOT keeps the
     * lower-casing independent of the device language.
     */
    public static String getMimeTypeFromUrl(String url) {
        if (F9.n_2.a0(url)) {
            return null;
        }
        String path = F9.n_2.u0(F9.n_2.u0(url, '#'), '?');
        String extension = F9.n_2.q0('.', F9.n_2.q0('/', path, path), "");
        if (F9.n_2.a0(extension)) {
            return null;
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String override = (String) q3.i.a.get(lowerCase);
        return override == null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase) : override;
    }

    public static final int countChanges(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite's changes() returns the number of rows changed by the latest INSERT, UPDATE or
        // DELETE on this connection, so the call must follow that statement on the same
        // connection. The long result is narrowed to int.
        s2.c_2 statement = connection.x0("SELECT changes()");
        long changes;
        try {
            // K2.w_2.r receives the statement with the caught Throwable on failure, in the finally
            // before it is rethrown, and with null on success, so it runs on both paths.
            statement.l0();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K2.w_2.r(statement, th);
            }
        }
        K2.w_2.r(statement, null);
        return (int) changes;
    }
}
