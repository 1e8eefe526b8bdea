package util;

import androidx.compose.runtime.Composer;

import app.log.AppLog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The small static helpers that the shrinker pulled out of many classes and merged under one
 * name: service lookups through ARouter, the tails of data-class toString/hashCode, Moshi
 * adapters' first step and a few message builders.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // ---- ARouter service lookups: navigation(cls), checked against null like the inlined code ----

    public static Object navigation(Class service, String message) {
        Object provider = ARouter.getInstance().navigation(service);
        Intrinsics.checkNotNullExpressionValue(provider, message);
        return provider;
    }

    public static Object getService(Class service, String message) {
        return navigation(service, message);
    }

    public static Object navigate(Class service, String message) {
        return navigation(service, message);
    }

    /** The first argument is the caller's receiver (often Unit) and is not used. */
    public static Object navigate(Object receiver, Class service, String message) {
        return navigation(service, message);
    }

    public static Object checkCast(Object receiver, Class service, String message) {
        return navigation(service, message);
    }

    public static Object getServiceChecked(Object receiver, Class service, String message) {
        return navigation(service, message);
    }

    public static Object requireService(Object receiver, Class service, String message) {
        return navigation(service, message);
    }

    public static Object resolve(Object receiver, Class service, String message) {
        return navigation(service, message);
    }

    // ---- toString tails: sb + value + closing char ----

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndTerminate(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendObjectChar(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendObjectTail(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendStringChar(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String describe(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishWithList(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String formatFields(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    // ---- Moshi adapters' toString: new StringBuilder(capacity).append(text).toString() ----

    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String decodeString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String describe(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String format(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String formatName(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String hashString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String sizedString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String withCapacity(int capacity, String text) {
        return buildString(capacity, text);
    }

    /** Moshi adapters' first step: checks the reader, opens the object, returns the default. */
    public static Integer beginReading(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer beginObject(JsonReader reader, String name, int defaultValue) throws IOException {
        return beginReading(reader, name, defaultValue);
    }

    // ---- hashCode steps of data classes: (hash + field hash) * multiplier ----

    public static int combine(int hash, int multiplier, Object value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int stringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Compose's node key step: remember the new key hash, then apply it to the node. */
    public static void applyKeyHash(int keyHash, Composer composer, int applied, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(applied), setKeyHash);
    }

    // ---- log lines: sb + text, written to AppLog under tag ----

    public static void appendAndLog(StringBuilder sb, String text, String tag) {
        sb.append(text);
        AppLog.info(tag, sb.toString());
    }

    public static void logAppended(StringBuilder sb, String text, String tag) {
        appendAndLog(sb, text, tag);
    }

    public static void log(StringBuilder sb, String text, String tag) {
        appendAndLog(sb, text, tag);
    }

    // ---- message builders ----

    public static String join(int value, String before, String after) {
        return before + value + after;
    }

    public static String joinTwoInts(int first, int second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    public static String builderOf(int first, int second, String before, String middle, String after) {
        return joinTwoInts(first, second, before, middle, after);
    }

    public static String joinWithInt(String head, int value, String tail) {
        return head + value + tail;
    }

    public static String rangeMessage(int first, String before, String middle, int second) {
        return before + first + middle + second;
    }

    public static String buildCacheKey(StringBuilder sb, int index, String name) {
        sb.append(index);
        sb.append(name);
        return sb.toString();
    }

    public static String buildVersionString(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder buildUrlBase(String base) {
        return new StringBuilder(base);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** WorkManager's stored state number, printed by name. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
