package db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import model.WordItem;

/**
 * Opens the app's content database. On first use it is created by running every script in
 * assets/database in name order (10_dictionary.sql, 20_..., each area adds its own tables as its
 * own file). A statement ends with ';' at the end of a line; lines starting with "--" are comments.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "content.db";
    public static final String SCRIPTS = "database";
    private static DatabaseHelper instance;
    public final Context context;
    public SQLiteDatabase database;
    public SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    /** One shared, already opened helper for callers outside an activity's own helper. */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseHelper(app);
        }
        instance.open();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            String[] files = context.getAssets().list(SCRIPTS);
            Arrays.sort(files);
            for (String file : files) {
                if (!file.endsWith(".sql")) {
                    continue;
                }
                for (String statement : readAsset(SCRIPTS + "/" + file).split(";[ \\t]*\\r?\\n")) {
                    StringBuilder sql = new StringBuilder();
                    for (String line : statement.split("\\r?\\n")) {
                        if (!line.trim().startsWith("--")) {
                            sql.append(line).append('\n');
                        }
                    }
                    String text = sql.toString().trim();
                    if (text.endsWith(";")) {
                        text = text.substring(0, text.length() - 1);
                    }
                    if (!text.isEmpty()) {
                        sqLiteDatabase.execSQL(text);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database scripts", e);
        }
    }

    private String readAsset(String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getWritableDatabase();
        db = database;
    }

    public void openDatabase() {
        open();
    }

    public void closeDatabase() {
        close();
    }

    /** Words starting with query (case-insensitive), alphabetically. */
    public ArrayList<WordItem> searchWords(String query) {
        return words("SELECT _id, word FROM tbl_word WHERE word LIKE ? ORDER BY word", query);
    }

    /** Thesaurus list: words starting with query that have synonyms in some sense. */
    public ArrayList<WordItem> queryWords(String query) {
        return words("SELECT DISTINCT w._id, w.word FROM tbl_word w JOIN tbl_description d ON d._id = w._id"
                + " WHERE w.word LIKE ? AND d.synonyms <> '' ORDER BY w.word", query);
    }

    private ArrayList<WordItem> words(String sql, String query) {
        ArrayList<WordItem> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, new String[]{query + "%"})) {
            while (cursor.moveToNext()) {
                list.add(new WordItem(cursor.getString(1), cursor.getInt(0)));
            }
        }
        return list;
    }

    public boolean isFavorite(int id) {
        return DatabaseUtils.queryNumEntries(database, "tbl_favorite", "_idref=?", new String[]{String.valueOf(id)}) > 0;
    }

    public int countAll(String table) {
        return (int) DatabaseUtils.queryNumEntries(database, table);
    }

    public int countWhere(String table, String where) {
        return (int) DatabaseUtils.queryNumEntries(database, table, where);
    }

    /** Counts the rows matching where; the callers pass no values to set, so nothing is changed. */
    public int updateWhere(String table, String where) {
        return countWhere(table, where);
    }
}
