-- Learning tables (vocabulary, verbs, sentences, nouns, conversations, proverbs, punctuation,
-- grammar rules, idioms) with a few sample rows. Run by db.DatabaseHelper after 10_dictionary.sql.
-- Columns the code decrypts hold text encrypted in the app's scheme with the project's own key resource;
-- tbl_vocabulary, tbl_IVerbsFull.baseform, the cate/symbole columns and tbl_idioms are plain text.

CREATE TABLE tbl_vocabulary (vocabulary_id INTEGER PRIMARY KEY, vocabulary_english_name TEXT, icon TEXT);
INSERT INTO tbl_vocabulary VALUES (1, 'Animals', 'ic_vocab_animals');
INSERT INTO tbl_vocabulary VALUES (2, 'Colours', 'ic_vocab_colours');
INSERT INTO tbl_vocabulary VALUES (3, 'Food', 'ic_vocab_food');

CREATE TABLE tbl_vocabulary_detail (vocablary_example_id INTEGER PRIMARY KEY, vocabulary_example_english TEXT, vocabulary_id INTEGER);
INSERT INTO tbl_vocabulary_detail VALUES (1, 'pw1ztTlSvDb3VhQJ8An6NZ+I+zfBZJV1K6yVjtsQ+miI72lWessVTeV3IRVV4u+3', 1);
INSERT INTO tbl_vocabulary_detail VALUES (2, 'udb0p5wmO+AW24oRI8iEBxMDkHYq8KUbSYZClCQEOMcir8irmffwW6YGviYn3lma', 1);
INSERT INTO tbl_vocabulary_detail VALUES (3, 'HH5ZIZhWthYuq1ggkffrOVMfIu0+B+tywG/goxXiuQfJ2/ppM1Bhtjwmc/9ajgog', 1);
INSERT INTO tbl_vocabulary_detail VALUES (4, '7qLmW2SYyl4xAilUvKOimLj59OgiBTOoa9cLgir1amtMKyEjDgTrDPf6vJWI+R0a', 2);
INSERT INTO tbl_vocabulary_detail VALUES (5, '171fRJLTdzOajEvN9qUBWt68AsUh82Mf2cVXYBDfrmhXU5hEeKht18G4Zrw6OjiC', 2);
INSERT INTO tbl_vocabulary_detail VALUES (6, 'oSh3EFP31b8umQarUos4P/7KPAZ3/q3P6FBN5IWI/TgwNfX+Foft3Ed4fu8PORA5', 3);
INSERT INTO tbl_vocabulary_detail VALUES (7, 'gutV07FZfhDgRCJc9K7JrzexyuEufLI4a8bLqUKXa0uBLMNcB1u8AE4/4Qlra9D/', 3);

CREATE TABLE tbl_IVerbsFull (baseform TEXT, pastsimple TEXT, pastpart TEXT, person3rd TEXT, gerund TEXT, definition TEXT, iscompleted INTEGER DEFAULT 0);
INSERT INTO tbl_IVerbsFull VALUES ('begin', '5PAwDfhMy4krTxZzv5heIQ==', 'RdArPJ5pp1DVyxQJTtrg9w==', '91A8sU4m5LzG0krpd5ls2A==', 'SUQXjPDPwAavSWGwR9XVhw==', 'mN9f2Q1QbRhpbzTqphq4UcdqR9FMuwZkx13Z9P2TUV8=', 0);
INSERT INTO tbl_IVerbsFull VALUES ('break', 'ihpOQkHe+jqO8ebBINKf/A==', 'LC27gHmaa0bbJhiHiUQDqw==', 'bI6dhgGGFg1D3dHBy0/hJA==', 'VvdoEQgcldDQ/k7d82BpsQ==', 'fTX8Tk8LEwV3WpnWGigoXUFBdTY771Q8JsD/jsFxNUI=', 0);
INSERT INTO tbl_IVerbsFull VALUES ('bring', '+yk5DIJjDeRaTb1VKLuhqw==', '+yk5DIJjDeRaTb1VKLuhqw==', 'nBFZMdPhnkPZYuaT5p7ojw==', 'owqnoAITWNVDiQj7ByA5Ow==', 'O1iPXDdJyKgwgnvU0sGDt8IjI+pWfQzAbTSMnJi02MD9MzcN3X1WQen294J+pWBG', 0);
INSERT INTO tbl_IVerbsFull VALUES ('buy', 'QrnLrRJAvTmOiZdRfsq0wA==', 'QrnLrRJAvTmOiZdRfsq0wA==', 'MXtDVUVgn3KYsyTdaw57hw==', 'kJC8R6CFVUpGlP2zx9MU4Q==', 'xNWuS7rWksDRi4XFAFXmFwn+/5MFG9tYUc/pFvPAoLoQ2GAqnsnYMxQxpgj3qT7a', 0);
INSERT INTO tbl_IVerbsFull VALUES ('go', 'zGg28/WjQkoYIA0Hl/0jRg==', 'dwuP62nUHGWYrU5gK7iqvA==', 'ACKD5QMK5g13cDatldZ3IQ==', '4XVGhFd8dGGiePg6xO+t7Q==', '0CYnFzAAx7At+h3SJnuH56HO89mBI3MkuBRcy3U7bb9Se9jSkVPS5kaFvpfHrcbX', 0);

