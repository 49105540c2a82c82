/*
 * Bound statement run as an insert or an update/delete.
 */
package app.database;

public interface SqlStatement extends SqlBinder {

	public long executeInsert();

	public int executeUpdateDelete();
}
