-- Translator tables, read and written through db.NoteDatabase (same database as the dictionary,
-- so the clear-all handler's DatabaseHelper delete reaches them).
-- tbl_history: Speak and Translate history. tbl_note: saved messages of Speech to Text.

CREATE TABLE tbl_history (
    ID INTEGER PRIMARY KEY AUTOINCREMENT,
    sentense TEXT,
    translation TEXT,
    fromLangLocale TEXT,
    toLangLocale TEXT,
    fromLangCode TEXT,
    toLangCode TEXT,
    languageFrom TEXT,
    languageTo TEXT,
    fromFlagName TEXT,
    toFlagName TEXT
);

CREATE TABLE tbl_note (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    sentense TEXT,
    languageFrom TEXT,
    fromLangLocale TEXT,
    savedate TEXT,
    savetime TEXT,
    fromLangCode TEXT,
    title TEXT
);