CREATE TABLE tbl_sentences (id INTEGER PRIMARY KEY, type TEXT, title TEXT, introduction TEXT, usage TEXT, formation TEXT, examples TEXT, iscompleted INTEGER DEFAULT 0);
INSERT INTO tbl_sentences VALUES (1, 'B/PJzPYaqYzQ4qpETm8uHQ==', 'aRroQ6EFTsQjQ8FTccfIbQ==', 'f73h6QPIo746IjKBtYYbEcY6nbTviHHv4yV5tW5X3BAG+HNSsvNU1y7FSN9I/fhx', 'u0sAiHyR4lN/qezeiAi20E21l+9zm0NRyRJVmdDQdb8=', 'gCg+l2PEsIi1WSO+hxjtwtxpozOamHzKNiUB4vVAdHQ=', '7FhXcKeahxMXbf0FXnI+V5esf0xDE9H2EKYcKsEnqA0=', 0);
INSERT INTO tbl_sentences VALUES (2, 'B/PJzPYaqYzQ4qpETm8uHQ==', 'k+IVWxyAz+eaCqOJ3ZxZfA==', 'f73h6QPIo746IjKBtYYbEULGMC2wa7HnjUDdUAK82ge6Vlla1Naj14Q2xxSenI/z', 'b8hjysRB9Ycjnc5PGs6UGyJRYv8ZeVFdJUoq4fq0lUY=', 'Fl+1oSCaKvKozE7nSRwfJk4wM18lfXRw18BqQODm84s=', 'PBu2OHqxiJbXEhKKMVJ4pwAqc1EjlBBuOC5/0zbOHv8=', 0);
INSERT INTO tbl_sentences VALUES (3, 'Dh/pj8hQg8yzHgjoYk6YlA==', 'vO700SmTHgyQA57DPdy7QA==', 'AZa5regbDQS5yWF3k6PhsMdftTME6BHw0r08lU7bYfMN0OH/rLuQyJk4z6MPtfNS', 'SzL3sP3AVXrLpqDrPveaZDOuwfMb8LBLiPmXbY6F5ig=', 'aZQb58ynZAKeGJ8u56uPoNcZtRv05kDUwICze8EN1J0=', 'S/wUbOFEzPEDWDuPUzhsHGlbgXD+lbfQqAt6nWTxhWU=', 0);
INSERT INTO tbl_sentences VALUES (4, 'Dh/pj8hQg8yzHgjoYk6YlA==', '06M6YsLLb4a7thzEGNjE5w==', 'gaH0e3fXU21Mv+h7Kh6Z+Hf1lVNyuFkk5l+oJkfzKKhW+hGHkNH/VJ/52A5CU+FV', 'loAYYsT4ECNMY/aRIH/tH9f/q1KurVgoG934kBHdXc0=', 'l++jWrw8YOx5YNDAQalI3Y4cfTFwRHkf2Jp8JS+oB6M=', 'tn/zggm7WHKkOVdrPVB2ejTX5jwDm4zK1dsaWoCO2d8=', 0);

