/*
 * Database contract in which a query comes from an SqlQuery that supplies its own text and
 * bindings. compileStatement returns an SqlStatement, and transactions run begin,
 * setTransactionSuccessful, then end.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {

	public Cursor query(SqlQuery sqlQuery);

	public Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

	public void execSQL(String query);

	public SqlStatement compileStatement(String query);

	public boolean isOpen();

	public void beginTransactionNonExclusive();

	public void beginTransaction();

	public void setTransactionSuccessful();

	public void endTransaction();

	public boolean isWriteAheadLoggingEnabled();

	public boolean inTransaction();
}
