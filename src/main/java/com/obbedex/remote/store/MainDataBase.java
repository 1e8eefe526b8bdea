package com.obbedex.remote.store;

import app.transfer.dao.TransferTaskDao;

public abstract class MainDataBase extends AbstractDataBase {

    public static final String TAG = "MainDataBase";

    private static final String DEFAULT_DB_NAME = "main_db";

    /** The lock the database holder takes while it opens or closes the instance. */
    public static final Object lock = new Object();

    public final String databaseName;

    public MainDataBase() {
        this.databaseName = DEFAULT_DB_NAME;
    }

    public abstract TransferTaskDao transferDao();

    public static MainDataBase instance;

    static {
        // Runs once at class initialization, so the native sqlcipher library is loaded before any
        // subclass instance exists.
        System.loadLibrary("sqlcipher");
    }
}
