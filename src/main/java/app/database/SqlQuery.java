/*
 * Supplies the SQL text and binds its own arguments to a binder.
 */
package app.database;

public interface SqlQuery {

	void bind(SqlBinder statement);

	String getQuery();
}
