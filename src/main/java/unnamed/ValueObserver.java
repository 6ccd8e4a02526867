package unnamed;

/**
 * Callback base: subclasses must implement onSelected, while onScaled and onValue do nothing by
 * default.
 */
public abstract class ValueObserver {
    public abstract void onSelected(int n);

    public void onScaled(int n, float f, int n2) {
    }

    public void onValue(int n) {
    }
}
