/*
 * Packs many small deferred actions behind one Function0, each chosen by the id given at
 * construction. b() switches on id and casts target to the type that branch expects. Branches
 * build adapters, dialogs, bindings, presenters and helpers, start coroutines, clear scheduled
 * work, size an image memory cache, or decode bitmaps and GIFs into drawable results. Ids 0 to 28
 * each have their own case, and any other id runs the ScreenHintFragment branch. Nothing is cached
 * between calls, so each call of b() repeats its branch, and any throwable from a branch reaches
 * the caller unchanged through sneakyThrow.
 */
package app.remote.ui;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.work.impl.WorkDatabase;

import com.obbedex.remote.R;
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity;
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog;
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment;
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment;
import com.obbedex.remote.activity.EnableControlGuideActivity;
import com.obbedex.remote.activity.FileTransferActivity;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.dialog.EmulatorLayoutDialog;
import com.obbedex.remote.dialog.EmulatorSortDialog;
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import com.obbedex.remote.fragment.ScreenGuideFragment;
import com.obbedex.remote.fragment.ScreenHintFragment;
import com.obbedex.remote.player.fragment.JalneDexFragment;
import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.store.MainDataBase_Impl;
import com.obbedex.remote.ui.HomepagePullToRefreshLayout;
import com.tencent.mars.xlog.Log;

