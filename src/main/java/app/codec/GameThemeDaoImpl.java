package app.codec;

import java.util.List;

import entity.ThemeConfig;
import l1.f0_2;
import l1.i0_2;
import l1.k_2;
import l1.q0_2;
import l1.x_2;
import app.database.f_2;

public final class GameThemeDaoImpl implements GameThemeDao {
    public final x_2 database;

    public final k_2 insertionAdapter;

    public GameThemeDaoImpl(final x_2 database) {
        this.database = database;
        this.insertionAdapter = new k_2(database) {
            @Override
            public String b() {
                // An id of 0 is bound as NULL through nullif, so 0 means "no id yet". OR ABORT
                // makes a constraint conflict fail the statement.
                return "INSERT OR ABORT INTO `game_themes` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void d(final f_2 statement, final Object item) {
                final ThemeConfig entity = (ThemeConfig) item;
                statement.v(1, entity.id);
                // A null name is stored as SQL NULL rather than as a string.
                if (entity.name == null) {
                    statement.K(2);
                } else {
                    statement.j(2, entity.name);
                }
            }
        };
        // The delete-all statement is constructed but not kept
        new q0_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM game_themes";
                return _query;
            }
        };
    }

    @Override
    public void insertThemes(final List<ThemeConfig> themes) {
        database.b();
        database.c();
        try {
            insertionAdapter.e(themes);
            // q() is reached only when the whole list inserted without throwing. m() in finally
            // runs either way.
            database.q();
        } finally {
            database.m();
        }
    }


    @Override
    public i0_2 observeThemes() {
        // The subquery counts matching words per theme, giving 0 for a theme with no words.
        // words_count must match the name GameThemeQuery reads.
        final String _sql = "SELECT *, (SELECT COUNT(*) FROM words WHERE game_theme_id=game_themes.id) as words_count FROM game_themes";
        final f0_2 _statement = f0_2.d(0, _sql);
        // Lists both tables the SQL reads, including words from the subquery. A table added to the
        // query belongs here too.
        return database.e.b(new String[]{"words",
                        "game_themes"}, new GameThemeQuery(this,_statement));
    }
}
