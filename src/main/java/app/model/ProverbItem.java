package app.model;

/**
 * One row of tbl_Proverbs: the proverb (encryptedText) and its meaning (desc), both stored
 * encrypted.
 */
public class ProverbItem {
    public String encryptedText;
    public String desc;

    public ProverbItem(String encryptedText, String desc) {
        this.encryptedText = encryptedText;
        this.desc = desc;
    }
}
