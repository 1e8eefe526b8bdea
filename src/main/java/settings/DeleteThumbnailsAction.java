/*
 * Deletes cached thumbnail files for a list of indices and yields how many were removed, as an
 * Integer. Each file sits in the app cache directory under mumu_thumbnails and is named by the
 * last-picked device id followed by the index. The id comes from the user preferences cache or,
 * when it is not cached as a String, from a blocking read of the store. A failure for one index is
 * logged and skipped, while a failure outside the loop is logged and makes the result 0.
 */
package settings;

import app.datastore.UserPreferences;
import app.device.AppContext;
import app.remote2.DataStoreHolder;
import app.router.ARouterHelper;

import com.obbedex.remote.RemoteApplication;

import kotlin.Unit;

import kotlin.collections.EmptySet;

import app.melterex.l_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeleteThumbnailsAction extends SuspendLambda implements Function2 {
    /**
     * Holds boxed numbers, each read through Number.intValue; a non-Number element throws to the
     * outer catch and makes the whole result 0, even after earlier deletions.
     */
    public final ArrayList indices;
    public final ARouterHelper repository;

    public DeleteThumbnailsAction(final ARouterHelper repository, final ArrayList indices, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.indices = indices;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ArrayList list = this.indices;
        return (Continuation)new DeleteThumbnailsAction(this.repository, list, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the new instance at once; the body has no suspension point, so it completes within
        // this call and returns the count.
        return ((DeleteThumbnailsAction)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.A(o);
        int n = 0;
        try {
            final RemoteApplication application = AppContext.application;
            final DataStoreHolder lastPickDeviceId2 = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.getApplication()));
            // The cached value is looked up by the holder's source; any value that is not a
            // String, including an absent one, falls through to the store read.
            final Object value = lastPickDeviceId2.cache.get(lastPickDeviceId2.source);
            Object o2 = value instanceof String ? (String)value : null;
            if (o2 == null) {
                // default value for the stored type, read from the store when not cached
                Object o3;
                if (String.class.equals(Integer.class)) {
                    o3 = 0;
                }
                else if (String.class.equals(Long.class)) {
                    o3 = 0L;
                }
                else if (String.class.equals(Float.class)) {
                    o3 = 0.0f;
                }
                else if (String.class.equals(Double.class)) {
                    o3 = 0.0f;
                }
                else if (String.class.equals(Boolean.class)) {
                    o3 = Boolean.FALSE;
                }
                else if (String.class.equals(String.class)) {
                    o3 = "";
                }
                else {
                    if (!String.class.equals(Set.class)) {
                        throw new IllegalArgumentException("not supported type");
                    }
                    o3 = EmptySet.INSTANCE;
                }
                final StoredValueFetcher fetcher = new StoredValueFetcher(lastPickDeviceId2, (String)o3);
                // runBlocking holds the current thread until the fetch finishes, and the fetcher
                // is given the String default chosen above.
                o2 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(continuation));
            }
            final String s = (String)o2;
            final ARouterHelper repository = this.repository;
            // Throws if repository is null, and the outer catch turns that into a result of 0.
            repository.getClass();
            final File file = new File(AppContext.getApplication().getCacheDir(), "mumu_thumbnails");
            // The result of mkdirs is not checked; if the directory still does not exist, each
            // lookup below reports its file as not found.
            if (!file.exists()) {
                file.mkdirs();
            }
            final Iterator iterator = this.indices.iterator();
            int deleted = 0;
            while (iterator.hasNext()) {
                final int intValue = ((Number)iterator.next()).intValue();
                try {
                    // The name is the device id with the index appended, so id abc and index 7
                    // give abc7, the same name SaveThumbnailAction builds.
                    final String string = s + intValue;
                    final File file2 = new File(file, string);
                    if (!file2.exists()) {
                        final List entries = AppLog.entries;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Thumbnail file not found: ");
                        sb.append(string);
                        AppLog.debug("ThumbnailRepository", sb.toString());
                        continue;
                    }
                    // When delete returns false the failure is only logged, and the file stays and
                    // is not counted.
                    if (!file2.delete()) {
                        final List entries2 = AppLog.entries;
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("Failed to delete thumbnail: ");
                        sb2.append(string);
                        AppLog.warn("ThumbnailRepository", sb2.toString());
                        continue;
                    }
                    final List entries3 = AppLog.entries;
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("Deleted thumbnail: ");
                    sb3.append(string);
                    AppLog.debug("ThumbnailRepository", sb3.toString());
                    ++deleted;
                }
                catch (final Exception ex) {
                    final List entries4 = AppLog.entries;
                    final StringBuilder sb4 = new StringBuilder();
                    sb4.append("Failed to delete thumbnail for index: ");
                    sb4.append(intValue);
                    AppLog.error("ThumbnailRepository", sb4.toString(), ex);
                }
            }
            // The count is published only after the loop, so an exception before this point leaves
            // the result at 0.
            n = deleted;
        }
        catch (final Exception ex) {
            final List entries5 = AppLog.entries;
            AppLog.error("ThumbnailRepository", "Failed to delete thumbnails", ex);
        }
        return new Integer(n);
    }
}
