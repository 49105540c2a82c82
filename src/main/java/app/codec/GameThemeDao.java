package app.codec;

import java.util.List;

import entity.ThemeConfig;
import l1.i0_2;

public interface GameThemeDao {
    /**
     * Each item carries its theme's word count, taken from the words table.
     */
    i0_2 observeThemes();

    void insertThemes(List<ThemeConfig> themes);
}
