package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.TranslationHistory;

import java.util.ArrayList;

/**
 * The translator's tables (tbl_history, tbl_note) in the content database of DatabaseHelper, so
 * that the clear-all handler, which deletes through DatabaseHelper, works on the same rows.
 * db and database are the same connection.
 */
public final class NoteDatabase {
    private static NoteDatabase instance;
    public SQLiteDatabase db;
    public SQLiteDatabase database;

    public static synchronized NoteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new NoteDatabase();
        }
        instance.database = DatabaseHelper.getInstance(context).database;
        instance.db = instance.database;
        return instance;
    }

    /** Every history row, oldest first, so the newest is the list's last row. */
    public ArrayList<TranslationHistory> getHistory() {
        ArrayList<TranslationHistory> list = new ArrayList<>();
        try (Cursor cursor = database.query("tbl_history", null, null, null, null, null, "ID ASC")) {
            while (cursor.moveToNext()) {
                TranslationHistory item = new TranslationHistory(
                        cursor.getString(cursor.getColumnIndexOrThrow("sentense")),
                        cursor.getString(cursor.getColumnIndexOrThrow("translation")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fromLangLocale")),
                        cursor.getString(cursor.getColumnIndexOrThrow("toLangLocale")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fromLangCode")),
                        cursor.getString(cursor.getColumnIndexOrThrow("toLangCode")),
                        cursor.getString(cursor.getColumnIndexOrThrow("languageFrom")),
                        cursor.getString(cursor.getColumnIndexOrThrow("languageTo")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fromFlagName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("toFlagName")));
                item.id = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
                list.add(item);
            }
        }
        return list;
    }
}
