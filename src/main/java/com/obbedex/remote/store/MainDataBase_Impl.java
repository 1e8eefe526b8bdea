package com.obbedex.remote.store;

import app.remote.ui.SwitchFactory;

import panel.HeaderPanelBinding;

import lazy.Lazy;

import room.TableTracker;

import collections.EmptyList;

import app.melterex.ComposeHelpers;

import app.database.TransferTaskOpenDelegate;

import app.transfer.dao.TransferTaskDao;

import internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MainDataBase_Impl extends MainDataBase {
    /**
     * Synchronized lazy: the DAO is built on the first transferDao() call and the same instance is
     * returned to all threads afterwards.
     */
    public final Lazy transferDaoLazy = ComposeHelpers.createSynchronizedLazy(new SwitchFactory(13, this));

    public static final int schemaVersion = 0;


    @Override
    public final List createTypeConverters(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only the transfer_task table is tracked; no shadow or view tables are registered.
        return new TableTracker(this, shadowTables, viewTables, "transfer_task");
    }

    @Override
    public final HeaderPanelBinding createOpenHelper() {
        return new TransferTaskOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoMap() {
        LinkedHashMap map = new LinkedHashMap();
        // TransferTaskDao needs no type converters, so it maps to the shared empty list.
        Object daoClass = Reflection.getOrCreateKotlinClass(TransferTaskDao.class);
        EmptyList converters = EmptyList.INSTANCE;
        map.put(daoClass, converters);
        return map;
    }

    @Override
    public final TransferTaskDao transferDao() {
        return (TransferTaskDao) transferDaoLazy.getValue();
    }
}
