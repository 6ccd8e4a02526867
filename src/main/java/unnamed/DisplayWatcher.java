/*
 * Forwards changes of the default display (id 0) to a MultiTaskHandler's
 * updateFrameRateFromDisplay. start saves the callback, registers this listener and pushes the
 * current display at once, so the handler starts with a value instead of waiting for a change.
 * stop unregisters the listener and clears the callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayWatcher implements DisplayCallbackHolder, DisplayManager.DisplayListener {
    public MultiTaskHandler callback;

    public final DisplayManager displayManager;

    public DisplayWatcher(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override // unnamed.DisplayCallbackHolder
    public final void start(MultiTaskHandler callback) {
        this.callback = callback;
        this.displayManager.registerDisplayListener(this, CallLogTags.createHandler(null));
        callback.updateFrameRateFromDisplay(this.displayManager.getDisplay(0));
    }

    @Override // unnamed.DisplayCallbackHolder
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        MultiTaskHandler multiTaskHandler = this.callback;
        // The null check drops events that arrive after stop, and events for any display other
        // than 0 are ignored.
        if (multiTaskHandler != null && i == 0) {
            multiTaskHandler.updateFrameRateFromDisplay(this.displayManager.getDisplay(0));
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
