/*
 * Groups static helpers that keep no state of their own between calls. encryptAes and decryptAes
 * work as a pair: each derives an AES-128 key with PBKDF2WithHmacSHA1 over 10 rounds from a
 * password and a 16-byte salt, uses the IV from getIvBytes, and trades data as uppercase hex whose
 * first 16 bytes are the salt. Other helpers fill analytics maps from PayOrder fields, build web
 * URLs with query strings, turn strings into request bodies, map ScreenQuality ordinals to text
 * and format nanosecond durations. The Composer-taking functions share one pattern: fill a 3-bit
 * change slot per parameter, skip when every slot reads unchanged, rebuild cached objects only
 * when their inputs changed, and hand the returned scope an object holding all arguments.
 */
package app.telribex.util2;

import util.HashUtils;
import B.PaddingValues;

import app.remote.ui.LambdaDispatcher;
import app.remote.ui.LambdaSwitch;
import app.remote.ui.TaskRunnable;

import app.compose.bridge.BaseSensorsEvent;

import D0.o0_2;

import E.W_2;

import F9.Charsets;

import S.C_2;
import androidx.compose.runtime.State;
import S.T_2;
import androidx.compose.runtime.MutableState;
import S.m0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import S.w_2;
import S.x_2;

import aa.E_2;
import aa.MediaType;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.AppUiHelper;
import app.util2.MessageText;
import app.util2.StringConcat;
import app.util2.ViewBindings;

import app.task.DispatchTask;
import app.task.ParamRecomposeLambda;
import app.task.RecomposeLambda;
import app.task.ShowMessageDialogEffect;
import app.task.UpdateDialogTitleCoroutine;

import app.pager.DeferredActionLambda;
import app.pager.ReflectiveGetter;

import app.telribex.api2.AppEnvironment;
import app.telribex.api2.EnvironmentConfig;

import app.telribex.model.Entrance;
import app.telribex.model.PayOrder;
import app.control.model.ScreenQuality;

import app.remote.core.MultiTypeWrapper;

import app.state.EntryState;

import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.ui.dialog.MessageDialog;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import y.B_2;
import y.Orientation;
import y.z_2;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBinding;

public abstract class TelriBexUtils {

    // Takes every fourth character of the pattern.
    public static String buildKeySeed() {
        // Starts empty, and each pass builds a new string from the seed so far plus one more
        // pattern character, so the characters keep their pattern order.
        String seed = new String();
        // i runs 0, 4, …, 56, so exactly 15 characters are taken; the pattern must be longer than
        // 56 characters or charAt throws, and changing the bound, step or pattern changes the
        // returned seed.
        for (int i = 0; i < 58; i += 4) {
            seed = HashUtils.newBuilder(seed).append("idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#".charAt(i)).toString();
        }
        return seed;
    }