import app.account.actions.PhoneNumberWebLauncher;
import app.ui.list.JalneDexAdapter;
import binding.ActivityFileTransferBinding;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.InfoBinding;
import binding.LayoutLoadingBinding;
import app.ui.binding.ViewVipExpiredTimeConfirmBinding;
import app.controller.ControllerRoom;
import app.controller.ControllerRoomHandlerHolder;
import app.transfer.dao.TransferTaskDao;
import decoration.DividerDecoration;
import helper.BaseActivityHelper;
import loading.LoadingPage;
import account.login.ui.QuickLoginClickHandler;
import account.login.ui.SmsLoginClickHandler;
import player.ExitRoomCallback;
import player.ScreenHintCoroutine;
import app.remote.ControllerPresenter;
import app.remote.GuideFragment;
import app.transfer3.BeginDownloadCoroutine;
import app.transfer3.FileExplorerViewModel;
import app.transfer3.FileItem;
import app.transfer3.ListItem;
import app.remote.controller.WebViewLoader;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import util.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class SwitchFactory implements Function0 {
    /**
     * Selects the branch in b(); the id and the runtime type of target must match, or the cast in
     * that branch throws ClassCastException.
     */
    public final int id;
    /**
     * The one input of every branch, cast per case. Case 3 returns it as is, and case 14 wraps it
     * in a list.
     */
    public final Object target;

    /**
     * Performs no checks, so a mismatched id and target only fails later, when b() runs.
     */
    public SwitchFactory(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Builds the value of one branch on each call. Branches that only cause side effects return
     * Unit.INSTANCE. The outer catch hands every throwable to sneakyThrow, so checked exceptions
     * thrown in case 18 leave without wrapping or a throws clause.
     */
    @Override
    public final Object b() {
        try {
            switch (this.id) {
                case 0:
                    // The click listener gets the fragment and the selector value 3 that the
                    // listener class defines, and the adapter wraps that listener.
                    return new JalneDexAdapter(new JalneDexClickListener((JalneDexFragment) this.target, 3));
                case 1:
                    ScreenToolbarFragment screenToolbarFragment = (ScreenToolbarFragment) this.target;
                    // The toolbar is shown first, whatever the later check decides.
                    screenToolbarFragment.showToolbar();
                    // The call with R.id.loginFragment happens only when no hint is due and no
                    // sub-page is showing, so it never covers either of them.
                    if (!screenToolbarFragment.shouldShowHint() && !screenToolbarFragment.isSubPageShowing()) {
                        screenToolbarFragment.getNavController().o(R.id.loginFragment, null, null);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Unboxes the held Number and reboxes it as an Integer, truncating any
                    // fractional value through intValue().
                    return Integer.valueOf(((Number) ((F.e_2) this.target).t.getValue()).intValue());
                case 3:
                    return this.target;
                case 4:
                    return (I7.A_2) ((y.v_2) this.target).h.getValue();
                case 5:
                    T2.a.a((K2.q_2) this.target);
                    return Unit.INSTANCE;
                case 6:
                    K2.u_2 workManager = (K2.u_2) this.target;
                    // Both the API-34 step and the JobScheduler step below use the context that
                    // the target holds.
                    Context appContext = workManager.c;
                    // The cancelAll call on the N2.a.b result runs only on API level 34 and
                    // higher. Older levels go straight to the JobScheduler loop.
                    if (Build.VERSION.SDK_INT >= 34) {
                        N2.a.b(appContext).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
                    ArrayList jobs = N2.d_2.c(appContext, jobScheduler);
                    // A null or empty job list skips the loop. Otherwise each listed JobInfo id
                    // goes to N2.d_2.b together with the scheduler.
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo jobInfo : (ArrayList<JobInfo>) jobs) {
                            N2.d_2.b(jobScheduler, jobInfo.getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.e;
                    S2.q_2 workSpecDao = workDatabase.C();
                    io.sentry.f0_2 parentSpan = io.sentry.z1_2.c();
                    io.sentry.f0_2 span = null;
                    // If no parent span is returned, span stays null, and every span call below is
                    // skipped.
                    if (parentSpan != null) {
                        span = parentSpan.t("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                    }
                    app.room.ipc.B_2 database = workSpecDao.a_3;
                    database.b();
                    J2.C_2 statementHolder = workSpecDao.m;
                    t2.g_2 statement = statementHolder.a();
                    // The outer finally always hands the statement back to statementHolder through
                    // f, even if the transactional block throws.
                    try {
                        database.c();
                        // statement.y() and database.v() run between database.c() and
                        // database.q(). q() sits in a finally, so it runs even when y() throws,
                        // but v() and the OK status are reached only on success.
                        try {
                            statement.y();
                            database.v();
                            if (span != null) {
                                span.a(io.sentry.D2_2.OK);
                            }
                        } finally {
                            database.q();
                            if (span != null) {
                                span.u();
                            }
                        }
                    } finally {
                        statementHolder.f(statement);
                    }
                    // Runs only after the statement block finishes without throwing, and gets the
                    // manager's d and g fields along with the database.
                    K2.k_2.b(workManager.d, workDatabase, workManager.g);
                    return Unit.INSTANCE;
                case 7:
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The fill colour comes from the decoration's
                    // leadingOffset field.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((DividerDecoration) this.target).leadingOffset);
                    return paint;
                case 8:
                    return new ControllerRoomHandlerHolder((ControllerRoom) this.target);
                case 9:
                    ((EmulatorLayoutDialog) this.target).b();
                    return Unit.INSTANCE;
                case 10:
                    ((EmulatorSortDialog) this.target).b();
                    return Unit.INSTANCE;
                case 11:
                    LayoutInflater layoutInflater = ((VipExpiredTimeConfirmDialog) this.target).getLayoutInflater();
                    // Inflates without a parent, so the root is returned unattached. The lookups
                    // below then search inside it.
                    View inflate = layoutInflater.inflate(R.layout.view_vip_expired_time_confirm, (ViewGroup) null, false);
                    // missingId always names the view being looked up, so the exception at the end
                    // reports the first view that is absent.
                    int missingId = R.id.center;
                    TextView centerView = (TextView) c4.f_2.D(inflate, R.id.center);
                    if (centerView != null) {
                        missingId = R.id.tipPhone;
                        TextView tipPhoneView = (TextView) c4.f_2.D(inflate, R.id.tipPhone);
                        if (tipPhoneView != null) {
                            return new ViewVipExpiredTimeConfirmBinding((LinearLayout) inflate, centerView, tipPhoneView);
                        }
                    }
                    // Reached when either lookup returns null. getResourceName turns the id into
                    // its resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                case 12:
                    PhoneNumberActivity phoneNumberActivity = (PhoneNumberActivity) this.target;
                    // lifecycleScope ties the coroutine to the activity, so it is cancelled when
                    // the activity's lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(phoneNumberActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberWebLauncher(phoneNumberActivity, null));
                    return Unit.INSTANCE;
                case 13:
                    return new TransferTaskDao((MainDataBase_Impl) this.target);
                case 14:
                    return CollectionsKt.listOf((Pair) this.target);
                case 15:
                    // The context is both the source of the ActivityManager and the carrier of the
                    // application flags tested below.
                    Context context = (Context) ((r5.t_2) this.target).a_3;
                    // The default heap share is 20 percent, or 15 percent on a device that reports
                    // low RAM. If the ActivityManager lookup fails, the default stays.
                    double percent = 0.2d;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    // Rejects shares outside 0 to 1. The two values set above both lie within that
                    // range.
                    if (!(0.0d <= percent && percent <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    D.z_2 weakMemoryCache = new D.z_2(5, (byte) 0);
                    // 256 MB is the fallback when the ActivityManager lookup or the flag read
                    // throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = ContextCompat.getSystemService(context, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // The 1048576 bit of ApplicationInfo.flags is FLAG_LARGE_HEAP. With it
                        // set, the larger heap class is used, and without it the standard one.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // Memory class is in megabytes, so it is multiplied by 1048576 to get bytes.
                    // Example: 256 MB at 0.2 gives 0.2 × 268435456 = 53687091.2, truncated to
                    // 53687091 bytes. A low-RAM device with 256 MB at 0.15 gets 40265318.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A positive size picks the sized strong cache. A result of zero or less picks
                    // the other type, built with selector 19. Both share weakMemoryCache.
                    h3.f_2 strongMemoryCache = maxSize > 0L ? new S2.l_2(maxSize, weakMemoryCache) : new r5.u_2(19, weakMemoryCache);
                    return new h3.c_2(strongMemoryCache, weakMemoryCache);
                case 16:
                    QuickLoginFragment quickLoginFragment = (QuickLoginFragment) this.target;
                    int loginType = quickLoginFragment.getViewModel().loginType;
                    QuickLoginClickHandler quickLoginClickHandler = new QuickLoginClickHandler(quickLoginFragment, 2);
                    return new LoginLicenseConfirmDialog(loginType, quickLoginClickHandler);
                case 17:
                    SmsLoginFragment smsLoginFragment = (SmsLoginFragment) this.target;
                    SmsLoginClickHandler smsLoginClickHandler = new SmsLoginClickHandler(smsLoginFragment, 3);
                    return new LoginLicenseConfirmDialog(5, smsLoginClickHandler);
                case 18:
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Z2.e_2 decoder = (Z2.e_2) this.target;
                    // Wraps the source so that read errors are stored in field c instead of being
                    // thrown inside BitmapFactory. The code checks c after each decode pass.
                    Z2.b_2 exceptionSource = new Z2.b_2(decoder.a_3.k0());
                    oa.z_2 bufferedSource = S2.f_2.h(exceptionSource);
                    // The first pass only reads bounds and the MIME type. It reads from a peek of
                    // the buffered source, so the real decode later still starts at the first
                    // byte.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new S8.a(bufferedSource.peek(), 2), null, options);
                    Exception boundsException = (Exception) exceptionSource.c;
                    if (boundsException != null) {
                        // A read error stored during the bounds pass stops decoding before any
                        // pixel memory is allocated.
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    boolean supportsExif;
                    // For mode value 0, orientation is read only for JPEG, WebP, HEIC and HEIF,
                    // and a null MIME type counts as unsupported. Every other mode value reads it
                    // for every format.
                    switch (decoder.d.a) {
                        case 0:
                            supportsExif = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                            break;
                        default:
                            supportsExif = true;
                            break;
                    }
                    Z2.l_2 exifData;
                    if (supportsExif) {
                        // The EXIF reader also works on a peek, so it does not move the buffered
                        // source forward.
                        U1.g_2 exif = new U1.g_2(new Z2.m_2(new S8.a(bufferedSource.peek(), 2)));
                        U1.c_2 orientationAttribute = exif.c("Orientation");
                        int orientation = 1;
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        // In the EXIF standard, orientations 2, 4, 5 and 7 include a horizontal
                        // mirror. An unreadable value defaults to 1, which means no mirror.
                        boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        U1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation = 1;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        }
                        int rotationDegrees;
                        // Orientation 3 or 4 rotates by 180, 5 or 8 by 270, and 6 or 7 by 90.
                        // Anything else, including the default 1, means no rotation. Example: 7 is
                        // both mirrored and rotated 90.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifData = new Z2.l_2(rotationDegrees, isFlipped);
                    } else {
                        // Formats without EXIF support get the shared default held in Z2.l_2.c.
                        exifData = Z2.l_2.c;
                    }
                    // Repeats the error check, since the EXIF pass reads through the same wrapper.
                    Exception exifException = (Exception) exceptionSource.c;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    m3.o_2 request = decoder.b;
                    // The colour-space option is set only when the request yields a non-null value
                    // for it. Otherwise BitmapFactory keeps its default.
                    if (m3.j.b(request) != null) {
                        options.inPreferredColorSpace = (ColorSpace) W2.o_2.f(request, m3.j.c);
                    }
                    options.inPremultiplied = (Boolean) W2.o_2.f(request, m3.j.d);
                    Bitmap.Config config = (Bitmap.Config) W2.o_2.f(request, m3.j.b);
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    // When a mirror or rotation will be drawn later, a null config, or one that
                    // i3.g_2.y accepts, is replaced with ARGB_8888 so the Canvas redraw has a
                    // concrete config.
                    if ((flipped || rotation > 0) && (config == null || i3.g_2.y(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // Only when the request's flag is on, and only for ARGB_8888 JPEGs, the config
                    // drops to RGB_565. A JPEG has no alpha channel, so nothing visible is lost.
                    if ((Boolean) W2.o_2.f(request, m3.j.g) && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config configF16 = Bitmap.Config.RGBA_F16;
                    // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was
                    // chosen, so a wide-range image does not lose precision.
                    options.inPreferredConfig = outConfig == configF16 && config != Bitmap.Config.HARDWARE ? configF16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing needs real bounds. If either dimension is missing or zero, decoding
                    // falls back to full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 the source sides are swapped, so the target size is
                        // matched against the image as it will look after rotation.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        n3.i maxBitmapSize = (n3.i) W2.o_2.f(request, m3.i.b);
                        n3.i size = request.b;
                        n3.g_2 scale = request.c;
                        long dstSize = z9.a.r(srcWidth, srcHeight, size, scale, maxBitmapSize);
                        // The destination size is packed as width in the high and height in the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // highestOneBit rounds the ratio down to a power of two. Example: a
                        // 4000×3000 source with a 1000×1000 target gives ratios 4 and 3, so the
                        // samples are 4 and 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample and ordinal 1 the larger. Any
                        // other ordinal throws C3.a. In the example, ordinal 0 gives 2 and ordinal
                        // 1 gives 4.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new C3.a();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A target larger than the source makes the integer ratio 0, and
                        // highestOneBit(0) is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleDouble = sampleSize;
                        // Measures how far the sampled image still misses the target. In the
                        // example with sample 2, the width gives 1000/2000 = 0.5 and the height
                        // gives 1000/1500 ≈ 0.667.
                        double widthPercent = dstWidth / (srcWidth / sampleDouble);
                        double heightPercent = dstHeight / (srcHeight / sampleDouble);
                        int ordinal2 = scale.ordinal();
                        double multiplier;
                        // Ordinal 0 takes the larger ratio (0.667 in the example), so the result
                        // covers the target. Ordinal 1 takes the smaller one (0.5), so the result
                        // fits inside it.
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new C3.a();
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // With INEXACT precision the image is never scaled up. Only downscaling
                        // through density is kept.
                        if (request.d == n3.d_2.INEXACT && multiplier > 1.0d) {
                            multiplier = 1.0d;
                        }
                        boolean isUnscaled = multiplier == 1.0d;
                        options.inScaled = !isUnscaled;
                        if (!isUnscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Holding one
                            // side at Integer.MAX_VALUE makes that ratio as precise as ints allow.
                            // Example: multiplier 0.5 gives a target density of about half of
                            // MAX_VALUE.
                            if (multiplier > 1.0d) {
                                options.inDensity = z9.a.R(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = z9.a.R(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decoded;
                    try {
                        // This pass consumes bufferedSource itself. On failure the throwable is
                        // passed to CloseableKt.j before being rethrown, and on success null is passed.
                        decoded = BitmapFactory.decodeStream(new S8.a(bufferedSource, 2), null, options);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedSource, null);
                    // Stream errors captured by the wrapper are checked again after the full
                    // decode, since BitmapFactory would otherwise just return a partial result or
                    // null.
                    Exception decodeException = (Exception) exceptionSource.c;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context2 = request.a;
                    // Tags the bitmap with the display's dpi, so that BitmapDrawable does not
                    // scale it again.
                    decoded.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0f;
                        float centerY = decoded.getHeight() / 2.0f;
                        // The mirror is added before the rotation, both about the centre.
                        // Post-order applies them in that order to each point, as EXIF
                        // orientations 2, 4, 5 and 7 require.
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
                        // Maps the bounds through the matrix to find where the turned image lands.
                        // Example: 400×300 turned 90 about (200,150) lands at left 50, top -50, so
                        // the translate below shifts it by (-50, 50).
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // For 90 and 270 the output takes swapped sides, so the example above gets
                        // a 300×400 bitmap. A null source config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            Bitmap.Config transformedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(decoded.getWidth(), decoded.getHeight(), transformedConfig == null ? Bitmap.Config.ARGB_8888 : transformedConfig);
                        } else {
                            Bitmap.Config transformedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(decoded.getHeight(), decoded.getWidth(), transformedConfig == null ? Bitmap.Config.ARGB_8888 : transformedConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, Z2.o_2.a);
                        // The source bitmap is recycled once it has been copied, and the
                        // transformed one takes its place.
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context2.getResources();
                    // The flag is true when the image was decoded smaller by sampling or rescaled
                    // by density, so its pixels differ from the source size.
                    return new Z2.i(W2.o_2.c(new BitmapDrawable(resources, decoded)), options.inSampleSize > 1 || options.inScaled);
                case 19:
                    LayoutInflater layoutInflater2 = ((EnableControlGuideActivity) this.target).getLayoutInflater();
                    View inflate2 = layoutInflater2.inflate(R.layout.activity_enable_control_guide, (ViewGroup) null, false);
                    // As in case 11, the id tracked here names the first missing view in the
                    // exception.
                    int missingId2 = R.id.infoImage;
                    View infoImage = c4.f_2.D(inflate2, R.id.infoImage);
                    if (infoImage != null) {
                        // Binds the info image only to check its child views, which throws if one
                        // is missing. The result is dropped.
                        InfoBinding.bind(infoImage);
                        int nextMissingId = R.id.ivClose;
                        ImageView closeView = (ImageView) c4.f_2.D(inflate2, R.id.ivClose);
                        if (closeView != null) {
                            nextMissingId = R.id.ivClose2;
                            // ivClose2 only has to be present. It is not stored in the binding
                            // that is returned.
                            if (((FrameLayout) c4.f_2.D(inflate2, R.id.ivClose2)) != null) {
                                return new ImageRowBinding((ConstraintLayout) inflate2, closeView);
                            }
                        }
                        missingId2 = nextMissingId;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
                case 20:
                    ActivityFileTransferBinding activityBinding = ((FileTransferActivity) this.target).binding;
                    // The presenter gets the loading layout of the activity's binding, so binding
                    // must already be set when this runs.
                    return new ControllerPresenter((LayoutLoadingBinding) activityBinding.loadingLayout, LoadingPage.FILE_TRANSFER);
                case 21:
                    WebViewActivity webViewActivity = (WebViewActivity) this.target;
                    // A missing "source" extra counts as "SOURCE_OTHER" for the match below.
                    String sourceName = webViewActivity.getIntent().getStringExtra("source");
                    if (sourceName == null) {
                        sourceName = "SOURCE_OTHER";
                    }
                    Object found = null;
                    // The first loader whose source matches exactly wins. With no match, a new
                    // default WebViewLoader is returned, so the result is never null.
                    for (Object obj : webViewActivity.vipSources) {
                        if (((WebViewLoader) obj).source.equals(sourceName)) {
                            found = obj;
                            break;
                        }
                    }
                    WebViewLoader loader = (WebViewLoader) found;
                    return loader == null ? new WebViewLoader() : loader;
                case 22:
                    c3.g_2 gifDecoder = (c3.g_2) this.target;
                    Z2.q_2 imageSource = c4.f_2.K(gifDecoder.a, gifDecoder.c);
                    Movie movie;
                    try {
                        // Movie reads the whole stream. K2.w_2.r is then called with the source
                        // and either the throwable or null, as in case 18's close step.
                        movie = Movie.decodeStream(imageSource.k0().y0());
                    } catch (Throwable th) {
                        K2.w_2.r(imageSource, th);
                        throw th;
                    }
                    K2.w_2.r(imageSource, null);
                    // A null Movie or one with a side of zero or less counts as a failed decode.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean isOpaque = movie.isOpaque();
                    m3.o_2 gifRequest = gifDecoder.b;
                    // An opaque GIF with the request's flag on decodes as RGB_565. Otherwise a
                    // config that i3.g_2.y accepts becomes ARGB_8888, and any other config is
                    // taken from the request.
                    Bitmap.Config gifConfig = isOpaque && ((Boolean) W2.o_2.f(gifRequest, m3.j.g)).booleanValue()
                            ? Bitmap.Config.RGB_565
                            : i3.g_2.y(m3.j.a(gifRequest)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) W2.o_2.f(gifRequest, m3.j.b);
                    c3.i gifDrawable = new c3.i(movie, gifConfig, gifRequest.c);
                    W2.i repeatCountKey = c3.h_2.a;
                    // -2 leaves the drawable's own repeat count unchanged. Values below -1 are
                    // rejected, and -1 or higher is stored in q.
                    if (((Number) W2.o_2.f(gifRequest, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) W2.o_2.f(gifRequest, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            throw new IllegalArgumentException(T8.a.i(repeatCount, "Invalid repeatCount: ").toString());
                        }
                        gifDrawable.q = repeatCount;
                    }
                    Function0 onStart = (Function0) W2.o_2.f(gifRequest, c3.h_2.c);
                    Function0 onEnd = (Function0) W2.o_2.f(gifRequest, c3.h_2.d);
                    // The start/end callback wrapper is added only when at least one of the two
                    // callbacks is present.
                    if (onStart != null || onEnd != null) {
                        gifDrawable.e.add(new d3.d_2(onStart, onEnd));
                    }
                    if (W2.o_2.f(gifRequest, c3.h_2.b) != null) {
                        throw new ClassCastException();
                    }
                    // Resets fields r, s and t, then calls invalidateSelf so the drawable redraws
                    // with these settings.
                    gifDrawable.r = null;
                    gifDrawable.s = c3.j.UNCHANGED;
                    gifDrawable.t = false;
                    gifDrawable.invalidateSelf();
                    // False because a Movie is drawn at its decoded size and is never sampled
                    // here.
                    return new Z2.i(W2.o_2.c(gifDrawable), false);
                case 23:
                    return new LifecycleRegistry((f6.a) this.target);
                case 24:
                    return new BaseActivityHelper((BaseActivity) this.target);
                case 25:
                    RemoteExplorerFragment remoteExplorerFragment = (RemoteExplorerFragment) this.target;
                    FileExplorerViewModel viewModel = remoteExplorerFragment.getViewModel();
                    Ref.ObjectRef deviceIdRef = new Ref.ObjectRef();
                    // Both holders start as empty strings and are filled only when a current
                    // device exists. They are Ref objects so the coroutine gets the same holders
                    // this branch fills.
                    deviceIdRef.a = "";
                    Ref.ObjectRef aliasRef = new Ref.ObjectRef();
                    aliasRef.a = "";
                    MyDevice myDevice = viewModel.currentDevice;
                    if (myDevice != null) {
                        deviceIdRef.a = myDevice.deviceId;
                        aliasRef.a = myDevice.alias;
                        ArrayList selectedItems = new ArrayList();
                        for (Object item : (Iterable) viewModel.itemsFlow.getValue()) {
                            ListItem listItem = (ListItem) item;
                            // Only FileItem entries whose selectState is exactly Boolean.TRUE are
                            // collected. A null or false state leaves an item out, and non-file
                            // items are always skipped.
                            if (listItem instanceof FileItem && Intrinsics.areEqual(((FileItem) listItem).selectState, Boolean.TRUE)) {
                                selectedItems.add(item);
                            }
                        }
                        // The download runs in the view-model scope, so it outlives this fragment.
                        // It runs on the IO dispatcher combined with M9.o0_2.b.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), M9.o0_2.b.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, new BeginDownloadCoroutine(viewModel, deviceIdRef, selectedItems, aliasRef, null));
                    } else {
                        // With no current device, nothing is started and only the error is logged.
                        Log.e("[1.6.2][RemoteExplorerViewModel", "beginDownload error: deviceId is null");
                    }
                    // Runs whether or not a download was launched, with R.id.fileTransferFragment
                    // and false as arguments.
                    ia.d_2.w(remoteExplorerFragment).s(R.id.fileTransferFragment, false);
                    return Unit.INSTANCE;
                case 26:
                    HomepagePullToRefreshLayout.handleRefresh((HomepagePullToRefreshLayout) this.target);
                    return Unit.INSTANCE;
                case 27:
                    ((IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)")).forceExitOtherControllerRoom();
                    ((ExitRoomCallback) this.target).b();
                    return Unit.INSTANCE;
                case 28:
                    ScreenGuideFragment screenGuideFragment = (ScreenGuideFragment) this.target;
                    // Reads the binding through its delegate, so the fragment's view must exist
                    // when this runs.
                    KProperty bindingProperty = ScreenGuideFragment.delegatedProperties[0];
                    FragmentContainerView fragmentHost = ((FragmentHostBinding) screenGuideFragment.bindingDelegate.j(screenGuideFragment, bindingProperty)).fragmentHost;
                    return new GuideFragment(fragmentHost);
                default:
                    // Every id outside 0 to 28 lands here, and a target that is not a
                    // ScreenHintFragment fails the cast.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((ScreenHintFragment) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenHintCoroutine((ScreenHintFragment) this.target, null));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at runtime and the original throwable
        // leaves unchanged. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
