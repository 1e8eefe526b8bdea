/*
 * Static helpers for several unrelated jobs share this abstract class. They cover ISO and
 * millisecond timestamps, coroutine continuation wrapping, UTF-8 byte counting, text-range
 * shifting, view spin animations and a small statistic-record store kept in preferences. Several
 * composable UI pieces follow one pattern: they fold argument changes into a dirty mask, skip the
 * body when nothing changed, emit nested layout nodes, and register a recompose object carrying
 * the original arguments. trackEvent reads the shared static tracker and builds its parameter map
 * through buildPlayerParams. The statistic-record methods are synchronized on the class, so each
 * one's load, change and save sequence runs without interleaving. The abstract members are a swipe
 * and offset contract for subclasses, and none of the static helpers here call them.
 */
package app.util2;

import A0.G_2;
import A0.K_2;
import A0.b0_2;
import A0.p_2;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.k_2;
import B.y_2;

import C0.n_2;

import I.g0_2;
import I.s0_2;

import L0.I_2;

import M.M_2;
import M.N_2;
import M.O_2;
import M.P_2;

import androidx.compose.runtime.State;
import S.T_2;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.cache.ui.AddTelriBexCardRecompose;
import app.cache.ui.TelriBexCardSize;
import app.device.AppContext;
import app.device.ClientIdProvider;
import app.dialog.FeatureDialogRecompose;
import app.logging.LogUtil;
import app.model.ResolutionOption;
import app.popup.NewVersionContent;
import app.popup.PainterStateEffect;
import app.remote.ui.ComposeLambdaWrapper;
import app.remote.ui.KeyCodeRecomposeAction;
import app.remote.ui.TimedContent;
import app.spin.SpinAttachListener;
import app.spin.SpinEndAction;
import app.textlayout.TextAlignCallback;
import app.upgrade.NewVersionRecompose;

import coil3.compose.AsyncImagePainter;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import kotlin.io.CloseableKt;

import app.melterex.l_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import app.graphics2.q_2;
import app.graphics2.v_2;

import org.json.JSONException;
import org.json.JSONObject;

import w0.u_2;

