/*
 * Gathers unrelated static helpers: list de-duplication, a tag-driven binary record scanner, theme
 * attribute lookups, packing two ints into a long, a recomposable settings box, brand-based ID
 * provider selection, file reading and hashing, token storage, lazy-layout edge and anchor
 * resolution, device status filtering, a content-URI-trigger worker limit check, ContentValues
 * building and small argument checks. Most methods stand alone and keep no state between calls. A
 * few form chains: readRecords drives readRecord, which asks isSkippableType for extended tags;
 * md5Of hex-encodes through toHexString; buildMeasureResult relies on resolveEdgeOffset;
 * filterActiveDevices ends in applyTemporaryStatus; getIdProvider reads system properties through
 * getSystemProperty.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.work.impl.WorkDatabase;

import anchor.AnchorSnapProvider;
import anchor.LevelResolver;
import anchor.LineIndexProvider;
import anchor.NetworkLevelSwitchMap;
import anchor.NetworkMetricsRowLambda;
import anchor.PanelBinding;

import app.device.AppContext;

import base.HeaderParam;
import base.LazyValue;
import base.TransferItem;

import checks.Intrinsics;

import collections.CloseableKt;
import collections.CollectionUtils2;
import collections.ErrorHandler2;
import collections.IdleState;
import collections.ListConversions;

import composable.ComposableLambda;

import app.melterex.ComposeHelpers;

import device.state.TelriBexDevice;
import device.state.Content;
import device.state.DeviceStatus;

import deviceid.LenovoIdProvider;
import identity.OpenIdProvider;

import enums.EntryList;

import expiry.DeviceExpiry;

import files.ConnectionStatus;

import app.fragment.FragmentHelper;

import gestures.Orientation;

import identity.IdProvider;

import immutable.FrozenList;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.ScreenController;

import nubia.NubiaIdProvider;

import reader.RecordReader;

import records.ParsedRecord;

import room.CloudPhoneUiState;
import room.SqlDatabase;

import app.util2.RouteStrings;

import runtime.PushMode;
import runtime.ToggleContinuation;

import samsung.SamsungIdProvider;

import scroll.Scrollbars;

import security.TokenEncoder;

import selection.SynchronizerState;

import settings.HeaderPanelBinding;
import settings.LoadingSettings;

import streams.ListUpdater;

import strings.StringUtils;

import style.SpanDirection;

import util.HashUtils;

import time.ActionCallback;

import ui.Modifier2;
import ui.ModifierBase;

import vendor.ControllerConnection;
import vendor.LayoutTypes;

import work.FontCacheHelper;
import work.WorkConfig;
import work.WorkSpecItem;

import workimpl.WorkChain;

import workmodel.WorkSpecQueries;

/**
 * Abstract only because of onDragDelta at the bottom; every other member is static and can be
 * called without a subclass.
 */
public abstract class MapBuilder {
    public static long lastCheckTime;
    public static boolean flagOne;
    public static boolean flagTwo;

    /**
     * Trims each id and drops the ones that are then empty, keeping the first-seen order; for
     * example [" a", "a ", "", "b"] gives [a, b]. A null element fails inside trim.
     */
    public static final java.util.List distinctNonBlank(java.util.List deviceIds) {
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        // A LinkedHashSet removes duplicates while keeping insertion order, so the result follows
        // the input order rather than hash order.
        java.util.Set uniqueIds = new java.util.LinkedHashSet();
        Iterator iterator = deviceIds.iterator();
        while (iterator.hasNext()) {
            CharSequence trimmed = StringUtils.trim((String) iterator.next()).toString();
            if (trimmed.length() > 0) {
                uniqueIds.add(trimmed);
            }
        }
        return ListConversions.toList(uniqueIds);
    }

