package app.database;

import androidx.room.Room;

import app.device.AppContext;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.store.MainDataBase;

import java.util.LinkedHashSet;

/**
 * Static sets of listeners and opened databases. DatabaseOpenedNotifier locks each set while
 * touching it.
 */
public abstract class DataBaseManager {

    /* Registered DataBaseListener instances. */
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    /* Databases that have been opened. */
    public static final LinkedHashSet databases = new LinkedHashSet<>();

    public static String getDataBasePath(String name) {
        String directory = AppContext.getApplication().getDatabasePath(name).getAbsolutePath() + "/";
        return directory + "/main_db";
    }

    /**
     * Opens the user's main_db as MainDataBase.instance, named after the user, unless that one is
     * open already. DatabaseOpenedNotifier announces it afterwards.
     */
    public static MainDataBase openMainDataBase(String name) {
        synchronized (MainDataBase.lock) {
            MainDataBase current = MainDataBase.instance;
            if (current != null && name.equals(current.name)) {
                return current;
            }
            MainDataBase dataBase = Room.databaseBuilder(AppContext.getApplication(), MainDataBase.class, getDataBasePath(name)).build();
            dataBase.name = name;
            MainDataBase.instance = dataBase;
            return dataBase;
        }
    }
}
