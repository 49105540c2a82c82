package model;

import java.util.Locale;

/**
 * One language of assets/languages.json: its id, language and country codes, flag drawable name
 * and display name. The translator screens fill it under two sets of names (id/code/name, then
 * update(); languageId/languageCode/languageName, then refresh()); both calls bring the two sets
 * and the locale in line.
 */
public class LanguageItem {
    public int id;
    public String code;
    public String countryCode;
    public String flag;
    public String name;
    public int languageId;
    public String languageCode;
    public String languageName;
    public Locale locale;

    public LanguageItem() {
    }

    public LanguageItem(int id, String code, String countryCode, String flag, String name) {
        this.id = id;
        this.code = code;
        this.countryCode = countryCode;
        this.flag = flag;
        this.name = name;
        update();
    }

    /**
     * After id, code and name were set: copies them to the language* names and builds the locale.
     */
    public final void update() {
        languageId = id;
        languageCode = code;
        languageName = name;
        locale = new Locale(code == null ? "" : code, countryCode == null ? "" : countryCode);
    }

    /**
     * After languageId, languageCode and languageName were set: copies them to id, code and name
     * and builds the locale.
     */
    public final void refresh() {
        id = languageId;
        code = languageCode;
        name = languageName;
        update();
    }
}
