package app.model;

/**
 * One row of tbl_grammar_rules. menuid 1 holds grammar rules, 2 punctuation rules and 3 commonly
 * confused words. title and detail (HTML) and examples (lines joined by "~") are stored encrypted.
 */
public class GrammarRule {
    public int id;
    public int menuid;
    public String title;
    public String detail;
    public String examples;

    public GrammarRule(int id, int menuid, String title, String detail, String examples) {
        this.id = id;
        this.menuid = menuid;
        this.title = title;
        this.detail = detail;
        this.examples = examples;
    }
}
