// Stand-in for androidx.room:room-ktx (not served): RoomDatabase.withTransaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Runs block in one transaction on the transaction executor; DAO calls inside it run on the same thread. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(transactionExecutor.asCoroutineDispatcher()) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
