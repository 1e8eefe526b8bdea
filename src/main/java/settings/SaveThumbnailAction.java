/*
 * Stores one thumbnail's bytes as a file in the app cache directory under mumu_thumbnails and
 * yields the file's absolute path, or null. The file name is the last-picked device id, taken from
 * the preferences cache or from a blocking store read, followed by the thumbnail's index.
 * DeleteThumbnailsAction uses the same naming to find these files. Empty data and any exception
 * are logged and give null.
 */
package settings;

import app.datastore.UserPreferences;
import app.device.AppContext;
import app.remote2.DataStoreHolder;
import app.router.ARouterHelper;

import com.obbedex.remote.RemoteApplication;
import com.ixsavo.store.proto.Mumu$MumuThumbnailData;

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

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SaveThumbnailAction extends SuspendLambda implements Function2 {
    public final Mumu$MumuThumbnailData data;
    public final ARouterHelper repository;

    public SaveThumbnailAction(final Mumu$MumuThumbnailData data, final ARouterHelper repository, final Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a fresh instance bound to the given continuation, carrying the same data and
        // repository.
        return (Continuation)new SaveThumbnailAction(this.data, this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs at once; the body has no suspension point, so the path or null is returned from
        // this call.
        return ((SaveThumbnailAction)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Mumu$MumuThumbnailData data = this.data;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.A(o);
        try {
            final RemoteApplication application = AppContext.application;
            // Gets the holder for the last-picked device id from the user data store.
            final DataStoreHolder lastPickDeviceId2 = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.getApplication()));
            final Object value = lastPickDeviceId2.cache.get(lastPickDeviceId2.source);
            Object o3;
            // Only a cached String is used directly; any other value, including an absent one,
            // goes to the store read below.
            if (value instanceof String) {
                o3 = value;
            }
            else {
                if ((o3 = null) == null) {
                    // default value for the stored type, read from the store when not cached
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
                    final StoredValueFetcherAlt fetcher = new StoredValueFetcherAlt(lastPickDeviceId2, (String)o3);
                    // Blocks the current thread until the stored id is read, with the String
                    // default passed to the fetcher.
                    o3 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(continuation));
                }
            }
            // For example, id abc and index 4 give the name abc4.
            final String string = (String)o3 + data.getIndex();
            final File file = new File(AppContext.getApplication().getCacheDir(), "mumu_thumbnails");
            if (!file.exists()) {
                file.mkdirs();
            }
            final File file2 = new File(file, string);
            final byte[] bytes = data.getData().p();
            // A null array fails this check and ends in the catch, which returns null.
            Intrinsics.checkNotNull((Object)bytes);
            // Empty data returns null before anything is done with the target file, so no
            // zero-length thumbnail is left behind.
            if (bytes.length == 0) {
                final List entries = AppLog.entries;
                final StringBuilder sb = new StringBuilder();
                sb.append("Thumbnail data is empty for index: ");
                sb.append(data.getIndex());
                AppLog.warn("ThumbnailRepository", sb.toString());
                return null;
            }
            // Checks the directory again just before the write, so the parent exists at that
            // point.
            if (!file.exists()) {
                file.mkdirs();
            }
            s9.i.Z(file2, bytes);
            final List entries2 = AppLog.entries;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Saved thumbnail: ");
            sb2.append(string);
            sb2.append(", size: ");
            sb2.append(bytes.length);
            sb2.append(" bytes");
            AppLog.debug("ThumbnailRepository", sb2.toString());
            // Returns the absolute path of the target file that was passed to the call above.
            return file2.getAbsolutePath();
        }
        catch (final Exception ex) {
            final List entries3 = AppLog.entries;
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("Failed to save thumbnail for index: ");
            sb3.append(data.getIndex());
            AppLog.error("ThumbnailRepository", sb3.toString(), ex);
            return null;
        }
    }
}
