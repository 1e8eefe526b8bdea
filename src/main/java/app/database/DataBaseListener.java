package app.database;

import com.obbedex.remote.store.AbstractDataBase;

/**
 * Callbacks for a database being opened and later closed. T is the database class a listener
 * wants: DataBaseManager calls a listener only for the class it names.
 */
public interface DataBaseListener<T extends AbstractDataBase> {
    void onDatabaseOpen(T dataBase);

    void onDatabaseClose(T dataBase);
}
