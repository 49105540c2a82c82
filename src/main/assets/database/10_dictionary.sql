-- Dictionary tables (plain text). Run by db.DatabaseHelper with the other scripts of this folder,
-- in name order. A statement ends with ';' at the end of a line.
-- tbl_word: the word list. tbl_description: one row per sense, keyed by the word's _id;
-- relation columns hold words separated by new lines. tbl_favorite: bookmarks (_idref = word _id).

CREATE TABLE tbl_word (_id INTEGER PRIMARY KEY, word TEXT NOT NULL);

CREATE TABLE tbl_description (
    _id INTEGER NOT NULL,
    definition TEXT NOT NULL DEFAULT '',
    category TEXT NOT NULL DEFAULT '',
    examples TEXT NOT NULL DEFAULT '',
    synonyms TEXT NOT NULL DEFAULT '',
    antonyms TEXT NOT NULL DEFAULT '',
    similar TEXT NOT NULL DEFAULT '',
    also TEXT NOT NULL DEFAULT '',
    hyponyms TEXT NOT NULL DEFAULT '',
    instanceHyponyms TEXT NOT NULL DEFAULT '',
    hypernyms TEXT NOT NULL DEFAULT '',
    instanceHypernyms TEXT NOT NULL DEFAULT '',
    partHolonyms TEXT NOT NULL DEFAULT '',
    memberHolonyms TEXT NOT NULL DEFAULT '',
    substanceHolonyms TEXT NOT NULL DEFAULT '',
    partMeronyms TEXT NOT NULL DEFAULT '',
    memberMeronyms TEXT NOT NULL DEFAULT '',
    substanceMeronyms TEXT NOT NULL DEFAULT ''
);
CREATE INDEX idx_description_id ON tbl_description (_id);

CREATE TABLE tbl_favorite (_idref INTEGER NOT NULL, word TEXT, wordasID TEXT);

INSERT INTO tbl_word (_id, word) VALUES
    (1, 'abandon'), (2, 'able'), (3, 'about'), (4, 'answer'), (5, 'apple'),
    (6, 'big'), (7, 'large'), (8, 'huge'), (9, 'happy'), (10, 'glad'),
    (11, 'house'), (12, 'home'), (13, 'reply'), (14, 'leave'), (15, 'fruit'), (16, 'building');

INSERT INTO tbl_description (_id, category, definition, examples, synonyms, hypernyms, antonyms) VALUES
    (1, 'verb', 'leave someone or something behind for good', '"They abandoned the old car."', 'leave', 'leave', ''),
    (1, 'noun', 'the trait of lacking restraint or control', '"He danced with wild abandon."', '', '', 'restraint');
INSERT INTO tbl_description (_id, category, definition, examples, antonyms, also) VALUES
    (2, 'adjective', 'having the skill or means to do something', '"She is able to swim."', 'unable', 'capable'),
    (2, 'adjective', 'having a strong mind or great skill', '"an able teacher"', '', '');
INSERT INTO tbl_description (_id, category, definition, examples, similar) VALUES
    (3, 'adverb', 'imprecise but fairly close to correct', '"about ten people came"', 'around'),
    (3, 'preposition', 'on the subject of', '"a book about birds"', '');
INSERT INTO tbl_description (_id, category, definition, examples, synonyms, hyponyms) VALUES
    (4, 'noun', 'a statement made in reply to a question', '"I am waiting for your answer."', 'reply', 'retort'),
    (4, 'verb', 'react verbally', '"Answer the question."', 'reply', '');
INSERT INTO tbl_description (_id, category, definition, examples, synonyms, hypernyms, partHolonyms, partMeronyms, substanceMeronyms) VALUES
    (5, 'noun', 'fruit with red or yellow or green skin and crisp flesh', '"an apple a day"', 'fruit', 'fruit', 'apple tree', 'apple core
apple peel', 'pectin');
INSERT INTO tbl_description (_id, category, definition, examples, synonyms, antonyms, similar) VALUES
    (6, 'adjective', 'above average in size or number', '"a big house"', 'large
huge', 'small
little', 'huge'),
    (6, 'adjective', 'significant, important', '"a big decision"', 'large', '', ''),
    (7, 'adjective', 'above average in size or amount', '"a large room"', 'big
huge', 'small', ''),
    (8, 'adjective', 'unusually great in size or amount', '"a huge wave"', 'big
large', 'tiny', ''),
    (9, 'adjective', 'enjoying or showing joy or pleasure', '"a happy child"', 'glad', 'unhappy
sad', ''),
    (9, 'adjective', 'marked by good fortune', '"a happy outcome"', 'glad', '', ''),
    (10, 'adjective', 'showing or feeling pleasure', '"I am glad you came."', 'happy', 'sad', '');
INSERT INTO tbl_description (_id, category, definition, examples, synonyms, hypernyms, hyponyms, partMeronyms, memberHolonyms, instanceHyponyms) VALUES
    (11, 'noun', 'a building in which a family lives', '"They bought a new house."', 'home
building', 'building', 'cottage
villa', 'roof
wall', 'street', ''),
    (11, 'noun', 'a legislative assembly', '"the House voted"', '', 'assembly', '', '', '', 'House of Commons'),
    (12, 'noun', 'where you live at a particular time', '"Welcome home."', 'house', 'residence', '', '', '', ''),
    (13, 'noun', 'a statement that is made in answer', '"a quick reply"', 'answer', 'statement', '', '', '', ''),
    (13, 'verb', 'respond to a question or remark', '"Please reply soon."', 'answer', '', '', '', '', ''),
    (14, 'verb', 'go away from a place', '"Leave the room."', 'abandon', 'go', '', '', '', ''),
    (15, 'noun', 'the ripened seed-bearing part of a plant', '"fresh fruit"', 'apple', 'food', 'apple', '', '', ''),
    (16, 'noun', 'a structure that has a roof and walls', '"a tall building"', 'house', 'structure', 'house
home', 'wall
roof', '', '');

INSERT INTO tbl_favorite (_idref, word, wordasID) VALUES
    (5, 'apple', 'apple'),
    (9, 'happy', 'happy');
