/*
 * Room implementation of MainDataBase with a single table, transfer_task. The invalidation tracker
 * watches that table and clearAllTables empties it. The open delegate receives this database so it
 * can call initInvalidationTracker once a connection is open. The TransferTaskDao is made on the
 * first transferDao call and reused after that. No auto-migrations or specs are declared, and the
 * type-converter map pairs the DAO class with an empty list.
 */
package com.obbedex.remote.store;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import app.database.TransferTaskOpenDelegate;

import app.transfer.dao.TransferTaskDao;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MainDataBase_Impl extends MainDataBase {
    /**
     * Kotlin's default lazy mode is synchronized, so threads that call transferDao at the same
     * time still share one DAO.
     */
    public final Lazy transferDaoLazy = LazyKt.lazy(() -> new TransferTaskDao(this));

    @Override
    public final List createAutoMigrations(java.util.Map map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // No shadow or view tables are given; transfer_task is the only table the tracker watches.
        return new InvalidationTracker(this, shadowTables, viewTables, "transfer_task");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new TransferTaskOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        Object daoClass = Reflection.getOrCreateKotlinClass(TransferTaskDao.class);
        EmptyList converters = EmptyList.INSTANCE;
        map.put(daoClass, converters);
        return map;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "transfer_task");
    }

    /** Lets the open delegate start the invalidation tracker on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final TransferTaskDao transferDao() {
        return (TransferTaskDao) transferDaoLazy.getValue();
    }
}
