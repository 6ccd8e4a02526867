package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final KeyEventHandler handler;

    public KeyEventForwarder(KeyEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Returns the handler's answer unchanged, so handled or unhandled passes straight through.
        return this.handler.handleKeyEvent(event);
    }
}
