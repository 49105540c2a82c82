package model;

/**
 * One sense of a word: a row of tbl_description. Relation fields hold words separated by new
 * lines; every text defaults to "".
 */
public class WordDefinition {
    public int id;
    public String definition = "";
    public String category = "";
    public String examples = "";
    public String synonyms = "";
    public String antonyms = "";
    public String similar = "";
    public String also = "";
    public String hyponyms = "";
    public String instanceHyponyms = "";
    public String hypernyms = "";
    public String instanceHypernyms = "";
    public String partHolonyms = "";
    public String memberHolonyms = "";
    public String substanceHolonyms = "";
    public String partMeronyms = "";
    public String memberMeronyms = "";
    public String substanceMeronyms = "";

    public WordDefinition() {
    }

    public WordDefinition(String definition, String examples) {
        this.definition = definition;
        this.examples = examples;
    }
}
