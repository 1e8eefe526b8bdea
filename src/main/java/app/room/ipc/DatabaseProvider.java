/*
 * Gives access to a DatabaseOpenHelper through its single accessor.
 */
package app.room.ipc;

import openhelper.DatabaseOpenHelper;

public interface DatabaseProvider {
   DatabaseOpenHelper getOpenHelper();
}
