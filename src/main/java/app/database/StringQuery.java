package app.database;

public final class StringQuery implements SqlQuery {

	public final String query;

	public StringQuery(String query) {
		this.query = query;
	}

	// plain query text, there are no arguments to bind
	@Override
	public void bind(SqlBinder binder) {
	}

	@Override
	public String getQuery() {
		return query;
	}
}
