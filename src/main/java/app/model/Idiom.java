package app.model;

/**
 * One row of tbl_idioms: the idiom, its meaning and an example sentence, all plain text.
 */
public class Idiom {
    public int id;
    public String word;
    public String definition;
    public String example;

    public Idiom(int id, String word, String definition, String example) {
        this.id = id;
        this.word = word;
        this.definition = definition;
        this.example = example;
    }
}