    /**
     * Returns the next well-formed record at or after the file pointer, or null. It returns null
     * at end of file and also when a tag is found but its header or body does not check out. In
     * that case the pointer stays wherever reading stopped, so the next call resumes scanning from
     * there and does not re-read the bad tag.
     */
    public static ParsedRecord readRecord(RecordReader reader) throws IOException {
        RandomAccessFile file;
        boolean valid;
        ParsedRecord record;
        // Skip forward to the next byte that is a known record tag.
        while (true) {
            file = (RandomAccessFile) reader.file;
            long filePointer = file.getFilePointer();
            long length = file.length();
            valid = true;
            if (filePointer >= length) {
                record = null;
                break;
            }
            byte tag = file.readByte();
            if (tag == 1 || tag == 2 || tag == 3 || tag == 4 || tag == 5 || isSkippableType(tag)) {
                record = new ParsedRecord();
                record.payload = ByteBuffer.allocate(64);
                record.tag = tag;
                break;
            }
        }
        if (record != null) {
            // Minus one because the tag byte has already been consumed, so offset points at the
            // tag itself.
            record.offset = file.getFilePointer() - 1L;
            byte tag = record.tag;
            // size is the header length including the tag: 1 tag byte plus a 4-byte length gives 5
            // for the short form.
            if (tag == 1 || tag == 2) {
                record.size = 5;
                if (file.getFilePointer() + 4 <= file.length()) {
                    record.length = reader.readInt();
                } else {
                    valid = false;
                }
            } else if (tag == 3 || tag == 4 || tag == 5) {
                record.size = 9;
                // The bound covers the eight header bytes after the tag; with the tag this is the
                // 9 stored as size.
                if (file.getFilePointer() + 2 + 2L + 4 <= file.length()) {
                    reader.skipHeader();
                    record.flags = file.readByte();
                    file.readByte();
                    record.length = reader.readInt();
                } else {
                    valid = false;
                }
            } else if (isSkippableType(tag)) {
                // The extended form has the nine header bytes plus a 64-byte payload, which is
                // read into the buffer allocated during the scan.
                record.size = 73;
                if (file.getFilePointer() + 2 + 2L + 4 + 64 <= file.length()) {
                    reader.skipHeader();
                    record.flags = file.readByte();
                    file.readByte();
                    record.length = reader.readInt();
                    reader.read(record.payload.array());
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (valid) {
                // The body has to fit into the file and be followed by a zero byte.
                if (file.getFilePointer() + record.length <= file.length()) {
                    ByteBuffer body = ByteBuffer.allocate(record.length);
                    reader.read(body.array());
                    if (file.readByte() != 0) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            }
        }
        return valid ? record : null;
    }

    /**
     * Opens the file read-only and collects every valid record until the pointer reaches the end.
     * Invalid stretches are skipped rather than stopping the scan.
     */
    public static ArrayList readRecords(String path) throws IOException {
        RandomAccessFile file = new RandomAccessFile(path, "r");
        ArrayList records = new ArrayList<>();
        RecordReader reader = new RecordReader();
        reader.file = file;
        try {
            while (file.getFilePointer() < file.length()) {
                ParsedRecord result = null;
                // An IOException from one record is dropped and the loop goes on from the current
                // pointer. Since readRecord has always consumed at least the tag byte by then, the
                // loop still moves toward the end.
                try {
                    result = readRecord(reader);
                } catch (IOException ignored) {
                }
                if (result != null) {
                    records.add(result);
                }
            }
        } catch (Throwable e) {
            // Rethrows the original failure after closeFinally closes the reader, passing the
            // error so a failure during close does not replace it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        // The normal path closes the reader with no pending error before returning the list.
        CloseableKt.closeFinally(reader, null);
        return records;
    }

    /**
     * Null check that reports the caller's own message as an IllegalArgumentException.
     */
    public static void handshakeStash(Object arg, String message) {
        if (arg == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Resolves with references followed, so an attribute pointing to another resource yields the
     * final value. Returns null when the theme does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int themeAttr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(themeAttr, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int themeAttr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, themeAttr);
        boolean result = defaultValue;
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. An attribute of any other type, or one that is
        // missing, falls back to defaultValue rather than being read as a number.
        if (value != null && value.type == 18) {
            result = value.data != 0;
        }
        return result;
    }

    /**
     * Same lookup as resolveThemeAttribute, but a missing attribute becomes an exception naming
     * the calling method and the attribute's resource name.
     */
    public static TypedValue getThemeAttributeOrThrow(Context context, String callingMethod, int themeAttr) {
        TypedValue value = resolveThemeAttribute(context, themeAttr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", callingMethod, context.getResources().getResourceName(themeAttr)));
        }
        return value;
    }

    /**
     * Splits a long into its upper and lower 32-bit halves and hands them to Scrollbars.packInts
     * in that order.
     */
    public static final long repackLongPair(long packed) {
        return Scrollbars.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final long packLongPair(int high, int low) {
        // The mask stops sign extension of a negative low half. For example, high 1 and low -1
        // give 0x1_FFFFFFFF; without the mask, the upper half would be filled with ones.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Recomposable wrapper around Scrollbars.Scrollbar with a fixed vertical orientation. Each
     * parameter has a 3-bit slot in $changed. When a slot's bits are zero, the composer is asked
     * whether the value changed, and the answer is stored as the higher (changed) or lower (same)
     * flag of that slot.
     */
    public static final void DraggableSettingsBox(float startOffset, float endOffset, boolean chatManageBtnView, boolean setBorderColor, LoadingSettings value, DraggableElement startScrollIndicator, ComposableLambda sourceCircleAvatarHolderRef, Modifier2 modifier, ToggleContinuation $composer, int $changed) {
        Orientation orientation = Orientation.Vertical;
        Intrinsics.checkNotNullParameter(value, "settings");
        $composer.startGroup(-2045264936);
        int $dirty;
        // Orientation uses the lowest slot even though it is not a parameter, so every real
        // parameter's slot sits one position higher.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(orientation) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(startOffset) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(endOffset) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(chatManageBtnView) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(setBorderColor) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(value) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(startScrollIndicator) ? 1048576 : 524288;
        }
        // The lambda is compared by instance, not by equality. The constant ORed in marks the
        // modifier slot as already settled, so it never forces recomposition.
        int $dirty1 = (($changed & 29360128) == 0
                ? $dirty | ($composer.changedInstance(sourceCircleAvatarHolderRef) ? 8388608 : 4194304)
                : $dirty) | 100663296;
        Modifier2 resultModifier;
        // Skips only when every masked slot reports unchanged and the composer is only restarting.
        // The passed modifier is then reported back unchanged.
        if ((0xb6db6db & $dirty1) == 38347922 && $composer.getRestartOnly()) {
            $composer.skipCurrentGroup();
            resultModifier = modifier;
        } else {
            ModifierBase companion = ModifierBase.instance;
            $composer.startReplaceGroup(-1988595296);
            // Shifting right by 3 drops the orientation slot, so the flags line up with
            // Scrollbar's own parameters, which do not include orientation.
            Scrollbars.Scrollbar(startOffset, endOffset, chatManageBtnView, setBorderColor, value, startScrollIndicator, sourceCircleAvatarHolderRef, companion, $composer, $dirty1 >> 3 & 0x1fffffe);
            $composer.endGroup(false);
            resultModifier = companion;
        }
        // The restart block captures all arguments and the original $changed, so the group can be
        // run again by itself later. A null return means no restart scope exists and nothing is
        // registered.
        PushMode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderPanelBinding(startOffset, endOffset, chatManageBtnView, setBorderColor, value, startScrollIndicator, sourceCircleAvatarHolderRef, resultModifier, $changed, 1);
        }
    }

    /**
     * Picks an ID provider implementation by Build.BRAND, compared case-insensitively. An empty
     * brand gives null. Some brand groups share a provider type and differ only in the constructor
     * argument. For two groups, the provider's flags are reset before it is returned.
     */
    public static IdProvider getIdProvider() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return null;
        }
        // Brand checks nest as negations: each matching group returns at the end of its block, and
        // only brands that match none of them reach the system-property fallback.
        if (!brand.equalsIgnoreCase("huawei") && !brand.equalsIgnoreCase("honor") && !brand.equalsIgnoreCase("\u534e\u4e3a")) {
            if (!brand.equalsIgnoreCase("xiaomi") && !brand.equalsIgnoreCase("redmi") && !brand.equalsIgnoreCase("meitu")
                    && !brand.equalsIgnoreCase("\u5c0f\u7c73") && !brand.equalsIgnoreCase("blackshark")) {
                if (brand.equalsIgnoreCase("vivo")) {
                    return new LayoutTypes(10);
                }
                if (!brand.equalsIgnoreCase("oppo") && !brand.equalsIgnoreCase("oneplus") && !brand.equalsIgnoreCase("realme")) {
                    if (!brand.equalsIgnoreCase("lenovo") && !brand.equalsIgnoreCase("zuk")) {
                        if (brand.equalsIgnoreCase("nubia")) {
                            return new NubiaIdProvider(9);
                        }
                        if (brand.equalsIgnoreCase("samsung")) {
                            return new SamsungIdProvider(10);
                        }
                        // Devices of other brands that still run EMUI or HarmonyOS.
                        String emuiVersion = getSystemProperty("ro.build.version.emui");
                        String harmonyVersion = getSystemProperty("hw_sc.build.platform.version");
                        // A brand that matches no list still gets a provider when either build
                        // property is non-empty. With both empty, only the last pair of brand
                        // names is mapped, and every other brand gives null.
                        if (TextUtils.isEmpty(emuiVersion) && TextUtils.isEmpty(harmonyVersion)) {
                            if (!brand.equalsIgnoreCase("meizu") && !brand.equalsIgnoreCase("mblu")) {
                                return null;
                            }
                            return new io.sentry.hints.i(9);
                        }
                        return new LayoutTypes(9);
                    }
                    LenovoIdProvider lenovoProvider = new LenovoIdProvider();
                    lenovoProvider.enabled = false;
                    lenovoProvider.bound = false;
                    return lenovoProvider;
                }
                OpenIdProvider openIdProvider = new OpenIdProvider(0);
                openIdProvider.enabled = false;
                return openIdProvider;
            }
            return new io.sentry.hints.i(10);
        }
        return new LayoutTypes(9);
    }

    /**
     * Reads a system property by reflection, since the class is not in the public SDK. Any
     * failure, including a missing class or method, leaves the empty-string default.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, key);
        } catch (Throwable ignored) {
        }
        return value;
    }

    /**
     * Returns null when the file does not exist. Lines are joined with no separators, so line
     * breaks are lost; for example "a\nb" becomes "ab".
     */
    public static String readFileText(String dirPath, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(dirPath, fileName);
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            if (reader == null) {
                return builder.toString();
            }
        } catch (Throwable e) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            throw e;
        }
        try {
            reader.close();
        } catch (Throwable ignored) {
        }
        return builder.toString();
    }

    /**
     * Synchronized on the class, so concurrent calls write the store one after another. The token
     * is encoded with the default key before saving. A null context makes this a no-op, and
     * encoding or saving errors are swallowed.
     */
    public static synchronized void storeToken(Context context, String token) {
        if (!AppUtils.isEmpty("xxxwww_v2") && !AppUtils.isEmpty("umidtk") && context != null) {
            try {
                String encoded = TokenEncoder.encode(TokenEncoder.defaultKey(), token);
                HashMap map = new HashMap<>();
                map.put("umidtk", encoded);
                FontCacheHelper.saveValues(context, "xxxwww_v2", map);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Direction 1 counts as horizontal. That flag is also passed as the reverse flag, so in a
     * horizontal layout the start and end edges take the opposite halves of the packed range.
     */
    public static final PanelBinding buildMeasureResult(SynchronizerState result, LevelResolver itemProvider) {
        boolean isHorizontal = result.getDirection() == 1;
        NetworkMetricsRowLambda layout = (NetworkMetricsRowLambda) result.layout;
        return new PanelBinding(resolveEdgeOffset(layout, isHorizontal, true, itemProvider), resolveEdgeOffset(layout, isHorizontal, false, itemProvider), isHorizontal);
    }

    /**
     * Chooses the anchor for the current layout. Anchors whose value is not 1 always snap.
     * Otherwise the current anchor is kept when the tracked index already equals the leading
     * bound; if not, the code decides between the item at that bound and the snapped position.
     */
    public static final NetworkLevelSwitchMap resolveScrollPosition(SynchronizerState directions, NetworkMetricsRowLambda layout, NetworkLevelSwitchMap initialPrefetchIndices) {
        boolean isReverseOrder = directions.reversed;
        int endBound = layout.endBound;
        int startBound = layout.startBound;
        int currentScrollPosition;
        // In reverse order the start bound leads; otherwise the end bound does. The other bound is
        // used only for snapping.
        if (isReverseOrder) {
            currentScrollPosition = startBound;
        } else {
            currentScrollPosition = endBound;
        }
        TransferItem mode = TransferItem.NONE;
        // Both providers are lazy, so line lookup and snapping run only on the branches that read
        // them. When the snapped position is read, it gets the line provider so it can reuse the
        // same lazy value.
        LazyValue layoutInfoProvider = ComposeHelpers.createLazy(mode, new LineIndexProvider(currentScrollPosition, layout));
        int otherBound = isReverseOrder ? endBound : startBound;
        LazyValue snappedPosition = ComposeHelpers.createLazy(mode, new AnchorSnapProvider(layout, currentScrollPosition, otherBound, directions, layoutInfoProvider));
        NetworkLevelSwitchMap result = initialPrefetchIndices;
        // Returning the initial anchor unchanged is possible only when its value is 1 and the
        // index already matches the leading bound.
        if (1L != initialPrefetchIndices.value) {
            result = (NetworkLevelSwitchMap) snappedPosition.getValue();
        } else {
            int currentIndex = layout.currentIndex;
            if (currentScrollPosition != currentIndex) {
                ScreenController layoutInfo = (ScreenController) layout.layout;
                int startKey = layoutInfo.findSpanStart(currentIndex);
                // A leading position on a different line from the span start of the current index
                // always snaps.
                if (((Number) layoutInfoProvider.getValue()).intValue() != startKey) {
                    result = (NetworkLevelSwitchMap) snappedPosition.getValue();
                } else {
                    int previousIndex = initialPrefetchIndices.index;
                    long boundsRange = layoutInfo.getSpanRange(previousIndex);
                    // Moving away from the previous position: snap only when the previous position was on a span edge.
                    if (currentIndex == -1 || currentScrollPosition != currentIndex
                            && (isReverseOrder ^ (startBound >= endBound && startBound > endBound)
                                    ? currentScrollPosition < currentIndex
                                    : currentScrollPosition > currentIndex)) {
                        // The packed range holds the span's two ends in its upper and lower 32
                        // bits. If the previous index equals neither end, the plain item at the
                        // leading bound is used.
                        if (previousIndex != (int) (boundsRange >> 32) && previousIndex != (int) (0xffffffffL & boundsRange)) {
                            result = layout.itemAt(currentScrollPosition);
                        } else {
                            result = (NetworkLevelSwitchMap) snappedPosition.getValue();
                        }
                    } else {
                        result = layout.itemAt(currentScrollPosition);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The resolver returns a packed pair of ints. When exactly one of reverse and isStart is true,
     * the upper half is taken; otherwise the lower. For example, reverse false and isStart true
     * take the upper half. The chosen half is then looked up as an item index.
     */
    public static final NetworkLevelSwitchMap resolveEdgeOffset(NetworkMetricsRowLambda layout, boolean reverse, boolean isStart, LevelResolver remoteEdge) {
        long boundsRange = remoteEdge.resolve(isStart ? layout.startBound : layout.endBound, layout);
        long offset;
        if (reverse ^ isStart) {
            offset = boundsRange >> 32;
        } else {
            offset = boundsRange & 0xffffffffL;
        }
        return layout.itemAt((int) offset);
    }

    /**
     * Maintenance status takes priority over any temporary status. A device with no entry in the
     * map is returned as the same instance, not a copy.
     */
    public static final TelriBexDevice applyTemporaryStatus(TelriBexDevice $this$applyTemporaryStatus, Map temporaryStatuses) {
        Intrinsics.checkNotNullParameter($this$applyTemporaryStatus, "<this>");
        Intrinsics.checkNotNullParameter(temporaryStatuses, "temporaryStatuses");
        DeviceStatus maintenance = DeviceStatus.MAINTENANCE;
        if ($this$applyTemporaryStatus.status == maintenance) {
            return $this$applyTemporaryStatus;
        }
        DeviceStatus temporaryStatus = (DeviceStatus) temporaryStatuses.get($this$applyTemporaryStatus.deviceId);
        if (temporaryStatus == null) {
            return $this$applyTemporaryStatus;
        }
        // The copy replaces only the status; the mask tells copy$default to keep every other field
        // as it is.
        return TelriBexDevice.copy$default($this$applyTemporaryStatus, null, temporaryStatus, null, null, 4063);
    }

    /**
     * Builds two lists in the same order: the devices themselves and their ids, so position i in
     * one matches position i in the other.
     */
    public static final Content toDeviceStats(List $this$toDeviceStats) {
        FrozenList allDevices = RouteStrings.toDeviceList($this$toDeviceStats);
        ArrayList deviceIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault($this$toDeviceStats, 10));
        Iterator iterator = $this$toDeviceStats.iterator();
        while (iterator.hasNext()) {
            deviceIds.add(((TelriBexDevice) iterator.next()).deviceId);
        }
        FrozenList allDeviceIds = RouteStrings.toDeviceList(deviceIds);
        return new Content(allDevices, allDeviceIds);
    }

    /**
     * Order matters: each device is first stamped with currentTime, expired ones are dropped using
     * that same time, and only the survivors get temporary statuses. Devices that have expired
     * therefore never receive a temporary status.
     */
    public static final ArrayList filterActiveDevices(List devices, Map temporaryStatuses, long currentTime) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(temporaryStatuses, "temporaryStatuses");
        ArrayList updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(devices, 10));
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            updated.add(DeviceExpiry.withCurrentTime((TelriBexDevice) iterator.next(), currentTime));
        }
        ArrayList active = DeviceExpiry.filterExpired(updated, currentTime);
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(active, 10));
        for (TelriBexDevice device : (ArrayList<TelriBexDevice>) active) {
            result.add(applyTemporaryStatus(device, temporaryStatuses));
        }
        return result;
    }

    /**
     * Uppercase hex, two characters per byte, so the output is twice the input length; an empty
     * array gives "".
     */
    public static String toHexString(byte[] bytes) {
        char[] chars = new char[bytes.length << 1];
        char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int out = 0;
        for (int index = 0; index < bytes.length; index++) {
            int next = out + 1;
            byte value = bytes[index];
            // The byte is sign-extended before the shift, so the & 0xf keeps only its high nibble.
            // For example, 0xAF becomes 'A' here and 'F' from the low nibble.
            chars[out] = digits[value >>> 4 & 0xf];
            out += 2;
            chars[next] = digits[value & 0xf];
        }
        return new String(chars);
    }

    /**
     * Builds a new anchor at newIndex with the direction the layout reports there, keeping the old
     * anchor's value.
     */
    public static final NetworkLevelSwitchMap withIndex(NetworkLevelSwitchMap anchor, NetworkMetricsRowLambda layout, int newIndex) {
        SpanDirection direction = ((ScreenController) layout.layout).getDirectionAt(newIndex);
        long value = anchor.value;
        return new NetworkLevelSwitchMap(direction, newIndex, value);
    }

    /**
     * Throws when enqueuing this continuation would push the number of content-URI-trigger workers
     * above the configured limit. The database is queried only when the new work includes at least
     * one such worker.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfig configuration, WorkChain continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        ArrayList continuations = ErrorHandler2.arrayListOf(new WorkChain[]{continuation});
        int alreadyEnqueuedCount = 0;
        int newCount = 0;
        // Walks the continuation and all its parents with a list used as a stack. A parent
        // reachable through several children is pushed, and its work counted, once per path.
        while (!continuations.isEmpty()) {
            WorkChain current = (WorkChain) IdleState.removeLast(continuations);
            List work = current.work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE turns negative and is reported as
                    // an overflow instead of silently wrapping.
                    if (!((Collection) ((WorkSpecItem) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
            if (current.parents != null) {
                continuations.addAll(current.parents);
            }
        }
        if (newCount == 0) {
            return;
        }
        WorkSpecQueries workSpecDao = workDatabase.workSpecDao();
        // The query runs as a child span only when a span is already active; otherwise no tracing
        // is done.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
        } else {
            span = null;
        }
        CloudPhoneUiState query = CloudPhoneUiState.acquire(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        SqlDatabase database = workSpecDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = io.sentry.config.a.T(database, query);
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
        }
        int limit = configuration.contentUriTriggerWorkersLimit;
        // The limit itself is allowed. With a limit of 8, 6 already enqueued plus 2 new passes,
        // while 6 plus 3 throws.
        if (alreadyEnqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(HashUtils.joinWithInt(HashUtils.joinTwoInts(limit, alreadyEnqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), newCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Copies each pair into ContentValues by the value's runtime type, with null stored as an
     * explicit null. Pairs are applied in order, so a repeated key keeps its last value.
     */
    public static final ContentValues toContentValues(HeaderParam... pairs) {
        ContentValues result = new ContentValues(pairs.length);
        int length = pairs.length;
        int index = 0;
        while (index < length) {
            HeaderParam header = pairs[index];
            index++;
            String key = (String) header.key;
            Object value = header.value;
            if (value == null) {
                result.putNull(key);
                continue;
            }
            if (value instanceof String) {
                result.put(key, (String) value);
                continue;
            }
            if (value instanceof Integer) {
                result.put(key, (Integer) value);
                continue;
            }
            if (value instanceof Long) {
                result.put(key, (Long) value);
                continue;
            }
            if (value instanceof Boolean) {
                result.put(key, (Boolean) value);
                continue;
            }
            if (value instanceof Float) {
                result.put(key, (Float) value);
                continue;
            }
            if (value instanceof Double) {
                result.put(key, (Double) value);
                continue;
            }
            if (value instanceof byte[]) {
                result.put(key, (byte[]) value);
                continue;
            }
            if (value instanceof Byte) {
                result.put(key, (Byte) value);
                continue;
            }
            // Short is checked last; a value of any type not listed above, such as a Character or
            // a List, throws with the type name and key.
            if (!(value instanceof Short)) {
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
            result.put(key, (Short) value);
        }
        return result;
    }

    /**
     * Converts through the target unit's convert, passing the source unit second as the call
     * expects.
     */
    public static final long convertDuration(long duration, ActionCallback sourceUnit, ActionCallback targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.unit.convert(duration, sourceUnit.unit);
    }

    /**
     * Performs exactly the same conversion as convertDuration.
     */
    public static final long convertDurationAlt(long duration, ActionCallback sourceUnit, ActionCallback targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.unit.convert(duration, sourceUnit.unit);
    }

    /**
     * toIndex equal to size is allowed as an exclusive end; only values beyond it throw.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Wraps the given enum constants in an EntryList and rejects a null array.
     */
    public static final EntryList enumEntries(Enum[] elements) {
        Intrinsics.checkNotNullParameter(elements, "entries");
        return new EntryList(elements);
    }

    /**
     * Two nulls are equal; a null receiver with a non-null other is not, and never calls equals.
     */
    public static boolean equalsNullable(Object $this$equalsNullable, Object other) {
        if ($this$equalsNullable == other) {
            return true;
        }
        return $this$equalsNullable != null && $this$equalsNullable.equals(other);
    }

    /**
     * Builds "prefix: message"; when the exception has no message, only "prefix: " remains.
     */
    public static final String formatIoError(String prefix, IOException e) {
        StringBuilder builder = FragmentHelper.buildStringTwo(prefix, ": ");
        String message = e.getMessage();
        return builder.append(message != null ? message : "").toString();
    }

    /**
     * Returns the uppercase hex MD5 of the file contents, or "" when the file does not exist or
     * any step fails.
     */
    public static String md5Of(File $this$md5Of) {
        if (!ConnectionStatus.exists($this$md5Of)) {
            return "";
        }
        InputStream is = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Scoped storage: go through the content resolver instead of the raw file path.
            boolean sdkAbove29 = Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy();
            if (sdkAbove29) {
                is = AppContext.getApplication().getContentResolver().openInputStream(ConnectionStatus.toUri($this$md5Of));
            } else {
                is = ListUpdater.openStream(new FileInputStream($this$md5Of), $this$md5Of);
            }
            // Reads in 8 KiB chunks so large files are hashed without loading them whole.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                md.update(buffer, 0, read);
            }
            byte[] digest = md.digest();
            return toHexString(digest);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        } finally {
            ConnectionStatus.closeQuietly(is);
        }
    }

    /**
     * Tags 6 through 13 use the extended record layout with a 64-byte payload in readRecord.
     */
    public static boolean isSkippableType(byte tag) {
        return tag == 6 || tag == 7 || tag == 8 || tag == 9 || tag == 10 || tag == 12 || tag == 11 || tag == 13;
    }

    /**
     * An empty string always gives false; otherwise true only when str compares lower than
     * currVersion.
     */
    public static final boolean isNonEmptyBefore(String str, String currVersion) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() > 0 && AppUtils.compareVersions(str, currVersion) < 0;
    }

    /**
     * Subclasses receive each drag delta along with the connection it came from.
     */
    public abstract void onDragDelta(ControllerConnection controllerConnection, float f, float f2);
}
