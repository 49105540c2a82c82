package app.model;

/**
 * One row of tbl_noun or tbl_punctuation. title and detail (HTML) are stored encrypted; symbol
 * and cate are plain. completed is 1 once the item's detail screen has been opened.
 */
public class PunctuationItem {
    public int id;
    public String title;
    public String detail;
    public String symbol;
    public String cate;
    public int completed;

    public PunctuationItem(int id, String title, String detail, String symbol, String cate, int completed) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.symbol = symbol;
        this.cate = cate;
        this.completed = completed;
    }
}
