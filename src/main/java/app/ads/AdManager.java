package app.ads;

/**
 * One row of tbl_conversation (the name is the one its screens use). All three columns are stored
 * encrypted; conversation holds the lines as "Speaker:text" joined by "~".
 */
public class AdManager {
    public String title;
    public String conversation;
    public String category;

    public AdManager(String title, String conversation, String category) {
        this.title = title;
        this.conversation = conversation;
        this.category = category;
    }
}
