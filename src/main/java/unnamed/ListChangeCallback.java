/*
 * Base list-change callback; subclasses must implement onDataChanged, and by default onChanged
 * only calls onStart, which does nothing.
 */
package unnamed;

public abstract class ListChangeCallback {
    public abstract void onDataChanged();

    public void onStart() {
    }

    public void onChanged(int i, int i2, Object obj) {
        onStart();
    }

    public void onInserted(int i, int i2) {
    }

    public void onRemoved(int i, int i2) {
    }

    public void onMoved(int i, int i2) {
    }
}