CREATE TABLE tbl_noun (id INTEGER PRIMARY KEY, title TEXT, detail TEXT, symbole TEXT DEFAULT '', cate TEXT, isparent INTEGER DEFAULT 0, completed INTEGER DEFAULT 0);
INSERT INTO tbl_noun VALUES (1, 'UazawZE4jsGse+397AoXrw==', 'GfhfbDtJ2QcnoadYS1+sTKVyb8cP7oe/f2R/4uRJlSwxL3UgcnWJiSnILO68HVLAgwtagipSA5duA/q3maoBnoPx/ADK1AyiXbjDm0ZFSY+N8a91GnICh6NBv3U2CzKo', '', 'noun', 0, 0);
INSERT INTO tbl_noun VALUES (2, '+kXlpTWjr8/h1uhJJ0eaKg==', 'NgmQEWQUNqUr6Pxw0yr6YNxR41IjkqDc0t1ReCZvPpvidQ0HwrznUBOApDlDoRhVdASwEmiObjujvWxBvLXRrPl0NZb9oTDvvL5XjrJ5J/AhiV9EJchlWVg3cBshyh2B7BwzIkcH1U4hK4oAPFwPW/PmqNXmYWPyVv6UbBpD4Io=', '', 'noun', 0, 0);
INSERT INTO tbl_noun VALUES (3, 'moNT1Xnq2y7cbagYy2dpsg==', 'OVooAUPrkTXuRgJ57UTE8Ib+CidCpmlAHds+peyA+zi+tIiO+lYNsjCPjMy9WSH/Y20Kep8V30AbySOUprhhNw==', '', 'noun', 0, 0);
INSERT INTO tbl_noun VALUES (4, 'KG1QZePEQ4/sVvZJX/VC2GloHMm0ePk8SEN56fs5sm0=', 'tGfXCzvcIjOJEVX5bl4EblnhZlGVl4j8G8LM0zRpx6fRFshStkrvhnhxgl84ficBmvFk7Y00cT6e2pQfAy9jC9odLrUA16uirzjxZgyaLMA=', '', 'Pronouns', 0, 0);
INSERT INTO tbl_noun VALUES (5, 'EibtvE1zVBNSgiz8q/EBeFllG54QyfCYkwYd4FZYqPM=', 'lsComRlX693bSkTIv9ApbXS6Sg4KSwneZ/bj81+mEZ5IAKiGszrXRaoy9UxQO9bp7W8bA/m9r5NjFX89wrtKK1E+qITlpAt5D8yVAX8UJ0k=', '', 'Pronouns', 0, 0);

-- `group by category` lists the categories in the order of their stored (encrypted) names; their
-- wording is chosen so that this is the order of the conversation category icons.
CREATE TABLE tbl_conversation (id INTEGER PRIMARY KEY, title TEXT, conversation TEXT, category TEXT);
INSERT INTO tbl_conversation VALUES (1, '2Gps/xst48eeGpqIVjotGw==', 'Cxrz/on0YxX6eyyg3M49EWrZ8VErvHQSOtyRnr1XWqn9U7HSyX+el+taTTq2ed7RMPibMrMVCHrkqgH/H0HsnbyDufK7xTGe0XTnKC6EdBdveUxe0TikOFw5ZU3uZVLWDgBMfJClDf0/oNIRCskLTw==', '3EEb96/0c/Kp/ef0dH3zLQ==');
INSERT INTO tbl_conversation VALUES (2, 'dF8eY4XccqwnT78U9z+ZAw==', 'PpEvqYZrKifu7+oMcbNB514do+ksYgwn5dph5lDiRJEt4KNnQNRzqbXOq0CRXp9Q3B7NPtRsZ48Rk5t/SKERrA==', '3EEb96/0c/Kp/ef0dH3zLQ==');
INSERT INTO tbl_conversation VALUES (3, 'us5giJ3lX654oIg70J+lOw==', 'iAKYDgck1bXD4X3DpC6B9GMb6OW0mqdV+bwm/iHB04mBKqyFXyjCUn+vdlA0fGDnC97LH4t6h+o8oDWW5ZgkVg==', 'BqIYKltEIkQXHn8b+oYmkw==');
INSERT INTO tbl_conversation VALUES (4, 'rGW/IsV5WgggrJzYkKlQ8Q==', 'JpXCybkUmjo6wIPNrFnQky4cYoZ5sNofWpChi5liwCclZ6Ld94F0jUlfgpN4H+rnnXSycEpokpEl/MtFgfRgJ4kxdbI62obUJ5XdIV8RAj8=', 'kUWvb2IVneTAdqrPebAD9OZtvFcH5CICuWlg/xS2OSE=');

