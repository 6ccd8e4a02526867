/*
 * Shows and hides system bars and the keyboard by editing the system UI visibility flags of a
 * window's decor view, the window flags, and through the toolbar wrapper's keyboard controller.
 * hide and show scan the requested type bits and map each one to a flag. They change those flags
 * through addSystemUiFlags and clearSystemUiFlags, which keep all other bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemUiInsetsController
extends InsetsControllerBase {
    public final Window window;
    public final ToolbarWrapper controller;

    public SystemUiInsetsController(Window window, ToolbarWrapper toolbarWrapper) {
        this.window = window;
        this.controller = toolbarWrapper;
    }

    @Override
    public final void hide(int n) {
        int n2 = 1;
        // Walks the single bits 1, 2, 4 up to 256: type bit 1 maps to flag 4, bit 2 to flag 2, bit
        // 8 to the keyboard, and other bits are ignored, so hide(3) adds flags 4 and 2.
        while (n2 <= 256) {
            if ((n2 & n) != 0) {
                int n3 = n2 != 1 ? (n2 != 2 ? (n2 == 8 ? 8 : 0) : 2) : 4;
                if (n3 == 2) {
                    this.addSystemUiFlags(2);
                } else if (n3 == 4) {
                    this.addSystemUiFlags(4);
                } else if (n3 == 8) {
                    ((KeyboardController)this.controller.keyboardController).hideKeyboard();
                }
            }
            n2 <<= 1;
        }
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        int n = this.window.getDecorView().getSystemUiVisibility();
        int n2 = 0;
        // Light status bars are read as bit 8192 of the decor view's visibility.
        if ((n &= 8192) != 0) {
            n2 = 1;
        }
        return n2 != 0;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean bl) {
        if (bl) {
            Window window = this.window;
            // Window flag 67108864 is cleared and flag Integer.MIN_VALUE added before bit 8192 is
            // set; turning the setting off clears only that bit.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        } else {
            this.clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void setSystemBarsBehavior() {
        // Replaces visibility bit 2048 with bit 4096 and leaves the other bits unchanged.
        this.clearSystemUiFlags(2048);
        this.addSystemUiFlags(4096);
    }

    public final void addSystemUiFlags(int n) {
        View view = this.window.getDecorView();
        int n2 = view.getSystemUiVisibility();
        // Read-modify-write: the OR keeps every bit that is already set.
        n |= n2;
        view.setSystemUiVisibility(n);
    }

    public final void clearSystemUiFlags(int n) {
        View view = this.window.getDecorView();
        int n2 = view.getSystemUiVisibility();
        int n3 = -1;
        // n ^ -1 is the complement of n, so only the requested bits are cleared.
        n = n2 & (n ^= n3);
        view.setSystemUiVisibility(n);
    }

    @Override
    public final void show(int n) {
        int n2 = 1;
        while (n2 <= 256) {
            if ((n2 & n) != 0) {
                // Uses the same bit mapping as hide but clears flags instead; bit 8 requests input
                // focus instead of hiding the keyboard.
                int n3 = n2 != 1 ? (n2 != 2 ? (n2 == 8 ? 8 : 0) : 2) : 4;
                if (n3 == 2) {
                    this.clearSystemUiFlags(n3);
                } else if (n3 == 4) {
                    this.clearSystemUiFlags(n3);
                    // Showing type 1 also clears window flag 1024.
                    this.window.clearFlags(1024);
                } else if (n3 == 8) {
                    ((KeyboardController)this.controller.keyboardController).requestInputFocus();
                }
            }
            n2 <<= 1;
        }
    }
}
