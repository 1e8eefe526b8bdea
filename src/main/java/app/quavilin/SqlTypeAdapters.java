/*
 * Detects at class load whether java.sql.Date can be loaded, and publishes the result with the
 * matching type descriptors and mappers as static fields.
 */
package app.quavilin;

import java.sql.Date;
import java.sql.Timestamp;

import typeadapters.UnauthorizedException;

public abstract class SqlTypeAdapters {

    public static final boolean sqlDateSupported;
    public static ConnectionStatus sqlDateType;
    public static ConnectionStatus sqlTimestampType;
    public static UnauthorizedException dateMapper;
    public static UnauthorizedException timeMapper;
    public static UnauthorizedException timestampMapper;

    static {
        boolean supported;
        // Class.forName also initializes the class. Only ClassNotFoundException is caught, so
        // other loading errors propagate out of the static initializer.
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException ignored) {
            supported = false;
        }
        sqlDateSupported = supported;
        if (supported) {
            sqlDateType = new ConnectionStatus(0, Date.class);
            sqlTimestampType = new ConnectionStatus(1, Timestamp.class);
            dateMapper = SqlMappers.date;
            timeMapper = SqlMappers.time;
            timestampMapper = SqlMappers.timestamp;
        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            dateMapper = null;
            timeMapper = null;
            timestampMapper = null;
        }
    }
}
