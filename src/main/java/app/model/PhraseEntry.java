package app.model;

/**
 * One text row with a number and a second string. Vocabulary categories use (name, vocabulary_id,
 * icon name), vocabulary examples (encrypted example, example id, vocabulary id) and the welcome
 * pages (title, drawable id, description).
 */
public class PhraseEntry {
    public String text;
    public int id;
    public String imageName;

    public PhraseEntry(String text, int id, String imageName) {
        this.text = text;
        this.id = id;
        this.imageName = imageName;
    }
}
