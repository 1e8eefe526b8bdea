/*
 * Bundles many small one-argument callbacks into one Function1, and the caseIndex fixed at
 * construction picks which one invoke runs. The cases fill a MainMessageWriter with a simple
 * action or a metrics request, record events, set up and close a VipTipDialog, and read rows from
 * a Cursor2. Others write log lines, unschedule a Runnable, pass network changes to listeners,
 * filter font entries, and rebuild masked strings from match groups. Most cases return Unit; the
 * cursor, font and redaction cases return a value the caller uses. Case 13 creates further
 * instances with indexes 15 and 16 to handle its dialog buttons.
 */
package app.action;

import android.view.View;

import app.analytics.events.DeviceOperationEvent;
import app.crash.CrashReporter;
import app.datastore.AppPreferences;
import app.db.Cursor2;
import app.device.AppContext;
import app.errors.IllegalStateHandler;
import app.font.FontStore;
import app.font.select.FontEntry;
import app.font.select.FontSelectorConfig;
import app.font.select.FontSelectorHolder;
import app.home.HomeClickEvent;
import app.lifecycle.AgreementUrls;
import app.log.AppLog;
import app.model.EmulatorInfo;
import app.network.NetworkAvailability;
import app.network.NetworkHelper;
import app.network.NetworkListener;
import app.redact.Redactor;
import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.MetricType;
import app.remote.proto.SimpleActionBuilder;
import app.remote.ui2.IntCacheFillCoroutine;
import app.remote2.DataStoreHolder;
import app.res.ResourceStrings;
import app.router.ARouterHelper;

import app.remote.proto.MessageBuilder;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.store.proto.general.RestartCapture;
import com.obbedex.remote.store.proto.general.ShowDesktop;
import com.obbedex.remote.store.proto.general.ShowWindows;
import com.obbedex.remote.store.proto.general.ShutdownSystem;
import com.obbedex.remote.store.proto.general.StopCapture;
import com.obbedex.remote.store.proto.general.TaskManager;
import com.ixsavo.store.proto.General$SimpleAction;
import com.ixsavo.store.proto.General$SystemMetrics;
import com.ixsavo.store.proto.Main$Message;

import kotlinx.coroutines.BuildersKt;

import ktbuilders.IntList;

import ktcollections.CloseableKt;
import ktcollections.EmptySetDefault;

import ktcore.Unit;

import ktcoroutines.EmptyCoroutineContext;

import ktfunctions.Function1;

import ktinternal.Intrinsics;

import ktreflect.KProperty;

import kttext.Result;
import kttext.ResultList;

