package com.obbedex.remote.store;

import room.DatabaseBase;

public abstract class AbstractDataBase extends DatabaseBase {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public String name;
}
