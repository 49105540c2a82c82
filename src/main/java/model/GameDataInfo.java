package model;

/**
 * A round as listed in the history.
 */
public final class GameDataInfo {
    public int id;
    public String name;
    public int duration;
    public int gridRowCount;
    public int gridColCount;
    public int usedWordsCount;
}