CREATE TABLE tbl_Proverbs (id INTEGER PRIMARY KEY, title TEXT, desc TEXT, favorite INTEGER DEFAULT 0);
INSERT INTO tbl_Proverbs VALUES (1, 'ukFgm0WVqPnM94XrZUZFkHk7TwLhB787gJXsFISmrg02wyyfYggY7QIGHUyZpZb1', 'Y1TZUBD02qIzgMWxw9n9tqWBJ8PxHdhnlK9uu2dWYjdGnKUypBmfVssd/RL/kPBr', 0);
INSERT INTO tbl_Proverbs VALUES (2, '6a0IJZa/t78FMcSV2XQdkeC4Mb8ts7sUBbd47w4aVXZwI3rVajo2uGaPRJIMnqWF', 't6ft1ujw51yGyG9Htn/n4xhzfONE3zBvxypquwlzM0I=', 0);
INSERT INTO tbl_Proverbs VALUES (3, '8RVHZYLkhZKIYGERNCif014QUoEWDKhHXrzTvsRb1o0=', 'pGJ1SVpTMczjMp329W5cTV597+RZikLQFtimj1WtLqTp0x5fnKC6llCBnsexpoWG', 0);

-- One category (cate) per punctuation mark; the list screen shows them in the order of their first id.
CREATE TABLE tbl_punctuation (id INTEGER PRIMARY KEY, title TEXT, detail TEXT, symbole TEXT, cate TEXT, completed INTEGER DEFAULT 0);
INSERT INTO tbl_punctuation VALUES (1, 'Bjtffa7CbKbWtitYQ1tLLw==', 'UyYx4l52Y+N4aGxMhD9RTo5luIooCg7Q30MxHnBWFFbgASMzssGJf0QgtCAHyAfG/9JRxNueWXU8rqcDqjBGuSIZ6aQ8X3/7Juz5ELeYR5UxAl7S/0HFf1DpxYB+hLMO', ',', 'Comma', 0);
INSERT INTO tbl_punctuation VALUES (2, 'NCQ2SSGl6qS1CT9cYIzXhbSztjoZjpNCZbV5zKyKSLM=', '5VbTeXc94fuqkKgrAt8yXDse7unOJ3/2y03GnII428Qui+DSSsbO04hoUAkxBI85nacFkNOWYnDLGQ8RWKUNOOvAq9pQn7NcqDGlLIRFgcn3HTYm8BMx3A8Z1oPsWGOy', ',', 'Comma', 0);
INSERT INTO tbl_punctuation VALUES (3, 'ZYQiNNwBChEFy8iqTodw+A==', 'j4EhZ7/kgM/zhXnJayS5+numLUxyHBEuspjMRc3vHQ62ECQJu0uI2yEzoJHmsiBWgXlcH4JDCrY9M5QWUXaBAI6W/AdNH82DB9MuiQE507U=', '''', 'Apostrophe', 0);
INSERT INTO tbl_punctuation VALUES (4, 'iqRwjpNaVB/QysmiFAMD8w==', 'Rlg86qwKzoFSiwad2xMPbpra91/EZothNSJgH6nrvfkvbQUhNxMV1FT3Pp1cbYBM9QVOFn4n3NABkymCdLUq+M245ZPyejj7geJQuGdOfY0=', '''', 'Apostrophe', 0);
INSERT INTO tbl_punctuation VALUES (5, 'VGb7521VLT8wqWNsIyskq/mYh6YKSzrZ7BXCn4HUU44=', 'pmc6uBQwQmaCUbsSbNM/AVSlcVrZK2sMAlAbS5cmjKvKIXE5paNwDZvkTe42Buwb0wWMAVYRz8a1P90WLarWMCIk5+4hnTcrF3LuDnVdBWMT4PdfMU/sw5dNa5xHTMBU', '?', 'Question Mark', 0);

-- menuid 1: grammar rules, 2: punctuation rules, 3: commonly confused words. examples: lines joined by '~'.
CREATE TABLE tbl_grammar_rules (id INTEGER PRIMARY KEY, menuid INTEGER, title TEXT, detail TEXT, examples TEXT);
INSERT INTO tbl_grammar_rules VALUES (1, 1, 'sdE+lF04wYSgXKdqnIOwvSYJaz1fbcZnY0P3LxZpmRg=', '4jlrX68tZGrjMoSUYQA7Oi7wUJa0tBoC2wu+Wlj2hT7FvlzJ1khw6mW3buUJfzGQk6vdWKFJ+TsOjHKdYyLEChsgNSAp7JLMmQLDWJV9LpI=', 'riz7IBWwPD17yzxKg4Ot/TYnDj5BHPo9j1/106oNnZkEHk2LlMP4i0H6ezodxW6M');
INSERT INTO tbl_grammar_rules VALUES (2, 1, 'XihMoSEeUq/+CQKj+yyGQA==', 'jKFsEMa4YHSsI8H6TOBAxDzcyyohJRO3NnMnL3eJEyBpNnz/vyRwzvjSUXWAk+xEAA+cVI1ILt/S3aYX6pNr8FDJWiSkbu4t5DGMPeEVh5Q=', 'Yk/CACNngtpg5g0o0VjDzw==');
INSERT INTO tbl_grammar_rules VALUES (3, 2, 'n9c2EKqOVWLK2k1I5WkMcQ==', 'Pi88h9ITKWMbygMmpN88u1AtawabqerOeocqSNCwFuQmiqU3ADm5wLm4liR9Zqtu', '/etiMelQg2vj8+5cBhCHLA==');
INSERT INTO tbl_grammar_rules VALUES (4, 2, 'OJ3ZnZtffz2g822wB8vVXA==', 'eL0uv2AqY/wIhw9JWoKx1P0l8f++dd5be0EfJ0O5BVEqR57DCCq050GDFviiPDC5', 'PnVeonP53tTvZXsObGsw4ueAvnMVxuqXID03yVBDGek=');
INSERT INTO tbl_grammar_rules VALUES (5, 3, '9vTDW54yFq2kwdfPTJlQwvA3fuBE+9XHA0Pe/vSQZ7M=', 'GyCIL/9ZKBhGAnW4DPMXrJ3I6XsXKORXyfZ9EZ91uBhipQtSwZG74sanA7KU4FVUL5FRjLjBu7jA3vd0OO1Y7UsedPrs0Z4SN2jD/fg/8lM=', 'WCtvxBMF1CRp7G/Wf/KqoueitpidV2Td5ZWR9G1edm41oxQRmiy1zPorN/wRTsM5eREUsuHbpA9ISnTwKu31TA==');
INSERT INTO tbl_grammar_rules VALUES (6, 3, 'ami8/XGCOZ6c/SErt5s4OMb0Zlx2yOHvIdzDI9bFZ+4=', '5oQb965F7+uPoc8k3+6ZFQE8mzMgUpjUp4WNaLCfzmVRaFGiz6VXNWNIjznUuZCmkVsOROD47fHVeIurbkyS+34pYGtAx32fsFAuHFh/8xL3aGG+1G6ubMTzeZZdcCBAdcqGHU9W/rMREpNxIG91cg==', 'U0Eq9gdabYGHe89LsirAtRapo2fEMfuS8qOJdA4u1wEFrwcWwbzmUBx/3Twv0iqP');

CREATE TABLE tbl_idioms (id INTEGER PRIMARY KEY, word TEXT, definition TEXT, example TEXT);
INSERT INTO tbl_idioms VALUES (1, 'Break the ice', 'To start a conversation in an awkward situation.', 'He told a joke to break the ice.');
INSERT INTO tbl_idioms VALUES (2, 'Piece of cake', 'Something very easy.', 'The test was a piece of cake.');
INSERT INTO tbl_idioms VALUES (3, 'Under the weather', 'Feeling ill.', 'I am a bit under the weather today.');
