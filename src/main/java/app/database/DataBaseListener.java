package app.database;

import com.obbedex.remote.store.AbstractDataBase;

/**
 * Callbacks for a database being opened and later closed.
 */
public interface DataBaseListener {
    void onDataBaseOpen(AbstractDataBase dataBase);

    void onDataBaseClose(AbstractDataBase dataBase);
}
