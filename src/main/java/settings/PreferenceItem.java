package settings;

/** A numeric setting: its key and title (the maximum items shown per checklist card). */
public interface PreferenceItem {
    String getKey();

    int getTitle();
}
