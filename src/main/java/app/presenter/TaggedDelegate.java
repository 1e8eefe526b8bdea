/*
 * Bundles many unrelated callback roles into one object: a kind tag chosen by the constructor and
 * a single target object, whose runtime type each interface method assumes through a cast. The
 * constructors store a helper in target, such as an executor, a handler, a sparse array, a holder
 * or a context. The methods then forward to it for cache writes, callback-queue posting, coroutine
 * resumption, loading dismissal, drop-data proxying, scroll and gesture handling, and focus and
 * keyboard work. Two static helpers stand apart: buildPacket joins header fields, a sequence
 * number and random bytes into one byte array, and parsePathData turns SVG-style path text into
 * segment objects, using a delegate's float[] target as a growable scratch buffer. Calling a
 * method on an instance whose target has another type fails with ClassCastException.
 */
package app.presenter;

import runnable.DelayedRunnable;
import runnable.FocusRunnable;

import app.remote.ui.TaskRunnable;

import image.loader.ImageSource;

import cache2.Cache;
import cache2.CacheKey;
import cache2.CacheValue;

import app.util2.RouteStrings;

import app.crash.CrashReporter;

import app.remote.ui3.GestureTouchPresenter;

import app.remote.ui4.RemoteUiKt;

import app.telribex.api2.CallDelegate;

import graphics.Transform;

import app.bytes.Bytes;

import scheduler.Scheduler;

import queue.CallbackEntry;
import queue.CallbackQueue;
import queue.Task;
import queue.Token;

import scroll.ScrollListener;

import path.ArcTo;
import path.CubicTo;
import path.FastFloat;
import path.HorizontalTo;
import path.LineTo;
import path.MoveTo;
import path.PathSegment;
import path.QuadTo;
import path.RelativeArcTo;
import path.RelativeCubicTo;
import path.RelativeHorizontalTo;
import path.RelativeLineTo;
import path.RelativeMoveTo;
import path.RelativeQuadTo;
import path.RelativeSmoothCubicTo;
import path.RelativeSmoothQuadTo;
import path.RelativeVerticalTo;
import path.SmoothCubicTo;
import path.SmoothQuadTo;
import path.VerticalTo;

import event.ScrollEndEvent;

import geometry.Offset;
import geometry.PackedSize;

import viewport.ViewportNode;

import app.log.AppLog;

import threads.ThreadFactoryImpl;

import startup.Initializer;
import startup.NamedFactory;

import callback.CallbackRegistry;

import session.ActionHandler;
import session.SessionCallback;

import holder.ValueHolder;

import text.TextAccessor;

import connection.Connection;

import header.Header;

import app.router.ARouterHelper;

import random.RandomSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.Completable;
import net.ContinuationResumer;
import net.CoroutineWrapper;
import net.MethodCall;
import net.NetworkLevel;
import net.RecordScriptItem;

import pay.Dismissible;

import memory.CacheWriter;

import com.alipay.sdk.app.PayTask;
import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import androidx.appcompat.widget.MenuItemHoverListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Each interface method casts target to the type it needs, so an instance serves only the
 * interfaces whose target type its constructor supplied. The members size, get, remove, clear,
 * trimTo, performAction and the session methods return fixed values whatever target holds.
 */
public class TaggedDelegate implements ScrollListener, CallbackRegistry, Scheduler, Initializer, Cache, MenuItemHoverListener, Dismissible, CoroutineWrapper, ContinuationResumer
{
    /**
     * Set by every constructor. Inside this class it is read by the switch in the (int, byte)
     * constructor and by resume and resumeWithException, where 28 selects the Completable branch.
     */
    public final int kind;
    /**
     * Role object that each method casts to its expected type. It is null after the (char, int)
     * constructor until assigned. parsePathData replaces it when the float buffer grows, so
     * callers must reread it rather than keep the old array.
     */
    public Object target;

