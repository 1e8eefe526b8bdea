/*
 * Routes many unrelated jobs through one class: the constructor sets kind, and the target and
 * delegate fields hold that role's collaborators, cast to the expected type at each use. The roles
 * shown include counting lost Sentry events into client reports (kind 9), an in-memory image cache
 * over a ShowStatusTask that hands oversized entries to a PeerController (kind 7), and a
 * quick-login token request (kind 6). They also include wrapping HTTP callbacks into ApiResponse
 * values (kind 11), choosing bitmap configs for image requests through an OpenIdProvider (kind
 * 10), emoji editing setup (kind 4), remote-control view geometry (kind 5) and a string pair (kind
 * 12). A method works only on an instance built by the constructor that stored the objects it
 * casts; on any other kind the cast throws ClassCastException.
 */
package app.remote.core;

import app.telribex.util2.TelriBexUtils;
import app.cache.sync.ShowStatusTask;
import app.call.Call;
import app.call.CallResponse;
import app.call.Callback;
import app.telribex.api2.ApiResponse;
import app.telribex.api2.CallDelegate;
import app.collection.ArrayUtils;
import app.collection.ContextChecks;
import app.collection.MapFactory;
import app.compose.ComposeRuntimeHelper;
import app.compose.StateHolder;
import app.compose.StatePolicies;
import app.functions.Functions;
import app.holder.CacheKeyHolder;
import app.host.ValueHost;
import app.http.HttpBodyHolder;
import app.http.Response;
import app.imagetarget.ImageRequest;
import app.imagetarget.RequestData;
import app.imagetarget.RequestKeys;
import app.imagetarget.TransformationKeys;
import app.json2.JsonIO;
import app.jsonlib.JsonParseException;
import app.jsonutil.JsonTypes;
import app.lazy.LazyValue;
import app.log.AppLog;
import app.model.ConfigValue;
import app.neterror.NetErrors;
import app.peer.PeerController;
import app.remote.controller.RemoteControlLazyProvider;
import app.size.SizeConstraints;
import app.text.EmojiEditableFactory;
import app.text.EmojiTextWatcher;
import app.thread.ThreadHolder;
import app.ui.ActionModeController;
import app.util.holders.ParamsHolder;
import app.util2.AppUiHelper;
import app.util2.ResourceStrings;
import cache2.Cache;
import cache2.CacheEntry;
import cache2.CacheKey;
import cache2.CacheValue;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.fragment.ScreenGestureFragment;
import com.obbedex.remote.http.BaseResponse;
import com.obbedex.remote.http.ErrorResponse;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import identity.ConfigSets;
import identity.IdentityFlags;
import identity.LegacyOpenIdProvider;
import identity.OpenIdProvider;
import image.loader.Fetcher;
import image.loader.ImageSource;
import image.loader.Option;
import image.loader.Parameters;
import image.loader.RequestExtras;
import image.target.ImageLoadListener;
import image.target.ImageViewTarget;
import provider.SwitchOpenIdProvider;
import remote.player.DisplayDefaults;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase_Impl;

import io.sentry.DataCategory;
import io.sentry.H2_2;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.ClientReport;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.IClientReportRecorder;
import io.sentry.protocol.SentryTransaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each interface is usable on one kind only: Cache needs kind 7, IClientReportRecorder needs kind
 * 9, Callback needs kind 11, and a(...) from b_2 needs kind 6.
 */
public class RemoteAdapter implements com.netease.nis.quicklogin.b_2, Cache, IClientReportRecorder, Callback {
    // Selects the role of this instance; each constructor sets its own kind.
    public final int kind;
    /**
     * Its type depends on kind: a ParamsHolder for kind 2, a CacheKeyHolder of counters for 9, a
     * PeerController for 7, the wrapped Callback for 11, a LazyValue of a Matrix for 5, and a
     * String for 12.
     */
    public Object target;
    /**
     * Also typed by kind: SentryOptions for 9, the ShowStatusTask for 7, an OpenIdProvider for 10,
     * the CallDelegate for 11, the activity for 5, and the second String for 12.
     */
    public Object delegate;

