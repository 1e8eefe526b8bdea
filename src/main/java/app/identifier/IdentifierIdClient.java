/*
 * Gathers several unrelated helpers in one class that implements seven callback and provider
 * interfaces. The static side keeps a lazily created singleton and a shared work thread with its
 * handler, both built by getInstance, which must run before queryIdentifier because that method
 * posts to the handler. queryIdentifier then waits on the shared lock for up to two seconds before
 * acting on pendingId, so its result depends on whatever updates that field and notifies the lock
 * in time. The instance side answers interface callbacks (insets, typefaces, a content provider
 * lookup, install result logging) and picks a collection type from the constructor's type value,
 * while other static helpers interpolate values, find fields by reflection and delete text around
 * the cursor.
 */
package app.identifier;

import app.device.AppContext;
import app.device.WorkHandler;

import insets.MapKeyProvider;
import insets.ViewCompat;
import insets.WindowInsetsListener;

import callbacks.InstallResultCallback;

import app.remote.ui.TaskDispatcher;

import app.helper.AppHelper;

import app.chip.DiagnosticCallback;

import fonts.TextAlignment;
import fonts.TypefaceFlags;
import fonts.TypefaceResolver;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.store.AbstractDataBase;
import com.obbedex.remote.store.MainDataBase;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;

import config.ClientConfig;

import panels.PanelBinding;
import panels.PanelOptions;

import app.melterex.ValueUtils;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.graphics2.TelriBexUiState;

import streams.BodyStreamSource;
import streams.JsonSource;
import streams.JsonWriter;

import sources.SourceFactory;

import app.log.AppLog;

import telribex.repo.MenuEntry;
import telribex.repo.MenuModeListener;

import storage.AssetOptions;

import app.label.NameProvider;

import util.network.MiscUtils;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import input.ConnectionStatus;

import spans.MarkerSpan;

import styling.CollectionsJvm;

import styles.StyleableAttrs;

import app.util2.CoverUtils;

public class IdentifierIdClient implements InstallResultCallback, WindowInsetsListener, DiagnosticCallback, TypefaceResolver, NameProvider, MenuModeListener, ClientConfig {
    /**
     * Volatile so the double-checked creation in getInstance never hands out a half-built object
     * to another thread.
     */
    public static volatile IdentifierIdClient instance;
    public static IdentifierIdClient lastInstance;
    /**
     * Receives pendingId only for a type 0 query that finished inside the two second window.
     */
    public static String queriedId;
    /**
     * Read and then cleared by queryIdentifier after its wait; the per-type rules there decide
     * whether it is kept.
     */
    public static String pendingId;
    /**
     * Set by checkSupported; true only when the system property reads exactly "1".
     */
    public static boolean supported;
    /**
     * Holds the application context, not the caller's, so static state does not keep a short-lived
     * component alive.
     */
    public static Context context;
    /**
     * Monitor that queryIdentifier holds while it waits; wait releases it until notified or timed
     * out.
     */
    public static final Object lock = new Object();
    /**
     * Volatile and double-checked like instance; creating it is also what starts the work thread
     * and handler below.
     */
    public static volatile AssetOptions dataStore;
    public static IdentifierIdObserver observer;
    public static HandlerThread workThread;
    public static WorkHandler workHandler;

    /**
     * Reads the property through reflection because android.os.SystemProperties is not public API;
     * "unknown" is returned when it is unset, and any exception leaves str at "0".
     */
    public static void checkSupported() {
        String str = "0";
        try {
            try {
                Class cls = Class.forName("android.os.SystemProperties");
                str = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "persist.sys.identifierid.supported", "unknown");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
        }
        // Any value other than the exact string "1", including "unknown" and "0", makes supported
        // false.
        supported = "1".equals(str);
    }

    /**
     * Looks up a field named "tag" declared directly on the named class (inherited fields are not
     * found) and makes it accessible. A missing class or field is logged as a warning through the
     * given logger and yields null, so callers must check for null.
     */
    public static final Field findTagField(ILogger logger, String className) {
        Field declaredField;
        try {
            declaredField = Class.forName(className).getDeclaredField("tag");
            declaredField.setAccessible(true);
        } catch (Exception e) {
            logger.log(SentryLevel.WARNING, MiscUtils.concatThree("Could not load ", className, ".tag field"));
            declaredField = null;
        }
        return declaredField;
    }

