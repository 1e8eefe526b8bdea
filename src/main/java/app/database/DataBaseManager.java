package app.database;

import app.device.AppContext;

import com.obbedex.remote.RemoteApplication;

import java.util.LinkedHashSet;

/**
 * Static sets of listeners and opened databases. DatabaseOpenedNotifier locks each set while
 * touching it.
 */
public abstract class DataBaseManager {

    /* Registered DataBaseListener instances. */
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    /* Databases that have been opened. */
    public static final LinkedHashSet openDataBases = new LinkedHashSet<>();

    public static String getDataBasePath(String name) {
        RemoteApplication remoteApplication = AppContext.application;
        String directory = AppContext.getContext().getDatabasePath(name).getAbsolutePath() + "/";
        return directory + "/main_db";
    }
}
