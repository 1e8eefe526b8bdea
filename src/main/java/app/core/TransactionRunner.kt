/*
 * Adapts a Statement to the record-source and connection-accessor interfaces, sending
 * prepared-statement use, transaction checks and transactions to its db; withTransaction only
 * forwards to transaction.
 */
package app.core

import app.room.ipc.RecordSource
import app.database.TransactionType
import app.database.pool.ConnectionAccessor
import app.database.pool.ConnectionTransaction
import androidx.sqlite.SQLiteConnection

/** Runs prepared statements and transactions on a single connection. */
class TransactionRunner(@JvmField val database: Statement) : RecordSource, ConnectionAccessor {

    /**
     * use closes the prepared statement after block returns or throws.
     */
    override suspend fun usePrepared(sql: String, block: (Any?) -> Any?): Any? =
        database.prepare(sql).use { block(it) }

    override fun rawConnection(): SQLiteConnection = database

    override suspend fun inTransaction(): Boolean =
        database.db.I()

    override suspend fun withTransaction(type: TransactionType, block: suspend (Any?) -> Any?): Any? =
        transaction(type, block)

    suspend fun transaction(type: TransactionType, block: suspend (Any?) -> Any?): Any? {
        val db = database.db
        db.I()
        when (type) {
            TransactionType.DEFERRED -> db.E()
            TransactionType.IMMEDIATE -> db.e0()
            TransactionType.EXCLUSIVE -> db.n()
        }
        // db.Y() runs only when block completes normally. db.m() and db.I() in finally run after
        // success, an exception or cancellation. The begin call is chosen by type: E for DEFERRED,
        // e0 for IMMEDIATE and n for EXCLUSIVE.
        try {
            val result = block(ConnectionTransaction(1, this))
            db.Y()
            return result
        } finally {
            db.m()
            db.I()
        }
    }
}
