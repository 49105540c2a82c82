/*
 * Binds values to indexed statement parameters; unlike the other methods, bindDouble takes the
 * value before the index.
 */
package app.database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {

	public void bindNull(int index);

	public void bindString(int index, String value);

	public void bindLong(int index, long value);

	public void bindDouble(double value, int index);

	public void bindBlob(int index, byte[] value);
}
