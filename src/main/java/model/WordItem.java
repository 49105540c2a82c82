package model;

/**
 * One word of the word list: its text and its _id (the key of its senses in tbl_description and
 * of its bookmark in tbl_favorite).
 */
public class WordItem {
    public String word;
    public int id;

    public WordItem(String word, int id) {
        this.word = word;
        this.id = id;
    }
}