    // Piecewise-linear lookup of |value| in the sorted keys, keeping the sign of value.
    public static final float interpolateValue(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be sorted ascending and non-empty; an exact match returns the paired value
        // with the sign of the input.
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // A miss returns -(insertion point) - 1, so upperIndex is the first key above abs. With
        // keys {1, 2, 4} and abs 3 the search gives -3, so upperIndex is 2 and lowerIndex is 1.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // Beyond the last key the result is extended along a line through the origin and the last
        // pair, using the signed value. With last key 4, last value 8 and value -6 this gives 8 /
        // 4 * -6 = -12; a last key of 0 returns 0 instead of dividing by zero.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey != 0.0f ? lastValue / lastKey * value : 0.0f;
        }
        float lowerKey;
        float upperKey;
        float lowerValue;
        float upperValue;
        // Below the first key the segment runs from (0, 0) to the first pair, so small inputs fall
        // toward zero.
        if (lowerIndex == -1) {
            upperKey = keys[0];
            upperValue = values[0];
            lowerKey = 0.0f;
            lowerValue = 0.0f;
        } else {
            lowerKey = keys[lowerIndex];
            upperKey = keys[upperIndex];
            lowerValue = values[lowerIndex];
            upperValue = values[upperIndex];
        }
        // Equal neighbouring keys give a fraction of 0 to avoid dividing by zero, and the clamp
        // keeps the result inside the segment. With keys {1, 2, 4}, values {10, 20, 40} and abs 3:
        // fraction is (3 - 2) / (4 - 2) = 0.5, giving 20 + 20 * 0.5 = 30, then the sign is
        // applied.
        float fraction = lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey);
        return signum * ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerValue);
    }

    /**
     * Two separate double-checked blocks on the class monitor: one creates the singleton, the
     * other creates the data store and the worker. They lock the class and not lock, so they never
     * wait on a running queryIdentifier; ctx must not be null.
     */
    public static IdentifierIdClient getInstance(Context ctx) {
        if (instance == null) {
            synchronized (IdentifierIdClient.class) {
                if (instance == null) {
                    context = ctx.getApplicationContext();
                    instance = new IdentifierIdClient(0);
                }
            }
        }
        if (dataStore == null) {
            synchronized (IdentifierIdClient.class) {
                if (dataStore == null) {
                    context = ctx.getApplicationContext();
                    // The thread is started before getLooper, which returns null for a thread that
                    // is not alive and otherwise blocks until the looper is ready.
                    workThread = new HandlerThread("SqlWorkThread");
                    workThread.start();
                    Looper looper = workThread.getLooper();
                    workHandler = new WorkHandler(looper, 1);
                    Context appContext = context;
                    AssetOptions assetOptions = new AssetOptions();
                    assetOptions.context = appContext;
                    dataStore = assetOptions;
                    // Runs once, inside the guarded block, so the system property is read only
                    // when the data store is first created.
                    checkSupported();
                }
            }
        }
        return instance;
    }

    /**
     * Sends message 11 carrying the type to the work handler, then blocks the calling thread for
     * up to 2000 ms, so it must not run on a thread that has to stay responsive. workHandler is
     * null until getInstance has run.
     */
    public static void queryIdentifier(int identifierType) {
        Object obj = lock;
        synchronized (obj) {
            Message obtainMessage = workHandler.obtainMessage();
            obtainMessage.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", identifierType);
            // Types 1 and 2 also carry an "appid" entry, here always null.
            if (identifierType == 1 || identifierType == 2) {
                bundle.putString("appid", null);
            }
            obtainMessage.setData(bundle);
            workHandler.sendMessage(obtainMessage);
            long uptimeMillis = SystemClock.uptimeMillis();
            try {
                // The lock is released during the wait, so another thread can take it and call
                // notify to end the wait early.
                obj.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Elapsed time, not the wait's outcome, decides success: a notify or an interrupt
            // before 2000 ms counts as answered, while a full timeout only logs and leaves
            // pendingId as it was.
            if (SystemClock.uptimeMillis() - uptimeMillis < 2000) {
                // Type 0 is the only type that copies pendingId into queriedId; types 1 and 2 log
                // a failure when pendingId is null, type 4 just clears it, and any other type
                // leaves it untouched.
                if (identifierType == 0) {
                    queriedId = pendingId;
                    pendingId = null;
                } else if (identifierType != 1) {
                    if (identifierType != 2) {
                        if (identifierType == 4) {
                            pendingId = null;
                        }
                    } else if (pendingId != null) {
                        pendingId = null;
                    } else {
                        Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                        pendingId = null;
                    }
                } else if (pendingId != null) {
                    pendingId = null;
                } else {
                    Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                }
            } else {
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
            }
        }
    }

    /**
     * type is fixed here and later chooses what createCollection returns; getInstance passes 0 and
     * fromStyleRes passes 21.
     */
    public IdentifierIdClient(int type) {
        this.type = type;
    }

    /**
     * A style id of 0 fails checkArgument before anything is read. The offsets are read as left =
     * index 0, top = index 2, right = index 1, bottom = index 3 to match the Rect constructor
     * order, and the returned client stores none of the values read.
     */
    public static IdentifierIdClient fromStyleRes(Context ctx, int styleResId) {
        AppHelper.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = ctx.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem);
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        CollectionsJvm.readAttribute(ctx, obtainStyledAttributes, 4);
        CollectionsJvm.readAttribute(ctx, obtainStyledAttributes, 9);
        CollectionsJvm.readAttribute(ctx, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        PanelBinding.create(ctx, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new PanelOptions(0)).build();
        // The TypedArray is recycled once all attributes are read; the rect values were copied out
        // beforehand, so the checks below still work.
        obtainStyledAttributes.recycle();
        IdentifierIdClient identifierIdClient = new IdentifierIdClient(21);
        // Each inset offset must be non-negative, so a style with a negative offset is rejected
        // even though the client is already built.
        AppHelper.checkNonNegative(rect.left);
        AppHelper.checkNonNegative(rect.top);
        AppHelper.checkNonNegative(rect.right);
        AppHelper.checkNonNegative(rect.bottom);
        return identifierIdClient;
    }

    /**
     * Bit 4 of mask drops the configuration callback, so the dialog is shown unconfigured. The
     * callback runs before the dialog is shown, letting it set the dialog up before the fragment
     * is attached; the dialog is shown under the tag "BottomJudgeDialog".
     */
    public static BottomJudgeDialog showJudgeDialog(FragmentManager fragmentManager, Function1 function1, int mask) {
        if ((mask & 4) != 0) {
            function1 = null;
        }
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        BottomJudgeDialog bottomJudgeDialog = new BottomJudgeDialog();
        if (function1 != null) {
            function1.invoke(bottomJudgeDialog);
        }
        CoverUtils.showDialogFragment(bottomJudgeDialog, fragmentManager, "BottomJudgeDialog");
        return bottomJudgeDialog;
    }

    /**
     * Writes the string as a single value into a new JsonWriter and wraps that writer in a source,
     * passing z through unchanged.
     */
    public static JsonSource createSourceFromString(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        BodyStreamSource bodyStreamSource = SourceFactory.defaultSource;
        JsonWriter jsonWriter = new JsonWriter();
        jsonWriter.writeValue(str);
        return SourceFactory.fromWriter(jsonWriter, z);
    }

    // Deletes the text around a collapsed selection, widened to whole MarkerSpans; counts code points when inCodePoints is set.
    public static boolean deleteSpansAround(ConnectionStatus connectionStatus, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // A null editable or a negative length returns false without any change, and only a
        // collapsed cursor (start equal to end) is handled.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // Walks backward one code point at a time, counting a low surrogate followed by
                // its high surrogate as one. For "a" plus an emoji with the cursor at 3 and
                // beforeLength 1, index 2 is a low surrogate, index 1 is its high surrogate, so
                // the start becomes 1.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean pendingLowSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the front clamps the start to 0, so asking for
                                    // more than exists deletes up to the start of the text, unless
                                    // the walk is in the middle of a pair.
                                    if (--selectionStart < 0) {
                                        if (pendingLowSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingLowSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met before its low partner is unpaired, so
                                    // the start is marked -1.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLowSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // The forward walk mirrors the backward one: a high surrogate must be
                        // followed by a low surrogate, and reaching the end of the text stops with
                        // end at the text length.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean pendingHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingHighSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHighSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHighSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // An unpaired surrogate on either side abandons the whole call and returns
                    // false with nothing deleted.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // The plain path counts UTF-16 units and clamps both ends to the text, so it
                    // can split a surrogate pair.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only MarkerSpans matter here: every span overlapping the range widens it to
                // cover the whole span, and when no such span exists nothing is deleted and false
                // is returned.
                MarkerSpan[] markerSpanArr = (MarkerSpan[]) editable.getSpans(selectionStart, end, MarkerSpan.class);
                if (markerSpanArr != null && markerSpanArr.length > 0) {
                    for (MarkerSpan markerSpan : markerSpanArr) {
                        int spanStart = editable.getSpanStart(markerSpan);
                        int spanEnd = editable.getSpanEnd(markerSpan);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    // The delete sits inside a batch edit, so the connection reports it as one
                    // change.
                    connectionStatus.beginBatchEdit();
                    editable.delete(max, min);
                    connectionStatus.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Builds the state from the list, a null second argument, a packed (0, 0) pair, a packed (0,
     * positive infinity) pair and 0.
     */
    public static TelriBexUiState createDefaultConstraints(List list) {
        return new TelriBexUiState(list, null, ValueUtils.packFloats(0.0f, 0.0f), ValueUtils.packFloats(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    @Override
    public MapKeyProvider onApplyWindowInsets(View v, MapKeyProvider insets) {
        ViewPager2 viewPager2 = (ViewPager2) v;
        MapKeyProvider dispatchApplyInsets = ViewCompat.dispatchApplyInsets(viewPager2, insets);
        if (dispatchApplyInsets.impl.isConsumed()) {
            return dispatchApplyInsets;
        }
        ViewGroup viewGroup = viewPager2.j;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child gets its own copy of the insets, so one child consuming them does not
            // change what the next one sees.
            ViewCompat.dispatchChildInsets(viewGroup.getChildAt(i), new MapKeyProvider(dispatchApplyInsets));
        }
        MapKeyProvider mapKeyProvider = MapKeyProvider.emptyInsets;
        // Returns emptyInsets when its getInsets is not null, otherwise a value taken from the
        // dispatched insets.
        return mapKeyProvider.getInsets() == null ? dispatchApplyInsets.impl.getInsetsCompat().root.getInsets() : mapKeyProvider;
    }

    @Override
    public String resolveName(Context ctx) {
        String str = null;
        if (ctx == null) {
            return null;
        }
        Uri parse = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        Cursor query = ctx.getContentResolver().query(parse, null, null, null, null);
        if (query != null) {
            if (query.moveToNext()) {
                str = query.getString(query.getColumnIndex("device_ids_grndid"));
            }
            query.close();
        }
        return str;
    }

    @Override
    public void onInstallResult(int result, Serializable serializable) {
        String message;
        switch (result) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable, so for those
        // codes the caller must pass a Throwable or null.
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        }
    }

    @Override
    public boolean isEnabledFor(MenuEntry selectedMode) {
        return false;
    }

    @Override
    public void onMenuModeChanged(MenuEntry newMode, boolean shouldRefresh) {
    }

    @Override
    public Typeface resolveTypeface(TextAlignment fontWeight, int fontStyle) {
        return (!TypefaceFlags.hasFlag(fontStyle, 0) || !Intrinsics.areEqual(fontWeight, TextAlignment.NORMAL)) ? Typeface.create(Typeface.DEFAULT, fontWeight.weight, TypefaceFlags.hasFlag(fontStyle, 1)) : Typeface.DEFAULT;
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Takes the current database, clears the shared reference under this object's monitor, then
     * clears the old database's name and posts a TaskDispatcher with it to the application
     * handler, so that work runs on the handler's thread and not in the caller's.
     */
    public void closeDatabase() {
        List logEntries = AppLog.logEntries;
        AppLog.log("closeDB " + MainDataBase.instance);
        AbstractDataBase abstractDataBase = MainDataBase.instance;
        synchronized (this) {
            MainDataBase.instance = null;
        }
        if (abstractDataBase != null) {
            abstractDataBase.name = null;
            RemoteApplication application = AppContext.application;
            AppContext.getHandler().post(new TaskDispatcher(12, abstractDataBase));
        }
    }

    /**
     * No character sequence is reported as trackable.
     */
    public boolean canTrackSpans(CharSequence charSequence) {
        return false;
    }

    /**
     * Set once in the constructor; only createCollection reads it.
     */
    public final int type;

    @Override
    public Object createCollection() {
        switch (this.type) {
            case 1:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }
}
