/*
 * Room database base class that adds a mutable name field for its subclasses.
 */
package com.obbedex.remote.store;

import androidx.room.RoomDatabase;

public abstract class AbstractDataBase extends RoomDatabase {
    public String name;
}
