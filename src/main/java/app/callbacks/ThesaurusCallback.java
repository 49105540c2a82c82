package app.callbacks;

/**
 * Marks the host of ThesaurusAdapter; ThesaurusItemClickListener casts it back to ThesaurusActivity.
 */
public interface ThesaurusCallback {
}
