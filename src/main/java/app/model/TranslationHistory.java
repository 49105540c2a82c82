package app.model;

/**
 * One row of tbl_history: a translated sentence with both languages, their locales, codes and
 * flag drawable names. id is the row's ID, set after reading it back.
 */
public final class TranslationHistory {
    public int id;
    public final String sentence;
    public final String translation;
    public final String fromLocale;
    public final String toLocale;
    public final String fromCode;
    public final String toCode;
    public final String languageFrom;
    public final String languageTo;
    public final String fromFlag;
    public final String toFlag;
    /** The same values under the names the history list reads. */
    public final String sourceText;
    public final String translatedText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String sourceIcon;
    public final String targetIcon;

    public TranslationHistory(String sentence, String translation, String fromLocale, String toLocale,
                              String fromCode, String toCode, String languageFrom, String languageTo,
                              String fromFlag, String toFlag) {
        this.sentence = sentence;
        this.translation = translation;
        this.fromLocale = fromLocale;
        this.toLocale = toLocale;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.languageFrom = languageFrom;
        this.languageTo = languageTo;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
        this.sourceText = sentence;
        this.translatedText = translation;
        this.sourceLanguage = languageFrom;
        this.targetLanguage = languageTo;
        this.sourceIcon = fromFlag;
        this.targetIcon = toFlag;
    }
}