    /**
     * Leaves target null and does not store marker, so target has to be assigned before any
     * forwarding method runs.
     */
    public TaggedDelegate(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Stores any object as target; buildPacket uses this with kind 15 to wrap the finished byte
     * array.
     */
    public TaggedDelegate(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs one TaskRunnable on a private executor with zero core threads, at most one thread and a
     * 15-second keep-alive. Because the core size is 0, the task goes into the unbounded deque and
     * a single worker is started to drain it. allowCoreThreadTimeOut lets that worker end after 15
     * idle seconds, so no thread lingers once the work is done. The runnable also receives the
     * executor, this delegate and strings.
     */
    @Override
    public void initialize(RouteStrings strings) {
        NamedFactory tf = new NamedFactory("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), tf);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaskRunnable(this, strings, executor, 5));
    }

    /**
     * kind 0 with the connection as target; bytes is not kept by this object.
     */
    public TaggedDelegate(Connection conn, Bytes bytes) {
        this.kind = 0;
        this.target = conn;
    }

    /**
     * kind 13, with the TextView wrapped in a TextAccessor held as target.
     */
    public TaggedDelegate(TextView textView) {
        this.kind = 13;
        this.target = new TextAccessor(textView);
    }

    /**
     * The byte only selects this overload. kind 14 gets a SparseArray with initial capacity 10,
     * and kind 21 gets a Handler on the main looper so posted work runs on the main thread. Any
     * other kind gets an ActionHandler built with this delegate.
     */
    public TaggedDelegate(int kind, byte b) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new SparseArray(10);
                break;
            case 21:
                Looper mainLooper = Looper.getMainLooper();
                // Throws with the given expression text if getMainLooper returned null, before the
                // Handler is created.
                Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper()");
                this.target = new Handler(mainLooper);
                break;
            default:
                this.target = new ActionHandler(this);
                break;
        }
    }

    /**
     * Keeps the application context rather than the one passed in, so the caller's context object
     * itself is not retained by this delegate.
     */
    public TaggedDelegate(Context context) {
        this.kind = 11;
        this.target = context.getApplicationContext();
    }

    /**
     * Builds an unbounded pool: no core threads, Integer.MAX_VALUE maximum and a SynchronousQueue
     * that stores no tasks. Each submission is therefore handed to an idle thread or starts a new
     * one, and idle threads end after 60 seconds.
     */
    public TaggedDelegate(ThreadFactoryImpl tfi) {
        this.kind = 17;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), tfi);
    }

    /**
     * kind 9, with val wrapped in a ValueHolder held as target.
     */
    public TaggedDelegate(int val) {
        this.kind = 9;
        this.target = new ValueHolder(val);
    }

    /**
     * Joins twelve byte chunks in a fixed order and wraps the result as kind 15. The order is:
     * byte 1, the low bytes of tag's first two chars, seq as 8 bytes least significant first, 2
     * random bytes, header major and minor version, a copy of header.nonce, frame as 2 bytes least
     * significant first, 2 random bytes, a single 0 byte, an empty chunk and 4 random bytes. With
     * a 12-byte nonce the total is 1+2+8+2+1+1+12+2+2+1+0+4 = 36 bytes. tag needs at least two
     * characters or charAt throws.
     */
    public static TaggedDelegate buildPacket(String tag, long seq, Header header, short frame, ARouterHelper helper)
            throws UnsupportedEncodingException {
        SecureRandom rng = RandomSource.secureRandom;
        byte[] magic = { 1 };
        // Masking with 0xFF keeps only the low 8 bits of each char, so a character above 255 loses
        // its high byte.
        byte[] tagBytes = { (byte)(tag.charAt(0) & 0xFF), (byte)(tag.charAt(1) & 0xFF) };
        // Least significant byte first: seq 0x0102 gives 02 01 00 00 00 00 00 00.
        byte[] seqBytes = {
                (byte)seq, (byte)(seq >> 8), (byte)(seq >> 16), (byte)(seq >> 24),
                (byte)(seq >> 32), (byte)(seq >> 40), (byte)(seq >> 48), (byte)(seq >> 56)
        };
        byte[] randA = new byte[2];
        RandomSource.secureRandom().nextBytes(randA);
        // The header fields below are read only after verify has returned.
        header.verify();
        byte[] major = { header.majorVersion };
        byte[] minor = { header.minorVersion };
        // The nonce array is cloned, so later changes to header.nonce do not alter the packet
        // bytes.
        byte[] nonceCopy = (byte[]) header.nonce.clone();
        // Same byte order as seq: frame 0x0A0B gives 0B 0A.
        byte[] frameBytes = {
                (byte)frame,
                (byte)(frame >> 8)
        };

        byte[] randB = new byte[2];
        RandomSource.secureRandom().nextBytes(randB);
        byte[] scriptEmpty = new byte[0];
        byte[] nine = { 0 };
        byte[] scriptData = (byte[])scriptEmpty.clone();
        byte[] randC = new byte[4];
        RandomSource.secureRandom().nextBytes(randC);
        // This array order is the output order, and both loops below assume it has exactly 12
        // entries.
        byte[][] chunks = { magic, tagBytes, seqBytes, randA, major, minor, nonceCopy, frameBytes, randB, nine, scriptData, randC };
        int total = 0;
        // The first pass sums the lengths so that the output is allocated once, at its final size.
        for (int i = 0; i < 12; i++) {
            total += chunks[i].length;
        }
        byte[] out = null;
        int offset = 0;
        for (int i = 0; i < 12; i++) {
            byte[] c = chunks[i];
            // The first chunk seeds the output through Arrays.copyOf, which pads it with zeros up
            // to total. Each later chunk is copied in at the running offset. Example: chunks of
            // length 1 and 2 give total 3, copyOf yields [c0, 0, 0], and the second chunk then
            // fills indexes 1 and 2.
            if (out == null) {
                out = Arrays.copyOf(c, total);
                offset = c.length;
            } else {
                System.arraycopy(c, 0, out, offset, c.length);
                offset += c.length;
            }
        }
        return new TaggedDelegate(15, out);
    }

    /**
     * Parses path text into segment objects. dummy.target must hold a non-empty float[]: the
     * numbers of the current command are written into it, and when it fills it is replaced by a
     * larger array that stays in dummy for later calls. Each command letter is followed by numbers
     * separated by whitespace or commas, and a run of numbers ends at the first character that is
     * not a number, which is then read as the next command. Example: "M10,20 L30 40" yields
     * MoveTo(10,20) then LineTo(30,40). An empty or all-whitespace string returns an empty list.
     */
    public static ArrayList parsePathData(TaggedDelegate dummy, String s) {
        ArrayList segments = new ArrayList();
        int len = s.length();
        int index;

        // trim leading and trailing whitespace
        for (index = 0; index < len && Intrinsics.compare(s.charAt(index), 32) <= 0; index++) {
        }
        // Characters with code 32 or below count as whitespace, so control characters are trimmed
        // too. After this, len marks the exclusive end used by the bounds checks that follow.
        for (; len > index && Intrinsics.compare(s.charAt(len - 1), 32) <= 0; len--) {
        }

        // Counts the floats stored for the current command. It is reset for each command except z
        // and Z.
        int paramCount = 0;
        // Each pass of the outer loop handles one command letter. The inner while(true) repeats
        // only to skip characters that are not commands, and it always leaves through the break at
        // its bottom.
        while (index < len) {
            while (true) {
                int next = index + 1;
                char command = s.charAt(index);
                // OR with 0x20 maps ASCII upper case to lower case, so one range test covers both.
                // Example: 'M' (77) | 32 gives 'm' (109), which lies in 'a'..'z'. 'e' and 'E' are
                // excluded because they mark the exponent in numbers.
                int letter = command | 0x20;
                // skip characters that are not command letters
                if ((letter - 122) * (letter - 97) > 0 || letter == 101) {
                    // A skipped character at the very end of the text turns command into '\0'. The
                    // branch below treats that as no command and only advances index.
                    if (next < len) {
                        index = next;
                        continue;
                    }
                    command = '\0';
                }

                if (command != '\0') {
                    // z and Z take no numbers, so parameter parsing is skipped. paramCount keeps
                    // its old value, which the z branch does not use.
                    if ((command | 0x20) != 122) {
                        paramCount = 0;
                        while (true) {
                            // Whitespace before each number is skipped, so "M 10  20" parses like
                            // "M10 20".
                            if (next < len && Intrinsics.compare(s.charAt(next), 32) <= 0) {
                                next++;
                                continue;
                            }

                            // high 32 bits: end index of the number, low 32 bits: float bits (NaN if none)
                            long packed;
                            // Every path through this block sets packed. A NaN in the low half
                            // means no number began at next; the loop below then takes only the
                            // end index and stops.
                            parse: {
                                if (next != len) {
                                    char ch = s.charAt(next);
                                    // A leading '-' is accepted only when a digit or '.' follows.
                                    // Otherwise the result is NaN, with the end index just past
                                    // the sign, so "-x" consumes only the '-'.
                                    boolean negative = ch == '-';
                                    int digitStart;
                                    if (negative) {
                                        digitStart = next + 1;
                                        if (digitStart == len) {
                                            packed = (long) digitStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        ch = s.charAt(digitStart);
                                        // (char)(ch - 48) >= '\n' is an unsigned digit test.
                                        // Characters below '0' wrap to large char values, so only
                                        // '0'..'9' map to 0..9 and count as digits.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            packed = (long) digitStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                    } else {
                                        digitStart = next;
                                    }

                                    int slen = s.length();
                                    long signBits = 0L;
                                    int intEnd = digitStart;
                                    long significand = 0L;
                                    // Integer part: the digits accumulate into significand. ch is
                                    // left on the first non-digit, or on '\0' when the string
                                    // ends.
                                    while (intEnd != len) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        if (++intEnd < slen) {
                                            ch = s.charAt(intEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }

                                    // digitCount starts as the number of integer digits. Fraction
                                    // digits are added to it later, leading zeros included, and
                                    // the check for more than 19 digits removes those zeros again.
                                    int digitCount = intEnd - digitStart;
                                    int fracEnd;
                                    int exponent;
                                    int fracStart;
                                    if (intEnd != len && ch == '.') {
                                        fracStart = intEnd + 1;
                                        fracEnd = fracStart;
                                        // read the fraction four digits at a time
                                        while (true) {
                                            // The four-at-a-time step needs at least four
                                            // characters left before len.
                                            if (len - fracEnd < 4) {
                                                break;
                                            }
                                            char first = s.charAt(fracEnd);
                                            // Packs four chars into one long, 16 bits each. When
                                            // the mask test fails, fourDigits is -1 and the group
                                            // is left for the one-digit loop. Otherwise the value
                                            // is added after significand is scaled by 10000, and
                                            // fracEnd moves on by four.
                                            long chunk = first | (long) s.charAt(fracEnd + 1) << 16
                                                    | (long) s.charAt(fracEnd + 2) << 32 | (long) s.charAt(fracEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            significand = significand * 10000L + fourDigits;
                                            fracEnd += 4;
                                        }

                                        char fracChar = 0;
                                        boolean hasChar;
                                        if (fracEnd < slen) {
                                            fracChar = s.charAt(fracEnd);
                                            hasChar = true;
                                        } else {
                                            hasChar = false;
                                        }
                                        // Reads the remaining fraction digits one at a time. At a
                                        // non-digit or at len, exponent becomes minus the number
                                        // of fraction digits read, and digitCount grows by that
                                        // count. Example: "1.25" gives significand 125, exponent
                                        // -2 and digitCount 3. The loop runs an extra pass only to
                                        // set fracChar to '\0' once the input runs out.
                                        while (true) {
                                            if (hasChar) {
                                                if (fracEnd != len) {
                                                    int digit = fracChar - 48;
                                                    if ((char) digit < '\n') {
                                                        significand = significand * 10L + digit;
                                                        if (++fracEnd < slen) {
                                                            fracChar = s.charAt(fracEnd);
                                                            hasChar = true;
                                                            continue;
                                                        }
                                                        hasChar = false;
                                                        continue;
                                                    }
                                                }
                                                exponent = fracStart - fracEnd;
                                                digitCount -= exponent;
                                                ch = fracChar;
                                                break;
                                            }
                                            fracChar = '\0';
                                            hasChar = true;
                                        }
                                    } else {
                                        // Without a '.', fracStart and fracEnd both sit at intEnd
                                        // and exponent starts at 0.
                                        fracStart = intEnd;
                                        fracEnd = fracStart;
                                        exponent = 0;
                                    }

                                    // Text with no digits at all, such as "." or "-.", yields NaN.
                                    // The end index still moves past the '.', so the outer scan
                                    // does not stall on it.
                                    if (digitCount == 0) {
                                        packed = (long) fracEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int end;
                                        int expValue;
                                        // An 'e' or 'E' after the mantissa starts an exponent with
                                        // an optional sign, and its digits are added to exponent.
                                        // Accumulation stops once expValue reaches 1024, so the
                                        // value stays below 10240 and cannot overflow int.
                                        // Example: "1.5e3" gives exponent -1 + 3 = 2.
                                        if ((ch | 0x20) == 101) {
                                            end = fracEnd + 1;
                                            char expChar;
                                            if (end < slen) {
                                                expChar = s.charAt(end);
                                            } else {
                                                expChar = '\0';
                                            }
                                            boolean expNegative = expChar == '-';
                                            if (expNegative || expChar == '+') {
                                                end = fracEnd + 2;
                                            }
                                            int expDigit = s.charAt(end);
                                            expValue = 0;
                                            while (end != len) {
                                                expDigit -= 48;
                                                if ((char) expDigit >= '\n') {
                                                    break;
                                                }
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expDigit;
                                                }
                                                if (++end < slen) {
                                                    expDigit = s.charAt(end);
                                                } else {
                                                    expDigit = 0;
                                                }
                                            }
                                            if (expNegative) {
                                                expValue = -expValue;
                                            }
                                            exponent += expValue;
                                        } else {
                                            end = fracEnd;
                                            expValue = 0;
                                        }

                                        // more than 19 significant digits: keep only what fits
                                        boolean truncated;
                                        // A digitCount above 19 may still include leading zeros,
                                        // so these and the '.' are skipped first. Only when more
                                        // than 19 digits remain is significand rebuilt, stopping
                                        // once it reaches 10^18. exponent is then set from the
                                        // number of digits left unread plus expValue, and
                                        // truncated keeps such values off the fast path.
                                        if (digitCount > 19) {
                                            char c = s.charAt(digitStart);
                                            int pos = digitStart;
                                            while (pos != len && (c == '0' || c == '.')) {
                                                if (c == '0') {
                                                    digitCount--;
                                                }
                                                if (++pos < slen) {
                                                    c = s.charAt(pos);
                                                    continue;
                                                }
                                                c = '\0';
                                            }
                                            if (digitCount > 19) {
                                                char intChar = s.charAt(digitStart);
                                                significand = 0L;
                                                while (digitStart != intEnd && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                    significand = significand * 10L + (intChar - 48);
                                                    intChar = ++digitStart < slen ? s.charAt(digitStart) : '\0';
                                                }
                                                if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                    exponent = intEnd - digitStart + expValue;
                                                } else {
                                                    char fracDigit = s.charAt(fracStart);
                                                    int fracPos = fracStart;
                                                    while (fracPos != fracEnd
                                                            && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                        significand = significand * 10L + (fracDigit - 48);
                                                        fracDigit = ++fracPos < slen ? s.charAt(fracPos) : '\0';
                                                    }
                                                    exponent = fracStart - fracPos + expValue;
                                                }
                                                truncated = true;
                                            } else {
                                                truncated = false;
                                            }
                                        } else {
                                            truncated = false;
                                        }

                                        // Fast path: exponent in -10..10, not truncated, and
                                        // significand at most 16777216 (2^24). A float holds such
                                        // an integer exactly, so one multiply or divide by
                                        // powers[|exponent|] gives the result. Example: "1.5"
                                        // gives 15 divided by powers[1].
                                        if (-10 <= exponent && exponent < 11 && !truncated
                                                && Long.compareUnsigned(significand, 16777216L) <= 0) {
                                            float f = significand;
                                            float[] powers = FastFloat.pow10;
                                            float result;
                                            if (exponent < 0) {
                                                result = f / powers[-exponent];
                                            } else {
                                                result = f * powers[exponent];
                                            }
                                            // The sign is applied last, after the magnitude has
                                            // been computed.
                                            if (negative) {
                                                result = -result;
                                            }
                                            packed = (long) end << 32 | Float.floatToRawIntBits(result) & 0xffffffffL;
                                        } else if (significand != 0L) {
                                            if (-126 <= exponent && exponent < 128) {
                                                // The table is indexed with exponent + 325, which
                                                // relies on the range check just above.
                                                long power = FastFloat.pow10Bits[exponent + 325];
                                                // Shifts significand left until its top bit is set.
                                                // leadingZeros is kept to correct the binary
                                                // exponent afterwards.
                                                int leadingZeros = Long.numberOfLeadingZeros(significand);
                                                long normalized = significand << leadingZeros;
                                                long lowA = normalized & 0xffffffffL;
                                                long highA = normalized >>> 32;
                                                long lowB = power & 0xffffffffL;
                                                long highB = power >>> 32;
                                                long cross = highB * lowA;
                                                // upper 64 bits of the 128-bit product
                                                long product = highA * highB
                                                        + (highA * lowB + (lowA * lowB >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit is 1 when the top bit of the product is
                                                // set. The shift by upperBit + 9 and the matching
                                                // change to shift handle both cases consistently.
                                                int upperBit = (int) (product >>> 63);
                                                long shiftedProduct = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowBits = product & 0x1ffL;
                                                // When the low 9 bits of the product are all ones,
                                                // or all zeros while shiftedProduct ends in binary
                                                // 01, this path is skipped and the text goes to
                                                // Float.parseFloat instead.
                                                if (lowBits != 511L && (lowBits != 0L || (3L & shiftedProduct) != 1L)) {
                                                    // Rounds by adding 1 and dropping the lowest bit. If
                                                    // rounding carries up to 2^53, the mantissa is reset
                                                    // to 2^52 and shift drops by one, which moves the
                                                    // carry into the exponent.
                                                    long mantissa = shiftedProduct + 1L >>> 1;
                                                    if (mantissa >= 9007199254740992L) {
                                                        shift--;
                                                        mantissa = 4503599627370496L;
                                                    }
                                                    // Clears bit 52, the implicit leading one of a
                                                    // double, to leave only the stored fraction.
                                                    long fraction = ~0x10000000000000L & mantissa;
                                                    // Estimated biased double exponent. Values 1..2046
                                                    // give a normal double; any other value sends the
                                                    // text to Float.parseFloat.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    long positionBits;
                                                    long floatBits;
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long bits = fraction | biasedExponent << 52;
                                                        if (negative) {
                                                            signBits = Long.MIN_VALUE;
                                                        }
                                                        // A double is assembled from the bits first, then
                                                        // narrowed to float by the cast.
                                                        float f = (float) Double.longBitsToDouble(bits | signBits);
                                                        positionBits = (long) end << 32;
                                                        floatBits = Float.floatToRawIntBits(f);
                                                    } else {
                                                        String substring = s.substring(next, end);
                                                        Intrinsics.checkNotNullExpressionValue(substring,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parsedFloat = Float.parseFloat(substring);
                                                        positionBits = (long) end << 32;
                                                        floatBits = Float.floatToRawIntBits(parsedFloat);
                                                    }
                                                    packed = positionBits | floatBits & 0xffffffffL;
                                                } else {
                                                    String substring = s.substring(next, end);
                                                    Intrinsics.checkNotNullExpressionValue(substring,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    packed = (long) end << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(substring)) & 0xffffffffL;
                                                }
                                            } else {
                                                String substring = s.substring(next, end);
                                                Intrinsics.checkNotNullExpressionValue(substring,
                                                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) end << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(substring)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero significand gives a signed zero: "-0.0"
                                            // yields -0.0F and "0e5" yields 0.0F.
                                            packed = (long) end << 32
                                                    | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    // next has reached len, so nothing is left to parse and NaN is
                                    // returned at len.
                                    packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                }
                            }

                            // Unpacks the end index and the float. Even after NaN, next moves to
                            // where parsing stopped.
                            next = (int) (packed >>> 32);
                            float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(value)) {
                                // Writes into the current buffer. When paramCount reaches its
                                // length, a buffer twice that size replaces dummy.target and the
                                // old values are copied over, so the next write always has room.
                                // Example: a length-2 buffer becomes length 4 after its second
                                // value.
                                float[] currentFloats = (float[]) dummy.target;
                                currentFloats[paramCount++] = value;
                                if (paramCount >= currentFloats.length) {
                                    System.arraycopy(currentFloats, 0, dummy.target = new float[paramCount * 2], 0, currentFloats.length);
                                }
                            }

                            // Skip comma separation and check next
                            for (; next < len && s.charAt(next) == ','; next++) {
                            }
                            // Runs of commas are all skipped, so "1,,2" reads as 1 then 2. A NaN
                            // means this command's numbers ended at next; reaching len ends them
                            // too.
                            if (next >= len || Float.isNaN(value)) {
                                break;
                            }
                        }
                    }

                    // coordinates is read after parsing because growth may have replaced
                    // dummy.target. Only the first paramCount entries belong to this command;
                    // values beyond that are left over from earlier commands.
                    index = next;
                    float[] coordinates = (float[]) dummy.target;
                    if (command == 'z' || command == 'Z') {
                        segments.add(PathSegment.CLOSE);
                    } else if (command == 'm') {
                        if (paramCount - 2 >= 0) {
                            segments.add(new RelativeMoveTo(coordinates[0], coordinates[1]));
                            for (int i = 2; i <= paramCount - 2; i += 2) {
                                segments.add(new RelativeLineTo(coordinates[i], coordinates[i + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        if (paramCount - 2 >= 0) {
                            segments.add(new MoveTo(coordinates[0], coordinates[1]));
                            for (int i = 2; i <= paramCount - 2; i += 2) {
                                segments.add(new LineTo(coordinates[i], coordinates[i + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Only whole groups are used, and a trailing partial group is dropped.
                        // Example: three numbers after L give one LineTo.
                        for (int i = 0; i <= paramCount - 2; i += 2) {
                            segments.add(new RelativeLineTo(coordinates[i], coordinates[i + 1]));
                        }
                    } else if (command == 'L') {
                        for (int i = 0; i <= paramCount - 2; i += 2) {
                            segments.add(new LineTo(coordinates[i], coordinates[i + 1]));
                        }
                    } else if (command == 'h') {
                        // h, H, v and V take one number per segment, so each stored value becomes
                        // its own segment.
                        for (int i = 0; i <= paramCount - 1; i++) {
                            segments.add(new RelativeHorizontalTo(coordinates[i]));
                        }
                    } else if (command == 'H') {
                        for (int i = 0; i <= paramCount - 1; i++) {
                            segments.add(new HorizontalTo(coordinates[i]));
                        }
                    } else if (command == 'v') {
                        for (int i = 0; i <= paramCount - 1; i++) {
                            segments.add(new RelativeVerticalTo(coordinates[i]));
                        }
                    } else if (command == 'V') {
                        for (int i = 0; i <= paramCount - 1; i++) {
                            segments.add(new VerticalTo(coordinates[i]));
                        }
                    } else if (command == 'c') {
                        // c and C take six numbers per segment, s, S, q and Q take four, and t and
                        // T take two.
                        for (int i = 0; i <= paramCount - 6; i += 6) {
                            segments.add(new RelativeCubicTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3], coordinates[i + 4], coordinates[i + 5]));
                        }
                    } else if (command == 'C') {
                        for (int i = 0; i <= paramCount - 6; i += 6) {
                            segments.add(new CubicTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3], coordinates[i + 4], coordinates[i + 5]));
                        }
                    } else if (command == 's') {
                        for (int i = 0; i <= paramCount - 4; i += 4) {
                            segments.add(new RelativeSmoothCubicTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3]));
                        }
                    } else if (command == 'S') {
                        for (int i = 0; i <= paramCount - 4; i += 4) {
                            segments.add(new SmoothCubicTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3]));
                        }
                    } else if (command == 'q') {
                        for (int i = 0; i <= paramCount - 4; i += 4) {
                            segments.add(new RelativeQuadTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3]));
                        }
                    } else if (command == 'Q') {
                        for (int i = 0; i <= paramCount - 4; i += 4) {
                            segments.add(new QuadTo(coordinates[i], coordinates[i + 1], coordinates[i + 2], coordinates[i + 3]));
                        }
                    } else if (command == 't') {
                        for (int i = 0; i <= paramCount - 2; i += 2) {
                            segments.add(new RelativeSmoothQuadTo(coordinates[i], coordinates[i + 1]));
                        }
                    } else if (command == 'T') {
                        for (int i = 0; i <= paramCount - 2; i += 2) {
                            segments.add(new SmoothQuadTo(coordinates[i], coordinates[i + 1]));
                        }
                    } else if (command == 'a') {
                        // a and A take seven numbers per arc. The fourth and fifth become booleans
                        // that are true whenever the value compares unequal to 0.0f.
                        for (int i = 0; i <= paramCount - 7; i += 7) {
                            segments.add(new RelativeArcTo(coordinates[i], coordinates[i + 1], coordinates[i + 2],
                                    Float.compare(coordinates[i + 3], 0.0f) != 0, Float.compare(coordinates[i + 4], 0.0f) != 0,
                                    coordinates[i + 5], coordinates[i + 6]));
                        }
                    } else {
                        // Any other letter that passed the letter test, such as 'b', throws
                        // IllegalArgumentException, after its numbers have already been parsed.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        for (int i = 0; i <= paramCount - 7; i += 7) {
                            segments.add(new ArcTo(coordinates[i], coordinates[i + 1], coordinates[i + 2],
                                    Float.compare(coordinates[i + 3], 0.0f) != 0, Float.compare(coordinates[i + 4], 0.0f) != 0,
                                    coordinates[i + 5], coordinates[i + 6]));
                        }
                    }
                } else {
                    // command is '\0' only for a trailing non-command character, so index moves
                    // past it and the outer loop ends.
                    index = next;
                }
                break;
            }
        }
        return segments;
    }

    /**
     * Reads through this object see nothing: size is 0, get returns null and remove reports false.
     * put forwards to the CacheWriter in target, and clear and trimTo do nothing.
     */
    @Override
    public long size() {
        return 0L;
    }

    /**
     * Cancels everything pending on the queue's handler, since a null token removes all callbacks
     * and messages. It then finds the entry whose token is this same object and, 200 ms later,
     * runs a DelayedRunnable with the entry after it, or null if it was last. Example: entries [A,
     * B] with token A schedule with B; token B schedules with null. If no entry matches, nothing
     * is scheduled but the handler is still cleared.
     */
    @Override
    public void e(Token token, Task task) {
        CallbackQueue queue = (CallbackQueue) this.target;
        queue.handler.removeCallbacksAndMessages((Object) null);
        List<CallbackEntry> q = queue.entries;
        int i = 0;

        CallbackEntry entry;
        for(int size = q.size(); i < size; ++i) {
            entry = q.get(i);
            // Tokens are compared by identity, not with equals.
            if (token == entry.token) {
                i++;
                if (i < q.size()) {
                    entry = q.get(i);
                } else {
                    entry = null;
                }

                DelayedRunnable delayedRunnable = new DelayedRunnable(this, entry, task, token, 2);
                // postAtTime takes an uptimeMillis time, so the delay is measured on that same
                // clock. Posting with token lets i() remove this run.
                long uptimeMillis = SystemClock.uptimeMillis() + 200L;
                queue.handler.postAtTime(delayedRunnable, token, uptimeMillis);
                break;
            }
        }
    }

    /**
     * Returns a new CallDelegate for level on every call; target is not involved.
     */
    @Override
    public Object wrapCoroutine(NetworkLevel level) {
        return new CallDelegate<>(level);
    }

    @Override
    public void clear() {

    }

    @Override
    public void put(CacheKey key, ImageSource source, Map map, long ts) {
        ((CacheWriter) this.target).put(key, source, map, ts);
    }

    @Override
    public boolean remove(CacheKey cacheKey) {
        return false;
    }

    /**
     * Wraps the InvocationHandler returned by the factory in target in a dynamic proxy
     * implementing DropDataContentProviderBoundaryInterface, so every call on the result is routed
     * to that handler. A null handler gives null. The proxy class is defined through RemoteUiKt's
     * class loader, which must be able to see that interface.
     */
    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        WebViewProviderFactoryBoundaryInterface delegate = (WebViewProviderFactoryBoundaryInterface) this.target;
        final InvocationHandler delegateInstance = delegate.getDropDataProvider();
        ClassLoader classLoader = RemoteUiKt.class.getClassLoader();

        return (DropDataContentProviderBoundaryInterface)
                (delegateInstance == null ? null : DropDataContentProviderBoundaryInterface.class.cast(
                        Proxy.newProxyInstance(classLoader, new Class[]{DropDataContentProviderBoundaryInterface.class}, delegateInstance))
        );
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    /**
     * Removes only the callbacks and messages posted with this token, such as the delayed run
     * scheduled by e(). The queue's entries list is left untouched.
     */
    @Override
    public void i(Token token, Task task) {
        ((CallbackQueue) this.target).handler.removeCallbacksAndMessages(token);
    }

    /**
     * kind 28 treats target as a Completable and completes it with item. Every other kind treats
     * target as a Continuation and resumes it with item as the result. call is checked for null
     * only on the Continuation path.
     */
    @Override
    public void resume(MethodCall call, RecordScriptItem item) {
        switch (kind) {
            case 28:
                ((Completable) this.target).complete(item);
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                ((Continuation) this.target).resumeWith(item);
                break;
        }
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return null;
    }

    /**
     * For Continuations the throwable is wrapped with ResultKt.createFailure, so the resumed
     * coroutine receives e as an exception instead of a value. kind 28 instead completes the
     * Completable exceptionally, without checking call.
     */
    @Override
    public void resumeWithException(MethodCall call, Throwable e) {
        switch (kind) {
            case 28:
                ((Completable) this.target).completeExceptionally(e);
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Object result = ResultKt.createFailure(e);
                ((Continuation) this.target).resumeWith(result);
                break;
        }
    }

    @Override
    public void trimTo(long size) {
    }

    /**
     * Session events are ignored, and both panel lookups below return null for any panel index.
     */
    public void onSessionEvent(int panel, SessionCallback callback, String name, Bundle data) {
    }

    public SessionCallback getPanel(int panel) {
        return null;
    }

    public SessionCallback getPanelAt(int panel) {
        return null;
    }

    /**
     * Forwards to the object in target, which must be a PayTask.
     */
    @Override
    public void dismissLoading() {
        ((PayTask) target).dismissLoading();
    }

    /**
     * A null target does nothing. Otherwise the input method service from the view's context is
     * asked to hide the soft keyboard for the view's window, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the node by the four insets and shifts it by left and top. Example: a 100x50 node
     * with left 10, top 5, right 10 and bottom 5 becomes 80x40 and moves by (10, 5). The check
     * runs before setSize and translate, so an inset larger than the size throws and leaves the
     * node unchanged; the !(x >= 0) form also rejects NaN.
     */
    public void onScroll(float left, float top, float right, float bottom) {
        ViewportNode node = (ViewportNode) this.target;
        Transform transform = node.getTransform();
        long size = RemoteUiKt.size(PackedSize.width(node.getSize()) - (right + left), PackedSize.height(node.getSize()) - (bottom + top));
        if (!(PackedSize.width(size) >= 0.0F) || !(PackedSize.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        node.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Logs the velocity and posts a ScrollEndEvent carrying it on CrashReporter.eventBus. It then
     * asks the fragment in target to schedule hiding.
     */
    public void onScrollEnd(float velocityY) {
        AppLog.log("scroll end " + velocityY);
        CrashReporter.eventBus.post(new ScrollEndEvent(velocityY));
        ((ScreenToolbarFragment)this.target).scheduleHide();
    }

    /**
     * Keeps at most one message 4097 pending. A new non-zero value removes the old message before
     * sending a fresh one, while zero cancels it and resets offsetX. A value equal to offsetX does
     * nothing. Example: 0.5, 0.5, 0 sends one message, skips the repeat, then cancels any pending
     * one.
     */
    public void onScrollHorizontal(float value) {
        AppLog.log("GestureTouchPresenter", "scroll horizontal, value: " + value);
        GestureTouchPresenter presenter = (GestureTouchPresenter) this.target;
        Handler handler = presenter.handler;
        if (value == 0.0f) {
            handler.removeMessages(4097);
            presenter.offsetX = 0.0f;
        } else if (value != presenter.offsetX) {
            handler.removeMessages(4097);
            handler.sendMessage(Message.obtain(handler, 4097));
            presenter.offsetX = value;
        }
    }

    /**
     * Same rules as the horizontal case, using message 4098 and offsetY.
     */
    public void onScrollVertical(float value) {
        AppLog.log("GestureTouchPresenter", "scroll vertical, value: " + value);
        GestureTouchPresenter presenter = (GestureTouchPresenter) this.target;
        Handler handler = presenter.handler;
        if (value == 0.0f) {
            handler.removeMessages(4098);
            presenter.offsetY = 0.0f;
        } else if (value != presenter.offsetY) {
            handler.removeMessages(4098);
            handler.sendMessage(Message.obtain(handler, 4098));
            presenter.offsetY = value;
        }
    }

    /**
     * No accessibility action is handled here; every call reports false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * pivot is a packed offset read through Offset.x and Offset.y. The scale sits between a
     * translate to the pivot and the opposite translate, and the order of the three calls matters
     * to the result.
     */
    public void scaleAbout(float sx, float sy, long pivot) {
        ViewportNode node = (ViewportNode) this.target;
        Transform transform = node.getTransform();
        transform.translate(Offset.x(pivot), Offset.y(pivot));
        transform.scale(sx, sy);
        transform.translate(-Offset.x(pivot), -Offset.y(pivot));
    }

    /**
     * Adds a translation to the node's own transform without touching its size.
     */
    public void translateBy(float dx, float dy) {
        ((ViewportNode) this.target).getTransform().translate(dx, dy);
    }

    /**
     * Finds a view to take input focus and posts a FocusRunnable to it. A host in edit mode, or
     * one that reports itself as a text editor, requests focus itself. Otherwise the view already
     * focused in the host's window is used, falling back to the android.R.id.content view. Nothing
     * is posted unless that view has window focus, and posting defers the work to the view's
     * message queue.
     */
    public void requestInputFocus() {
        View host = (View) this.target;
        View currentFocus;

        if (host == null) {
            return;
        } else {
            if (host.isInEditMode() || host.onCheckIsTextEditor()) {
                host.requestFocus();
                currentFocus = host;
            } else {
                currentFocus = host.getRootView().findFocus();
            }
        }

        // fall back to the content root when nothing has focus
        if (currentFocus == null) {
            currentFocus = host.getRootView().findViewById(android.R.id.content);
        }
        if (currentFocus != null && currentFocus.hasWindowFocus()) {
            currentFocus.post(new FocusRunnable(currentFocus, 0));
        }
    }
}