    // Reads the trade_token value out of a "result={...}" section.
    public static String parseTradeToken(String result) {
        boolean empty = TextUtils.isEmpty(result);
        String token = null;
        // Null or empty input returns null before any splitting.
        if (empty) {
            return null;
        }
        // Sections are split on ';'. The outer loop goes on after a match, so a later result
        // section holding a trade_token replaces the token found in an earlier one.
        String[] parts = result.split(";");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("result={") && parts[i].endsWith("}")) {
                String part = parts[i];
                // 8 is the length of "result={" and the last character is the closing brace, so
                // "result={a=1&trade_token=X}" becomes "a=1&trade_token=X" before the split on
                // '&'.
                String[] fields = part.substring(8, part.length() - 1).split("&");
                for (int j = 0; j < fields.length; j++) {
                    // The quoted form is tested first because the plain prefix test below would
                    // also match it and keep the quotes in the value.
                    if (fields[j].startsWith("trade_token=\"") && fields[j].endsWith("\"")) {
                        token = StringConcat.innerSubstring(1, 13, fields[j]);
                        break;
                    }
                    if (fields[j].startsWith("trade_token=")) {
                        // 12 is the length of "trade_token=", so "trade_token=abc" yields "abc".
                        token = fields[j].substring(12);
                        break;
                    }
                }
            }
        }
        // Stays null when no section or field matches.
        return token;
    }

    // Takes every second character of the pattern.
    public static byte[] getIvBytes() {
        try {
            // i runs 0, 2, …, 46, so 24 characters are taken. Any exception gives null, and the
            // IvParameterSpec constructor in encryptAes and decryptAes then throws, so those
            // methods return null.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                builder.append("AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0".charAt(i));
            }
            return AppUiHelper.toBytes(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Creates the key spec with a random 16-byte salt, filled through reflection.
    public static PBEKeySpec createKeySpec(String password) throws UnsupportedEncodingException,
            ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // The class name comes from AppUiHelper.toBytes on the constant; the instance is made
        // through its no-argument constructor.
        Class<?> loadedClass = Class.forName(new String(AppUiHelper.toBytes("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
        Object instance = loadedClass.newInstance();
        Object[] args = new Object[1];
        Class[] parameterTypes = new Class[1];
        byte[] salt = new byte[16];
        parameterTypes[0] = salt.getClass();
        args[0] = salt;
        // The method is looked up by the salt array's own class, so it matches a nextBytes that
        // takes a byte array.
        Method method = loadedClass.getMethod("nextBytes", parameterTypes);
        method.setAccessible(true);
        // Fills salt in place, so the spec built next carries the bytes written by that call.
        method.invoke(instance, args);
        // 10 rounds and a 128-bit length give a 16-byte AES key; decryptAes builds its spec with
        // the same two numbers and must keep matching them.
        return new PBEKeySpec(password.toCharArray(), salt, 10, 128);
    }

    /**
     * Returns hex of salt followed by ciphertext, or null on any failure. Example: a 5-byte
     * plaintext pads to one 16-byte block, so the buffer holds 32 bytes and the result is 64 hex
     * characters.
     */
    public static String encryptAes(String password, String plainText) {
        try {
            PBEKeySpec keySpec = createKeySpec(password);
            // Encoded with the platform default charset; decryptAes decodes with the same default,
            // so both ends must agree on it.
            byte[] bytes = plainText.getBytes();
            byte[] ivBytes = getIvBytes();
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] salt = keySpec.getSalt();
            // Room for the salt plus the cipher's output size; the salt is written first, so
            // doFinal appends the ciphertext right after byte 16.
            ByteBuffer buffer = ByteBuffer.allocate(instance.getOutputSize(bytes.length) + salt.length);
            buffer.put(salt);
            instance.doFinal(ByteBuffer.wrap(bytes), buffer);
            // array() returns the whole backing array, salt prefix included.
            byte[] output = buffer.array();
            String hex;
            if (output == null) {
                hex = "";
            } else {
                StringBuffer hexBuffer = new StringBuffer(output.length * 2);
                for (int i = 0; i < output.length; i++) {
                    byte b = output[i];
                    // The byte is sign-extended by the shift, but masking with 0xf keeps only the
                    // nibble: for byte 0xAB (-85), -85 >> 4 is -6 and -6 & 0xf is 10, giving 'A';
                    // -85 & 0xf is 11, giving 'B'.
                    hexBuffer.append("0123456789ABCDEF".charAt(b >> 4 & 0xf));
                    hexBuffer.append("0123456789ABCDEF".charAt(b & 0xf));
                }
                hex = hexBuffer.toString();
            }
            return hex;
        } catch (Exception e) {
            // Any exception, including a null password or plainText, turns into a null result.
            return null;
        }
    }

    /**
     * Takes the hex produced by encryptAes and returns the plaintext, or null when anything fails
     * or the result holds rejected bytes.
     */
    public static String decryptAes(String password, String hex) {
        try {
            // Only the password of this spec is used; its freshly drawn salt is replaced by the
            // one stored in the input.
            PBEKeySpec keySpec = createKeySpec(password);
            // Reads hex.length() / 2 pairs, so an odd trailing character is ignored. Example:
            // "0AFF" gives {10, -1}, since Integer.valueOf("FF", 16) is 255 and byteValue wraps it
            // to -1; a non-hex pair throws and yields null.
            int length = hex.length() / 2;
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                data[i] = Integer.valueOf(hex.substring(i2, i2 + 2), 16).byteValue();
            }
            byte[] ivBytes = getIvBytes();
            byte[] plain = null;
            // Input of 16 bytes or fewer holds no ciphertext after the salt, so plain stays null
            // and the throw below leads to a null result.
            if (length > 16) {
                // The first 16 bytes are the salt written by encryptAes; rounds and key length
                // must equal those in createKeySpec or the key differs.
                PBEKeySpec saltedSpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(data, 16), 10, 128);
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(saltedSpec).getEncoded();
                SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, "AES");
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong password usually fails the PKCS5 padding
                // check and throws; when it does not, the byte check below usually rejects the
                // output.
                instance.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
                plain = instance.doFinal(data, 16, length - 16);
            }
            if (plain != null) {
                String text = new String(plain);
                boolean printable = true;
                for (byte b : text.getBytes()) {
                    // Rejects bytes 0–31 and 127 (Byte.MAX_VALUE), so a plaintext with a newline
                    // or tab returns null; bytes above 127 read as negative and pass.
                    if ((b >= 0 && b <= 31) || b >= Byte.MAX_VALUE) {
                        printable = false;
                        break;
                    }
                }
                if (printable) {
                    return text;
                }
                return null;
            }
            // Thrown only to reach the catch and return null.
            throw new Exception();
        } catch (Exception e) {
        }
        return null;
    }

    public static final void putModuleName(BaseSensorsEvent tracker) {
        // tracker.data must be a LinkedHashMap, or the cast throws ClassCastException.
        LinkedHashMap linkedHashMap = (LinkedHashMap) tracker.data;
        linkedHashMap.put("module_name", "telriBex");
    }

    public static final void putOrderFields(BaseSensorsEvent tracker, PayOrder order, Object amountPaid) {
        // Called first so "module_name" sits first in the map's insertion order. Each order field
        // is copied as it is, nulls included, and amountPaid comes from the caller, not from the
        // order.
        putModuleName(tracker);
        LinkedHashMap linkedHashMap = (LinkedHashMap) tracker.data;
        linkedHashMap.put("instance_id", order.instanceId);
        linkedHashMap.put("package_name", order.packageName);
        linkedHashMap.put("app_id", order.appId);
        linkedHashMap.put("app_order_id", order.appOrderId);
        linkedHashMap.put("order_id", order.orderId);
        linkedHashMap.put("product_id", order.productId);
        linkedHashMap.put("goods_name", order.goodsName);
        linkedHashMap.put("product_count", order.productCount);
        linkedHashMap.put("amount_paid", amountPaid);
        linkedHashMap.put("payment_method", order.paymentMethod);
        linkedHashMap.put("sdk_version", order.sdkVersion);
    }

    public static final void putIfNotEmpty(BaseSensorsEvent tracker, String key, String value) {
        if (value != null) {
            // A value is dropped when F9.n_2.a0 returns true for it; null is dropped by the outer
            // check. A dropped value leaves any entry already under key untouched.
            if (F9.n_2.a0(value)) {
                value = null;
            }
            if (value != null) {
                ((LinkedHashMap) tracker.data).put(key, value);
            }
        }
    }

    public static String buildRenewUrl(String deviceId, Entrance entrance) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        String entranceValue = entrance.value;
        Pair[] params;
        // deviceId is added only when non-null and F9.n_2.a0 returns false for it; it always
        // precedes entrance, which is always present.
        if (deviceId != null && !F9.n_2.a0(deviceId)) {
            params = new Pair[]{new Pair("deviceId", deviceId), new Pair("entrance", entranceValue)};
        } else {
            params = new Pair[]{new Pair("entrance", entranceValue)};
        }
        String path = appendQuery("/subpackages/cloud-phone/pages/renew/index", Arrays.copyOf(params, params.length));
        int environmentIndex = EnvironmentConfig.current;
        AppEnvironment[] environments = AppEnvironment.values();
        return toTelriBexUrl(path);
    }

    public static String toTelriBexUrl(String path) {
        AppEnvironment[] environments = AppEnvironment.values();
        return "https://app.vendor.example/?full_screen=1#" + path;
    }

    public static String appendQuery(String path, Pair... params) {
        // '?' is always appended, even when no pairs are given; the pairs are joined with '&' by
        // i9.m_2.d0, each formatted by LambdaDispatcher(20).
        return path + "?" + i9.m_2.d0(params, "&", new LambdaDispatcher(20), 30);
    }

    // Runs the task inline on the replay thread, otherwise submits it and logs a failed submit.
    public static final void submitSafely(ExecutorService executorService, SentryOptions options, String taskName,
            Runnable runnable) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        // The current thread's name decides whether the task runs inline or goes to the executor.
        String name = Thread.currentThread().getName();
        Intrinsics.checkNotNullExpressionValue(name, "currentThread().name");
        if (F9.v_2.N(name, "SentryReplayIntegration", false)) {
            // Runs synchronously on the caller's thread; anything the runnable throws reaches the
            // caller uncaught.
            runnable.run();
            return;
        }
        try {
            executorService.submit(new TaskRunnable(runnable, options, taskName, 22));
        } catch (Throwable e) {
            // A failed submit, such as RejectedExecutionException after shutdown, is logged at
            // ERROR and the task is dropped without running.
            options.getLogger().log(SentryLevel.ERROR, StringConcat.concat("Failed to submit task ", taskName, " to executor"), e);
        }
    }

    public static final MultiTypeWrapper createFragmentBinding(Fragment fragment, Function1 inflate) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        // fragment is only null-checked; the wrapper receives just the inflate function.
        return new MultiTypeWrapper(inflate);
    }

    public static final Lazy activityLazyBinding(BaseActivity activity, Function1 inflate) {
        // Returns a kotlin Lazy built by ia.d_2.G from a DispatchTask holding the activity and
        // inflate function.
        return ia.d_2.G(new DispatchTask(activity, inflate));
    }

    public static ViewBinding inflateBinding(ViewGroup viewGroup, Function3 inflate) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // The third argument false is the attach-to-parent flag of the ViewBinding inflate
        // signature, so the view is returned unattached.
        return (ViewBinding) inflate.c(ViewBindings.layoutInflater(viewGroup), viewGroup, false);
    }

    public static E_2 toRequestBody(String content, MediaType contentType) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        Charset charset = Charsets.UTF_8;
        // Without a media type the body is encoded as UTF-8 and carries no type.
        if (contentType != null) {
            Pattern pattern = MediaType.d;
            Charset resolved = contentType.a(null);
            // When the type yields no charset, "; charset=utf-8" is appended and reparsed; a parse
            // failure leaves the body with no type, while UTF-8 is still used.
            if (resolved == null) {
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    contentType = AppUiHelper.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = resolved;
            }
        }
        MediaType finalType = contentType;
        oa.g_2 buffer = new oa.g_2();
        Intrinsics.checkNotNullParameter(charset, "charset");
        int length = content.length();
        Intrinsics.checkNotNullParameter(content, "string");
        if (length < 0) {
            String message = HashUtils.rangeMessage(length, "endIndex < beginIndex: ", " < ", 0);
            throw new IllegalArgumentException(message.toString());
        }
        if (length > content.length()) {
            String message = StringConcat.builderWith(length, "endIndex > string.length: ", " > ").append(content.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        // UTF-8 text is written straight into the buffer with M0; other charsets are encoded by
        // getBytes first and written as bytes.
        if (charset.equals(Charsets.UTF_8)) {
            buffer.M0(0, length, content);
        } else {
            String substring = content.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            byte[] bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            buffer.H0(bytes, 0, bytes.length);
        }
        // The body gets the final type, the buffer's byte count read from buffer.b, and the
        // buffer.
        long size = buffer.b;
        return new E_2(finalType, size, buffer, 0);
    }

    public static final String getResolutionText(ScreenQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "<this>");
        // The four quality tables all switch on ordinal, so the order of ScreenQuality constants
        // fixes every mapping; reordering constants silently changes output. Row example: ordinal
        // 1 gives "720P" here, "1M" in getBitrateText and "lowDefinition" in getQualityKey.
        // Ordinals above 4 throw C3.a.
        switch (quality.ordinal()) {
            case 0:
                return "-";
            case 1:
                return "720P";
            case 2:
                return "1080P";
            case 3:
                return "2K";
            case 4:
                return "4K";
            default:
                throw new C3.a();
        }
    }

    public static final String getBitrateText(ScreenQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "<this>");
        // Rows line up with getResolutionText by ordinal: ordinal 2 is "1080P" there and "2M"
        // here.
        switch (quality.ordinal()) {
            case 0:
                return "-";
            case 1:
                return "1M";
            case 2:
                return "2M";
            case 3:
                return "8M";
            case 4:
                return "20M";
            default:
                throw new C3.a();
        }
    }

    public static final String getQualityLabel(ScreenQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "<this>");
        // Labels come from string resources; ordinal 0 pairs with the "autoQuality" key in
        // getQualityKey.
        switch (quality.ordinal()) {
            case 0:
                return AppUiHelper.getString(2131886125);
            case 1:
                return AppUiHelper.getString(2131887057);
            case 2:
                return AppUiHelper.getString(2131886287);
            case 3:
                return AppUiHelper.getString(2131886501);
            case 4:
                return AppUiHelper.getString(2131886146);
            default:
                throw new C3.a();
        }
    }

    public static final String getQualityKey(ScreenQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "<this>");
        // Ordinal 4 gives "originalQuality", matching "4K" and "20M" in the other tables.
        switch (quality.ordinal()) {
            case 0:
                return "autoQuality";
            case 1:
                return "lowDefinition";
            case 2:
                return "standardDefinition";
            case 3:
                return "highDefinition";
            case 4:
                return "originalQuality";
            default:
                throw new C3.a();
        }
    }

    // The first float goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops sign extension of the second float's bits from filling the high word.
        // Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000; without the
        // mask, -1.0f (0xBF800000) as second value would set all high 32 bits.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int i = k0.a.b;
        return packed;
    }

    public static final String formatDuration(long j) {
        Object[] objArr = new Object[1];
        String str = null;
        // Input is in nanoseconds and each branch rounds half away from zero: -1500 gives (-2000)
        // / 1000 = -2 µs, while 0 gives -500 / 1000, which truncates to 0 µs.
        if (j <= -999500000) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else {
            if (j <= -999500) {
                str = ((j - 500000) / 1000000) + " ms";
            } else {
                if (j <= 0) {
                    str = ((j - 500) / 1000) + " µs";
                } else {
                    // Below 999500 ns the value stays in µs: 999499 gives 999 µs, while 999500
                    // falls to the ms branch as (999500 + 500000) / 1000000 = 1 ms.
                    if (j < 999500) {
                        str = ((j + 500) / 1000) + " µs";
                    } else {
                        if (j < 999500000) {
                            str = ((j + 500000) / 1000000) + " ms";
                        } else {
                            // "s " carries a trailing space so each unit takes two characters.
                            str = ((j + 500000000) / 1000000000) + " s ";
                        }
                    }
                }
            }
        }
        objArr[0] = str;
        // Right-aligned to six characters: 1 ms becomes "  1 ms"; longer text is not cut.
        return String.format("%6s", Arrays.copyOf(objArr, objArr.length));
    }

    public static final boolean isSameValue(int i, int i2) {
        return i == i2;
    }

    public static String describeHyphens(int i) {
        // Maps 1, 2 and Integer.MIN_VALUE to names; any other value, 0 included, gives "Invalid".
        return isSameValue(i, 1) ? "Hyphens.None" : isSameValue(i, 2) ? "Hyphens.Auto" : isSameValue(i, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static final void shutdownExecutor(ScheduledExecutorService scheduledExecutorService, SentryOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Locks on the executor so concurrent callers cannot run the shutdown steps at the same
        // time.
        synchronized (scheduledExecutorService) {
            if (!scheduledExecutorService.isShutdown()) {
                scheduledExecutorService.shutdown();
            }
            try {
                // Waits at most the options' shutdown timeout; if tasks are still running after
                // it, shutdownNow cancels them.
                if (!scheduledExecutorService.awaitTermination(options.getShutdownTimeoutMillis(), TimeUnit.MILLISECONDS)) {
                    scheduledExecutorService.shutdownNow();
                }
            } catch (InterruptedException e) {
                scheduledExecutorService.shutdownNow();
                // Restores the interrupt flag cleared by the InterruptedException, so callers can
                // still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final boolean hasLinkAnnotation(L0.f_2 text) {
        int length = text.a.length();
        // A null text.d list gives false without looking at the ranges.
        List<L0.d_2> list = text.d;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                L0.d_2 range = list.get(i);
                // Returns at the first range whose a is an L0.l_2 and for which L0.g_2.c returns
                // true over 0 to the text length and the range's b and c.
                if (range.a instanceof L0.l_2 && L0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Keeps entries whose flags are both off, then the keys accepted by the predicate.
    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Map iteration order is kept through the LinkedHashMap, so the result lists keys in that
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryState state = (EntryState) entry.getValue();
            Boolean flag = state != null ? state.primaryFlag : null;
            // A null state or a null primaryFlag makes Intrinsics.checkNotNull throw instead of
            // skipping the entry.
            Intrinsics.checkNotNull(flag);
            if (!flag && !state.secondaryFlag) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            // Keys are treated as String; the predicate's result is unboxed, so a null result
            // throws.
            if ((Boolean) predicate.f(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static final void logMessage(da.a task, da.c_2 queue, String message) {
        da.d_2.h.getClass();
        // Logs at FINE: queue.b, then the message padded left-aligned to 22 characters, then ": "
        // and task.a_3.
        da.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a_3);
    }

    // Lays out a horizontal pager.
    public static final void renderPagedList(e0.o_2 modifier, F.e_2 state, PaddingValues contentPadding,
            boolean reverseLayout, z.h_2 flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount,
            float pageSpacing, F.o_2 pageSize, v0.a pageNestedScrollConnection, Function1 key,
            e0.f_2 verticalAlignment, z.l_2 snapPosition, a0.a pageContent, Composer composer, int changed,
            int changed1) {
        // Orientation and horizontal alignment are fixed here, not taken from the caller, yet both
        // still get change slots.
        Orientation orientation = Orientation.Horizontal;
        e0.e_2 horizontalAlignment = e0.b_2.n;
        composer.T(538371694);
        int dirty;
        // changed holds a 3-bit code per parameter at masks 6, 0x30, 0x180 and so on; a slot of 0
        // gets 4 when composer.f returns true and 2 when it returns false, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds the six parameters after pageSize with the same slot layout.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(pageNestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(pageContent) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear, each of dirty's ten slots and dirty1's six slots has its
        // bit worth 2 set, and composer.x() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Checked before anything is cached: a negative count throws IllegalArgumentException
            // with the value in the message, while 0 is accepted.
            if (beyondViewportPageCount < 0) {
                String message = MessageText.of(beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            // stateBits equals 32 when state's slot holds code 4; this forces rebuilding of every
            // state-derived cached object below.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountCache = composer.G();
            T_2 empty = S.l_2.a;
            // Rebuilt when state changed or the stored object is S.l_2.a; otherwise the stored
            // F.g_2 is reused.
            if (stateChanged != 0 || pageCountCache == empty) {
                pageCountCache = new F.g_2(state, 1);
                composer.b0(pageCountCache);
            }
            Function0 pageCount = (Function0) pageCountCache;
            int shiftedDirty = dirty >> 3;
            int stateArg = shiftedDirty & 0xe;
            int shiftedDirty1 = dirty1 >> 12;
            // Repacks three codes into slots 0–2: state (dirty slot 1 moved down by 3 bits),
            // pageContent (dirty1 slot 5 moved down by 12) and key (dirty1 slot 1 moved up by 3).
            int providerFlags = stateArg | shiftedDirty1 & 0x70 | dirty1 << 3 & 0x380;
            MutableState latestContent = S.d_2.R(pageContent, composer);
            MutableState latestKey = S.d_2.R(key, composer);
            // In "(x ^ 6) > 4 && composer.f(...)", composer.f is called only when the slot code is
            // 0 or has bit 3 set; "(flags & 6) == 4" treats code 4 as changed without calling it.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object itemProviderCache = composer.G();
            if (providerChanged || itemProviderCache == empty) {
                Class<State> valueClass = State.class;
                T_2 policy = T_2.d;
                // The item provider is a getter over "value" of a second S.d_2.G result, which
                // combines the first (built from latest content, key and page count) with state.
                C_2 derivedProvider = S.d_2.G(policy, new DeferredActionLambda(latestContent, latestKey, pageCount, 4));
                C_2 derivedValue = S.d_2.G(policy, new LambdaSwitch(15, derivedProvider, state));
                itemProviderCache = new ReflectiveGetter(0, 2, valueClass, derivedValue, "value", "getValue()Ljava/lang/Object;");
                composer.b0(itemProviderCache);
            }
            D9.c_2 itemProvider = (D9.c_2) itemProviderCache;
            Object scopeCache = composer.G();
            // Made only on the first pass and never rebuilt, so coroutineScope stays the same
            // object for this call site.
            if (scopeCache == empty) {
                R9.c_2 createdScope = S.d_2.C(composer);
                w_2 scopeHolder = new w_2(createdScope);
                composer.b0(scopeHolder);
                scopeCache = scopeHolder;
            }
            R9.c_2 coroutineScope = ((w_2) scopeCache).a;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object stateProviderCache = composer.G();
            if (stateChanged1 != 0 || stateProviderCache == empty) {
                stateProviderCache = new F.g_2(state, 0);
                composer.b0(stateProviderCache);
            }
            Function0 stateProvider = (Function0) stateProviderCache;
            int reverseBits = dirty & 0x1c00;
            int shiftedSix = dirty >> 6;
            int shiftedEighteen = dirty1 << 18;
            // Keeps dirty slots 1–4 (state, contentPadding, reverseLayout, orientation) through
            // 0xfff0, moves slots 7–9 (beyondViewportPageCount, pageSpacing, pageSize) down to
            // 5–7, and moves dirty1 slots 2–3 (the two alignments) up to 8–9.
            int policyFlags = 0xfff0 & dirty | shiftedSix & 0x70000 | shiftedSix & 0x380000 | shiftedSix & 0x1c00000
                    | shiftedEighteen & 0xe000000 | shiftedEighteen & 0x70000000;
            boolean layoutChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.f(orientation) || (policyFlags & 0x6000) == 16384);
            boolean alignmentChanged = ((0xe000000 & policyFlags ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (policyFlags & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                    || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing)
                    || (policyFlags & 0x180000) == 1048576);
            // snapPosition's code comes from dirty1 slot 4, moved to slot 0 in shiftedDirty1.
            boolean sizeChanged = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(pageSize)
                    || (policyFlags & 0xc00000) == 8388608) | alignmentChanged
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shiftedDirty1 & 6) == 4)
                    | composer.f(stateProvider);
            boolean countChanged;
            if (((policyFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount))
                    && (policyFlags & 0x30000) != 131072) {
                countChanged = false;
            } else {
                countChanged = true;
            }
            // The measure policy is rebuilt when any of state, padding, reverseLayout,
            // orientation, the alignments, spacing, size, snap position, the state provider, the
            // page count or the coroutine scope changed.
            boolean policyChanged = sizeChanged | countChanged | composer.f(coroutineScope);
            Object measurePolicyCache = composer.G();
            R9.c_2 policyScope;
            if (!policyChanged && measurePolicyCache != empty) {
                policyScope = coroutineScope;
            } else {
                // policyScope is set to coroutineScope in both branches, so the gesture code below
                // always gets the same scope as the policy.
                composer.b0(measurePolicyCache = new F.A_2(state, contentPadding, reverseLayout, pageSpacing, pageSize,
                        itemProvider, stateProvider, verticalAlignment, beyondViewportPageCount, snapPosition,
                        policyScope = coroutineScope));
            }
            Function2 measurePolicy = (Function2) measurePolicyCache;
            boolean semanticsChanged = ((stateArg ^ 6) > 4 && composer.f(state) || (shiftedDirty & 6) == 4) | composer.g(false);
            Object semanticsCache = composer.G();
            if (semanticsChanged || semanticsCache == empty) {
                semanticsCache = new F.k_2(state, false);
                composer.b0(semanticsCache);
            }
            W_2 semanticState = (W_2) semanticsCache;
            // flingBehavior's slot is dirty slot 5, so 131072 there means code 4 for it.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingCache = composer.G();
            if (flingChanged != 0 || flingCache == empty) {
                flingCache = new F.S_2(flingBehavior, state);
                composer.b0(flingCache);
            }
            F.S_2 pagerFling = (F.S_2) flingCache;
            z_2 bringIntoView = (z_2) composer.k(B_2.a);
            boolean bringChanged = stateBits == 32 | composer.f(bringIntoView);
            Object bringCache = composer.G();
            if (bringChanged || bringCache == empty) {
                bringCache = new F.q_2(state, bringIntoView);
                composer.b0(bringCache);
            }
            F.q_2 bringIntoViewSpec = (F.q_2) bringCache;
            // state.y_3 and state.w_3 are chained onto the caller's modifier before the layout
            // modifier; the gesture part is added only when userScrollEnabled is true.
            e0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.k(state.y_3).k(state.w_3),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 gestureModifier = userScrollEnabled
                    ? layoutModifier.k(J0.k_2.a(companion, new F.v_2(false, state, policyScope)))
                    : layoutModifier.k(companion);
            // Puts state in slot 0 and beyondViewportPageCount (dirty slot 7, moved down 18 bits)
            // in slot 1.
            int beyondFlags = stateArg | dirty >> 18 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.f(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount))
                    && (beyondFlags & 0x30) != 32 ? 0 : 1);
            Object beyondCache = composer.G();
            if (beyondChanged != 0 || beyondCache == empty) {
                beyondCache = new F.p_2(state, beyondViewportPageCount);
                composer.b0(beyondCache);
            }
            F.p_2 beyondBoundsState = (F.p_2) beyondCache;
            X0.k_2 layoutDirection = (X0.k_2) composer.k(o0_2.l);
            E.C_2.a(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a.a(c4.d_2.w(E.C_2.m(gestureModifier, beyondBoundsState,
                    state.v_3, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                    userScrollEnabled, reverseLayout, pagerFling, state.q, bringIntoViewSpec, composer, 0)
                    .k(w0.u_2.a(companion, state, new F.j(state, null))), pageNestedScrollConnection, null),
                    state.u, measurePolicy, composer, 0);
        }
        // When composer.r() returns a scope, it gets an F.f_2 holding every argument and the
        // original changed masks, so the same call can be rebuilt later.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new F.f_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key,
                    verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Provides contentColor and an added-up elevation to content, which N.B_2 renders with the
     * shape, colors, border, enabled flag and onClick.
     */
    public static final void renderScrollOverlay(Function0 onClick, e0.o_2 modifier, boolean enabled, app.graphics2.Q_2 shape,
            long color, long contentColor, float elevation, A.i border, a0.a content, Composer composer, int changed) {
        composer.T(1560876237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slot 6 is always filled from composer.f(null), as no value is passed for it.
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(border) ? 67108864 : 33554432;
        }
        // The tenth slot, for content, is filled inline inside the skip test.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.h(content) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            m0_2[] values = new m0_2[2];
            x_2 elevationLocal = N.r_2.b;
            // Adds this call's elevation to the value read from N.r_2.b: an outer value of 2 with
            // elevation 4 gives 6, which a nested call then adds to.
            float absoluteElevation = ((X0.e_2) composer.k(elevationLocal)).a + elevation;
            values[0] = N.i.a.a(new l0.v_2(contentColor));
            values[1] = elevationLocal.a(new X0.e_2(absoluteElevation));
            S.d_2.b(values, a0.b_2.c(2031491085, new N.B_2(modifier, shape, color, absoluteElevation, elevation,
                    border, enabled, onClick, content), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The scope gets an N.C_2 built from all arguments and the original changed mask.
            scope.d = new N.C_2(onClick, modifier, enabled, shape, color, contentColor, elevation, border, content, changed);
        }
    }

    public static final void showRebootDialog(Function0 onConfirm, Function0 onCancel, e0.o_2 modifier, Composer composer,
            int changed) {
        composer.T(1379873461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 sets the modifier slot to a fixed code, so the skip test at mask 0x93 depends only
        // on bit 0 and the two callback slots.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onCancel) ? 32 : 16) : dirty) | 0x180;
        e0.o_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            // Title, message and button text are looked up from string resources on each pass that
            // runs.
            String title = c4.a.Q(2131886257, composer);
            String message = c4.a.Q(2131886288, composer);
            String confirmText = c4.a.Q(2131886161, composer);
            e0.o_2 taggedModifier = io.sentry.compose.d_2.a("TelriBexControlRebootDialog").k(companion);
            // Shifting by 12 moves each caller slot up four positions, carrying the callbacks' and
            // modifier's codes into the mask given to AppUiHelper.alertDialog; 0x30 sets a fixed
            // code in its second slot.
            int shifted = flags << 12;
            AppUiHelper.alertDialog(title, message, confirmText, onConfirm, onCancel, taggedModifier, false, composer,
                    0xe000 & shifted | 0x30 | 0x70000 & shifted | shifted & 0x380000);
            // The restart object gets companion, not the caller's modifier, after a pass that runs
            // the body.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(onConfirm, onCancel, usedModifier, changed, 0);
        }
    }

    public static final void showMessageDialog(int value, int changed, Composer composer, e0.o_2 modifier,
            Function0 onDismiss) {
        composer.T(305141688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        e0.o_2 usedModifier;
        // Same skip layout as showRebootDialog, with value in slot 0 and onDismiss in slot 1.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180) & 0x93) != 146
                || !composer.x()) {
            e0.l_2 companion = e0.l_2.b;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FragmentActivity activity;
            // Walks the context wrappers up to the hosting activity.
            while (true) {
                // FragmentActivity is itself a ContextWrapper, so it is also checked inside the
                // loop; a chain ending at a context that is neither gives null, and that null is
                // passed on to both effects.
                if (!(context instanceof ContextWrapper)) {
                    if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                    } else {
                        activity = null;
                    }
                    break;
                }
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The message resource is formatted with value as its only argument.
            String message = c4.a.R(2131886225, new Object[]{value}, composer);
            String cancelText = c4.a.Q(2131886267, composer);
            String confirmText = c4.a.Q(2131886224, composer);
            MutableState latestOnDismiss = S.d_2.R(onDismiss, composer);
            composer.R(386831077);
            Object dialogsCache = composer.G();
            T_2 empty = S.l_2.a;
            // The one-element array is created once and then reused, so the effect and the title
            // coroutine share the same dialog slot.
            if (dialogsCache == empty) {
                dialogsCache = new MessageDialog[1];
                composer.b0(dialogsCache);
            }
            MessageDialog[] dialogs = (MessageDialog[]) dialogsCache;
            composer.p(false);
            Object[] effectKeys = {activity, confirmText, cancelText, companion};
            composer.R(386834940);
            boolean effectChanged = composer.h(activity) | composer.f(message) | composer.f(confirmText)
                    | composer.f(cancelText) | composer.f(latestOnDismiss) | composer.h(dialogs);
            Object effectCache = composer.G();
            // Rebuilt when activity, message, either button text, latestOnDismiss or the array
            // changed.
            if (effectChanged || effectCache == empty) {
                ShowMessageDialogEffect effect = new ShowMessageDialogEffect(activity, dialogs, message, confirmText,
                        cancelText, latestOnDismiss);
                composer.b0(effect);
                effectCache = effect;
            }
            Function1 effectBlock = (Function1) effectCache;
            composer.p(false);
            S.d_2.e(effectKeys, effectBlock, composer);
            Integer boxedValue = value;
            composer.R(386851288);
            boolean titleChanged = composer.h(activity) | composer.h(dialogs) | composer.f(message);
            Object titleCache = composer.G();
            if (titleChanged || titleCache == empty) {
                // Rebuilt when activity, the array or the message changed; S.d_2.h gets it
                // together with activity and the boxed value.
                titleCache = new UpdateDialogTitleCoroutine(activity, dialogs, message, null);
                composer.b0(titleCache);
            }
            Function2 titleBlock = (Function2) titleCache;
            composer.p(false);
            S.d_2.h(activity, boxedValue, titleBlock, composer);
            usedModifier = companion;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ParamRecomposeLambda(value, onDismiss, usedModifier, changed);
        }
    }

    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Skips self-suppression, since Throwable.addSuppressed throws
            // IllegalArgumentException when given the same throwable.
            if (th != exception) {
                Integer num = q9.a.a;
                // When q9.a.a is set and below 19, the call goes through the Method in p9.a.a; if
                // that Method is null, nothing is recorded.
                if (num != null && num.intValue() < 19) {
                    Method method = p9.a.a;
                    if (method != null) {
                        method.invoke(th, exception);
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including an InvocationTargetException from invoke, is rethrown as
            // is, without wrapping or a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and checked exceptions leave unchanged; the return type lets callers write "throw
        // sneakyThrow(...)" to end the path.
        throw (T) thrown;
    }
}
