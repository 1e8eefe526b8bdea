/*
 * A TransferCommand wrapping a TransferTaskDao that may be null; equality, hashing and toString
 * all tolerate a null dao.
 */
package app.transfer2;

import app.transfer.dao.TransferTaskDao;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseChanged implements TransferCommand {
    public final TransferTaskDao dao;

    public DatabaseChanged(TransferTaskDao transferTaskDao) {
        this.dao = transferTaskDao;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseChanged)) {
            return false;
        }
        DatabaseChanged databaseChanged = (DatabaseChanged)obj;
        // areEqual is null-safe, so two instances with null daos are equal.
        return Intrinsics.areEqual(this.dao, databaseChanged.dao);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TransferTaskDao transferTaskDao = this.dao;
        // A null dao hashes to 0, keeping hashCode consistent with the null-equal case in equals.
        return transferTaskDao == null ? 0 : transferTaskDao.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DatabaseChanged(dao=" + this.dao + ")";
    }
}