import y.w0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class AppUiHelper {
    /**
     * Shared by every caller of trackEvent and null until assigned elsewhere; while it is null,
     * trackEvent returns without doing anything.
     */
    public static E8.d_2 tracker;

    // Formats the date as ISO 8601 in UTC, with milliseconds.
    public static String formatIsoDate(Date date) {
        TimeZone timeZone = io.sentry.vendor.gson.internal.bind.util.a.a;
        Locale locale = Locale.US;
        TimeZone utcZone = io.sentry.vendor.gson.internal.bind.util.a.a;
        GregorianCalendar gregorianCalendar = new GregorianCalendar(utcZone, locale);
        gregorianCalendar.setTime(date);
        // The capacity is 23 characters for yyyy-MM-ddTHH:mm:ss.SSS, plus 1 for a trailing 'Z'
        // when the raw offset is zero or 6 for a "+hh:mm" suffix otherwise.
        StringBuilder sb = new StringBuilder((utcZone.getRawOffset() == 0 ? 1 : 6) + 23);
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(1), 4);
        sb.append('-');
        // Calendar field 2 (MONTH) is zero-based, so 1 is added; January is read as 0 and written
        // as 01.
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(2) + 1, 2);
        sb.append('-');
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(5), 2);
        sb.append('T');
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(11), 2);
        sb.append(':');
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(12), 2);
        sb.append(':');
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(13), 2);
        sb.append('.');
        io.sentry.vendor.gson.internal.bind.util.a.b(sb, gregorianCalendar.get(14), 3);
        // The offset is taken at the date's own instant, so daylight-saving shifts are reflected
        // in the suffix even though the buffer size above used only the raw offset.
        int offset = utcZone.getOffset(gregorianCalendar.getTimeInMillis());
        if (offset != 0) {
            // Worked example: an offset of -5400000 ms gives offsetMinutes -90, hours abs(-1) = 1
            // and minutes abs(-30) = 30, so "-01:30" is appended; the sign comes from offset
            // because both parts are made positive.
            int offsetMinutes = offset / 60000;
            int hours = Math.abs(offsetMinutes / 60);
            int minutes = Math.abs(offsetMinutes % 60);
            sb.append(offset >= 0 ? '+' : '-');
            io.sentry.vendor.gson.internal.bind.util.a.b(sb, hours, 2);
            sb.append(':');
            io.sentry.vendor.gson.internal.bind.util.a.b(sb, minutes, 2);
        } else {
            // A zero offset at that instant is written as the single character 'Z' rather than
            // "+00:00".
            sb.append('Z');
        }
        return sb.toString();
    }

    public static Continuation intercepted(Continuation continuation) {
        // Only ContinuationImpl instances can supply an intercepted continuation. Any other continuation, or
        // a null result, is returned unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Every bit of source must be present in the event's source, not just one; if source combines
     * two class bits and the event carries only one of them, the result is false.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    // Whether the handle position lies inside the visible bounds of the text field.
    public static final boolean isPointerInside(N_2 manager, boolean isStartHandle) {
        // If the manager holds no state, or the state yields no coordinates, the method falls
        // through and returns false.
        g0_2 state = manager.d;
        boolean inside = false;
        if (state != null) {
            p_2 coordinates = state.c();
            if (coordinates != null) {
                k0.d_2 bounds = b0_2.e(coordinates);
                // The two opposite corners of the bounds from b0_2.e are each passed through
                // coordinates.f and combined into the rectangle that the handle position is tested
                // against.
                k0.d_2 visibleBounds = io.sentry.config.a.d(coordinates.f(l_2.a(bounds.a_3, bounds.b)), coordinates.f(l_2.a(bounds.c, bounds.d)));
                // The handle position is one packed long; its x part is read with k0.c_2.d and its
                // y part with k0.c_2.e, and the y test runs only once x is within range.
                long position = manager.i(isStartHandle);
                float pointX = k0.c_2.d(position);
                // Both comparisons are inclusive, so a handle lying exactly on an edge of the
                // rectangle counts as inside.
                if (visibleBounds.a_3 <= pointX && pointX <= visibleBounds.c) {
                    float pointY = k0.c_2.e(position);
                    if (visibleBounds.b <= pointY && pointY <= visibleBounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final void cancelAnimations(View view) {
        // The listener and the end action are both removed before cancel, so neither callback
        // registered earlier stays attached to the view's animator after this call.
        view.animate().setListener(null).withEndAction(null).cancel();
    }

    public static final String fieldKeyOf(ResolutionOption resolutionOption) {
        // FIRST through FOURTH map to four field keys; null or any other option falls back to
        // "createTime", the same key as SECOND.
        return Intrinsics.areEqual(resolutionOption, ResolutionOption.FIRST) ? "name" : Intrinsics.areEqual(resolutionOption, ResolutionOption.SECOND) ? "createTime" : Intrinsics.areEqual(resolutionOption, ResolutionOption.THIRD) ? "serialNumber" : Intrinsics.areEqual(resolutionOption, ResolutionOption.FOURTH) ? "version" : "createTime";
    }

    // Number of bytes the string takes in UTF-8; an unpaired surrogate counts as one byte.
    public static long utf8Length(String string) {
        int length = string.length();
        int index = 0;
        // length comes from the string itself, so neither range check can fail here; they only
        // guard the loop bounds against a mismatch.
        if (!(0 <= length)) {
            throw new IllegalArgumentException(HashUtils.rangeMessage(length, "endIndex < beginIndex: ", " < ", 0).toString());
        }
        if (!(length <= string.length())) {
            throw new IllegalArgumentException(o6.a.l(length, "endIndex > string.length: ", " > ").append(string.length()).toString());
        }
        long byteCount = 0;
        while (index < length) {
            char ch = string.charAt(index);
            // Characters below 128 take one byte and those below 2048 take two; 55296 to 57343 is
            // the surrogate block, and every other char takes three bytes.
            if (ch < 128) {
                byteCount++;
            } else if (ch < 2048) {
                byteCount += 2;
            } else if (55296 <= ch && ch < 57344) {
                int next = index + 1;
                // At the last index there is no next char, so 0 stands in and the surrogate test
                // below treats the high surrogate as unpaired.
                char low = next < length ? string.charAt(next) : (char) 0;
                // A valid pair is a high surrogate (55296 to 56319) followed by a low one (56320
                // to 57343) and counts four bytes while consuming both chars; any other case
                // counts one byte and moves past only the current char. Example: "a€" plus one
                // emoji pair gives 1 + 3 + 4 = 8.
                if (ch > 56319 || 56320 > low || low >= 57344) {
                    byteCount++;
                    index = next;
                } else {
                    byteCount += 4;
                    index += 2;
                }
                // Both surrogate branches have already advanced index, so continue skips the
                // shared index++ below; without it the low half of a pair would be counted again.
                continue;
            } else {
                byteCount += 3;
            }
            index++;
        }
        return byteCount;
    }

    // Rotates the view endlessly, waiting for it to be attached first.
    public static final void spinWhenAttached(View view, long duration) {
        if (view.isAttachedToWindow()) {
            // One turn is 360 degrees over duration with a linear interpolator, so the speed stays
            // even; SpinEndAction receives the same view and duration when the turn ends.
            view.animate().rotationBy(360.0f).setDuration(duration).setInterpolator(new LinearInterpolator()).withEndAction(new SpinEndAction(view, duration)).start();
        } else if (view.isAttachedToWindow()) {
            spinWhenAttached(view, duration);
        } else {
            // A detached view cannot run the animation yet, so SpinAttachListener receives the
            // view and duration to start it later.
            view.addOnAttachStateChangeListener(new SpinAttachListener(view, duration));
        }
    }

    public static final String stringResource(int id, Composer composer) {
        // The value of the first local is discarded, but reading it during composition still makes
        // the caller depend on it, so a change there recomposes the caller and the string is
        // fetched again.
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        // Arrays.copyOf hands getString a fresh copy of the format arguments, so the caller's
        // array is not passed on directly.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static void trackEvent(String eventName, JSONObject object) {
        try {
            // The static field is copied into a local first, so a reset to null between the check
            // and the call cannot cause a NullPointerException.
            E8.d_2 currentTracker = tracker;
            if (currentTracker == null) {
                return;
            }
            // A JSONException from buildPlayerParams, or any failure inside the tracker, ends up
            // in the catch below; it is logged there and never reaches the caller.
            currentTracker.a(eventName, buildPlayerParams(object));
        } catch (Exception e) {
            List list = LogUtil.handlers;
            LogUtil.log("FCountUtil", "FCount track failed: " + e.getMessage(), null);
        }
    }

    // Shifts the range to account for the removed range.
    public static final long intersectTextRange(long range, long removed) {
        // start and end are read from range with I_2.e and I_2.d; every branch below adjusts only
        // these two locals, and j4.a.e packs them into the result.
        int start = I_2.e(range);
        int end = I_2.d(range);
        // This branch covers ranges that do not overlap removed. The range moves down by
        // I_2.c(removed) only when its end lies after removed's I_2.e value, that is, when removed
        // sits before it; a range wholly before removed stays as it was.
        if (I_2.e(removed) >= I_2.d(range) || I_2.e(range) >= I_2.d(removed)) {
            if (end > I_2.e(removed)) {
                start -= I_2.c(removed);
                end -= I_2.c(removed);
            }
        } else if (I_2.e(removed) > I_2.e(range) || I_2.d(range) > I_2.d(removed)) {
            // True when removed is not wholly inside range, meaning a partial overlap. If removed
            // begins after start, the range's tail is cut back to removed's start; otherwise start
            // moves to removed's start and end shrinks by I_2.c(removed).
            if (I_2.e(range) > I_2.e(removed) || I_2.d(removed) > I_2.d(range)) {
                int removedStart = I_2.e(removed);
                if (start >= I_2.d(removed) || removedStart > start) {
                    end = I_2.e(removed);
                } else {
                    start = I_2.e(removed);
                    end -= I_2.c(removed);
                }
            } else {
                // removed lies wholly inside range, so only end moves, by I_2.c(removed), and
                // start stays put.
                end -= I_2.c(removed);
            }
        } else {
            // range lies entirely inside removed, so it collapses to an empty range at removed's
            // start.
            start = I_2.e(removed);
            end = start;
        }
        return j4.a.e(start, end);
    }

    public static Object startUninterceptedCoroutine(Function2 block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        // The context is compared by identity with EmptyCoroutineContext.INSTANCE. Only an exact match takes the wrapper
        // built from completion alone; any other context is passed to the wrapper as well.
        n9.a continuation = context == EmptyCoroutineContext.INSTANCE ? new m9.d_2(completion) : new m9.e_2(completion, context);
        // The wrapper is handed straight to block.invoke without going through intercepted above,
        // and whatever the block returns is passed back unchanged.
        return block.invoke(receiver, continuation);
    }

    public static final void AddTelriBexCard(TelriBexCardSize size, Function0 onClick, e0.o_2 modifier, Composer composer, int changed, int defaults) {
        composer.T(298001086);
        // dirty bits tell which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // Compose dirty-mask convention: each parameter owns a 3-bit slot (mask 6 for the
            // first, 48 for the second, 384 for the third), with 4, 32 or 256 marking changed and
            // 2, 16 or 128 marking unchanged.
            dirty = (composer.f(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier at its default; the slot is then marked
        // static with 384, and the companion modifier replaces it once the body runs.
        int modifierDefault = defaults & 4;
        e0.o_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            cardModifier = modifier;
        } else if ((changed & 384) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 147 is bits 1+2+16+128 and 146 is bits 2+16+128, so the body is skipped only when bit 0
        // (forced recompose) is clear, every slot reads unchanged, and composer.x() agrees.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            e0.o_2 columnTag = io.sentry.compose.d_2.a("TelriBexAddCard");
            float width = size.width;
            e0.o_2 columnModifier = columnTag.k(androidx.compose.foundation.layout.c_2.k(cardModifier, width));
            y_2 columnPolicy = B.w_2.a(k_2.c, e0.b_2.m, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            n_2 nodeFactory = C0.i.b;
            // This emit sequence repeats for each node below: open the node, create it with
            // nodeFactory or reuse it, set its measure policy and locals, set the hash only when
            // new or different, then the modifier. Each later composer.p(true) closes one node, so
            // the five opens and five closes here must stay balanced.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                HashUtils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, columnMaterialized, setModifier);
            e0.o_2 boxTag = io.sentry.compose.d_2.a("TelriBexAddCard");
            // The box fills the card width, takes size.contentHeight and is clipped to
            // size.cornerRadius before its background and onClick are applied, so the click area
            // matches the clipped shape.
            e0.o_2 clipped = t4.a.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion, width), size.contentHeight), H.e_2.a(size.cornerRadius));
            long background = S2.f_2.i(2131034315, composer);
            I3.a rectangle = q_2.a_3;
            e0.o_2 boxModifier = boxTag.k(c4.f_2.v(androidx.compose.foundation.a.b(clipped, background, rectangle), onClick));
            e0.g_2 center = e0.b_2.e;
            G_2 boxPolicy = B.q_2.e(center, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, setMeasurePolicy);
            S.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                HashUtils.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            S.d_2.V(composer, boxMaterialized, setModifier);
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.g_2 spacing = k_2.g(12);
            io.sentry.compose.d_2.a("TelriBexAddCard");
            // Children of this inner column are spaced 12 apart and centred horizontally; it holds
            // the icon circle and the label text.
            y_2 innerPolicy = B.w_2.a(spacing, centerHorizontally, composer, 54);
            int innerHash = composer.P;
            j0_2 innerLocals = composer.m();
            e0.o_2 innerMaterialized = e0.a.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, innerPolicy, setMeasurePolicy);
            S.d_2.V(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerHash))) {
                HashUtils.applyKeyHash(innerHash, composer, innerHash, setHash);
            }
            S.d_2.V(composer, innerMaterialized, setModifier);
            e0.o_2 circleModifier = io.sentry.compose.d_2.a("TelriBexAddCard").k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.h(companion, size.iconBackgroundSize), H.e_2.a), q_2.d(3858759680L), rectangle));
            G_2 circlePolicy = B.q_2.e(center, false);
            int circleHash = composer.P;
            j0_2 circleLocals = composer.m();
            e0.o_2 circleMaterialized = e0.a.d(composer, circleModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, circlePolicy, setMeasurePolicy);
            S.d_2.V(composer, circleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(circleHash))) {
                HashUtils.applyKeyHash(circleHash, composer, circleHash, setHash);
            }
            S.d_2.V(composer, circleMaterialized, setModifier);
            // The icon drawn inside the circle is 24 in size; 432 and 120 are its packed change
            // and default flags.
            c4.b_2.g(CloseableKt.e0(2131165535, composer, 0), null, io.sentry.compose.d_2.a("TelriBexAddCard").k(androidx.compose.foundation.layout.c_2.h(companion, 24)), null, null, 0.0f, null, composer, 432, 120);
            // Closes the icon circle; the next two closes after the label end the inner column and
            // then the box, before the spacer and row are added to the outer column.
            composer.p(true);
            P.j.a(stringResource(2131886175, composer), io.sentry.compose.d_2.a("TelriBexAddCard"), size.addTextColor, size.fontSize, null, null, null, 0L, null, null, size.addTextLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 130034);
            composer.p(true);
            composer.p(true);
            B.c_2.b(composer, io.sentry.compose.d_2.a("TelriBexAddCard").k(androidx.compose.foundation.layout.c_2.d(companion, size.nameTopSpacing)));
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("TelriBexAddCard").k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 20));
            Z_2 rowPolicy = X_2.a(k_2.e, e0.b_2.k, composer, 54);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, setMeasurePolicy);
            S.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                HashUtils.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            S.d_2.V(composer, rowMaterialized, setModifier);
            long nameColor = S2.f_2.i(2131034303, composer);
            e0.o_2 nameModifier = androidx.compose.foundation.layout.c_2.k(companion, size.nameWidth);
            // The name row shows an empty string, sized by size.nameWidth and size.nameLineHeight,
            // next to a trailing spacer.
            P.j.a("", io.sentry.compose.d_2.a("TelriBexAddCard").k(nameModifier), nameColor, size.fontSize, null, null, null, 0L, null, null, size.nameLineHeight, 2, false, 1, 0, null, null, composer, 6, 3120, 119792);
            B.c_2.b(composer, io.sentry.compose.d_2.a("TelriBexAddCard").k(androidx.compose.foundation.layout.c_2.h(companion, size.trailingSpacerSize)));
            composer.p(true);
            composer.p(true);
        }
        // Only when the composer returns a scope is a recompose object stored; it carries
        // cardModifier, which is the companion when the default bit was set and the body ran,
        // together with the original changed and defaults.
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new AddTelriBexCardRecompose(size, onClick, cardModifier, changed, defaults);
    }

    public static final void FeaturePopupDialog(FeaturePopupData data, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1527643672);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether data is compared with composer.f or composer.h;
            // either way the first slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 is bits 1+2+16 and 18 is bits 2+16, so with two parameters the body is skipped only
        // when both slots read unchanged, bit 0 is clear and composer.x() agrees.
        if ((((changed & 48) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("FeatureDialog").k(modifier);
            y_2 columnPolicy = B.w_2.a(k_2.c, e0.b_2.m, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                HashUtils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, columnMaterialized, setModifier);
            m3.e_2 requestBuilder = new m3.e_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // The image request is built from the composition's Context and the popup's imageUrl.
            requestBuilder.c = data.imageUrl;
            W2.i defaultKey = m3.i.a;
            W2.i crossfadeKey = m3.j.a;
            p3.b_2 crossfade = new p3.b_2(200);
            Object extras = requestBuilder.r;
            W2.h_2 extrasBuilder;
            // The request's extras are either already a W2.h_2 builder or a W2.j that is wrapped
            // in a new builder and stored back; anything else raises AssertionError. Storing it
            // back lets the crossfade entry added next stay in the request.
            if (extras instanceof W2.h_2) {
                extrasBuilder = (W2.h_2) extras;
            } else {
                if (!(extras instanceof W2.j)) {
                    throw new AssertionError();
                }
                extrasBuilder = new W2.h_2((W2.j) extras);
                requestBuilder.r = extrasBuilder;
            }
            // The crossfade value of 200 is stored under the same key held in crossfadeKey.
            extrasBuilder.a.put(m3.j.a, crossfade);
            AsyncImagePainter painter = X2.g_2.b(requestBuilder.a(), null, composer, 0, 30);
            MutableState painterState = S.d_2.y(painter.u, composer, 0);
            X2.d_2 stateValue = (X2.d_2) painterState.getValue();
            composer.R(355288656);
            // The effect object is rebuilt only when painterState or painter changed or the slot
            // still holds the empty marker; otherwise the cached object from composer.G() is
            // reused.
            boolean invalidEffect = composer.f(painterState) | composer.f(painter);
            Object effect = composer.G();
            T_2 empty = S.l_2.a;
            if (invalidEffect || effect == empty) {
                effect = new PainterStateEffect(painter, painterState, null);
                composer.b0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            // stateValue is the painter state read during this composition and is passed to
            // S.d_2.f together with the remembered effect block.
            S.d_2.f(composer, stateValue, effectBlock);
            K_2 contentScale = A0.i.c;
            e0.g_2 alignment = e0.b_2.b;
            e0.o_2 imageModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.675f, false);
            c4.b_2.g(painter, null, io.sentry.compose.d_2.a("FeatureDialog").k(imageModifier), alignment, contentScale, 0.0f, null, composer, 28080, 96);
            e0.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.m(companion, 0.0f, 24, 0.0f, 16, 5), 20, 0.0f, 2), 1.0f);
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.g_2 spacing = k_2.g(8);
            e0.o_2 taggedTextColumn = io.sentry.compose.d_2.a("FeatureDialog").k(textColumnModifier);
            y_2 textColumnPolicy = B.w_2.a(spacing, centerHorizontally, composer, 54);
            int textColumnHash = composer.P;
            j0_2 textColumnLocals = composer.m();
            e0.o_2 textColumnMaterialized = e0.a.d(composer, taggedTextColumn);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
            S.d_2.V(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(textColumnHash))) {
                HashUtils.applyKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            S.d_2.V(composer, textColumnMaterialized, setModifier);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            Q0.j titleWeight = Q0.j.d;
            long titleColor = S2.f_2.i(2131034303, composer);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            e0.o_2 titleModifier = io.sentry.compose.d_2.a("FeatureDialog");
            N.G_2.b(data.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            // The alignment state has no inputs, so it is created only when its slot holds the
            // empty marker, starting from W0.g_2(3), and then lives across recompositions.
            composer.R(-1984158196);
            Object alignState = composer.G();
            if (alignState == empty) {
                alignState = S.d_2.O(new W0.g_2(3), T_2.f);
                composer.b0(alignState);
            }
            MutableState textAlignState = (MutableState) alignState;
            composer.p(false);
            long contentSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            Q0.j contentWeight = Q0.j.b;
            long contentColor = S2.f_2.i(2131034306, composer);
            long contentLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            // The alignment is read from the remembered state on every composition, so a value
            // written by TextAlignCallback changes how the content text is aligned on the next
            // pass.
            int textAlign = ((W0.g_2) textAlignState.getValue()).a;
            e0.o_2 contentModifier = io.sentry.compose.d_2.a("FeatureDialog");
            W0.g_2 contentAlign = new W0.g_2(textAlign);
            composer.R(-1984144548);
            Object layoutCallback = composer.G();
            if (layoutCallback == empty) {
                // TextAlignCallback receives the alignment state and 12 and is cached like the
                // state, so the same callback instance goes to every content Text call.
                layoutCallback = new TextAlignCallback(textAlignState, 12);
                composer.b0(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            composer.p(false);
            N.G_2.b(data.content, contentModifier, contentColor, contentSize, null, contentWeight, null, 0L, null, contentAlign, contentLineHeight, 2, false, 3, 0, onTextLayout, null, composer, 199680, 199734, 86482);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new FeatureDialogRecompose(changed, 8, data, modifier);
    }

    public static final void NewVersionDialog(H9.b_2 versionInfo, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        composer.T(1970224808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(versionInfo) : composer.h(versionInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Three slots share the 147/146 test used elsewhere; versionInfo, onDismiss and onAction
        // must all read unchanged, with bit 0 clear, for the body to be skipped.
        if ((((changed & 384) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The whole dialog body lives in a composable lambda built from NewVersionContent over
            // versionInfo, onAction and onDismiss, inside a centred box that receives the androidx
            // layout modifier c_2.c.
            B.c_2.a(io.sentry.compose.d_2.a("NewVersionUI").k(androidx.compose.foundation.layout.c_2.c), e0.b_2.e, false, a0.b_2.c(1699255166, new NewVersionContent(versionInfo, onAction, onDismiss, 0), composer), composer, 3126, 4);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new NewVersionRecompose(versionInfo, onDismiss, onAction, changed, 4, false);
    }

    public static final void PagerIndicatorDot(long color, v.l_2 animationSpec, Composer composer, int changed) {
        composer.T(-675389557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(animationSpec) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The flags pass on this function's own color slot (dirty & 14) and spec slot (dirty &
            // 112), plus 384 for the label argument, so the animation sees the same change
            // information.
            State animatedColor = u.N_2.a(color, animationSpec, "PagerIndicator", composer, (dirty & 14) | 384 | (dirty & 112), 8);
            e0.l_2 companion = e0.l_2.b;
            // Each dot is 8 in size and filled with the current animated colour, so switching the
            // selected index fades the colour over the spec instead of jumping.
            B.q_2.a(io.sentry.compose.d_2.a("PagerIndicator").k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(companion, 8), ((v_2) animatedColor.getValue()).a_3, H.e_2.a)), composer, 0);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ComposeLambdaWrapper(color, animationSpec, changed, 1);
    }

    public static final void PagerIndicators(int current, int count, e0.o_2 modifier, long selectedColor, long unselectedColor, v.l_2 animationSpec, Composer composer, int changed) {
        composer.T(429995794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Slot four (selectedColor) is always marked 1024 without a comparison, as is slot
            // five via 8192 below; 196608 marks the sixth slot for the animation spec.
            dirty |= 1024;
        }
        int dirtyWithDefaults = ((changed & 24576) == 0 ? dirty | 8192 : dirty) | 196608;
        v.l_2 spec;
        // 74899 is bits 1+2+16+128+1024+8192+65536, and 74898 is the same without bit 0; the whole
        // body, defaults included, is skipped only when every slot reads unchanged.
        if ((74899 & dirtyWithDefaults) == 74898 && composer.x()) {
            composer.L();
            spec = animationSpec;
        } else {
            composer.N();
            int dotFlags;
            // The passed colours and spec are kept only when bit 0 of changed is set and
            // composer.w() is false; in every other case they are replaced by two resource colours
            // and a spec built from 600.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // 64512 covers bits 10 to 15, so the colour slots are cleared from dotFlags; only
                // the spec slot, at bits 16 to 18, is used later.
                dotFlags = dirtyWithDefaults & ~64512;
                spec = animationSpec;
            } else {
                // default colors and animation
                selectedColor = S2.f_2.i(2131034201, composer);
                unselectedColor = S2.f_2.i(2131034311, composer);
                dotFlags = dirtyWithDefaults & ~64512;
                spec = v.e_2.s(600, 0, null, 6);
            }
            composer.q();
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("PagerIndicators").k(modifier);
            Z_2 rowPolicy = X_2.a(k_2.h(8, e0.b_2.n), e0.b_2.j, composer, 6);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, rowLocals, C0.i.d);
            C0.h_2 setHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                HashUtils.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            S.d_2.V(composer, rowMaterialized, C0.i.c);
            composer.R(4518979);
            // A count of zero or less draws no dots, and a current outside 0 to count-1 leaves
            // every dot unselected.
            for (int index = 0; index < count; index++) {
                // Shifting dotFlags right by 12 and masking with 112 moves the spec slot into
                // PagerIndicatorDot's second slot; the color slot stays 0 because each dot's
                // colour depends on its index.
                PagerIndicatorDot(index == current ? selectedColor : unselectedColor, spec, composer, (dotFlags >> 12) & 112);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        // The recompose object receives the possibly replaced colours and spec, not necessarily
        // the ones the caller passed.
        scope.d = new TimedContent(current, count, modifier, selectedColor, unselectedColor, spec, changed, 1);
    }

    public static final void TextActionButton(String text, long textColor, long backgroundColor, e0.o_2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.T(-19734050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is bits 1+2+16+128+1024+8192, one unchanged bit per slot for the five parameters
        // plus bit 0, and 9362 omits bit 0.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 boxModifier = io.sentry.compose.d_2.a("TextButton").k(androidx.compose.foundation.layout.a.k(c4.f_2.v(androidx.compose.foundation.a.b(t4.a.r(modifier, H.e_2.a(10)), backgroundColor, q_2.a_3), onClick), 0.0f, 8, 1));
            G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a.d(composer, boxModifier);
            n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, boxLocals, C0.i.d);
            C0.h_2 setHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                HashUtils.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            S.d_2.V(composer, boxMaterialized, C0.i.c);
            Q0.j fontWeight = Q0.j.d;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            // (dirty << 3) & 896 moves the textColor slot (bits 4 to 6) into bits 7 to 9, the Text
            // call's third slot; the text slot passes through with dirty & 14.
            N.G_2.b(text, io.sentry.compose.d_2.a("TextButton"), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680 | ((dirty << 3) & 896), 6, 130002);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new KeyCodeRecomposeAction(text, textColor, backgroundColor, modifier, onClick, changed);
    }

    public static final void ToggleSwitch(boolean isStartHandle, W0.f_2 direction, N_2 manager, Composer composer, int changed) {
        composer.T(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // True only when the isStartHandle slot is exactly 4, meaning that argument changed
            // since the last composition.
            boolean handleChanged = (dirty & 14) == 4;
            boolean invalidObserver = handleChanged | composer.f(manager);
            Object observer = composer.G();
            T_2 empty = S.l_2.a;
            // The drag observer is rebuilt when the handle flag or the manager changes; the input
            // block below depends only on the observer, so it follows whenever a new observer is
            // made.
            if (invalidObserver || observer == empty) {
                observer = new M_2(manager, isStartHandle);
                composer.b0(observer);
            }
            s0_2 dragObserver = (s0_2) observer;
            boolean invalidPosition = composer.h(manager) | handleChanged;
            Object position = composer.G();
            if (invalidPosition || position == empty) {
                position = new O_2(manager, isStartHandle);
                composer.b0(position);
            }
            M.k_2 offsetProvider = (M.k_2) position;
            // collapsed is computed from the manager's current selection on each composition, so
            // it is not cached like the three objects above.
            boolean collapsed = I_2.f(manager.j().b);
            e0.l_2 companion = e0.l_2.b;
            boolean invalidInput = composer.h(dragObserver);
            Object input = composer.G();
            if (invalidInput || input == empty) {
                input = new P_2(dragObserver, null);
                composer.b0(input);
            }
            // (dirty << 3) & 1008 shifts the isStartHandle and direction slots (bits 1 to 6) up
            // one slot, matching their second and third positions in this call.
            O3.b_2.f(offsetProvider, isStartHandle, direction, collapsed, 0L, u_2.a(companion, dragObserver, (Function2) input), composer, (dirty << 3) & 1008);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new M.f_2(isStartHandle, direction, manager, changed);
    }

    // Statistic records are kept in preferences as one serialized map.
    public static synchronized J2.e_2 loadStatisticRecord(Context context) {
        try {
            String stored = t4.g_2.c(context, "alipay_cashier_statistic_record", null, null);
            // A missing or empty stored string and any failure while reading or parsing give the
            // same result: new J2.e_2(2), with the error reported to E9.k_2.c.
            return TextUtils.isEmpty(stored) ? new J2.e_2(2) : new J2.e_2(stored);
        } catch (Throwable th) {
            E9.k_2.c(th);
            return new J2.e_2(2);
        }
    }

    public static synchronized void saveStatisticRecord(Context context, J2.e_2 record) {
        try {
            // The whole record is serialized through record.a() and written under the same key it
            // is read from; a failure is reported and otherwise ignored.
            t4.g_2.k(context, "alipay_cashier_statistic_record", record.a(), null);
        } catch (Throwable th) {
            E9.k_2.c(th);
        }
    }

    public static synchronized void removeRecordsByValue(Context context, String str) {
        // A null context or an empty value leaves the stored record untouched.
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        J2.e_2 record = loadStatisticRecord(context);
        if (record.a.isEmpty()) {
            return;
        }
        try {
            // Matching keys are gathered first and removed afterwards, because removing from the
            // map while iterating its entry set would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) record.a.entrySet()) {
                if (str.equals(entry.getValue())) {
                    arrayList.add(entry.getKey());
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                record.a.remove(key);
            }
            saveStatisticRecord(context, record);
            arrayList.size();
        } catch (Throwable th) {
            E9.k_2.c(th);
            record.a.size();
            // On any failure during removal, the stored record is replaced with new J2.e_2(2)
            // rather than left half-edited.
            saveStatisticRecord(context, new J2.e_2(2));
        }
    }

    public static synchronized void addStatisticRecord(Context context, String clientId, String recordKey) {
        if (context != null && !TextUtils.isEmpty(clientId)) {
            if (TextUtils.isEmpty(recordKey)) {
                // Without a key, a random UUID is used, so every such call adds a new entry
                // instead of overwriting one.
                recordKey = UUID.randomUUID().toString();
            }
            J2.e_2 record = loadStatisticRecord(context);
            // The map is cleared only once it holds more than 20 entries. Example: 21 entries are
            // cleared and the new one leaves 1, while 20 entries grow to 21, so at most 21 are
            // ever stored.
            if (record.a.size() > 20) {
                record.a.clear();
            }
            // A key that is already present has its client id overwritten, so the entry count does
            // not grow.
            record.a.put(recordKey, clientId);
            saveStatisticRecord(context, record);
        }
    }

    public static final ExtractedText toExtractedText(R0.w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a_3.a;
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 reports the full text rather than a partial
        // change, and partialEndOffset covers the whole string.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when F9.n_2.S returns false for
        // the text and '\n'; otherwise it is 0.
        extractedText.flags = !F9.n_2.S(value.a_3.a, '\n') ? 1 : 0;
        return extractedText;
    }

    // Common event properties; keys of the given object are added, except "source".
    public static LinkedHashMap buildPlayerParams(JSONObject jSONObject) throws JSONException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("player_version", "1.6.2");
        linkedHashMap.put("player_channel", unnamed.a.a());
        linkedHashMap.put("player_language", Locale.getDefault().getLanguage());
        linkedHashMap.put("player_country", Locale.getDefault().getCountry());
        RemoteApplication remoteApplication = AppContext.application;
        linkedHashMap.put("player_package", AppContext.getApplication().getPackageName());
        String deviceId = O3.b_2.r();
        // The device and user ids are added only when non-null, but the client id is always put,
        // even when getClientId returns null.
        if (deviceId != null) {
            linkedHashMap.put("player_device_id", deviceId);
        }
        linkedHashMap.put("player_client_id", ClientIdProvider.getClientId());
        String userId = O3.b_2.u();
        if (userId != null) {
            linkedHashMap.put("player_user_id", userId);
        }
        // The platform is stored as the Integer 2, not as a string, so the tracker receives mixed
        // value types.
        linkedHashMap.put("player_platform", 2);
        Set excludedKeys = CloseableKt.l0("source");
        if (jSONObject != null) {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!excludedKeys.contains(key)) {
                    // Caller keys are added after the fixed ones, so a caller key such as
                    // "player_version" replaces the fixed value while keeping its original
                    // position in the LinkedHashMap.
                    linkedHashMap.put(key, jSONObject.get(key));
                }
            }
        }
        return linkedHashMap;
    }

    public static final void checkScrollConstraints(long constraints, w0_2 orientation) {
        // Any orientation other than Vertical, including null, takes the horizontal check below.
        if (orientation == w0_2.Vertical) {
            // Integer.MAX_VALUE returned from X0.a.h is treated as an unbounded maximum height and
            // fails measurement at once.
            if (X0.a.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
            return;
        }
        if (X0.a.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static Continuation createCoroutineContinuation(Continuation receiver, Continuation completion, Function2 block) {
        Continuation continuation;
        // A block that is an n9.a builds its own continuation through create. Any other block is
        // wrapped, again using the form without a context when the context is exactly EmptyCoroutineContext.INSTANCE.
        if (block instanceof n9.a) {
            continuation = ((n9.a) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE ? new m9.b_2(completion, receiver, block) : new m9.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Date now() {
        // The zone affects only the calendar's fields; the returned Date is an instant, so the
        // result is the current time.
        return Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a.a).getTime();
    }

    public static Date dateFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a.a);
        // The result holds the same instant as new Date(millis); the calendar zone plays no part
        // in it.
        calendar.setTimeInMillis(millis);
        return calendar.getTime();
    }

    public static Date parseIsoTimestamp(String timestamp) {
        try {
            // lets the checked ParseException be caught below
            if (false) {
                throw (ParseException) null;
            }
            return io.sentry.vendor.gson.internal.bind.util.a.c(timestamp, new ParsePosition(0));
        } catch (ParseException e) {
            // A ParseException thrown in the try becomes an IllegalArgumentException whose message
            // includes the rejected input.
            throw new IllegalArgumentException(T8.a.y("timestamp is not ISO format ", timestamp));
        }
    }

    public static Date parseMillisTimestamp(String timestamp) {
        try {
            // The input is a decimal number of seconds. Example: "12.3456" is truncated toward
            // zero to 12.345, shifted to 12345 and returned as that many milliseconds; "-1.5"
            // gives -1500. A null input throws NullPointerException, which is not caught.
            return dateFromMillis(new BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).longValue());
        } catch (NumberFormatException e) {
            // Only NumberFormatException is converted into IllegalArgumentException; other
            // exceptions pass through as they are.
            throw new IllegalArgumentException(T8.a.y("timestamp is not millis format ", timestamp));
        }
    }

    /**
     * From here on, the abstract members make up the per-subclass swipe and offset contract; the
     * static helpers above never call them, so each subclass must supply all of them.
     */
    public abstract boolean canSwipeView(View view);

    public abstract float computeFraction(int i);

    public abstract int getDismissOffset();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaximumOffset();

    public abstract int getMinimumOffset();

    public abstract int getOffsetForParent(CoordinatorLayout coordinatorLayout);

    public abstract int getOffsetForView(View view);

    public abstract int getSettleOffset();

    public abstract int getSwipeThreshold();

    public abstract boolean isFlingDirection(float f, float f2);

    public abstract boolean onFlingView(View view, float f);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void setMarginsOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract boolean shouldDismissOnFling(float f);
}
