package models;

/**
 * One row of tbl_IVerbsFull. The base form is plain text; the other forms and the definition
 * (HTML) are stored encrypted.
 */
public class VerbItem {
    public String baseForm;
    public String pastSimple;
    public String pastParticiple;
    public String thirdPerson;
    public String gerund;
    public String definition;

    public VerbItem(String baseForm, String pastSimple, String pastParticiple, String thirdPerson, String gerund,
                    String definition) {
        this.baseForm = baseForm;
        this.pastSimple = pastSimple;
        this.pastParticiple = pastParticiple;
        this.thirdPerson = thirdPerson;
        this.gerund = gerund;
        this.definition = definition;
    }
}
