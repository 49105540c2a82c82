package app.codec;

import java.util.List;

import entity.Word;
import l1.f0_2;
import l1.k_2;
import l1.n0_2;
import l1.o0_2;
import l1.q0_2;
import l1.x_2;
import app.database.f_2;

public final class WordDaoImpl implements WordDao {
    public final x_2 database;

    public final k_2 insertionAdapter;

    public WordDaoImpl(final x_2 database) {
        this.database = database;
        this.insertionAdapter = new k_2(database) {
            @Override
            public String b() {
                // OR IGNORE skips a row that breaks a constraint instead of failing. An existing
                // word keeps its old row, and the rest of the list still goes in. An id of 0
                // becomes NULL through nullif.
                return "INSERT OR IGNORE INTO `words` (`id`,`game_theme_id`,`string`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void d(final f_2 statement, final Object item) {
                final Word entity = (Word) item;
                statement.v(1, entity.id);
                statement.v(2, entity.gameThemeId);
                if (entity.text == null) {
                    statement.K(3);
                } else {
                    statement.j(3, entity.text);
                }
            }
        };
        // The delete-all statement is constructed but not kept
        new q0_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM words";
                return _query;
            }
        };
    }

    @Override
    public void insertWords(final List<? extends Word> words) {
        database.b();
        database.c();
        try {
            insertionAdapter.e(words);
            database.q();
        } finally {
            database.m();
        }
    }

    @Override
    public ic.d_2 getWordsByThemeAndLength(int gameThemeId, int length) {
        // The bound is strict and counts characters. Length 5 matches words of 1 to 4 characters.
        // Rows with a NULL string never match, because LENGTH(NULL) is NULL.
        final String _sql = "SELECT * FROM words WHERE game_theme_id=? AND LENGTH(string) < ?";
        final f0_2 _statement = f0_2.d(2, _sql);
        int _argIndex = 1;
        _statement.v(_argIndex, gameThemeId);
        _argIndex = 2;
        _statement.v(_argIndex, length);
        return o0_2.a(
                database,
                new String[]{"words"},
                new WordsByThemeAndLengthQuery(this,_statement)
                );
    }

    @Override
    public ic.d_2 getWordsShorterThan(int length) {
        // Same strict bound as above, without the theme filter.
        String str = "SELECT * FROM words WHERE LENGTH(string) < ?";
        final f0_2 _statement = f0_2.d(1, str);

        int _argIndex = 1;
        _statement.v(_argIndex, length);
        return o0_2.a(
                database,
                new String[]{"words"},
                new WordsByLengthQuery(this, _statement)
        );
    }

    @Override
    public lc.a_2 countWordsByThemeAndLength(int gameThemeId, int length) {
        // Uses the same filter as getWordsByThemeAndLength, so count and list agree for the same
        // arguments.
        final String _sql = "SELECT count(*) FROM words WHERE game_theme_id=? AND length(string) < ?";
        final f0_2 _statement = f0_2.d(2, _sql);
        int _argIndex = 1;
        _statement.v(_argIndex, gameThemeId);
        _argIndex = 2;
        _statement.v(_argIndex, length);
        final CountWordsByThemeAndLengthQuery _callable = new CountWordsByThemeAndLengthQuery(this,_statement);
        // Static field read; the value itself is not used
        final Object _marker = o0_2.a;
        final n0_2 _source = new n0_2(_callable);
        return new lc.a_2<>(_source);
    }

    @Override
    public lc.a_2 countWordsShorterThan(int length) {
        // Uses the same filter as getWordsShorterThan, so count and list agree for the same
        // length.
        String str = "SELECT count(*) FROM words WHERE length(string) < ?";
        final f0_2 _statement = f0_2.d(1, str);

        int _argIndex = 1;
        _statement.v(_argIndex, length);
        final CountWordsByLengthQuery _callable = new CountWordsByLengthQuery(this, _statement);
        // Static field read; the value itself is not used
        final Object _marker = o0_2.a;
        final n0_2 _source = new n0_2(_callable);
        return new lc.a_2<>(_source);
    }
}