import screen.ScreenController;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch invoke runs: 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default redaction case.
     */
    public final int caseIndex;

    public ActionHandler(int caseIndex) {
              this.caseIndex = caseIndex;
            }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2, 9, 10 and 22 only check their argument and change nothing, leaving
                // the writer or controller untouched.
                Intrinsics.checkNotNullParameter((MainMessageWriter) arg, "<this>");
                return unit;
            case 1:
                {
                    // Cases 1, 3, 4, 5, 6 and 8 share one shape: a SimpleAction carrying only an
                    // action type is built and set on the writer, and they differ only in the
                    // ActionType.
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    RestartCapture restartCapture = RestartCapture.INSTANCE;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_RESTART_CAPTURE);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter((MainMessageWriter) arg, "<this>");
                return unit;
            case 3:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    ShowDesktop showDesktop = ShowDesktop.INSTANCE;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_SHOW_DESKTOP);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 4:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    ShowWindows showWindows = ShowWindows.INSTANCE;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_SHOW_WINDOWS);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 5:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    int stability = ShutdownSystem.stability;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_SHUTDOWN_SYSTEM);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 6:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    StopCapture stopCapture = StopCapture.INSTANCE;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_STOP_CAPTURE);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 7:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    // requests the mumu, general and setting metrics in one message
                    MessageBuilder metricsBuilder = General$SystemMetrics.newBuilder();
                    MetricType mumu = MetricType.METRIC_MUMU;
                    // mutate comes before every direct edit of metricsBuilder.b, and finishMetrics
                    // runs after all three adds and before build.
                    metricsBuilder.mutate();
                    General$SystemMetrics.addMetrics((General$SystemMetrics) metricsBuilder.b, mumu);
                    MetricType general = MetricType.METRIC_GENERAL;
                    metricsBuilder.mutate();
                    General$SystemMetrics.addMetrics((General$SystemMetrics) metricsBuilder.b, general);
                    MetricType setting = MetricType.METRIC_SETTING;
                    metricsBuilder.mutate();
                    General$SystemMetrics.addMetrics((General$SystemMetrics) metricsBuilder.b, setting);
                    metricsBuilder.mutate();
                    General$SystemMetrics.finishMetrics((General$SystemMetrics) metricsBuilder.b);
                    General$SystemMetrics metrics = (General$SystemMetrics) metricsBuilder.build();
                    // Unlike the simple-action cases, the metrics go straight into the writer's
                    // own messageBuilder, again after a mutate call.
                    MessageBuilder messageBuilder = writer.messageBuilder;
                    messageBuilder.mutate();
                    Main$Message.assignSystemMetrics((Main$Message) messageBuilder.b, metrics);
                    return unit;
                }
            case 8:
                {
                    MainMessageWriter writer = (MainMessageWriter) arg;
                    int stability = TaskManager.stability;
                    Intrinsics.checkNotNullParameter(writer, "<this>");
                    SimpleActionBuilder builder = General$SimpleAction.newBuilder();
                    builder.setActionType(ActionType.ACTION_TYPE_SHOW_TASKMGR);
                    writer.setSimpleAction((General$SimpleAction) builder.build());
                    return unit;
                }
            case 9:
                Intrinsics.checkNotNullParameter((MainMessageWriter) arg, "<this>");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((MainMessageWriter) arg, "<this>");
                return unit;
            case 11:
                {
                    View view = (View) arg;
                    KProperty[] properties = HomepageFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The clicked view is not used beyond its check; every click records the same
                    // HomeClickEvent.
                    CrashReporter.INSTANCE.record(HomeClickEvent.INSTANCE);
                    return unit;
                }
            case 12:
                Intrinsics.checkNotNullParameter((EmulatorInfo) arg, "it");
                // The event carries fixed strings and flags only, so nothing from the EmulatorInfo
                // reaches the report.
                new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", false, null, null, null).report();
                return unit;
            case 13:
                {
                    // Fills the tip dialog with an icon, a message formatted with a stored count,
                    // and two buttons handled by new instances of this class.
                    VipTipDialog dialog = (VipTipDialog) arg;
                    dialog.setIcon(2131165788);
                    RemoteApplication application = AppContext.application;
                    AppPreferences preference = DataStoreHolder.preference(DataStoreHolder.dataStore(AppContext.getApplication()));
                    // cached value first, otherwise a blocking read with the type's default
                    Object stored = preference.values.get(preference.key);
                    // A stored value of any type other than Integer counts as missing, the same as
                    // no value at all.
                    Object count = (Integer) (!(stored instanceof Integer) ? null : stored);
                    if (count == null) {
                        Object fallback;
                        // With Integer as the requested type this first test is always true, so
                        // the fallback is 0 and the later branches do not run.
                        if (Integer.class.equals(Integer.class)) {
                            fallback = 0;
                        } else if (Integer.class.equals(Long.class)) {
                            fallback = 0L;
                        } else if (Integer.class.equals(Float.class)) {
                            fallback = 0.0F;
                        } else if (Integer.class.equals(Double.class)) {
                            fallback = 0.0F;
                        } else if (Integer.class.equals(Boolean.class)) {
                            fallback = Boolean.FALSE;
                        } else if (Integer.class.equals(String.class)) {
                            fallback = "";
                        } else {
                            if (!Integer.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            fallback = EmptySetDefault.INSTANCE;
                        }
                        Integer defaultValue = (Integer) fallback;
                        IntCacheFillCoroutine block = new IntCacheFillCoroutine(preference, defaultValue, null);
                        // runBlocking holds the calling thread until the fill coroutine, given the
                        // preference and the default 0, returns the count.
                        count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                    }
                    dialog.setContent(ResourceStrings.format(2131887062, new Object[]{count}));
                    // The positive button uses case 15, which only closes the dialog; the negative
                    // button uses case 16, which closes it and then opens the web view.
                    dialog.setPositiveButton(ResourceStrings.string(2131886660), new ActionHandler(15));
                    dialog.setNegativeButton(ResourceStrings.string(2131886404), new ActionHandler(16));
                    return unit;
                }
            case 14:
                ((VipTipDialog) arg).close();
                return unit;
            case 15:
                ((VipTipDialog) arg).close();
                return unit;
            case 16:
                {
                    ((VipTipDialog) arg).close();
                    ARouterHelper.getInstance();
                    // The dialog is closed first, then the web-view route opens with
                    // AgreementUrls.vipUrl passed as the url string.
                    ARouterHelper.build("/app/activity/web_view").withString("url", AgreementUrls.vipUrl).navigation();
                    return unit;
                }
            case 17:
                {
                    Cursor2 cursor = (Cursor2) arg;
                    Intrinsics.checkNotNullParameter(cursor, "it");
                    // Returns the cursor's own step result instead of Unit, so the caller sees
                    // what step reported.
                    return cursor.step();
                }
            case 18:
                {
                    Cursor2 statement = (Cursor2) arg;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    IntList ids = new IntList();
                    // Reads column 0 of each row until step returns false; with no rows the list
                    // stays empty and an empty result is built.
                    while (statement.step()) {
                        // The long is narrowed to int, keeping its low 32 bits: 4294967297 becomes
                        // 1 and 2147483648 becomes -2147483648.
                        ids.add((int) statement.getLong(0));
                    }
                    return CloseableKt.build(ids);
                }
            case 19:
                {
                    String collectId = (String) arg;
                    Intrinsics.checkNotNullParameter(collectId, "collectId");
                    List handlers = AppLog.handlers;
                    // Only logs that the task for this collectId was skipped; nothing is uploaded
                    // or queued here.
                    AppLog.info("TriggerUploadLogDispatcher", "skip duplicate upload log task, collectId=".concat(collectId));
                    return unit;
                }
            case 20:
                {
                    Runnable runnable = (Runnable) arg;
                    Intrinsics.checkNotNullParameter(runnable, "action");
                    RemoteApplication application = AppContext.application;
                    // Removes pending posts of this exact Runnable from the app's shared handler;
                    // a Runnable that was never posted leaves the handler unchanged.
                    AppContext.getHandler().removeCallbacks(runnable);
                    return unit;
                }
            case 21:
                {
                    NetworkAvailability availability = (NetworkAvailability) arg;
                    Intrinsics.checkNotNullParameter(availability, "availability");
                    // Ordinal 0 sends onNetworkAvailable and ordinal 1 sends onNetworkLost to
                    // every listener; any other ordinal throws IllegalStateHandler before any
                    // listener is called.
                    int ordinal = availability.ordinal();
                    NetworkHelper helper = NetworkHelper.INSTANCE;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateHandler();
                        }
                        List handlers = AppLog.handlers;
                        AppLog.info("NetworkHelper", "dispatch onNetworkLost");
                        // Listeners are called one after another, in iterator order, on the
                        // calling thread.
                        Iterator iterator = NetworkHelper.listeners().iterator();
                        while (iterator.hasNext()) {
                            ((NetworkListener) iterator.next()).onNetworkLost();
                        }
                    } else {
                        List handlers = AppLog.handlers;
                        AppLog.info("NetworkHelper", "dispatch onNetworkAvailable");
                        Iterator iterator = NetworkHelper.listeners().iterator();
                        while (iterator.hasNext()) {
                            ((NetworkListener) iterator.next()).onNetworkAvailable();
                        }
                    }
                    return unit;
                }
            case 22:
                Intrinsics.checkNotNullParameter((ScreenController) arg, "it");
                return unit;
            case 23:
                {
                    FontEntry entry = (FontEntry) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    FontStore store = FontSelectorHolder.store;
                    // Acts as a filter: an entry passes when FontSelectorConfig.matches accepts
                    // its key.
                    return FontSelectorConfig.matches(entry.key);
                }
            case 24:
                Intrinsics.checkNotNullParameter((FontEntry) arg, "it");
                // Accepts every font entry, so a filter built on this case keeps them all.
                return Boolean.TRUE;
            case 25:
                {
                    String message = (String) arg;
                    Intrinsics.checkNotNullParameter(message, "message");
                    List handlers = AppLog.handlers;
                    // Forwards each message to the app log unchanged, under a fixed tag.
                    AppLog.info("OkHttp-Logger", message);
                    return unit;
                }
            case 26:
                {
                    Result result = (Result) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Keeps group 1 and replaces group 2 with a fixed ***: groups token= and
                    // abc123 give token=***, and text outside the two groups is not part of the
                    // result.
                    return (String) ((ResultList) result.groups()).get(1) + "***" + (String) ((ResultList) result.groups()).get(2);
                }
            case 27:
                {
                    Result result = (Result) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    String prefix = (String) ((ResultList) result.groups()).get(1);
                    Redactor redactor = Redactor.INSTANCE;
                    // Keeps group 1 and passes group 2 through Redactor.mask; cases 27, 28 and the
                    // default all return this same form.
                    return prefix + Redactor.mask((String) ((ResultList) result.groups()).get(2));
                }
            case 28:
                {
                    Result result = (Result) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    String prefix = (String) ((ResultList) result.groups()).get(1);
                    Redactor redactor = Redactor.INSTANCE;
                    return prefix + Redactor.mask((String) ((ResultList) result.groups()).get(2));
                }
            default:
                {
                    Result result = (Result) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Also reached for any caseIndex outside 0 to 28.
                    String prefix = (String) ((ResultList) result.groups()).get(1);
                    Redactor redactor = Redactor.INSTANCE;
                    return prefix + Redactor.mask((String) ((ResultList) result.groups()).get(2));
                }
        }
    }
}
