/*
 * Passes the before and after text-change events to the callback held by the watcher state,
 * without their arguments.
 */
package unnamed;

import android.text.Editable;

public final class TextWatcherAdapter extends BaseTextWatcher {
    public final InputState watcher;

    public TextWatcherAdapter(InputState watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The callback is fetched on every event, so replacing it on the watcher takes effect for
        // the next change.
        watcher.getCallback().afterChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        watcher.getCallback().beforeChanged();
    }
}
