// Stand-in for the obfuscated member names that app.core's Kotlin code calls on WorkManager's and Room's real
// types (WorkDatabase, WorkSpecDao_Impl, DependencyDao, RoomDatabase, SharedSQLiteStatement, Scheduler): each
// is an extension handing on to the real member. Kotlin, for the extensions.
package app.core

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.DependencyDao
import androidx.work.impl.model.WorkSpecDao

/** workSpecDao() */
fun WorkDatabase.u(): WorkSpecDaoNames = WorkSpecDaoNames(this, workSpecDao())

/** dependencyDao() */
fun WorkDatabase.f(): DependencyDao = dependencyDao()

/** getDependentWorkIds(id) */
fun DependencyDao.j(id: String): List<String> = getDependentWorkIds(id)

/** assertNotSuspendingTransaction() */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** beginTransaction() */
fun RoomDatabase.c() = beginTransaction()

/** setTransactionSuccessful() */
fun RoomDatabase.p() = setTransactionSuccessful()

/** endTransaction() */
fun RoomDatabase.k() = endTransaction()

/** acquire() */
fun SharedSQLiteStatement.a(): SupportSQLiteStatement = acquire()

/** release(statement) */
fun SharedSQLiteStatement.d(statement: SupportSQLiteStatement) = release(statement)

/** cancel(workSpecId) */
fun Scheduler.a(workSpecId: String) = cancel(workSpecId)

/**
 * WorkSpecDao_Impl's members: a_3 its database, e the statement of setCancelledState, k(id) getState as R8's
 * unboxed enum (ordinal + 1; 0 when there is no such work).
 */
class WorkSpecDaoNames(@JvmField val a_3: RoomDatabase, private val dao: WorkSpecDao) {
    @JvmField
    val e: SharedSQLiteStatement = object : SharedSQLiteStatement(a_3) {
        override fun createQuery() =
            "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?"
    }

    fun k(id: String): Int = dao.getState(id)?.let { it.ordinal + 1 } ?: 0
}
