package app.model;

/**
 * One row of tbl_sentences. Every text column is stored encrypted; isCompleted is 1 once the
 * sentence's detail screen has been opened.
 */
public class HistoryStore {
    public int id;
    public String type;
    public String title;
    public String introduction;
    public String usage;
    public String formation;
    public String examples;
    public int isCompleted;

    public HistoryStore(int id, String type, String title, String introduction, String usage, String formation,
                        String examples, int isCompleted) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.introduction = introduction;
        this.usage = usage;
        this.formation = formation;
        this.examples = examples;
        this.isCompleted = isCompleted;
    }
}
