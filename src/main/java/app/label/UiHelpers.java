package app.label;

import app.dispatch.RecomposeBlock;

import app.device.AppContext;

import foundation.FunctionAdapter;
import foundation.SpacerHelper;

import app.compose.bridge.DensityProvider;
import app.compose.bridge.LocalLayoutDirection;

import app.telribex.dialog.NameEditorInvoker;
import app.telribex.dialog.RenameDialogEffect;

import cipher.Rc4State;

import handle.ActionBlock;
import handle.ClickHandler;
import handle.ContentCallback;
import handle.LayoutBlock;
import handle.LayoutBlockWrapper;
import handle.LayoutScope;
import handle.OffsetProvider;
import handle.PaddingDefaults;

import kotlinx.coroutines.BuildersKt;

import app.launch.PackageGuard;
import app.launch.SyncLauncher;
import app.launch.TextCacheReader;
import app.launch.TextCacheSaver;
import app.launch.TextCacheUpdater;

import runtime.ComposeRuntimeHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

import bidi.Direction;

import app.ui.helpers.ScopeHolder;

import app.remote2.DataStoreHolder;

import app.datastore.AppPreferences;

import app.util.AppUtils;

import app.remote.ui4.RemoteUiKt;

import app.remote.state.KickedOutState;
import app.remote.state.OccupiedState;
import app.remote.state.OfflineState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import tracing.TraceHolder;

import surface.ComposeOptions;
import surface.ContentSurface;

import com.obbedex.remote.RemoteApplication;

import modifiers.ComposeNodeFactory;
import modifiers.ContentAlignment;
import modifiers.ContentSlot;
import modifiers.Modifier2;
import modifiers.ModifierBase;

import cache.LayoutTypes;

import draw.DrawScope;

import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.EmptySetDefault;

import io.sentry.R1_2;
import io.sentry.internal.debugmeta.c_2;

import kotlin.ResultKt;

import node.ModifierFactory;

import offset.HapticEvent;

import graphics.BitmapHolder;
import app.graphics2.BrushFactory;
import graphics.CanvasState;
import app.graphics2.ColorPalette;
import graphics.DrawCanvas;

import dispatchers.DefaultDispatchers;

import drawing.DrawOps;
import drawing.DrawParams;
import drawing.DrawState;

import shape.CornerSpec;

import interpolation.Interpolation;

import images.BitmapCache;
import images.ImageLoader;
import images.ImageLoaderDefaults;

import holder.AppHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import trace.TraceSupport;

import results.Failures;

