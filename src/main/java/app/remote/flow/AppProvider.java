/*
 * Acts as one Function0 whose b method returns a different object, or performs a different action,
 * depending on the index fixed at construction. It covers service lookups for rooms, notifications
 * and file transfer, new helper objects such as a fill paint, a started handler thread, random ids
 * and clock readings, and navigation to screens that reports an analytics event. The index values
 * callers pass must stay in step with the case labels. Cases that only navigate return Unit.
 */
package app.remote.flow;

import android.content.Context;
import android.graphics.Paint;
import android.os.HandlerThread;
import android.os.StatFs;
import android.os.SystemClock;

import app.analytics.events.BasicFunctionActionEvent;
import app.device.AppContext;
import app.telribex.api2.AppEnvironment;
import app.telribex.api2.Constants;
import app.telribex.api2.ProductionHost;
import app.lifecycle.AgreementUrls;
import app.util.ResUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.obbedex.remote.R;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.VipService;
import com.obbedex.remote.account.service.LoginService;
import com.obbedex.remote.account.ui.activity.SettingActivity;
import com.obbedex.remote.device.service.DeviceService;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.file.api.api.IFileTransferService;
import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.room.RoomService;
import com.ixsavo.notification.api.service.INotificationService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.HashUtils;
import kotlin.collections.CollectionsKt;

public final class AppProvider implements Function0 {
    /**
     * Picks the case in b and never changes, so each instance always produces the same kind of
     * result.
     */
    public final int index;

    public AppProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return RoomService.getControlledRoomInstance();
            case 1: {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            case 2:
                // This is wall-clock time, which moves when the device clock is changed; case 4
                // gives time since boot, which only increases.
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                // Each call makes a new random id, so nothing here caches results.
                return UUID.randomUUID().toString();
            case 4:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5:
                HandlerThread handlerThread = new HandlerThread("RpcQueue");
                // Each call creates and starts a new thread, and nothing in this method stops it.
                handlerThread.start();
                return handlerThread;
            case 6:
                return VipService.newInstance();
            case 7:
                return DeviceService.newDevicePagingDataSource();
            case 8:
                return DeviceService.newLoginPageDataSource();
            case 9: {
                int flags = DeviceManagementActivity.flags;
                return unit;
            }
            case 10:
                return LoginService.newLoginHttpApi();
            case 11:
                return LoginService.newConfigHttpApi();
            case 12:
                I3.a.j();
                I3.a.f("/account/activity/phone_number").navigation();
                return unit;
            case 13: {
                int flags = SettingActivity.flags;
                I3.a.j();
                I3.a.f("/account/activity/about_us").navigation();
                return unit;
            }
            case 14: {
                S.U0_2 state = X2.l_2.a;
                return X2.a.a;
            }
            case 15:
                return X2.i.a_3;
            case 16: {
                oa.s_2 fileSystem = oa.l_2.a_3;
                // The cache lives in a subdirectory named coil3_disk_cache, and maxSize starts at
                // 10485760 bytes (10 MB).
                oa.w_2 directory = oa.l_2.b.e("coil3_disk_cache");
                long maxSize = 10485760L;
                // Any exception from getting the file, creating it or reading the volume leaves
                // maxSize at 10485760, so a cache object is still returned.
                try {
                    File file = directory.f();
                    // mkdir runs first because StatFs needs a path that exists, and its result is
                    // ignored since the directory may already be there.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Block size times block count is the volume size in bytes. For example,
                    // 15,625,000 blocks of 4096 bytes is 64,000,000,000 bytes, and 2% of that is
                    // 1,280,000,000, which is passed to z9.a.p together with 10485760 and
                    // 262144000.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = z9.a.p((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new a3.i(maxSize, fileSystem, directory);
            }
            case 17:
                return SensorsDataAPI.sharedInstance();
            case 18:
                // The service lookups return whatever HashUtils.navigation finds for the given
                // interface, cast to that interface.
                return (IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)");
            case 19:
                return (INotificationService) HashUtils.navigation(INotificationService.class, "navigation(...)");
            case 20:
                return (IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)");
            case 21:
                return (IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)");
            case 22: {
                RemoteApplication application = AppContext.application;
                Context context = AppContext.getApplication();
                // Titles are read from the application context on each call, so the returned array
                // of six reflects the current resources.
                return new String[]{context.getString(R.string.tab_device), context.getString(R.string.tab_file_transfer), context.getString(R.string.tab_alerts), context.getString(R.string.tab_chat), context.getString(R.string.tab_favorites), context.getString(R.string.tab_settings)};
            }
            case 23:
                // Cases 23 and 24 look up the same file transfer service and return different
                // parts of it.
                return ((IFileTransferService) HashUtils.navigation(IFileTransferService.class, "navigation(...)")).getTransferNotifyService();
            case 24:
                return ((IFileTransferService) HashUtils.navigation(IFileTransferService.class, "navigation(...)")).getTransferService();
            case 25: {
                I3.a.j();
                Postcard postcard = I3.a.f("/app/activity/web_view");
                List urls = AgreementUrls.urls;
                int flags = Constants.flags;
                AppEnvironment[] environments = AppEnvironment.values();
                CollectionsKt.L(ProductionHost.INSTANCE);
                // Opens the message center in the web view in full-screen mode, with a localized
                // title.
                postcard.withString("url", "https://service.example/message-center/?full_screen=1").withString("title", ResUtils.getString(R.string.my_messages)).navigation();
                // The event is reported after navigation, as in cases 27, 28 and the default; each
                // passes its own action name, the myPageMenu source, null and 12.
                new BasicFunctionActionEvent("openMessageCenter", "myPageMenu", null, 12).report();
                return unit;
            }
            case 26:
                I3.a.j();
                I3.a.f("/device/activity/device_management").navigation();
                return unit;
            case 27:
                I3.a.j();
                I3.a.f("/app/activity/web_view").withString("url", "https://links.example/d/g/a11/c/pkproblem").withString("title", ResUtils.getString(R.string.my_faq)).navigation();
                new BasicFunctionActionEvent("openFAQ", "myPageMenu", null, 12).report();
                return unit;
            case 28:
                I3.a.j();
                I3.a.f("/app/activity/feedback").navigation();
                new BasicFunctionActionEvent("openFeedback", "myPageMenu", null, 12).report();
                return unit;
            // Any index not listed above, including negatives, opens online support.
            default:
                I3.a.j();
                I3.a.f("/app/activity/web_view").withString("url", "https://links.example/d/g/a11/c/pkcustomer_service").withString("title", ResUtils.getString(R.string.my_online_service)).navigation();
                new BasicFunctionActionEvent("openOnlineSupport", "myPageMenu", null, 12).report();
                return unit;
        }
    }
}
