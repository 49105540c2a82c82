package app.listeners;

/** Taps and long presses on a list row, by adapter position. */
public interface ItemListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