import units.Density;
import units.LayoutDirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Trace;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class UiHelpers {

    public static NameProvider store;

    public static PackageGuard serviceStub = null;

    public static boolean ready;

    public static Method isTagEnabledMethod;

    public static Method traceCounterMethod;

    public static Method beginSectionMethod;

    public static Method traceSectionMethod;

    public static long traceTagApp;

    public boolean isSupportedNode() {
        return (this instanceof OfflineState) || (this instanceof OccupiedState) || (this instanceof KickedOutState);
    }

    public abstract boolean isEditable();

    public abstract void setHighlighted(boolean enabled);

    public abstract void setSelectable(boolean enabled);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract TransformationMethod applyTransformation(TransformationMethod method);

    public static void addBreadcrumb(String message) {
        R1_2.d().a(message);
    }

    public static int blendColors(int colorA, float blendFactor, int colorB) {
        if (colorA == colorB) {
            return colorA;
        }
        if (blendFactor <= 0.0f) {
            return colorA;
        }
        if (blendFactor >= 1.0f) {
            return colorB;
        }
        float a1 = ((colorA >> 24) & 255) / 255.0f;
        float r1 = srgbToLinear(((colorA >> 16) & 255) / 255.0f);
        float g1 = srgbToLinear(((colorA >> 8) & 255) / 255.0f);
        float b1 = srgbToLinear((colorA & 255) / 255.0f);
        float r2 = srgbToLinear(((colorB >> 16) & 255) / 255.0f);
        float g2 = srgbToLinear(((colorB >> 8) & 255) / 255.0f);
        float b2 = srgbToLinear((colorB & 255) / 255.0f);
        float a2 = ((colorB >> 24) & 255) / 255.0f;
        float alpha = Interpolation.mapRange(a2, a1, blendFactor, a1);
        float red = Interpolation.mapRange(r2, r1, blendFactor, r1);
        float green = Interpolation.mapRange(g2, g1, blendFactor, g1);
        float blue = Interpolation.mapRange(b2, b1, blendFactor, b1);
        float rr = linearToSrgb(red) * 255.0f;
        float gg = linearToSrgb(green) * 255.0f;
        float bb = linearToSrgb(blue) * 255.0f;
        int result = Math.round(alpha * 255.0f) << 24;
        return result | (Math.round(rr) << 16) | (Math.round(gg) << 8) | Math.round(bb);
    }

    public static String truncate(String value) {
        return value.length() > 127 ? value.substring(0, 127) : value;
    }

    public static void setClientId(String clientId) {
        if (serviceStub == null) {
            throw new IllegalArgumentException("ServiceStub not initialized before setClientId()");
        }
        RemoteApplication app = AppContext.application;
        DataStoreHolder dataStoreHolder = AppPreferences.getClientId(AppPreferences.getAppDataStore(AppContext.getApplication()));
        dataStoreHolder.cache.put(dataStoreHolder.source, clientId);
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLauncher(dataStoreHolder, clientId, null));
    }

    public static String readToken() {
        PackageGuard guard = serviceStub;
        String value = null;
        if (guard != null) {
            RemoteApplication app = AppContext.application;
            DataStoreHolder dataStoreHolder = AppPreferences.getToken(AppPreferences.getAppDataStore(AppContext.getApplication()));
            Object obj = dataStoreHolder.cache.get(dataStoreHolder.source);
            Object cached = (String) (obj instanceof String ? obj : null);
            if (cached == null) {
                Object fallback;
                Class cls = String.class;
                if (cls.equals(Integer.class)) {
                    fallback = 0;
                } else if (cls.equals(Long.class)) {
                    fallback = 0L;
                } else if (cls.equals(Float.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Double.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Boolean.class)) {
                    fallback = Boolean.FALSE;
                } else if (cls.equals(String.class)) {
                    fallback = "";
                } else if (cls.equals(Set.class)) {
                    fallback = EmptySetDefault.EMPTY;
                } else {
                    throw new IllegalArgumentException("not supported type");
                }
                cached = BuildersKt.runBlocking(DefaultDispatchers.INSTANCE, new TextCacheSaver(dataStoreHolder, (String) fallback, null));
            }
            value = (String) cached;
        }
        return value;
    }

    public static String readUserId() {
        PackageGuard guard = serviceStub;
        String value = null;
        if (guard != null) {
            RemoteApplication app = AppContext.application;
            DataStoreHolder dataStoreHolder = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.getApplication()));
            Object obj = dataStoreHolder.cache.get(dataStoreHolder.source);
            Object cached = (String) (obj instanceof String ? obj : null);
            if (cached == null) {
                Object fallback;
                Class cls = String.class;
                if (cls.equals(Integer.class)) {
                    fallback = 0;
                } else if (cls.equals(Long.class)) {
                    fallback = 0L;
                } else if (cls.equals(Float.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Double.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Boolean.class)) {
                    fallback = Boolean.FALSE;
                } else if (cls.equals(String.class)) {
                    fallback = "";
                } else if (cls.equals(Set.class)) {
                    fallback = EmptySetDefault.EMPTY;
                } else {
                    throw new IllegalArgumentException("not supported type");
                }
                cached = BuildersKt.runBlocking(DefaultDispatchers.INSTANCE, new TextCacheReader(dataStoreHolder, (String) fallback, null));
            }
            value = (String) cached;
        }
        return value;
    }

    public static String readDeviceId() {
        PackageGuard guard = serviceStub;
        String value = null;
        if (guard != null) {
            RemoteApplication app = AppContext.application;
            DataStoreHolder dataStoreHolder = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.getApplication()));
            Object obj = dataStoreHolder.cache.get(dataStoreHolder.source);
            Object cached = (String) (obj instanceof String ? obj : null);
            if (cached == null) {
                Object fallback;
                Class cls = String.class;
                if (cls.equals(Integer.class)) {
                    fallback = 0;
                } else if (cls.equals(Long.class)) {
                    fallback = 0L;
                } else if (cls.equals(Float.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Double.class)) {
                    fallback = Float.valueOf(0.0f);
                } else if (cls.equals(Boolean.class)) {
                    fallback = Boolean.FALSE;
                } else if (cls.equals(String.class)) {
                    fallback = "";
                } else if (cls.equals(Set.class)) {
                    fallback = EmptySetDefault.EMPTY;
                } else {
                    throw new IllegalArgumentException("not supported type");
                }
                cached = BuildersKt.runBlocking(DefaultDispatchers.INSTANCE, new TextCacheUpdater(dataStoreHolder, (String) fallback, null));
            }
            value = (String) cached;
        }
        return value;
    }

    public static Activity findActivity(Context ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        if (ctx instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) ctx).getBaseContext());
        }
        return null;
    }

    public static View findTouchedEditText(ViewGroup parent, MotionEvent event) {
        View touched;
        if (parent == null) {
            return null;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child != null && child.isShown()) {
                boolean isInside = false;
                if (event != null) {
                    Rect rect = new Rect();
                    child.getGlobalVisibleRect(rect);
                    isInside = rect.contains((int) event.getX(), (int) event.getY());
                }
                if (isInside) {
                    if (child instanceof EditText) {
                        touched = child;
                        return touched;
                    }
                    if (child instanceof ViewGroup) {
                        touched = findTouchedEditText((ViewGroup) child, event);
                        return touched;
                    }
                }
            }
        }
        return null;
    }

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    public static final ImageLoader createImageLoader(Context context) {
        LayoutTypes layoutTypes = new LayoutTypes(8);
        context.getApplicationContext();
        int memoryClass = Build.VERSION.SDK_INT >= 31 ? ImageLoaderDefaults.INSTANCE.memoryClassOf(context) : 0;
        return new ImageLoader(layoutTypes, new BitmapCache(memoryClass));
    }

    // Draws into a shared bitmap that is reused while it is large enough.
    public static final BitmapHolder drawToCachedBitmap(DrawScope scope, float radius) {
        int side = ((int) ((float) Math.ceil(radius))) * 2;
        BitmapHolder cached = AppUtils.sharedStore;
        DrawCanvas canvas = AppUtils.cacheHolder;
        DrawState drawState = AppUtils.stateRegistry;
        if (cached == null || canvas == null || side > cached.bitmap.getWidth() || side > cached.bitmap.getHeight()) {
            cached = BrushFactory.createBitmap(side, side, 1);
            AppUtils.sharedStore = cached;
            canvas = BrushFactory.createCanvas(cached);
            AppUtils.cacheHolder = canvas;
        }
        if (drawState == null) {
            drawState = new DrawState();
            AppUtils.stateRegistry = drawState;
        }
        LayoutDirection direction = scope.owner.getLayoutDirection();
        long size = RemoteUiKt.packFloatPair(cached.bitmap.getWidth(), cached.bitmap.getHeight());
        DrawParams params = drawState.params;
        Density previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        CanvasState previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = direction;
        params.canvas = canvas;
        params.size = size;
        canvas.save();
        DrawOps.drawFill(drawState, ColorPalette.DEFAULT, drawState.size(), 58);
        DrawOps.drawFill(drawState, BrushFactory.solidColor(0xFF000000L), RemoteUiKt.packFloatPair(radius, radius), 120);
        DrawOps.drawRoundRect(drawState, BrushFactory.solidColor(0xFF000000L), radius, ResultKt.createCorner(radius, radius), 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return cached;
    }

    public static final long packIntPair(int high, int low) {
        return ((long) low) & 4294967295L | (((long) high) << 32);
    }

    public static final long roundToPackedSize(long packed) {
        return (((long) Math.round(HapticEvent.unpackX(packed))) << 32) | (((long) Math.round(HapticEvent.unpackY(packed))) & 4294967295L);
    }

    public static final void appendElement(c_2 location, int[] element, int elementIndex) {
        ArrayList mutableList = new ArrayList();
        mutableList.addAll(ArrayUtils.toList((int[][]) location.a_3));
        mutableList.add(element);
        location.a_3 = (int[][]) mutableList.toArray(new int[0][]);
        ArrayList mutableList2 = new ArrayList();
        mutableList2.addAll(ArrayUtils.asList((int[]) location.b));
        mutableList2.add(elementIndex);
        location.b = CollectionsKt.toIntArray(mutableList2);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float linearToSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f : ((float) ((Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d));
    }

    // RC4 over the bytes in place; returns null when the key schedule fails.
    public static byte[] rc4Crypt(byte[] data) {
        Rc4State state = new Rc4State(0);
        state.table = new int[256];
        for (int index = 0; index < 256; index++) {
            ((int[]) state.table)[index] = index;
        }
        state.i = 0;
        state.j = 0;
        try {
            int j = 0;
            int keyIndex = 0;
            for (int index = 0; index < 256; index++) {
                j = ("".charAt(keyIndex) + ((int[]) state.table)[index] + j) % 256;
                int[] table = (int[]) state.table;
                int swap = table[index];
                table[index] = table[j];
                table[j] = swap;
                keyIndex = (keyIndex + 1) % 256;
            }
        } catch (Exception e) {
            state = null;
        }
        if (state != null) {
            int x = state.i;
            int y = state.j;
            for (int index = 0; index < data.length; index++) {
                x = (x + 1) % 256;
                int[] table = (int[]) state.table;
                int swap = table[x];
                y = (y + swap) % 256;
                table[x] = table[y];
                table[y] = swap;
                data[index] = (byte) (((int[]) state.table)[(((int[]) state.table)[x] + swap) % 256] ^ data[index]);
            }
            state.i = x;
            state.j = y;
            return data;
        }
        return null;
    }

    // Package name padded with zeros and cut to 24 characters.
    public static String getPackageKey() {
        String packageName;
        try {
            packageName = AppHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable e) {
            Failures.create(e);
            packageName = "";
        }
        return (packageName + "0000000000000000000000000000").substring(0, 24);
    }

    public static final void ContentContainer(LayoutScope scope, ContentSlot contentSlot, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(476043083);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= ((changedFlags & 8) == 0 ? composer.changed((Object) scope) : composer.changedInstance((Object) scope)) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed((Object) contentSlot) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance((Object) content) ? 256 : 128;
        }
        if (!((dirty & 147) == 146 && composer.getSkipping())) {
            boolean scopeChanged = false;
            boolean slotChanged = (dirty & 112) == 32;
            if ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed((Object) scope))) {
                scopeChanged = true;
            }
            Object rememberedValue = composer.rememberedValue();
            if (scopeChanged || slotChanged || rememberedValue == ComposerEmptyMarker.EMPTY) {
                rememberedValue = new ContentCallback(contentSlot, scope);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentSurface.show((ContentCallback) rememberedValue, null, new ComposeOptions(false, true, true, 1, true, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(scope, contentSlot, content, changedFlags, 5);
        }
    }

    public static final void NameEditDialog(String currentName, Function1 onConfirm, Function0 onDismiss, Modifier2 modifier, int maxLength, Composer composer, int changedFlags) {
        composer.startRestartGroup(2122273237);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed((Object) currentName) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance((Object) onConfirm) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        int flags = dirty | 27648;
        Modifier2 modifier2;
        if (!((flags & 9363) == 9362 && composer.getSkipping())) {
            ModifierBase defaultModifier = ModifierBase.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof FragmentActivity) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            FragmentActivity activity = (FragmentActivity) context;
            MutableState onConfirmState = ComposeRuntimeHelper.rememberState(onConfirm, composer);
            MutableState onDismissState = ComposeRuntimeHelper.rememberState(onDismiss, composer);
            Object[] objArr = {activity, currentName, 40, defaultModifier};
            composer.startReplaceGroup(1379853717);
            boolean changed = ((flags & 14) == 4) | (composer.changedInstance((Object) activity) | composer.changed((Object) onDismissState)) | ((flags & 57344) == 16384) | composer.changed((Object) onConfirmState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyMarker.EMPTY) {
                rememberedValue = new RenameDialogEffect(activity, onDismissState, currentName, 40, onConfirmState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            ComposeRuntimeHelper.disposableEffect(objArr, (Function1) rememberedValue, composer);
            modifier2 = defaultModifier;
            maxLength = 40;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NameEditorInvoker(currentName, onConfirm, onDismiss, modifier2, maxLength, changedFlags);
        }
    }

    public static final void PaddedClickableBox(Modifier2 modifier2, Function0 onClick, boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(2111672474);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed((Object) modifier2) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (!((dirty & 147) == 146 && composer.getSkipping())) {
            SpacerHelper.place(composer, ComposeNodeFactory.combine(androidx.compose.foundation.layout.c_2.i(modifier2, PaddingDefaults.horizontal, PaddingDefaults.vertical), new ClickHandler(onClick, enabled)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionBlock(modifier2, onClick, enabled, changedFlags);
        }
    }

    public static final void RtlAwareContainer(LayoutScope scope, boolean leading, Direction direction, boolean flipped, long packedValue, Modifier2 modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-843755800);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= ((changedFlags & 8) == 0 ? composer.changed((Object) scope) : composer.changedInstance((Object) scope)) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(leading) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed((Object) direction) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(flipped) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed((Object) modifier2) ? 131072 : 65536;
        }
        if (!((dirty & 74899) == 74898 && composer.getSkipping())) {
            composer.startDefaults();
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                dirty &= -57345;
                // Default for the packed value when the caller passed none.
                packedValue = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                dirty &= -57345;
            }
            composer.endDefaults();
            Direction direction2 = Direction.Rtl;
            boolean alignEnd;
            if (leading) {
                float padding = PaddingDefaults.horizontal;
                alignEnd = (direction == Direction.Ltr && !flipped) || (direction == direction2 && flipped);
            } else {
                float padding = PaddingDefaults.horizontal;
                alignEnd = !((direction == Direction.Ltr && !flipped) || (direction == direction2 && flipped));
            }
            ContentAlignment alignment = alignEnd ? ComposeNodeFactory.END : ComposeNodeFactory.START;
            int scopeFlags = dirty & 14;
            boolean changed = (dirty & 112) == 32 | (scopeFlags == 4 || ((dirty & 8) != 0 && composer.changedInstance((Object) scope))) | composer.changed(alignEnd);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyMarker.EMPTY) {
                rememberedValue = new OffsetProvider(scope, leading, alignEnd);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 handleModifier = ModifierFactory.create(modifier2, (Function1) rememberedValue);
            DensityProvider densityProvider = (DensityProvider) composer.consume(LocalLayoutDirection.provider);
            ContentContainer(scope, alignment, ComposableLambdaFactory.create(280174801, new LayoutBlock(densityProvider, packedValue, alignEnd, handleModifier, scope), composer), composer, scopeFlags | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LayoutBlockWrapper(scope, leading, direction, flipped, packedValue, modifier2, changedFlags);
        }
    }

    public static GradientDrawable createGradientDrawable(int startColor, int endColor, float cornerRadius, GradientDrawable.Orientation colorOrientation) {
        GradientDrawable graphicsLayer = new GradientDrawable();
        graphicsLayer.setGradientType(0);
        graphicsLayer.setShape(0);
        graphicsLayer.setColors(new int[]{startColor, endColor});
        graphicsLayer.setOrientation(colorOrientation);
        CornerSpec corners = new CornerSpec();
        corners.radius = Math.max(cornerRadius, 0.01f);
        corners.uniform = false;
        graphicsLayer.setCornerRadii(AppUtils.toCornerRadii(corners));
        return graphicsLayer;
    }

    public static GradientDrawable createSolidRoundedDrawable(int color, float cornerRadius) {
        GradientDrawable graphicsLayer = new GradientDrawable();
        graphicsLayer.setGradientType(0);
        graphicsLayer.setShape(0);
        graphicsLayer.setColor(color);
        CornerSpec corners = new CornerSpec();
        corners.radius = Math.max(cornerRadius, 0.01f);
        corners.uniform = false;
        graphicsLayer.setCornerRadii(AppUtils.toCornerRadii(corners));
        return graphicsLayer;
    }

    public static GradientDrawable createStrokedDrawable(int strokeColor, int strokeWidth, float cornerRadius, int colorFill, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            colorFill = 0;
        }
        GradientDrawable graphicsLayer = new GradientDrawable();
        graphicsLayer.setGradientType(0);
        graphicsLayer.setShape(0);
        graphicsLayer.setColor(colorFill);
        graphicsLayer.setStroke(strokeWidth, strokeColor, 0.0f, 0.0f);
        CornerSpec corners = new CornerSpec();
        corners.radius = Math.max(cornerRadius, 0.01f);
        corners.uniform = false;
        graphicsLayer.setCornerRadii(AppUtils.toCornerRadii(corners));
        return graphicsLayer;
    }

    public static float srgbToLinear(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static boolean isTraceEnabled() {
        boolean enabled;
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            logReflectionError(e, "isTagEnabled");
            enabled = false;
        }
        return enabled;
    }

    public static final c_2 createCompositionState(Function2 function2, Function1 function1) {
        FunctionAdapter adapter = new FunctionAdapter(9, function2);
        c_2 defaultState = TraceHolder.DEFAULT;
        return new c_2(adapter, function1);
    }

    public static void logReflectionError(Exception ex, String methodName) {
        if (ex instanceof InvocationTargetException) {
            Throwable cause = ex.getCause();
            if (!(cause instanceof RuntimeException)) {
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", ex);
    }
}