    /**
     * Returns the kind-2 ThreadHolder cast from delegate; for the no-argument constructor delegate
     * is null, so the result is null.
     */
    public Object getDelegate(ParamsHolder paramsHolder) {
        return ((ThreadHolder) delegate);
    }

    /**
     * Writes all seven values into the one ParamsHolder that the constructor created, overwriting
     * the previous call's values in place. Anyone still holding that ParamsHolder sees the newest
     * values, not a snapshot.
     */
    public Object obtainWithParams(float width, float height, Object left, Object top, float right, float bottom, float ratio) {
        ParamsHolder pool = (ParamsHolder) target;
        pool.width = width;
        pool.height = height;
        pool.left = left;
        pool.top = top;
        pool.right = right;
        pool.bottom = bottom;
        pool.ratio = ratio;
        return getDelegate(pool);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 12:
                // XOR of both string hashes, with null counted as 0, so pairs that are equal under
                // equals hash alike. For example, target "a" (97) and delegate "b" (98) give 97 ^
                // 98 = 3.
                return (this.target == null ? 0 : ((String) this.target).hashCode()) ^ (this.delegate == null ? 0 : ((String) this.delegate).hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 12:
                {
                    // A match needs another kind-12 RemoteAdapter or a PoolEntry whose first and
                    // second both equal ours by identity or equals.
                    if (obj instanceof RemoteAdapter && ((RemoteAdapter) obj).kind == 12) {
                        RemoteAdapter other = (RemoteAdapter) obj;
                        return Objects.equals(this.target, other.target) && Objects.equals(this.delegate, other.delegate);
                    }
                    boolean isPair = obj instanceof PoolEntry;
                    boolean result = false;
                    if (isPair) {
                        PoolEntry pair = (PoolEntry) obj;
                        Object first = pair.first;
                        String ownFirst = (String) this.target;
                        // The PoolEntry's own values are the receivers of equals here, while ours
                        // come from target and delegate cast to String.
                        if (first == ownFirst || first.equals(ownFirst)) {
                            Object second = pair.second;
                            String ownSecond = (String) this.delegate;
                            if (second == ownSecond || second.equals(ownSecond)) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // For target "a" and delegate "b" this yields Pair{a b}; a null field is printed
                // as "null" by StringBuilder.
                StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
                sb.append((String) this.target);
                sb.append(" ");
                sb.append((String) this.delegate);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * a(...) reads both of these later: it uses the QuickLogin for the task and login parameter,
     * and the listener for the token callbacks.
     */
    public RemoteAdapter(QuickLogin quickLogin, QuickLoginTokenListener listener) {
        this.kind = 6;
        this.delegate = quickLogin;
        this.target = listener;
    }

    /**
     * SentryOptions supplies the logger and serializer to every recorder method; the counters that
     * addCount updates live in the map reached through this CacheKeyHolder.
     */
    public RemoteAdapter(SentryOptions options) {
        this.kind = 9;
        this.delegate = options;
        this.target = new CacheKeyHolder(29);
    }

    public RemoteAdapter(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        // The EntityAdapter is bound to the same database that is kept in target.
        this.delegate = new EntityAdapter(database, 3);
    }

    public RemoteAdapter(ValueHost host, ConfigValue value) {
        this.kind = 1;
        this.target = host;
        // The ConfigValue is wrapped in a compose state with the default policy, and
        // getConfigValue reads whatever the state currently holds.
        this.delegate = ComposeRuntimeHelper.stateOf(value, StatePolicies.defaultPolicy);
    }

    public RemoteAdapter(Fetcher fetcher) {
        this.kind = 10;
        this.target = fetcher;
        // fallbackToSoftware and createRequest ask this provider about hardware bitmaps. When
        // IdentityFlags.enabled is set, the SDK check is skipped and SwitchOpenIdProvider(false)
        // is used on every API level.
        int sdk = Build.VERSION.SDK_INT;
        // API 26 and 27 get their own provider
        this.delegate = IdentityFlags.enabled ? new SwitchOpenIdProvider(false)
                : sdk != 26 && sdk != 27 ? new SwitchOpenIdProvider(true) : new LegacyOpenIdProvider();
    }

    public RemoteAdapter(H2_2 cursor, Double value) {
        this.kind = 8;
        this.target = cursor;
        this.delegate = value;
        Collections.emptyMap();
    }

    public RemoteAdapter(ThreadHolder holder) {
        this.kind = 2;
        // Each instance gets its own ParamsHolder, so obtainWithParams never writes into another
        // adapter's holder.
        this.target = new ParamsHolder();
        this.delegate = holder;
    }

    public RemoteAdapter(long maxSize, PeerController peerController) {
        this.kind = 7;
        this.target = peerController;
        // The task receives this adapter, so the two reference each other. maxSize is the task's
        // limit, and put sends entries larger than that limit to the PeerController.
        this.delegate = new ShowStatusTask(maxSize, this);
    }

    /**
     * The wrapped callback later receives the CallDelegate in place of the raw Call, from both
     * onResponse and onFailure.
     */
    public RemoteAdapter(Callback callback, CallDelegate call) {
        this.kind = 11;
        this.target = callback;
        this.delegate = call;
    }

    public RemoteAdapter(EditText editText) {
        this.kind = 4;
        this.target = editText;
        // The watcher is added to the field before its editable factory is swapped at the end of
        // this constructor.
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.delegate = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation under EmojiEditableFactory.lock, so concurrent constructions
        // publish a single shared factory for the whole process.
        if (EmojiEditableFactory.instance == null) {
            Object lock = EmojiEditableFactory.lock;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Loads the layout class without initialising it. If the lookup throws,
                        // watcherClass is left as it was and the factory is still published.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Applied on every construction, including when another thread created the shared
        // instance.
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public RemoteAdapter(RemoteControlActivity activity) {
        this.kind = 5;
        this.delegate = activity;
        // getImageMatrix reads the Matrix through this LazyValue, and the translation getters
        // combine it with the activity's screen view size.
        this.target = Functions.lazy(new RemoteControlLazyProvider(activity, 4));
    }

    /**
     * Finds the AtomicLong for the (reason, category) key in the counter map and adds count to it.
     * A key missing from the map is ignored without error. Totals keep growing until
     * attachReportToEnvelope drains them.
     */
    public void addCount(Long count, String str, String str2) {
        ClientReportKey key = new ClientReportKey(str, str2);
        AtomicLong cur_count = (AtomicLong) ((Map) ((io.sentry.util.d_2) ((CacheKeyHolder) this.target).value).a()).get(key);
        if (cur_count == null) {
            return;
        }
        cur_count.addAndGet(count.longValue());
    }

    @Override
    public void recordLostEvent(DiscardReason reason, DataCategory dataCategory, long count) {
        // Any failure, including a null reason or category, is logged instead of thrown, so
        // recording a loss never breaks the caller.
        try {
            addCount(Long.valueOf(count), reason.getReason(), dataCategory.getCategory());
        } catch (Throwable th) {
            SentryOptions options = (SentryOptions) this.delegate;
            options.getLogger().m(SentryLevel.ERROR, th, "Unable to record lost event.");
        }
    }

    @Override
    public void recordLostEvent(DiscardReason reason, DataCategory dataCategory) {
        // The single-event form counts exactly one.
        recordLostEvent(reason, dataCategory, 1L);
    }

    @Override
    public void recordLostEnvelopeItem(DiscardReason reason, SentryEnvelopeItem item) {
        SentryOptions options = (SentryOptions) this.delegate;
        // A null item returns before anything is logged or counted.
        if (item == null) {
            return;
        }
        try {
            SentryItemType itemType = item.header.type;
            // A lost client report is not counted as a loss. Its stored tallies are merged back
            // through restoreCounts instead, so a dropped report does not erase earlier losses.
            if (SentryItemType.ClientReport.equals(itemType)) {
                try {
                    restoreCounts(item.getClientReport(options.getSerializer()));
                } catch (Exception e) {
                    options.getLogger().e(SentryLevel.ERROR, "Unable to restore counts from previous client report.");
                }
            } else {
                DataCategory dataCategory = toDataCategory(itemType);
                if (dataCategory.equals(DataCategory.Transaction)) {
                    SentryTransaction transaction = item.getTransaction(options.getSerializer());
                    if (transaction != null) {
                        // A transaction also adds its spans plus one for the root span to the span
                        // category. For example, a transaction with 4 spans adds 5 spans, and the
                        // next line adds 1 transaction.
                        addCount(Long.valueOf(transaction.spans.size() + 1L), reason.getReason(), DataCategory.Span.getCategory());
                    }
                }
                addCount(Long.valueOf(1L), reason.getReason(), dataCategory.getCategory());
            }
        } catch (Throwable th) {
            options.getLogger().m(SentryLevel.ERROR, th, "Unable to record lost envelope item.");
        }
    }

    @Override
    public ActionModeController attachReportToEnvelope(ActionModeController envelope) {
        SentryOptions options = (SentryOptions) this.delegate;
        Date now = AppUiHelper.now();
        CacheKeyHolder holder = (CacheKeyHolder) this.target;
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((io.sentry.util.d_2) holder.value).a()).entrySet()) {
            // getAndSet reads and resets each counter in one atomic step, so a count added
            // concurrently lands either in this report or in the next one. Counters at zero are
            // skipped.
            long andSet = ((AtomicLong) entry.getValue()).getAndSet(0L);
            Long countVal = andSet;
            if (andSet > 0L) {
                arrayList.add(new io.sentry.clientreport.e_2(countVal, ((ClientReportKey) entry.getKey()).reason,
                        ((ClientReportKey) entry.getKey()).category));
            }
        }
        ClientReport clientReport;
        if (arrayList.isEmpty()) {
            clientReport = null;
        } else {
            clientReport = new ClientReport(now, arrayList);
        }
        if (clientReport == null) {
            return envelope;
        }
        try {
            options.getLogger().e(SentryLevel.DEBUG, "Attaching client report to envelope.");
            ArrayList arrayList2 = new ArrayList();
            Iterator it = ((List) envelope.items).iterator();
            while (it.hasNext()) {
                arrayList2.add((SentryEnvelopeItem) it.next());
            }
            arrayList2.add(SentryEnvelopeItem.fromClientReport(options.getSerializer(), clientReport));
            return new ActionModeController((SentryEnvelopeHeader) envelope.header, arrayList2);
        } catch (Throwable th) {
            options.getLogger().m(SentryLevel.ERROR, th, "Unable to attach client report to envelope.");
            return envelope;
        }
    }

    @Override
    public void recordLostEnvelope(DiscardReason reason, ActionModeController envelope) {
        if (envelope == null) {
            return;
        }
        try {
            Iterator it = ((List) envelope.items).iterator();
            while (it.hasNext()) {
                recordLostEnvelopeItem(reason, (SentryEnvelopeItem) it.next());
            }
        } catch (Throwable th) {
            SentryOptions options = (SentryOptions) this.delegate;
            options.getLogger().m(SentryLevel.ERROR, th, "Unable to record lost envelope.");
        }
    }

    @Override
    public void a(com.netease.nis.quicklogin.e_2 task) {
        QuickLogin quickLogin1 = (QuickLogin) this.delegate;
        quickLogin1.c = task;
        QuickLogin.prefetchDataStartTime = System.currentTimeMillis();
        com.netease.nis.quicklogin.e_2 currentTask = quickLogin1.c;
        String loginParam = quickLogin1.f;
        QuickLoginTokenListener listener = (QuickLoginTokenListener) this.target;
        String token = currentTask.c;
        try {
            currentTask.a().b(currentTask.a, loginParam, token, listener);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onGetTokenError(token, e.toString());
        }
    }

    @Override
    public long size() {
        ShowStatusTask showStatusTask = (ShowStatusTask) this.delegate;
        return showStatusTask.getSize();
    }

    @Override
    public void trimTo(long size) {
        ShowStatusTask showStatusTask = (ShowStatusTask) this.delegate;
        showStatusTask.trimToSize(size);
    }

    @Override
    public CacheValue get(CacheKey key) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) ((ShowStatusTask) this.delegate).entries).get(key);
        if (entry != null) {
            return new CacheValue(entry.image, entry.extras);
        }
        return null;
    }

    @Override
    public void put(CacheKey key, ImageSource imageSource, Map map, long size) {
        ShowStatusTask showStatusTask = (ShowStatusTask) this.delegate;
        long maxSize = showStatusTask.maxSize;
        Map entries = (LinkedHashMap) showStatusTask.entries;
        if (size <= maxSize) {
            CacheEntry entry = new CacheEntry(imageSource, map, size);
            Object previous = entries.put(key, entry);
            long current = showStatusTask.getSize();
            showStatusTask.currentSize = showStatusTask.sizeOf(key, entry) + current;
            if (previous != null) {
                showStatusTask.currentSize = showStatusTask.getSize() - showStatusTask.sizeOf(key, previous);
                showStatusTask.onEntryRemoved(key, previous, entry);
            }
            showStatusTask.trimToSize(showStatusTask.maxSize);
        } else {
            Object removed = entries.remove(key);
            if (removed != null) {
                showStatusTask.currentSize = showStatusTask.getSize() - showStatusTask.sizeOf(key, removed);
                showStatusTask.onEntryRemoved(key, removed, null);
            }
            ((PeerController) this.target).put(key, imageSource, map, size);
        }
    }

    @Override
    public boolean remove(CacheKey key) {
        ShowStatusTask showStatusTask = (ShowStatusTask) this.delegate;
        Object removed = ((LinkedHashMap) showStatusTask.entries).remove(key);
        if (removed != null) {
            showStatusTask.currentSize = showStatusTask.getSize() - showStatusTask.sizeOf(key, removed);
            showStatusTask.onEntryRemoved(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public void clear() {
        ((ShowStatusTask) this.delegate).trimToSize(-1L);
    }

    public int getViewWidth() {
        return ((RemoteControlActivity) this.delegate).getScreenView().getWidth();
    }

    public int getViewHeight() {
        return ((RemoteControlActivity) this.delegate).getScreenView().getHeight();
    }

    /**
     * Turns an envelope item type into the category used as a counter key. Any type not listed,
     * including null, maps to Default.
     */
    public static DataCategory toDataCategory(SentryItemType itemType) {
        if (SentryItemType.Event.equals(itemType)) {
            return DataCategory.Error;
        }
        if (SentryItemType.Session.equals(itemType)) {
            return DataCategory.Session;
        }
        if (SentryItemType.Transaction.equals(itemType)) {
            return DataCategory.Transaction;
        }
        if (SentryItemType.UserFeedback.equals(itemType)) {
            return DataCategory.UserReport;
        }
        if (SentryItemType.Feedback.equals(itemType)) {
            return DataCategory.Feedback;
        }
        if (SentryItemType.Profile.equals(itemType)) {
            return DataCategory.Profile;
        }
        if (SentryItemType.ProfileChunk.equals(itemType)) {
            return DataCategory.ProfileChunkUi;
        }
        if (SentryItemType.Attachment.equals(itemType)) {
            return DataCategory.Attachment;
        }
        if (SentryItemType.CheckIn.equals(itemType)) {
            return DataCategory.Monitor;
        }
        if (SentryItemType.ReplayVideo.equals(itemType)) {
            return DataCategory.Replay;
        }
        if (SentryItemType.Log.equals(itemType)) {
            return DataCategory.LogItem;
        }
        return DataCategory.Default;
    }

    public void restoreCounts(ClientReport clientReport) {
        // A null report is ignored. Each discarded entry goes back through addCount, so an entry
        // whose key has no counter is dropped.
        if (clientReport == null) {
            return;
        }
        Iterator it = ((ArrayList) clientReport.discardedEvents).iterator();
        while (it.hasNext()) {
            io.sentry.clientreport.e_2 event = (io.sentry.clientreport.e_2) it.next();
            addCount(event.c, event.a_3, event.b);
        }
    }

    public RequestData fallbackToSoftware(RequestData data) {
        // When the request's config is a hardware bitmap and the provider refuses hardware now, it
        // returns a copy of data with the config set to ARGB_8888. Every other case returns the
        // same data instance, and the copy keeps all other fields.
        boolean changed;
        Parameters parameters = data.parameters;
        Option config = RequestKeys.CONFIG;
        if (TelriBexUtils.isHardware((Bitmap.Config) RequestExtras.getDataOption(data, config))
                && !((OpenIdProvider) this.delegate).isAllowedNow()) {
            Map map = MapFactory.toMutableMap(parameters.values);
            Bitmap.Config software = Bitmap.Config.ARGB_8888;
            if (software != null) {
                map.put(config, software);
            } else {
                map.remove(config);
            }
            parameters = new Parameters(Functions.immutableMap(map));
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            return new RequestData(data.context, data.size, data.scale, data.precision, data.cacheKey, data.fileStore,
                    data.memoryPolicy, data.diskPolicy, data.networkPolicy, parameters);
        }
        return data;
    }

    /**
     * Starts from the ImageView's context for ImageView targets and from the request's context
     * otherwise.
     */
    public static Lifecycle getLifecycle(ImageRequest request) {
        Context context;
        LifecycleOwner owner;
        Lifecycle lifecycle;
        ImageLoadListener target = request.target;
        if (target instanceof ImageViewTarget) {
            context = ((ImageViewTarget) target).imageView.getContext();
        } else {
            context = request.context;
        }
        // Unwraps ContextWrapper layers until it finds a LifecycleOwner. A context that is
        // neither, such as a null base, ends the loop with a null lifecycle.
        while (true) {
            boolean is_instance = context instanceof LifecycleOwner;
            lifecycle = null;
            if (is_instance) {
                owner = (LifecycleOwner) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                owner = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        }
        return lifecycle;
    }

    /**
     * Non-hardware configs always pass. A hardware config needs the ALLOW_HARDWARE option, and if
     * the target ImageView is attached to a window, that view must be hardware accelerated; a
     * detached view is not checked.
     */
    public static boolean isHardwareAllowed(ImageRequest request, Bitmap.Config config2) {
        if (!TelriBexUtils.isHardware(config2)) {
            return true;
        }
        if (!((Boolean) RequestExtras.getOption(request, RequestKeys.ALLOW_HARDWARE)).booleanValue()) {
            return false;
        }
        ImageLoadListener target = request.target;
        if (target instanceof ImageViewTarget) {
            View view = ((ImageViewTarget) target).imageView;
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Falls back to ARGB_8888 when transformations are present and the config is not in
     * ConfigSets.transformationConfigs, or when a hardware config is refused. For example, a
     * hardware config with one transformation becomes ARGB_8888, and RGB565 then stays off even if
     * requested because the transformation list is not empty.
     */
    public RequestData createRequest(ImageRequest request, SizeConstraints sizeConstraints) {
        boolean configSupported;
        boolean hardwareOk;
        Context context = request.context;
        Option configKey = RequestKeys.CONFIG;
        Bitmap.Config config = (Bitmap.Config) RequestExtras.getOption(request, configKey);
        Option allowRgb565 = RequestKeys.ALLOW_RGB565;
        boolean booleanValue = ((Boolean) RequestExtras.getOption(request, allowRgb565)).booleanValue();
        Option transformations = TransformationKeys.TRANSFORMATIONS;
        boolean useRgb565 = false;
        if (((List) RequestExtras.getOption(request, transformations)).isEmpty()
                || ArrayUtils.contains(ConfigSets.transformationConfigs, (Bitmap.Config) RequestExtras.getOption(request, configKey))) {
            configSupported = true;
        } else {
            configSupported = false;
        }
        if (TelriBexUtils.isHardware((Bitmap.Config) RequestExtras.getOption(request, configKey))
                && (!isHardwareAllowed(request, (Bitmap.Config) RequestExtras.getOption(request, configKey))
                        || !((OpenIdProvider) this.delegate).isAllowedFor(sizeConstraints))) {
            hardwareOk = false;
        } else {
            hardwareOk = true;
        }
        if (!configSupported || !hardwareOk) {
            config = Bitmap.Config.ARGB_8888;
        }
        // RGB565 is allowed only when it was requested, there are no transformations, and the
        // resolved config is not ALPHA_8.
        if (booleanValue && ((List) RequestExtras.getOption(request, transformations)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            useRgb565 = true;
        }
        // Defaults and request parameters are merged into a mutable map, and only options whose
        // resolved value differs from the request's value are written over it.
        Map map = MapFactory.toMutableMap(MapFactory.plus(request.defaults.parameters.values, request.parameters.values));
        if (config != ((Bitmap.Config) RequestExtras.getOption(request, configKey))) {
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
        }
        if (useRgb565 != ((Boolean) RequestExtras.getOption(request, allowRgb565)).booleanValue()) {
            map.put(allowRgb565, useRgb565);
        }
        Parameters parameters = new Parameters(Functions.immutableMap(map));
        // The cache key is passed as null here, while context, scale, precision and policies come
        // straight from the request.
        return new RequestData(context, sizeConstraints, request.scale, request.precision, null, request.fileStore,
                request.memoryPolicy, request.diskPolicy, request.networkPolicy, parameters);
    }

    @Override
    public void onResponse(Call call, CallResponse callResponse) {
        CallDelegate callDelegate = (CallDelegate) this.delegate;
        Callback callback = (Callback) this.target;
        Response raw = callResponse.raw;
        if (raw.isSuccessful()) {
            Object body = callResponse.body;
            BaseResponse response;
            if (body instanceof BaseResponse) {
                response = (BaseResponse) body;
            } else {
                response = null;
            }
            // A BaseResponse body keeps its code, data and message and the raw response. Any other
            // body, including null, becomes code 0 with the message "ok".
            if (response != null) {
                int code = response.code;
                String message = response.message;
                Object data = response.data;
                callback.onResponse(callDelegate, CallResponse.create(new ApiResponse<>(code, data, message, true), raw));
                return;
            }
            callback.onResponse(callDelegate, CallResponse.success(new ApiResponse<>(0, null, "ok", true)));
            return;
        }
        HttpBodyHolder errorBody = callResponse.errorBody;
        int status = raw.code;
        try {
            if (errorBody != null) {
                // A JSON body that fails to parse is logged with the HTTP status and then falls
                // through to the generic error below.
                try {
                    ErrorResponse response = (ErrorResponse) JsonIO.jsonFactory.adapter(ErrorResponse.class, JsonTypes.NO_ANNOTATIONS, null)
                            .fromJson(errorBody.string());
                    if (response != null) {
                        int code = response.code;
                        // codes 20001..20599 are shown with the generic error text
                        String message = 20001 <= code && code <= 20599 ? ResourceStrings.getString(2131886503) : response.message;
                        callback.onResponse(callDelegate, CallResponse.success(new ApiResponse<>(code, null, message, false)));
                        return;
                    }
                } catch (JsonParseException e) {
                    AppLog.error("ApiResponse", "Failed to parse error body, http status=" + status, e);
                }
            }
            // With no usable error body, the HTTP status is offset by 20000, so 404 becomes 20404
            // and 500 becomes 20500.
            status += 20000;
            String message = ResourceStrings.getString(2131886503);
            callback.onResponse(callDelegate, CallResponse.success(new ApiResponse<>(status, null, message, false)));
        } catch (IOException e) {
            AppLog.report(e);
            callback.onResponse(callDelegate, CallResponse.success(NetErrors.toResponse(e)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        // Transport failures are also delivered through onResponse, so the wrapped callback never
        // has its onFailure called from here.
        AppLog.report(e);
        CallResponse callResponse = CallResponse.success(NetErrors.toResponse(e));
        ((Callback) this.target).onResponse((CallDelegate) this.delegate, callResponse);
    }

    public ConfigValue getConfigValue() {
        return (ConfigValue) ((StateHolder) this.delegate).getValue();
    }

    public Matrix getImageMatrix() {
        return (Matrix) ((LazyValue) this.target).getValue();
    }

    /**
     * Returns only the x-scale entry at index 0 of the 3x3 matrix values.
     */
    public float getScale() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        return fArr[0];
    }

    public float getTranslationX() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        float f = ((RemoteControlActivity) this.delegate).getScreenView().getWidth();
        // Measures the shift relative to zooming about the view's centre, because scaling by s
        // about the left edge moves the centre by (s - 1) * w / 2. For example, w = 1000, s = 2
        // and a translation of -500 give 500 - 500 = 0. Magnitudes below 0.0005 are returned as
        // exactly 0 so float residue reads as no offset.
        float f2 = ((fArr[0] - 1) * f) / 2 + fArr[2];
        if (Math.abs(f2) < 0.0005f) {
            return 0.0f;
        }
        return f2;
    }

    public float getTranslationY() {
        float[] fArr = new float[9];
        getImageMatrix().getValues(fArr);
        float f = ((RemoteControlActivity) this.delegate).getScreenView().getHeight();
        // The same calculation on the y axis, using the y scale at index 4, the y translation at
        // index 5 and the view height.
        float f2 = ((fArr[4] - 1) * f) / 2 + fArr[5];
        if (Math.abs(f2) < 0.0005f) {
            return 0.0f;
        }
        return f2;
    }

    public int getPointY() {
        // screenSize must hold a Point before this is called, or reading y throws
        // NullPointerException; getPointX has the same requirement.
        Point point = (Point) ((RemoteControlActivity) this.delegate).getViewModel().screenSize.getValue();
        return point.y;
    }

    public int getPointX() {
        Point point = (Point) ((RemoteControlActivity) this.delegate).getViewModel().screenSize.getValue();
        return point.x;
    }

    public FragmentManager getFragmentManager() {
        // Prefers the child manager of a non-null Fragment in delegate, and otherwise uses the
        // activity in target.
        Fragment fragment = (Fragment) this.delegate;
        FragmentManager childFragmentManager = null;
        if (fragment != null) {
            childFragmentManager = fragment.getChildFragmentManager();
        }
        if (childFragmentManager != null) {
            return childFragmentManager;
        }
        return ((FragmentActivity) this.target).getSupportFragmentManager();
    }

    public Rect getDragBounds() {
        RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.delegate;
        // Uses the gesture view's drag margin when the "tag_gesture" fragment is a
        // ScreenGestureFragment and the margin is set. Otherwise it returns a uniform Rect of
        // defaultSize on tablets and defaultMargin elsewhere.
        Fragment findFragmentByTag = remoteControlActivity.getSupportFragmentManager().findFragmentByTag("tag_gesture");
        ScreenGestureFragment screenGestureFragment = null;
        if (findFragmentByTag instanceof ScreenGestureFragment) {
            screenGestureFragment = (ScreenGestureFragment) findFragmentByTag;
        }
        if (screenGestureFragment != null) {
            Rect limitDragMargin = screenGestureFragment.getBinding().gestureView.getLimitDragMargin();
            if (limitDragMargin != null) {
                return limitDragMargin;
            }
        }
        if (ContextChecks.isTablet(remoteControlActivity)) {
            int size = DisplayDefaults.defaultSize;
            return new Rect(size, size, size, size);
        }
        int margin = DisplayDefaults.defaultMargin;
        return new Rect(margin, margin, margin, margin);
    }

    /**
     * Works like the ThreadHolder constructor but leaves delegate null, so getDelegate returns
     * null.
     */
    public RemoteAdapter() {
        this.kind = 2;
        this.target = new ParamsHolder();
        this.delegate = null;
    }

    /**
     * Sets only kind, so target and delegate stay null until they are assigned through the public
     * fields.
     */
    public RemoteAdapter(int kind) {
        this.kind = kind;
    }
}
