/*
 * Forwards touch-mode changes to the owner's InputModeManager as an InputMode, where touch mode
 * gives 1 and anything else gives 2.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeChangeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final FocusableView owner;

    public TouchModeChangeListener(FocusableView owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManager manager = this.owner.inputModeManager;
        int mode = isInTouchMode ? 1 : 2;
        // Serves only as a null check; it throws NullPointerException when manager is null.
        manager.getClass();
        InputMode inputMode = new InputMode(mode);
        manager.inputModeState.setValue(inputMode);
    }
}
