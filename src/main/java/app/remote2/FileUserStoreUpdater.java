/*
 * Coroutine body that moves a UserDataStoreProperty to a new id string. Under the property's lock,
 * a different id replaces the old one, the held dataStore is dropped and the property's scope is
 * cancelled. When the new id is null or empty, the data store file named from the old id and
 * storeName is deleted first. create binds a new instance to the same property with the incoming
 * id, and invoke runs it to completion at once and returns Unit.
 */
package app.remote2;

import kotlinx.coroutines.BuildersKt;

import app.device.AppContext;

import app.log.AppLog;

import androidx.datastore.DataStoreFile;

import com.obbedex.remote.RemoteApplication;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FileUserStoreUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userId;
    public final UserDataStoreProperty owner;

    public FileUserStoreUpdater(UserDataStoreProperty preferenceProperty, Continuation continuation) {
        super(2, continuation);
        this.owner = preferenceProperty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileUserStoreUpdater userStoreFileUpdater = new FileUserStoreUpdater(this.owner, continuation);
        userStoreFileUpdater.userId = obj;
        return userStoreFileUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileUserStoreUpdater copy = (FileUserStoreUpdater) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.userId;
        UserDataStoreProperty delegate = this.owner;
        synchronized (delegate.lock) {
            if (!Intrinsics.areEqual(str, (String) delegate.userId)) {
                // without a user, the file kept under the previous id is removed
                if (str == null || str.length() == 0) {
                    // The file name must be built before userId is overwritten below. Example: old
                    // id "u1" and storeName "prefs" give the data store file "u1_prefs" under the
                    // app's datastore directory. A null old id puts the text "null" into the name.
                    File file = DataStoreFile.dataStoreFile(AppContext.getApplication(), ((String) delegate.userId) + "_" + ((String) delegate.storeName));
                    if (file.exists()) {
                        AppLog.write("ProtoDataStore", "user id null, delete file");
                        file.delete();
                    }
                }
                // Assigned even when the new id is null or empty, so a later change compares
                // against that value.
                delegate.userId = str;
                delegate.dataStore = null;
                CoroutineScope coroutineScope = delegate.scope;
                if (coroutineScope != null) {
                    CoroutineScopeKt.cancel(coroutineScope, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
