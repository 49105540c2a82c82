/*
 * Declares theme access: an observable LiveData list of ThemeItem rows and a bulk insert of
 * ThemeConfig entities.
 */
package app.codec;

import java.util.List;

import app.themeselector.ThemeItem;
import entity.ThemeConfig;
import androidx.lifecycle.LiveData;

public interface GameThemeDao {
    LiveData<List<ThemeItem>> observeThemes();

    void insertThemes(List<ThemeConfig> themes);
}
