package model;

import java.io.Serializable;

/**
 * One saved message of tbl_note, handed to the detail screen as the "data" extra.
 */
public final class NoteItem implements Serializable {
    public int id;
    public final String sentence;
    public final String fromLangLocale;
    public final String fromLangCode;
    public final String languageFrom;
    public final String saveDate;
    public final String saveTime;
    public final String title;
    /** Language and country as "xx-YY" (from the stored locale "xx_YY"), for the flag. */
    public final String langCode;
    /** The language name shown under the title. */
    public final String subtitle;

    public NoteItem(String sentence, String fromLangLocale, String fromLangCode, String languageFrom,
                    String saveDate, String saveTime, String title) {
        this.sentence = sentence;
        this.fromLangLocale = fromLangLocale;
        this.fromLangCode = fromLangCode;
        this.languageFrom = languageFrom;
        this.saveDate = saveDate;
        this.saveTime = saveTime;
        this.title = title;
        this.langCode = fromLangLocale == null ? "" : fromLangLocale.replace('_', '-');
        this.subtitle = languageFrom;
    }
}
